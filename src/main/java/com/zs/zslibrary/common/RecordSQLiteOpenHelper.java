/*
 * Creates the search history database with a single records table; SQLiteOpenHelper calls onCreate
 * only when the database file does not yet exist.
 */
package com.zs.zslibrary.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 搜索历史库：表 records(id 自增主键, name 搜索词)
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "search_records.db";
    private static final int DB_VERSION = 1;

    public RecordSQLiteOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // name has no unique constraint, so a repeated search is stored as another row unless
        // callers check first.
        db.execSQL("create table records(id integer primary key autoincrement, name varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
