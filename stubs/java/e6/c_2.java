package e6;

// Stands in for the SMS Retriever's user-consent Feature constant (shrunk name).

import com.google.android.gms.common.Feature;

public final class c_2 {
    public static final Feature a = new Feature("user_consent", 3L);
}
