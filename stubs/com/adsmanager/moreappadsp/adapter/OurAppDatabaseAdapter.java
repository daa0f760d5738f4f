// Stand-in for the house-ads library (moreappadsp), which no registry here serves: plain views and screens.
// The list of house-ad apps is a SQLite table of its own, empty until something stores a row.
package com.adsmanager.moreappadsp.adapter;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OurAppDatabaseAdapter {
    static final String DATABASE_NAME = "our_apps.db";
    static final String TABLE_NAME = "our_apps";

    private final SQLiteOpenHelper helper;

    public OurAppDatabaseAdapter(Context context) {
        helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, app_name TEXT, package_name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The number of stored house-ad apps. */
    public int getRecordFoundOrNot() {
        try {
            return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), TABLE_NAME);
        } finally {
            helper.close();
        }
    }
}
