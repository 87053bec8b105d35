/* Stands in for a GMA mediation callback interface (play-services-ads-lite, not served) that AdEventForwarder implements. */
package app.ads;

public interface AdEventListener {
}
