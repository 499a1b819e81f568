package io.appp.sounds.warbler;

import java.util.ArrayList;

public class ringtoneData {
	/**
	 * One list for the whole process; a list index is also an adapter row position.
	 */
	public static ArrayList<ringtoneItem> ringtoneList = new ArrayList<ringtoneItem>();
	
	//Untuk menambah Item ke List
	public static void addRingtone(ringtoneItem item){
		ringtoneList.add(item);
	}
	
	//Mengambil nilai dari Item list berdasarkan Position
	//Ini bisa dibilang getter , dimana akan memberikan nilai tertentu pada index tertentu
	public static ringtoneItem getRingtone(int position){
		// Throws IndexOutOfBoundsException for a position outside 0..size-1.
		return ringtoneList.get(position);
	}
}
