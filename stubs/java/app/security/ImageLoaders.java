/* Stands in for coil.Coil.imageLoader(context) under the name the code uses. */
package app.security;

import android.content.Context;

import coil.Coil;

public class ImageLoaders {
    public static images.ImageLoader get(Context context) {
        return new images.ImageLoader(Coil.imageLoader(context));
    }
}
