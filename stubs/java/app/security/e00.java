/* Stands in for a GMA settings internal (play-services-ads-lite, not served), used only as a type. */
package app.security;

public class e00 {
}
