// Stand-in for a Firebase merged class (minified name): kind 8 provides the package name of the context its provider gives, other kinds hold their value.
package com.google.firebase.messaging;

import android.content.Context;
import android.view.MenuItem;

import app.headeritems.HeaderItem;
import app.toolbar.ScreenToolbar;

import javax.inject.Provider;

public class h_2 implements Provider<Object> {
    public final int kind;
    public final Object n;

    public h_2(int kind, Object n) {
        this.kind = kind;
        this.n = n;
    }

    @Override
    public Object get() {
        if (this.kind == 8) {
            return ((Context) ((Provider<?>) this.n).get()).getPackageName();
        }
        return this.n;
    }

    public static void r(ScreenToolbar toolbar, MenuItem item, HeaderItem headerItem) {
    }
}
