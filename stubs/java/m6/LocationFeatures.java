package m6;

// Stands in for the Play location Feature constant used by getCurrentLocation.

import com.google.android.gms.common.Feature;

public final class LocationFeatures {
    public static final Feature GET_CURRENT_LOCATION = new Feature("get_current_location", 1L);
}
