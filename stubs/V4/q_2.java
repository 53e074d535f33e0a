// Stands in for the Facebook SDK's FeatureManager.Callback (renamed): hears whether a feature is on.
package V4;

public interface q_2 {
    void d(boolean enabled);
}
