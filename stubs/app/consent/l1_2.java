// Stands in for Firebase Analytics' app metadata parcel (renamed; not served here): r the app id a request is for.
package app.consent;

public final class l1_2 {
    public final String r;

    public l1_2(String appId) {
        this.r = appId;
    }
}
