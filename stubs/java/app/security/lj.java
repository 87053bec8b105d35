/* Stands in for coil.Coil.imageLoader(context) under the shrunk name the code uses (b). */
package app.security;

import android.content.Context;

import coil.Coil;

public class lj {
    public static s2.e_2 b(Context context) {
        return new s2.e_2(Coil.imageLoader(context));
    }
}
