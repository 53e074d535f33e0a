// Stands in for Firebase Analytics' screen info (renamed; not served here): id, name and class of the current screen.
package app.consent;

public final class ScoutStatusHolder {
    public final long screenId;
    public final String screenName;
    public final String screenClass;

    public ScoutStatusHolder(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
