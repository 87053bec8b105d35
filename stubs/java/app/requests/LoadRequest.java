/* Stands in for coil.request.ImageRequest.Builder under the name the code uses (data, target, build). */
package app.requests;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class LoadRequest {
    public static class Builder {
        public final Context context;
        public Object data;
        public ImageView imageView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder target(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest.Builder(context).data(data).target(imageView).build();
        }
    }
}
