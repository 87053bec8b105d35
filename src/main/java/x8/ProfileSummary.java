/*
 * Holds a full name and an answers count as a value: equals and hashCode both use exactly these
 * two fields, so two summaries with the same name and count match as map keys and in comparisons,
 * and toString prints both.
 */
package x8;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair compared by name and count: the full name and answers count shown in the profile
 * header.
 */
public final class ProfileSummary {
    public final String fullName;
    public final int answersCount;

    @Override
    public final String toString() {
        return "ProfileSummary(fullName=" + this.fullName + ", answersCount=" + this.answersCount + ')';
    }

    public ProfileSummary(String fullName, int answersCount) {
        this.fullName = fullName;
        this.answersCount = answersCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSummary)) {
            return false;
        }

        ProfileSummary profileSummary = (ProfileSummary) obj;
        // Intrinsics.areEqual treats two null names as equal and a null against a non-null name as
        // unequal, so a null fullName never throws here.
        if (!Intrinsics.areEqual(this.fullName, profileSummary.fullName)) {
            return false;
        }

        return this.answersCount == profileSummary.answersCount;
    }

    @Override
    public final int hashCode() {
        String str = this.fullName;
        // A null fullName adds 0. Example: fullName null with answersCount 5 hashes to 5.
        return ((str != null ? str.hashCode() : 0) * 31) + this.answersCount;
    }
}
