/* Stands in for the AIDL parcel codec helper of play-services-ads-identifier (not served); the proxy only reads this field. */
package ads.identifier;

public final class ParcelUtils {
    public static int FLAGS;
}
