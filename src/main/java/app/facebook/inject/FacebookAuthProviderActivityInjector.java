package app.facebook.inject;

/**
 * Has no members: the activity component implements it so that it can serve as this activity injector.
 */
public interface FacebookAuthProviderActivityInjector {
}
