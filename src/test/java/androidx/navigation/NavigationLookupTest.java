/*
 * Checks that a NavController stored on a view is found from a descendant, and that a lookup
 * finding none on the view or its ancestors throws.
 */
package androidx.navigation;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationLookupTest {
    @Test
    public void controllerSetOnAParentIsFoundFromAChild() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        NavController controller = new NavController(context);
        // Stored on the parent only; the child has no controller of its own, so the lookup must
        // walk up the view tree to reach it.
        NavigationLookup.setViewNavController(parent, controller);
        assertSame(controller, NavigationLookup.findNavController(child));
        try {
            // A fresh view has no parent and nothing stored, so the lookup must end in
            // IllegalStateException; fail() runs only if it returns.
            NavigationLookup.findNavController(new View(context));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().endsWith("does not have a NavController set"));
        }
    }
}
