// Stand-in for the Google Mobile Ads AdRequest and its Builder (the ads SDK is not served here).
package n4;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
