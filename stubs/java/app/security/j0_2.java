/* An empty marker object under the shrunk name the code uses (AdConfigHolder.EMPTY). */
package app.security;

public final class j0_2 {
}
