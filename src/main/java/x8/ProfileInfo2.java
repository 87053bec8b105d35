package x8;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair compared by name and count. The toString label reads "ProfileInfo", without the
 * 2.
 */
public final class ProfileInfo2 {
    public final String fullName;
    public final int answersCount;

    @Override
    public final String toString() {
        return "ProfileInfo(fullName=" + this.fullName + ", answersCount=" + this.answersCount + ')';
    }

    public ProfileInfo2(String fullName, int answersCount) {
        this.fullName = fullName;
        this.answersCount = answersCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfo2)) {
            return false;
        }

        ProfileInfo2 profileInfo2 = (ProfileInfo2) obj;
        if (!Intrinsics.areEqual(this.fullName, profileInfo2.fullName)) {
            return false;
        }

        return this.answersCount == profileInfo2.answersCount;
    }

    @Override
    public final int hashCode() {
        String str = this.fullName;
        // A null fullName adds 0. Example: fullName null with answersCount 5 hashes to 5.
        return ((str != null ? str.hashCode() : 0) * 31) + this.answersCount;
    }
}
