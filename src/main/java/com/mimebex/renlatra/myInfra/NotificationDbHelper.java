/*
 * Opens the "notificationdb" SQLite database at schema version 3, holding one table,
 * mynotification, with five TEXT columns and no primary key.
 */
package com.mimebex.renlatra.myInfra;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class NotificationDbHelper extends SQLiteOpenHelper
{
    public NotificationDbHelper(Context context)
    {
        super(context, "notificationdb", null, 3);
    }

    @Override
    public final void onCreate(SQLiteDatabase db)
    {
        // Runs only when the database file does not exist yet.
        db.execSQL("CREATE TABLE mynotification " +
                             "(id TEXT," +
                             "name TEXT," +
                             "time TEXT," +
                             "description TEXT," +
                             "type TEXT" +
                             ")");

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Any version increase drops the table and recreates it empty, so all stored notifications
        // are lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS mynotification");
        db.execSQL("CREATE TABLE mynotification " +
                             "(id TEXT," +
                             "name TEXT," +
                             "time TEXT," +
                             "description TEXT," +
                             "type TEXT" +
                             ")");
    }

}
