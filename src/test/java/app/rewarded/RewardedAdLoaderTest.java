package app.rewarded;

import static org.junit.Assert.*;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.security.LoadCallback;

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
        CompletableFuture<n4.a_2> failure = new CompletableFuture<>();
        LoadCallback callback = new LoadCallback() {
            @Override
            public void onAdFailedToLoad(n4.a_2 error) {
                failure.complete(error);
            }
        };
        RewardedAdLoader.load(context, "unit-1", new ads.PhoneVerificationFragment(), callback);
        assertEquals(3, failure.get(10, TimeUnit.SECONDS).code);
        CompletableFuture<Throwable> offMain = new CompletableFuture<>();
        new Thread(() -> {
            try {
                RewardedAdLoader.load(context, "unit-1", new ads.PhoneVerificationFragment(), callback);
                offMain.complete(null);
            } catch (Throwable t) {
                offMain.complete(t);
            }
        }).start();
        assertEquals("#008 Must be called on the main UI thread.", offMain.get(10, TimeUnit.SECONDS).getMessage());
    }
}
