/*
 * Immutable display record: the constructor assigns seven public final fields once, and nothing
 * reassigns them. Subclasses supply the values, and getUuid returns the title field.
 */
package app.posts;

import profile.ui.actionlist.ViewUtilsProvider;

public abstract class AbstractInfo {
    public final String actionLabel;
    public final String description;
    public final String imageUrl;
    public final String link;
    public final ViewUtilsProvider style;
    public final String subtitle;
    public final String title;

    /**
     * Parameter order differs from field order: style comes third, between subtitle and
     * description, so check positions when calling it from a subclass.
     */
    public AbstractInfo(String title, String subtitle, ViewUtilsProvider style, String description, String actionLabel, String imageUrl, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.description = description;
        this.actionLabel = actionLabel;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    /** The entries pass their uuid first, so it is held in title. */
    public final String getUuid() {
        return title;
    }
}
