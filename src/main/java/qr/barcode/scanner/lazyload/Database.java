/*
 * Keeps the app's settings in a local SQLite database: a two-letter language code, sound,
 * autofocus and auto-link flags, a counter, and a one-flag table. Each of the three tables is
 * meant to hold one row, which the update calls reach through ID 1. DilEkle creates those rows, so
 * the setters and the counter change nothing until it has run once; the getters return false, null
 * or 2 while the rows are missing. Every method opens its own database handles and closes them
 * before returning.
 */
package qr.barcode.scanner.lazyload;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class Database extends SQLiteOpenHelper {
	
	private String dateText;

	public Database(Context context){
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		SimpleDateFormat dateFormat =
				new SimpleDateFormat("yyyy.MM.dd hh:mm:ss");
		Date date = new Date();
		this.dateText = dateFormat.format(date);
	}
	private static final String DATABASE_NAME = "uye_database";
	private static final int DATABASE_VERSION = 1;
	/**
	 * Static, so one map is shared by every instance; getDil hands out this same reference, so
	 * callers may change its contents.
	 */
	private static HashMap<String, String> languageMap = new HashMap<String, String>();

	public static HashMap<String, String> getDil() {
		return languageMap;
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Creates the tables only when the database file is first made; the flag columns are read
		// back as integers.
		db.execSQL("CREATE TABLE IF NOT EXISTS ayarlar(ID INTEGER PRIMARY KEY AUTOINCREMENT,DIL NVARCHAR(2) NULL,SES BIT NULL,OTOFOKUS BIT NULL,OTOLINK BIT NULL)");
		db.execSQL("CREATE TABLE IF NOT EXISTS sayac(ID INTEGER PRIMARY KEY AUTOINCREMENT,SAYC INTEGER NULL)");
		db.execSQL("CREATE TABLE IF NOT EXISTS reklgost(ID INTEGER PRIMARY KEY AUTOINCREMENT,GOSTERILDI BIT NULL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Reads the stored count from the first row, writes count plus one to row 1 and returns the
	 * new value, e.g. stored 4 gives 5. With no row it writes nothing and returns 2.
	 */
	public Integer sayacg() {
		SQLiteDatabase db = getReadableDatabase();
		SQLiteDatabase dbx = getWritableDatabase();
		Cursor selc = db.rawQuery("select SAYC from sayac",null);
		Integer sayac = 2;
		// The write handle is closed only on this branch.
		if (selc.moveToFirst()){
			ContentValues cv = new ContentValues();
			cv.put("SAYC",selc.getInt(0) + 1);
			sayac = selc.getInt(0) + 1;
			dbx.update("sayac",cv,"ID = ?", new String[]{"1"});
            dbx.close();
		}
		selc.close();
		db.close();
		return sayac;
	}
	/**
	 * Only a stored 1 reads as true; a missing row or any other value gives false.
	 */
	public Boolean sesbak() {
		SQLiteDatabase db = getReadableDatabase();
		Cursor selc = db.rawQuery("select SES from ayarlar",null);
		Boolean snc = false;
		if (selc.moveToFirst()){
			snc = selc.getInt(0) == 1;
		}
		selc.close();
		db.close();
		return snc;
	}
	/**
	 * Updates only when ayarlar already has a row, so calling this before DilEkle has no effect.
	 */
	public void sesdegis(boolean durum) {
		SQLiteDatabase db = getReadableDatabase();
		SQLiteDatabase dbx = getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("SES",durum);
		Cursor selc = db.rawQuery("select ID from ayarlar",null);
		if (selc.getCount() != 0){
			dbx.update("ayarlar",cv,"ID = ?", new String[]{"1"});
			dbx.close();
		}
		selc.close();
		db.close();
	}
	public Boolean otofokusbak() {
		SQLiteDatabase db = getReadableDatabase();
		Cursor selc = db.rawQuery("select OTOFOKUS from ayarlar",null);
		Boolean snc = false;
		if (selc.moveToFirst()){
			snc = selc.getInt(0) == 1;
		}
		selc.close();
		db.close();
		return snc;
	}
	/**
	 * Same guard as sesdegis: with no settings row the flag is not stored.
	 */
	public void otofokusdegis(boolean durum) {
		SQLiteDatabase db = getReadableDatabase();
		SQLiteDatabase dbx = getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("OTOFOKUS",durum);
		Cursor selc = db.rawQuery("select ID from ayarlar",null);
		if (selc.getCount() != 0){
			dbx.update("ayarlar",cv,"ID = ?", new String[]{"1"});
			dbx.close();
		}
		selc.close();
		db.close();
	}
	public Boolean otolinkbak() {
		SQLiteDatabase db = getReadableDatabase();
		Cursor selc = db.rawQuery("select OTOLINK from ayarlar",null);
		Boolean snc = false;
		if (selc.moveToFirst()){
			snc = selc.getInt(0) == 1;
		}
		selc.close();
		db.close();
		return snc;
	}
	/**
	 * Same guard as sesdegis, applied to the auto-link flag.
	 */
	public void otolinkdegis(boolean durum) {
		SQLiteDatabase db = getReadableDatabase();
		SQLiteDatabase dbx = getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("OTOLINK",durum);
		Cursor selc = db.rawQuery("select ID from ayarlar",null);
		if (selc.getCount() != 0){
			dbx.update("ayarlar",cv,"ID = ?", new String[]{"1"});
			dbx.close();
		}
		selc.close();
		db.close();
	}
	/**
	 * Seeds the tables. The first call inserts the language with sound and autofocus on and
	 * auto-link off; later calls change only the language, so the three flags keep their saved
	 * values.
	 */
	public void DilEkle(String dilAdi){
		SQLiteDatabase db = getReadableDatabase();
		SQLiteDatabase dbx = getWritableDatabase();
		Cursor selc = db.rawQuery("select ID from ayarlar",null);
		// A new AUTOINCREMENT table gives its first inserted row ID 1, which is the row every
		// update here targets.
		if (selc.getCount() == 0){
			ContentValues cv = new ContentValues();
			cv.put("DIL",dilAdi);
			cv.put("SES",1);
			cv.put("OTOFOKUS",1);
			cv.put("OTOLINK",0);
			dbx.insert("ayarlar",null,cv);
		}else {
			ContentValues cv = new ContentValues();
			cv.put("DIL",dilAdi);
			dbx.update("ayarlar",cv,"ID = ?", new String[]{"1"});
		}
		selc.close();
		// The counter row is inserted once with 0, so the first sayacg call returns 1.
		selc = db.rawQuery("select ID from sayac",null);
		if (selc.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("SAYC",0);
			dbx.insert("sayac",null,cv);
		}
		selc.close();
		selc = db.rawQuery("select ID from reklgost",null);
		if (selc.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("GOSTERILDI",1);
			dbx.insert("reklgost",null,cv);
		}
		selc.close();
        dbx.close();
		db.close();
		dil.DilEkle(dilAdi);
	}
	/**
	 * Inserts the zero counter row only if sayac is empty, the same seeding DilEkle does.
	 */
	public void SayacEkle(){
        SQLiteDatabase db = getReadableDatabase();
        SQLiteDatabase dbx = getWritableDatabase();
		Cursor selc = db.rawQuery("select ID from sayac",null);
		if (selc.getCount() == 0) {
			ContentValues cv = new ContentValues();
			cv.put("SAYC",0);
			dbx.insert("sayac",null,cv);
		}
		selc.close();
        dbx.close();
		db.close();
	}

	/**
	 * Returns null until DilEkle has stored a language.
	 */
	public String DilGetir() {
		SQLiteDatabase db = getReadableDatabase();
		Cursor selc = db.rawQuery("select DIL from ayarlar",null);
		String dil = null;
		if (selc.moveToFirst()){
			dil = selc.getString(0);
		}
		selc.close();
		db.close();
		return dil;
	}
}
