/* Stands in for the GMA mediation load callback (play-services-ads-lite, not served): b = onFailure(AdError). */
package y4;

public interface c_2 {
    void b(n4.a_2 error);
}
