package ads;

// Stands in for the ads SDK's client initialisation listener; holds the manager it reports to.
public final class ClientInitListener {
    public final MobileAdsSettingManager manager;

    public ClientInitListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
