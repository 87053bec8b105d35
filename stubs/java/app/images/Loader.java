/* Stands in for coil.ImageLoader under the name the code uses; hands on to the real loader. */
package app.images;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public class Loader {
    public final ImageLoader imageLoader;

    public Loader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public Disposable enqueue(ImageRequest request) {
        return imageLoader.enqueue(request);
    }
}
