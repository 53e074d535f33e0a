// Stands in for Firebase Analytics' app metadata parcel (renamed; not served here): the app id and the consent setting string the service is handed.
package app.consent;

public final class AppMetadata {
    public final String appId;
    public final String consentSetting;

    public AppMetadata(String appId, String consentSetting) {
        this.appId = appId;
        this.consentSetting = consentSetting;
    }
}
