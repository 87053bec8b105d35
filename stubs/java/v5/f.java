/* Stands in for GMS IOUtils under the shrunk name the code uses: a = closeQuietly. */
package v5;

import com.google.android.gms.common.util.IOUtils;

import java.io.Closeable;

public final class f {
    public static void a(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }
}
