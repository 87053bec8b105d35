/* Stands in for a GMA mediation internal (play-services-ads-lite, not served), used only as a type. */
package app.security;

public class mv {
}
