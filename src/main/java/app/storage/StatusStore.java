/*
 * Opens favorites.db at version 1. onCreate builds the two single-column tables only when the file
 * is first created. Reads come back in rowid order. Statuses carry their rowid into StatusItem,
 * while images keep only their text.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.util.ArrayList;

import models.ImageItem;
import models.StatusItem;

// The favourites: liked statuses in FAVORITE_LIST, liked images in FAVORITE_LIST_IMAGE, in the order they were added.
public class StatusStore extends SQLiteOpenHelper {

    public StatusStore(Context context, int mode) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables have no key or unique constraint, so adding the same status twice stores two
        // rows.
        db.execSQL("CREATE TABLE FAVORITE_LIST (status TEXT)");
        db.execSQL("CREATE TABLE FAVORITE_LIST_IMAGE (image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addFavorite(Context context, String status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        getWritableDatabase().insert("FAVORITE_LIST", null, values);
        Toast.makeText(context, "Add to Favorite", Toast.LENGTH_SHORT).show();
    }

    public ArrayList<StatusItem> getSavedStatuses() {
        ArrayList<StatusItem> list = new ArrayList<>();
        // rowid is column 0 and status is column 1, which is why the loop reads getString(1) and
        // getInt(0).
        Cursor cursor = getReadableDatabase().rawQuery("SELECT rowid, status FROM FAVORITE_LIST ORDER BY rowid", null);
        while (cursor.moveToNext()) {
            list.add(new StatusItem(cursor.getString(1), cursor.getInt(0)));
        }
        // Closing the cursor after the loop frees it; the database itself stays open inside the
        // helper.
        cursor.close();
        return list;
    }

    public ArrayList<ImageItem> getFavorites() {
        ArrayList<ImageItem> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT image FROM FAVORITE_LIST_IMAGE ORDER BY rowid", null);
        while (cursor.moveToNext()) {
            list.add(new ImageItem(cursor.getString(0)));
        }
        cursor.close();
        return list;
    }
}
