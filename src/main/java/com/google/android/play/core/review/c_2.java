package com.google.android.play.core.review;

import android.content.Context;

/** Play's ReviewManagerFactory under its short name: a = create. */
public final class c_2 {
    private c_2() {
    }

    public static b_2 a(Context context) {
        return new b_2(ReviewManagerFactory.create(context));
    }
}
