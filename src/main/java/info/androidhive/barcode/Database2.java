/*
 * Keeps a one-row SQLite flag table, ilkacilis, that records whether something has been shown.
 * acilis seeds the row with GOSTERILDI 0 when the table is empty. acilisguncelle overwrites the
 * row whose ID is 1, and acilisbak reads the flag back as a boolean. acilis has to run first,
 * because an update against an empty table changes nothing.
 */
package info.androidhive.barcode;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Database2 extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "uye_database2";

    public Database2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes creation harmless when the table already exists; GOSTERILDI is
        // nullable and SQLite stores it as an integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS ilkacilis(ID INTEGER PRIMARY KEY AUTOINCREMENT,GOSTERILDI BIT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Writes only when at least one row exists, and targets ID 1, which AUTOINCREMENT gives to the
     * first row seeded by acilis.
     */
    public void acilisguncelle(boolean acilis) {
        final SQLiteDatabase db = this.getReadableDatabase();
        final SQLiteDatabase db2 = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("GOSTERILDI", acilis);

        String selectQuery = "select ID from ilkacilis";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.getCount() != 0) {
            db2.update("ilkacilis", values, "ID = ?", new String[]{"1"});
            db2.close();
        }
        cursor.close();
        db.close();
    }

    /**
     * Only the first returned row is read; an empty table or any stored value other than 1 yields
     * false.
     */
    public Boolean acilisbak() {
        final SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "select GOSTERILDI from ilkacilis";
        Cursor cursor = db.rawQuery(selectQuery, null);
        Boolean sonuc = false;
        if (cursor.moveToFirst()) {
            int acikmi = cursor.getInt(cursor.getColumnIndex("GOSTERILDI"));
            if (acikmi == 1) {
                sonuc = true;
            }
        }
        cursor.close();
        db.close();
        return sonuc;
    }

    /**
     * Seeds the row once: when a row already exists the count is nonzero and nothing is inserted.
     */
    public void acilis() {
        final SQLiteDatabase db = this.getReadableDatabase();
        final SQLiteDatabase db2 = this.getWritableDatabase();

        String selectQuery = "select ID from ilkacilis";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.getCount() == 0) {
            ContentValues values = new ContentValues();
            values.put("GOSTERILDI", 0);
            db2.insert("ilkacilis", null, values);
        }
        cursor.close();
        db2.close();
        db.close();
    }
}
