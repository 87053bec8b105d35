/* Stands in for the measurement SDK's result receiver (play-services-measurement-sdk-api, not served): o0 waits up to the timeout for the value. */
package j6;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class p0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile String value;

    public void a(String value) {
        this.value = value;
        done.countDown();
    }

    public String o0(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
