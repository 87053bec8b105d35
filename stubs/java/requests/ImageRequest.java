/* Stands in for coil.request.ImageRequest under the name the code uses; its Builder builds the real request. */
package requests;

import android.content.Context;

public final class ImageRequest {
    public static class Builder extends app.requests.LoadRequest.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
