package app.ui.lambda;

/**
 * Has no members: the fragment component implements it so that it can serve as this marker.
 */
public interface SettingsViewHost {
}
