/*
 * Converts the app's 1-based enum values to the 0-based indexes used in its switch statements, and
 * builds the list of valid values.
 */
package app.util;

/**
 * The app's enums travel as their 1-based values (Payload.kind: 1 value, 2 error; gender: 1 none,
 * 2 boy, 3 girl, 4 lgbt). map turns such a value into the 0-based index the switches test.
 */
public final class ResourceStatusMapper {
    private ResourceStatusMapper() {
    }

    public static int map(int value) {
        // For example, a Payload kind of 2 maps to 1, while a value of 0 gives -1.
        return value - 1;
    }

    /**
     * The values 1..count of an enum with count constants.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
