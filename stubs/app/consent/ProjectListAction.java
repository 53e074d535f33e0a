// Stands in for Firebase Analytics' service connection callback (renamed; not served here): the tracker it reports to.
package app.consent;

public final class ProjectListAction {
    public final ScreenTracker screenTracker;

    public ProjectListAction(ScreenTracker screenTracker) {
        this.screenTracker = screenTracker;
    }
}
