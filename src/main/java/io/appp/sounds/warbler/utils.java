/*
 * Fills the shared list with 14 unrated items from MainActivity's parallel arrays; each call
 * appends them again.
 */
package io.appp.sounds.warbler;

public class utils {
		public static void initRingtoneList(){
			for (int i = 0; i < 14; i++) {
				ringtoneData.addRingtone(new ringtoneItem(MainActivity.titleImageId[i],
										MainActivity.songsName[i],
										0, 
										MainActivity.pathRingtone[i],
										MainActivity.idRingtone[i]));
			}
		}
	}
