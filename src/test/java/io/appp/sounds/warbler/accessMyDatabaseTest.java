/*
 * Round-trips one ringtoneItem through the database and checks that clearTable empties it.
 */
package io.appp.sounds.warbler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class accessMyDatabaseTest {
	@Test
	public void readsEachColumnBackAndClears() {
		accessMyDatabase database = new accessMyDatabase(RuntimeEnvironment.getApplication());
		database.open();
		// Each field gets a distinct value, such as 11 and 22 for the two ids, so a swapped column
		// fails the checks below.
		database.addRingtone(new ringtoneItem(11, "Lark", 1, "/sd/lark.wav", 22));
		ringtoneItem item = database.readFromDatabase().get(0);
		assertEquals(11, item.getIdTitleImage());
		assertEquals("Lark", item.getTitle());
		assertEquals(1, item.getRating());
		assertEquals("/sd/lark.wav", item.getPath());
		assertEquals(22, item.getIdRingtone());
		database.clearTable();
		assertTrue(database.readFromDatabase().isEmpty());
		database.close();
	}
}
