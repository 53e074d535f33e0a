/*
 * A ReactorViewModel built over a ProfileStore that adds nothing to its superclass.
 */
package app.onboarding3;

import app.graphql.internal.ReactorViewModel;
import app.profile5.ProfileStore;

public final class OnboardingEffect extends ReactorViewModel {
    public OnboardingEffect(ProfileStore profileStore) {
        super(profileStore);
    }
}
