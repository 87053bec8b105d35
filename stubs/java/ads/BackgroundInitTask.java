package ads;

// Stands in for the ads SDK's pooled initialisation runnable.

import android.content.Context;

public final class BackgroundInitTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public BackgroundInitTask(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
