package ads;

// Stands in for the ads SDK's pooled initialisation runnable.

import android.content.Context;

public final class SecondaryInitTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public SecondaryInitTask(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
