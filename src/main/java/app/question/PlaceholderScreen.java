package app.question;

import screen.BaseScreen;

/**
 * Screen whose update() does nothing, so it has no state to refresh.
 */
public final class PlaceholderScreen extends BaseScreen {
    @Override // screen.BaseScreen
    public final void update() {
    }
}
