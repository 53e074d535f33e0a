package profile.taglineedit;

import app.flow.StateHolder;
import app.graphql.internal.ReactorViewModel;
import api.graphql.schema.PrivacyStatus;
import app.profile.edit3.UpdateIntroduction;
import app.profile.edit3.UpdateIntroductionPrivacyStatus;
import app.profile.edit3.UpdateTagline;
import app.profile.edit3.TaglineIntent;

/**
 * Passes the StateHolder on to ReactorViewModel and hands the dialog's edits to it.
 */
public final class ProfileTaglineEditViewModel extends ReactorViewModel {
    public ProfileTaglineEditViewModel(StateHolder stateHolder) {
        super(stateHolder);
        // The form loads as soon as the view model is created.
        getReactor().send(TaglineIntent.LOAD);
    }

    /** The edited tagline, handed to the tagline store. */
    public final void onTaglineChanged(String tagline) {
        getReactor().send(new UpdateTagline(tagline));
    }

    /** The edited introduction, handed to the tagline store. */
    public final void onIntroductionChanged(String introduction) {
        getReactor().send(new UpdateIntroduction(introduction));
    }

    /** The introduction's chosen privacy status, handed to the tagline store. */
    public final void onPrivacyStatusSelected(PrivacyStatus status) {
        getReactor().send(new UpdateIntroductionPrivacyStatus(status));
    }
}
