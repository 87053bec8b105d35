/* Stands in for androidx.core AccessibilityViewCommand under the shrunk name the code uses: a = perform. */
package s0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface g_2 extends AccessibilityViewCommand {
    boolean a(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return a(view);
    }
}
