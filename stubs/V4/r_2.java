// Stands in for the Facebook SDK's FeatureManager.Feature (renamed): the features the app asks about, named as in the served enum.
package V4;

public enum r_2 {
    CrashReport,
    ErrorReport,
    AnrReport;

    public com.facebook.internal.FeatureManager.Feature real() {
        return com.facebook.internal.FeatureManager.Feature.valueOf(name());
    }
}
