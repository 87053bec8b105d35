/*
 * Checks that `RewardedAdLoader.load` sends a load failure to the given `RewardedAdLoadCallback`
 * under Robolectric. It also checks that the same call made from a worker thread throws instead of
 * loading.
 */
package app.rewarded;

import static org.junit.Assert.*;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardedAdLoaderTest {
    @Test
    public void loadReportsToTheCallbackAndOnlyRunsOnTheMainThread() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CompletableFuture<AdError> failure = new CompletableFuture<>();
        RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError error) {
                // Completing the future hands the error to the test thread, which waits on `get`
                // with a timeout.
                failure.complete(error);
            }
        };
        RewardedAdLoader.load(context, "unit-1", new AdRequest(new AdRequest.Builder()), callback);
        // The error code expected in this environment is 3.
        assertEquals(3, failure.get(10, TimeUnit.SECONDS).code);
        CompletableFuture<Throwable> offMain = new CompletableFuture<>();
        new Thread(() -> {
            try {
                // A plain `Thread` is never the main thread, so this call should throw. The
                // throwable is stored in the future instead of being lost on the worker.
                RewardedAdLoader.load(context, "unit-1", new AdRequest(new AdRequest.Builder()), callback);
                offMain.complete(null);
            } catch (Throwable t) {
                offMain.complete(t);
            }
        }).start();
        // If `load` returned normally, the future holds null and `getMessage` fails the test with
        // a `NullPointerException`.
        assertEquals("#008 Must be called on the main UI thread.", offMain.get(10, TimeUnit.SECONDS).getMessage());
    }
}
