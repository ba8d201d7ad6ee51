package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Stand-in for static helpers that the minifier merged under this name: each hands on to the real one.
 */
public final class e_2 {
    private e_2() {
    }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
    public static int k(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** androidx.room.util.CursorUtil.getColumnIndex */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
