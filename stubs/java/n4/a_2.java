/* Stands in for GMA AdError (play-services-ads-lite, not served); a() gives the form handed to the ad listener. */
package n4;

public class a_2 {
    public final int code;
    public final String message;
    public final String domain;

    public a_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public Object a() {
        return this;
    }
}
