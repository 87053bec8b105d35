/* Stands in for coil.ImageLoader under the shrunk name the code uses (a = enqueue). */
package s2;

import coil.request.Disposable;
import coil.request.ImageRequest;

public class e_2 extends app.images.Loader {
    public e_2(coil.ImageLoader imageLoader) {
        super(imageLoader);
    }

    public Disposable a(ImageRequest request) {
        return enqueue(request);
    }
}
