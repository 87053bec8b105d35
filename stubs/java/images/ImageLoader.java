/* Stands in for coil.ImageLoader under the name the code uses; hands on to the real loader. */
package images;

public class ImageLoader extends app.images.Loader {
    public ImageLoader(coil.ImageLoader imageLoader) {
        super(imageLoader);
    }
}
