/*
 * A plain route, not a tab, to onboarding, with path "onboarding" and one shared INSTANCE.
 */
package app.common;

public final class OnboardingRoute extends Route {

    public static final OnboardingRoute INSTANCE = new OnboardingRoute("onboarding");

    public OnboardingRoute(String path) {
        super(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any two OnboardingRoute objects compare equal whatever their path, matching the constant
        // hash code.
        if (!(o instanceof OnboardingRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2030035955;
    }

    @Override
    public String toString() {
        return "Onboarding";
    }
}
