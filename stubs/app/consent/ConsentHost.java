// Stands in for Firebase Analytics' consent holder (renamed; not served here): its measurement state and the collection flag it re-reads when the consent changes.
package app.consent;

public class ConsentHost {
    public final DataCollectionState manager;
    public boolean collecting;

    public ConsentHost(DataCollectionState manager) {
        this.manager = manager;
        collecting = manager.isDataCollectionEnabled();
    }

    public void onConsentUpdated() {
        collecting = manager.isDataCollectionEnabled();
    }
}
