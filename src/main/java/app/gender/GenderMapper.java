/*
 * Converts a gender value into the stored genderId with one formula and one special case.
 */
package app.gender;

/**
 * Gender value (1 none, 2 boy, 3 girl, 4 lgbt) to the genderId stored on the user: 0 boy,
 * 1 girl, 2 lgbt, 3 not given.
 */
public final class GenderMapper {
    private GenderMapper() {
    }

    public static int getId(int gender) {
        // For example, 3 gives 3 - 2 = 1. Value 1 would give -1 by the formula, so it is mapped to
        // 3 instead.
        return gender == 1 ? 3 : gender - 2;
    }
}
