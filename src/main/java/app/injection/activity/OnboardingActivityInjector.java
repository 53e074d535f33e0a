package app.injection.activity;

/**
 * Has no members: the activity component implements it so that it can serve as this activity injector.
 */
public interface OnboardingActivityInjector {
}
