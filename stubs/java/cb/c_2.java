/* Stands in for okhttp3.internal.Util under its shrunk name (bb.ResponseBody); d = closeQuietly. */
package cb;

import java.io.Closeable;

public final class c_2 {
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
