// Stand-in for the Google Mobile Ads AdListener (the ads SDK is not served here): the banner's
// listener with the one callback the app overrides.
package screen;

public abstract class BaseScreen {
    public abstract void update();
}
