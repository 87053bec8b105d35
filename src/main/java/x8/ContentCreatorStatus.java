package x8;

/**
 * isContentCreator comes from the user row. isActive is true for the owner account, which may
 * edit every question.
 */
public final class ContentCreatorStatus {
    public final boolean isContentCreator;
    public final boolean isActive;

    public ContentCreatorStatus(boolean isContentCreator, boolean isActive) {
        this.isContentCreator = isContentCreator;
        this.isActive = isActive;
    }
}
