// Stand-in for Firebase datatransport's SchemaManager: an SQLite helper on the events database.
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventStoreOpenHelper extends SQLiteOpenHelper {
    public static int version = 7;

    public EventStoreOpenHelper(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
