/*
 * Immutable value built by ParseMappers.toAdInfo from an AdObject row; id is the row's object id.
 */
package x8;

/**
 * The ad attached to a question (its AdObject row). status says what a tap on the info card
 * opens: LINK the url in a custom tab, VIDEO the url in the video player.
 */
public final class AdInfo {
    /**
     * NONE covers every adType other than 1 or 2, including a missing one.
     */
    public enum Status { NONE, LINK, VIDEO }

    public final String id;
    public final String url;
    public final Status status;

    public AdInfo(String id, String url, Status status) {
        this.id = id;
        this.url = url;
        this.status = status;
    }
}
