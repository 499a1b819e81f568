/*
 * Creates and versions the SQLite file holding one RINGTONE table. SQLiteOpenHelper calls onCreate
 * when the file has no schema yet and onUpgrade when the stored version is below database_version.
 */
package io.appp.sounds.warbler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class myDatabaseHandler extends SQLiteOpenHelper{

	//Database Version
	public static final int database_version = 1;
	//Database Name
	public static final String database_name = "RINGTONE_DATABASE.db";
	//Table Name
	public static final String table_name = "RINGTONE";
	//Table Colum 
	public static final String COLUMN_idImage = "idTitleImage";
	public static final String COLUMN_idRingtone = "idRingtone";
	public static final String COLUMN_path = "path";
	public static final String COLUMN_title = "title";
	public static final String COLUMN_rate = "rate";
	
	//Database creation sql statement
	private static final String sql_create = "create table " + table_name
			+ "(" + COLUMN_idImage + " integer, " + COLUMN_idRingtone + " integer, " 
			+ myDatabaseHandler.COLUMN_path + " text not null, "
			+ myDatabaseHandler.COLUMN_title + " text not null, " 
			+ myDatabaseHandler.COLUMN_rate + " integer);";
		
	public myDatabaseHandler(Context context) {
		// Passing null for the cursor factory uses the default one.
		super(context, database_name, null, database_version);
		Log.i("TAG", "tao file db");
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(sql_create);
		Log.i("TAG", "taoj bangr");
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int i, int i2) {
		// Dropping and recreating the table discards every stored row, including ratings.
		database.execSQL("DROP TABLE IF EXISTS " + table_name);
		database.execSQL(sql_create);
	}
	
}
