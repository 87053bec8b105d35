/*
 * Holds a mutable Cursor field; the u_2 constructor ignores its argument.
 */
package app.dynamite;

import app.security.u_2;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;

    public CursorHolder() {}

    public CursorHolder(u_2 source) {}
}
