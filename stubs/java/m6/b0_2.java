package m6;

// Stands in for the Play location Feature constant used by getCurrentLocation (shrunk name).

import com.google.android.gms.common.Feature;

public final class b0_2 {
    public static final Feature a = new Feature("get_current_location", 1L);
}
