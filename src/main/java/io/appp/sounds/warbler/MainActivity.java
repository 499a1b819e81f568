/*
 * Shows the ringtones as a list. On creation it copies each raw sound to a .wav file in a Warbler
 * folder, then loads the saved list from the database into ringtoneData.ringtoneList, or builds
 * the list when the database has none, and hands it to MobileAdapter. The list is written back in
 * onPause, and the player and database are released in onDestroy.
 */
package io.appp.sounds.warbler;

import android.app.ListActivity;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

//the ringtone list, one row (activity_main) per ringtone
public class MainActivity extends ListActivity {
	public static int[] titleImageId = {R.drawable.ic1, R.drawable.ic2, R.drawable.ic3, R.drawable.ic4,
			R.drawable.ic5, R.drawable.ic6, R.drawable.ic7, R.drawable.ic8, R.drawable.ic1, R.drawable.ic2,
			R.drawable.ic3, R.drawable.ic4, R.drawable.ic5, R.drawable.ic6};
	public static String[] songsName = {"Warbler", "Robin", "Sparrow", "Finch", "Lark", "Nightingale", "Thrush",
			"Wren", "Blackbird", "Canary", "Oriole", "Swallow", "Cuckoo", "Starling"};
	/**
	 * Filled in onCreate: entry i is the file for songsName[i] and idRingtone[i], for example
	 * fullPath + "/Robin.wav" for i = 1.
	 */
	public static String[] pathRingtone = new String[14];
	public static int[] idRingtone = {R.raw.warbler, R.raw.robin, R.raw.sparrow, R.raw.finch, R.raw.lark,
			R.raw.nightingale, R.raw.thrush, R.raw.wren, R.raw.blackbird, R.raw.canary, R.raw.oriole,
			R.raw.swallow, R.raw.cuckoo, R.raw.starling};

	private accessMyDatabase database;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//each ringtone's sound copied to the app's folder on external storage
		createRingtoneList.createSDcardFolder("Warbler");
		// The bound 14 must match the length of every array above.
		for (int i = 0; i < 14; i++) {
			pathRingtone[i] = createRingtoneList.fullPath + "/" + songsName[i] + ".wav";
			try {
				createRingtoneList.copyRingtonesToSDcard(getResources().openRawResource(idRingtone[i]), pathRingtone[i]);
			} catch (IOException e) {
				Log.e("TAG", "copy " + pathRingtone[i], e);
			}
		}
		database = new accessMyDatabase(this);
		database.open();
		ringtoneData.ringtoneList = database.readFromDatabase();
		if (ringtoneData.ringtoneList.isEmpty()) utils.initRingtoneList(); //the first start
		setListAdapter(new MobileAdapter(this, R.layout.activity_main));
	}

	//the list and its stars kept for the next start
	@Override
	protected void onPause() {
		super.onPause();
		// Emptying the table first leaves it with only the current list's rows, not those rows
		// added on top of earlier ones.
		database.clearTable();
		for (ringtoneItem item : ringtoneData.ringtoneList) database.addRingtone(item);
	}

	@Override
	protected void onDestroy() {
		((MobileAdapter) getListAdapter()).releasePlayer();
		database.close();
		super.onDestroy();
	}
}
