/*
 * Immutable value of three fields set once in the constructor; gender is a plain int, so nothing
 * here rejects a code outside 1 to 4.
 */
package x8;

import java.util.Date;

/**
 * Full name, gender (1 none, 2 boy, 3 girl, 4 lgbt) and birth date of the current user.
 */
public final class ProfileInfo {
    public final String name;
    public final int gender;
    public final Date birthday;

    public ProfileInfo(String name, int gender, Date birthday) {
        this.name = name;
        this.gender = gender;
        this.birthday = birthday;
    }
}
