// Stand-in for the chat SDK's local cache database (the SDK is not served): one SQLite table of JSON rows
// by kind and id; nothing is written until it is opened.
package com.sendbird.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sendbird.android.handlers.DBInitHandler;

import java.util.ArrayList;
import java.util.List;

final class DB {
    private static final String NAME = "sendbird_cache.db";
    private static final DB INSTANCE = new DB();
    private SQLiteDatabase db;

    static DB getDB() {
        return INSTANCE;
    }

    synchronized void open(Context context, DBInitHandler handler) {
        handler.onStarted();
        db = new SQLiteOpenHelper(context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE cache (kind TEXT, id TEXT, parent TEXT, json TEXT, PRIMARY KEY (kind, id))");
                handler.onCreate(d);
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
                handler.onUpgrade(d, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase d) {
                handler.onOpened(d);
            }
        }.getWritableDatabase();
        handler.onCompleted();
    }

    static boolean deleteDatabase(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.db != null) {
                INSTANCE.db.close();
                INSTANCE.db = null;
            }
        }
        context.deleteDatabase(NAME);
        return !context.getDatabasePath(NAME).exists();
    }

    static Long getDatabaseSize(Context context) {
        return context.getDatabasePath(NAME).length();
    }

    synchronized void put(String kind, String id, String parent, String json) {
        if (db != null) {
            ContentValues row = new ContentValues();
            row.put("kind", kind);
            row.put("id", id);
            row.put("parent", parent);
            row.put("json", json);
            db.insertWithOnConflict("cache", null, row, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    synchronized void delete(String kind, String id) {
        if (db != null) {
            db.delete("cache", "kind = ? AND id = ?", new String[] {kind, id});
        }
    }

    synchronized void deleteByParent(String kind, String parent) {
        if (db != null) {
            db.delete("cache", "kind = ? AND parent = ?", new String[] {kind, parent});
        }
    }

    synchronized void clear(String kind) {
        if (db != null) {
            db.delete("cache", "kind = ?", new String[] {kind});
        }
    }

    synchronized List<String> load(String kind) {
        List<String> rows = new ArrayList<>();
        if (db != null) {
            try (Cursor c = db.rawQuery("SELECT json FROM cache WHERE kind = ?", new String[] {kind})) {
                while (c.moveToNext()) {
                    rows.add(c.getString(0));
                }
            }
        }
        return rows;
    }
}
