/*
 * Immutable value that keeps its source ParseObject alongside the image URL and name read from it.
 */
package x8;

import com.parse.ParseObject;

/**
 * A Category row: its image URL, its name and the row itself.
 */
public final class Category {
    public final String imageUrl;
    public final String name;
    public final ParseObject parseObject;

    public Category(String imageUrl, String name, ParseObject parseObject) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.parseObject = parseObject;
    }

    /**
     * Returns the name, so an adapter that calls toString, such as an ArrayAdapter behind a
     * Spinner, shows the category name.
     */
    @Override
    public final String toString() {
        return this.name;
    }
}
