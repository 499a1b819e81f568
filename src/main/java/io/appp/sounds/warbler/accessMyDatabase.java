/*
 * Reads and writes ringtone rows in SQLite through a myDatabaseHandler. open() must run before
 * addRingtone, clearTable or readFromDatabase, because they use the database it fetches. close()
 * closes the helper.
 */
package io.appp.sounds.warbler;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class accessMyDatabase {
	private SQLiteDatabase database;
	private myDatabaseHandler db;
	/**
	 * This column order fixes the cursor indexes parseRingtone uses: 0 image id, 1 ringtone id, 2
	 * path, 3 rate, 4 title.
	 */
	private String[] RINGTONE_TABLE_COLUMNS = {myDatabaseHandler.COLUMN_idImage, myDatabaseHandler.COLUMN_idRingtone, myDatabaseHandler.COLUMN_path, myDatabaseHandler.COLUMN_rate, myDatabaseHandler.COLUMN_title};
	
	public accessMyDatabase(Context context) {
		db = new myDatabaseHandler(context);
	}
	public void open() throws SQLException {
		database = db.getWritableDatabase();
	}
	public void close() {
		db.close();
	}
	
	public void addRingtone(ringtoneItem item) {
		ContentValues values = new ContentValues();
		
		values.put(myDatabaseHandler.COLUMN_idImage, item.getIdTitleImage());
		values.put(myDatabaseHandler.COLUMN_idRingtone, item.getIdRingtone());
		values.put(myDatabaseHandler.COLUMN_path, item.getPath());
		values.put(myDatabaseHandler.COLUMN_rate, item.getRating());
		values.put(myDatabaseHandler.COLUMN_title, item.getTitle());

		database.insert(myDatabaseHandler.table_name, null, values);
	}
	
	public void clearTable() {
		// Removes every row but keeps the table.
		String sql = "delete from " + myDatabaseHandler.table_name;
		database.execSQL(sql);
	}
	
	public ArrayList<ringtoneItem> readFromDatabase() {
		ArrayList<ringtoneItem> itemList = new ArrayList<ringtoneItem>();
		//TANDA NOTE : Bisa di lihat penggunaan query Database Sqlite pada Android
		Cursor cursor = database.query(myDatabaseHandler.table_name, RINGTONE_TABLE_COLUMNS, null, null, null, null, null);
		// On an empty table the cursor starts after the last row, so the loop is skipped and an
		// empty list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			itemList.add(parseRingtone(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		return itemList;
	}
	
	private ringtoneItem parseRingtone(Cursor cursor) {
		// Maps by index into the constructor's order (image id, title, rating, path, ringtone id),
		// so changing either order breaks the mapping.
		return new ringtoneItem(cursor.getInt(0), 
										   cursor.getString(4),
										   cursor.getInt(3),
										   cursor.getString(2),
										   cursor.getInt(1));
	}
}
