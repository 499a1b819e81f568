package io.appp.sounds.warbler;

//Datenmodell eines Klingeltons für die ArrayList
public class ringtoneItem {
	
	/**
	 * idRingtone is passed to MediaPlayer.create as a resource id, and rating is kept at 0 or 1 by
	 * the adapter.
	 */
	private int idTitleImage;
	private int idRingtone;
	private String title;
	private int rating;
	private String path;
	

	
	/**
	 * The parameter order differs from the field order; callers must pass title before rating and
	 * idRingtone last.
	 */
	public ringtoneItem(int idTitleImage, String title, int rating, String path, int idRingtone){
		setIdTitleImage(idTitleImage);
		setTitle(title);
		setRating(rating);
		setPath(path);
		setIdRingtone(idRingtone);

	}
	/**
	 * Private, so idRingtone is set only through the constructor.
	 */
	private void setIdRingtone(int idRingtone) {
		this.idRingtone = idRingtone;		
	}
	public void setIdTitleImage(int idTitleImage) {
		this.idTitleImage = idTitleImage;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setRating(int rating) {
		this.rating = rating;
	}
	public void setPath(String path) {
		this.path = path;
	}
	//getter digunakan untuk get value ( biasanya digunakan bagi variable private )
	//setter digunakan untuk men set value ( biasanya digunakan bagi variable private )
	public int getIdTitleImage() {
		return idTitleImage;
	}
	public String getTitle() {
		return title;
	}
	public int getRating() {
		return rating;
	}
	public String getPath() {
		return path;
	}
	public int getIdRingtone() {
		return idRingtone;
	}
	
}
