/*
 * ReactorViewModel subclass that only passes its ProfileStore to the superclass constructor.
 */
package app.onboarding2;

import app.graphql.internal.ReactorViewModel;
import app.profile5.ProfileStore;

public final class ActivityHelper extends ReactorViewModel {
    public ActivityHelper(ProfileStore profileStore) {
        super(profileStore);
    }
}
