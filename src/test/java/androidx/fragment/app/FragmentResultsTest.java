package androidx.fragment.app;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FragmentResultsTest {

    @Test
    public void resultWaitsUntilTheOwnerIsStarted() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        List<String> received = new ArrayList<>();
        FragmentResults.setFragmentResultListener(activity.getSupportFragmentManager(), "onSuccess", activity,
                (key, result) -> received.add(key + result.getString("v")));

        Bundle result = new Bundle();
        result.putString("v", "1");
        FragmentResults.setFragmentResult(activity.getSupportFragmentManager(), "onSuccess", result);
        assertEquals(0, received.size());

        controller.start();
        assertEquals("onSuccess1", received.get(0));
        FragmentResults.setFragmentResult(activity.getSupportFragmentManager(), "other", result);
        assertEquals(1, received.size());
    }
}
