package app.profile.tabs;

import app.graphql.internal.ReactorViewModel;
import app.profile6.PrivacyReducer;
import profile.ProfileInitialState;

public final class SkillTabViewModel extends ReactorViewModel {
    public SkillTabViewModel(final PrivacyReducer privacyReducer) {
        super(privacyReducer);
        // ProfileInitialState is set as soon as the base class is built from the reducer.
        this.setValue(ProfileInitialState.INSTANCE);
    }
}
