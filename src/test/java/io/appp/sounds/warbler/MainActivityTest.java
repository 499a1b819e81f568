package io.appp.sounds.warbler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listsTheRingtonesAndStarsThem() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.getListView();
		assertEquals(14, list.getAdapter().getCount());
		for (int i = 0; i < 14; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(MainActivity.songsName[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
		}
		ImageView star = (ImageView) list.getAdapter().getView(3, null, list).findViewById(R.id.rating);
		star.performClick();
		assertEquals(R.mipmap.fav_yes, shadowOf(star.getDrawable()).getCreatedFromResId());
		assertEquals(1, ringtoneData.getRingtone(3).getRating());
		star.performClick();
		assertEquals(R.mipmap.fav, shadowOf(star.getDrawable()).getCreatedFromResId());
		assertEquals(0, ringtoneData.getRingtone(3).getRating());
	}
}
