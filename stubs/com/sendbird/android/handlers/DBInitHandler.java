// Stand-in for the chat SDK's handler interface of the same name (the SDK is not served).
package com.sendbird.android.handlers;

import android.database.sqlite.SQLiteDatabase;

public interface DBInitHandler {
    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    void onOpened(SQLiteDatabase db);

    void onStarted();

    void onCompleted();
}
