/*
 * Static helpers that turn Parse rows into the app's value types; the private constructor keeps
 * the class from being instantiated.
 */
package mapping;

import com.parse.ParseObject;

import x8.AdInfo;

/**
 * Parse rows to app models.
 */
public final class ParseMappers {
    private ParseMappers() {
    }

    /**
     * An AdObject row: its url and its adType (1 link, 2 video, anything else none).
     */
    public static AdInfo toAdInfo(ParseObject adObject) {
        // getInt gives 0 for a missing adType, which maps to NONE. For example, 2 gives VIDEO and
        // 5 gives NONE.
        int type = adObject.getInt("adType");
        AdInfo.Status status = type == 1 ? AdInfo.Status.LINK : type == 2 ? AdInfo.Status.VIDEO : AdInfo.Status.NONE;
        return new AdInfo(adObject.getObjectId(), adObject.getString("url"), status);
    }
}
