// Stands in for Firebase Analytics' measurement state (renamed; not served here): the data-collection default, the explicit setting and the log.
package app.consent;

public class DataCollectionState {
    public Boolean defaultDataCollection;
    public Boolean dataCollectionEnabled;
    public final MeasurementLog logger = new MeasurementLog();

    /** The explicit setting when there is one, else the default; collection is on when neither is set. */
    public boolean isDataCollectionEnabled() {
        if (dataCollectionEnabled != null) {
            return dataCollectionEnabled;
        }
        return defaultDataCollection == null || defaultDataCollection;
    }
}
