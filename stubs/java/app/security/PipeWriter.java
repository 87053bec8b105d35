/* Stands in for the GMA runnable (play-services-ads-lite, not served) that writes the marshalled bytes into the pipe and closes it. */
package app.security;

import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.OutputStream;

public final class PipeWriter implements Runnable {
    public final OutputStream stream;
    public final byte[] bytes;

    public PipeWriter(OutputStream stream, byte[] bytes, int kind) {
        this.stream = stream;
        this.bytes = bytes;
    }

    @Override
    public void run() {
        try {
            stream.write(bytes);
        } catch (IOException e) {
            common.AdLogger.error("Error transporting the ad response", e);
        } finally {
            IOUtils.closeQuietly(stream);
        }
    }
}
