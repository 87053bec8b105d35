/* Stands in for BottomSheetBehavior's shape drawable, which Material 1.2.1 keeps in a private field
 * (the code's behavior.i); null when the sheet has none. */
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.reflect.Field;

public final class SheetShapes {
    public static MaterialShapeDrawable of(BottomSheetBehavior behavior) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("materialShapeDrawable");
            field.setAccessible(true);
            return (MaterialShapeDrawable) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            // An absent field gives null here, unlike a direct field read.
            return null;
        }
    }
}
