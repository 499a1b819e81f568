/*
 * Robolectric tests that start MainActivity and check the list rows, starring a row, keeping a
 * star across a restart, the copied sound files, and playback when a row's image is tapped. Rows
 * are read through the list adapter. Playback goes through ShadowMediaPlayer, with a create
 * listener that collects each player.
 */
package io.appp.sounds.warbler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Asks the adapter for a new row with no view to reuse on each call, so two calls on one
	 * position compare a row drawn twice; it returns the child with the given id.
	 */
	private View row(ActivityController<MainActivity> controller, int position, int id) {
		ListView list = controller.get().getListView();
		return list.getAdapter().getView(position, null, list).findViewById(id);
	}

	//the data source that MediaPlayer.create gives a raw sound
	private DataSource sound(ActivityController<MainActivity> controller, int id) {
		// The same value is the key when media info is registered and when a player's data source
		// is checked.
		return DataSource.toDataSource(controller.get(), Uri.parse("android.resource://io.appp.sounds.warbler/" + id));
	}

	@Test
	public void listsTheRingtonesAndStarsThem() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(14, controller.get().getListView().getAdapter().getCount());
		Set<Integer> images = new HashSet<>();
		for (int i = 0; i < 14; i++) {
			assertEquals(MainActivity.songsName[i], ((TextView) row(controller, i, R.id.title)).getText().toString());
			//a row keeps its image and badge when it is drawn again
			int image = shadowOf(((ImageView) row(controller, i, R.id.list_image)).getDrawable()).getCreatedFromResId();
			assertEquals(image, shadowOf(((ImageView) row(controller, i, R.id.list_image)).getDrawable()).getCreatedFromResId());
			images.add(image);
			assertEquals(shadowOf(row(controller, i, R.id.badge_icon).getBackground()).getCreatedFromResId(),
					shadowOf(row(controller, i, R.id.badge_icon).getBackground()).getCreatedFromResId());
		}
		assertTrue(images.size() > 1); //the rows are not all given one image
		// Each click flips row 3 between rating 1 with fav_yes and rating 0 with fav, in the view
		// and in ringtoneData.
		ImageView star = (ImageView) row(controller, 3, R.id.rating);
		star.performClick();
		assertEquals(R.mipmap.fav_yes, shadowOf(star.getDrawable()).getCreatedFromResId());
		assertEquals(1, ringtoneData.getRingtone(3).getRating());
		star.performClick();
		assertEquals(R.mipmap.fav, shadowOf(star.getDrawable()).getCreatedFromResId());
		assertEquals(0, ringtoneData.getRingtone(3).getRating());
	}

	@Test
	public void keepsAStarAcrossARestart() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		row(controller, 5, R.id.rating).performClick();
		// pause runs onPause, which writes the starred list to the database, and destroy closes
		// the database.
		controller.pause().stop().destroy();
		// Clearing the static list makes the next activity depend on the database alone.
		ringtoneData.ringtoneList = new ArrayList<ringtoneItem>(); //a new process
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(14, ringtoneData.ringtoneList.size());
		for (int i = 0; i < 14; i++) {
			// Only row 5 was starred, so every other row must read back as 0.
			assertEquals(i == 5 ? 1 : 0, ringtoneData.getRingtone(i).getRating());
		}
	}

	@Test
	public void copiesTheSoundsToStorage() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int i = 0; i < 14; i++) {
			// The copy at pathRingtone[i] must hold the same bytes as the raw resource
			// idRingtone[i].
			byte[] sound = activity.getResources().openRawResource(MainActivity.idRingtone[i]).readAllBytes();
			assertArrayEquals(sound, Files.readAllBytes(Paths.get(MainActivity.pathRingtone[i])));
		}
	}

	@Test
	public void playsTheTappedRingtone() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		for (int id : MainActivity.idRingtone) {
			// Gives every sound a 1000 ms duration and no preparation delay, so any tapped row can
			// play.
			ShadowMediaPlayer.addMediaInfo(sound(controller, id), new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Each MediaPlayer created from here on is recorded in order, so players.get(0) belongs to
		// the first tap and get(1) to the second.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		row(controller, 2, R.id.list_image).performClick();
		assertTrue(players.get(0).isPlaying());
		row(controller, 7, R.id.list_image).performClick();
		// Tapping another row leaves the first player in END, the state after release, while the
		// new player plays row 7's sound.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
		assertTrue(players.get(1).isPlaying());
		assertEquals(sound(controller, MainActivity.idRingtone[7]), shadowOf(players.get(1)).getDataSource());
		controller.pause().stop().destroy();
		// Destroying the activity ends the last player as well.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
	}
}
