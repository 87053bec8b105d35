/* Stands in for coil.request.ImageRequest under the shrunk name the code uses: a_2 is its Builder
   (c = data, b = target, a = build). */
package c3;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class i_2 {
    public static class a_2 {
        public final Context a;
        public Object c;
        public ImageView imageView;

        public a_2(Context context) {
            this.a = context;
        }

        public a_2 b(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public ImageRequest a() {
            return new ImageRequest.Builder(a).data(c).target(imageView).build();
        }
    }
}
