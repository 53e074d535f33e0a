package app.flow3;

import android.net.Uri;

import app.flow.StateHolder;
import app.search.error.ApiLambdas;
import app.graphql.internal.ReactorViewModel;
import app.profile.edit3.EditProfileState;
import app.profile.edit3.SelectionAction;
import app.profile.edit3.UpdateAvatarAction;
import app.profile.edit3.UpdateCoverImageAction;
import app.profile.edit3.SetFirstNameAction;
import app.profile.edit3.UpdateFirstNameEn;
import app.profile.edit3.UpdateFirstNamePhonetic;
import app.profile.edit3.UpdateLastName;
import app.profile.edit3.UpdateLastNameEn;
import app.profile.edit3.UpdateLastNamePhonetic;
import app.profile.edit3.UpdateLocation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The profile header edit's view model over its store: each edit is sent to the store as its
 * intent, and the screen reads the submit state and the avatar from the store's state.
 */
public final class ProfileEditUiDelegate extends ReactorViewModel {

    public ProfileEditUiDelegate(StateHolder stateHolder) {
        super(stateHolder);
    }

    /** Whether the form can be sent now (loaded, names valid, nothing being sent). */
    public Flow<Boolean> getIsSubmitEnabled() {
        return FlowKt.map(getState(), (state, continuation) -> ((EditProfileState) state).getCanSubmit());
    }

    /** The avatar as the store holds it, or null while there is none. */
    public Flow<Uri> getAvatarImage() {
        return FlowKt.map(getState(), (state, continuation) -> {
            String url = ((EditProfileState) state).getAvatarUrl();
            return url == null ? null : Uri.parse(url);
        });
    }

    /** The store's one-off effects, after which the screen closes. */
    public Flow<Object> getCloseEvent() {
        return events();
    }

    /**
     * A picked header image: the avatar for HEADER_EDIT_AVATAR, the cover otherwise, read from the
     * picked file (ApiLambdas kind 13) when the store takes it. A result without an image is dropped.
     */
    public void onImageResult(String requestKey, Uri image) {
        if (image == null || image.getPath() == null) return;
        ByteArrayProvider provider = new ByteArrayProvider(new ApiLambdas(13), image.getPath(), 0);
        if ("HEADER_EDIT_AVATAR".equals(requestKey)) dispatch(new UpdateAvatarAction(provider));
        else dispatch(new UpdateCoverImageAction(provider));
    }

    public void onClickSubmit() {
        dispatch(SelectionAction.second);
    }

    /** Sends an edit to the store, under the name the basic info's text watchers (ProfileBasicInfoTextWatcher) call. */
    public void setValue(Object action) {
        dispatch(action);
    }

    public void onLastNameChanged(String lastName) {
        dispatch(new UpdateLastName(lastName));
    }

    public void onFirstNameChanged(String firstName) {
        dispatch(new SetFirstNameAction(firstName));
    }

    public void onLastNamePhoneticChanged(String lastNamePhonetic) {
        dispatch(new UpdateLastNamePhonetic(lastNamePhonetic));
    }

    public void onFirstNamePhoneticChanged(String firstNamePhonetic) {
        dispatch(new UpdateFirstNamePhonetic(firstNamePhonetic));
    }

    public void onLastNameEnChanged(String lastNameEn) {
        dispatch(new UpdateLastNameEn(lastNameEn));
    }

    public void onFirstNameEnChanged(String firstNameEn) {
        dispatch(new UpdateFirstNameEn(firstNameEn));
    }

    /** The text under the name rows is the form's location. */
    public void onBioChanged(String location) {
        dispatch(new UpdateLocation(location));
    }
}
