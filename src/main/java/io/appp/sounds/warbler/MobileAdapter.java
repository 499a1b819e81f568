/*
 * Backs a 14-row ringtone list from the shared ringtoneData list. Each row shows the item's title,
 * a favourite star, an icon chosen from its title and a badge chosen from its position. Tapping
 * the star flips the in-memory rating between 0 and 1. Tapping the icon plays the sound through
 * one MediaPlayer shared by every row, which releasePlayer frees.
 */
package io.appp.sounds.warbler;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pkmmte.view.CircularImageView;

import java.util.Random;

public class MobileAdapter extends ArrayAdapter<String> {
	private AdView mAdView;
	/**
	 * One player is shared by all rows, so a tap on any icon replaces whatever it was playing.
	 */
	private MediaPlayer mp1;
	

	
   LayoutInflater inflater = null;
   
public MobileAdapter(Context context, int textViewResourceId) { //constructer
	super(context, textViewResourceId);
	inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// gọi lớp layoutinflater hiện thị layout
	}
	
@Override
public View getView(final int position, View convertView, ViewGroup parent) { //tạo view
    View vi = inflater.inflate(R.layout.activity_main, null);
    TextView text1 = vi.findViewById(R.id.title);
    final CircularImageView image = vi.findViewById(R.id.list_image); //hiển thị hình ảnh
    RelativeLayout badgeImage = vi.findViewById(R.id.badge_icon);	//hiển thị ảnh hình dấu
    final ImageView rating = vi.findViewById(R.id.rating);
	// A rating of 1 shows the filled star; any other value shows the plain one.
	if(ringtoneData.getRingtone(position).getRating() == 1) rating.setImageResource(R.mipmap.fav_yes);
	else rating.setImageResource(R.mipmap.fav);
	rating.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the in-memory item changes; nothing here writes the new rating to the
				// database.
				if (ringtoneData.getRingtone(position).getRating() == 0)
                {
					rating.setImageResource(R.mipmap.fav_yes);
					ringtoneData.getRingtone(position).setRating(1);
                }
				else
                {
					rating.setImageResource(R.mipmap.fav);
					ringtoneData.getRingtone(position).setRating(0);
                }
			}
		});
	 
    text1.setText(ringtoneData.getRingtone(position).getTitle()); //tạo tên của nhạc chuông
    
    int min = 0;
    int max = 7;
    Random r = new Random(ringtoneData.getRingtone(position).getTitle().hashCode()); //the same image each time the row is drawn
    // max - min + 1 = 8, so nextInt gives 0..7, one index for each of the eight icons.
    int id = r.nextInt(max - min + 1) + min;
    image.setImageResource(new int[]{R.drawable.ic1, R.drawable.ic2, R.drawable.ic3, R.drawable.ic4,
            R.drawable.ic5, R.drawable.ic6, R.drawable.ic7, R.drawable.ic8}[id]);	//set hình hiển thị
    image.setOnClickListener(new View.OnClickListener() { //phát nhạc chuông
			@Override
			public void onClick(View v) {
				// Stopping and releasing the previous player first means only one sound plays at a
				// time.
				if (mp1 != null) {
					mp1.stop();
					mp1.release();
				}
				mp1 = MediaPlayer.create(getContext(), ringtoneData.getRingtone(position).getIdRingtone());
				mp1.start();
			}
		});
    int min1 = 0;
    int max1 = 2;
    // Seeding with the position gives each row the same badge on every redraw; with 3 choices the
    // index is 0..2.
    Random r1 = new Random(position);
    int id1 = r1.nextInt(max1 - min1 + 1) + min1;
    badgeImage.setBackgroundResource(new int[]{R.drawable.sound_icon_badge, R.drawable.sound_icon_badge2,
            R.drawable.sound_icon_badge3}[id1]);
    
    

    return vi;
}
//the last sound released when the list is closed
public void releasePlayer() {
	if (mp1 != null) mp1.release();
	}
@Override
public int getCount() {
	// Fixed at 14 to match utils.initRingtoneList, so ringtoneData must hold at least 14 items
	// before the list draws.
	return 14;
	
	}
}
