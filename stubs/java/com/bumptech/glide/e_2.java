package com.bumptech.glide;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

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

    /**
     * androidx.viewbinding.ViewBindings.findChildViewById (the view-binding runtime is not in the build; this is
     * its body): the first view with this id below rootView's direct children, or null.
     */
    public static View g(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
