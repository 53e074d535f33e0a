/*
 * Text watcher for the experience edit fields that sends the full text to the fragment's view
 * model after each change. The update is sent as a name, position-or-major or description action,
 * chosen by a fixed code. Only afterTextChanged acts; the before and on callbacks switch on the
 * code with no cases and do nothing.
 */
package app.profile;

import android.text.Editable;
import android.text.TextWatcher;

import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment;

import app.profile.edit3.UpdateDescription4;
import app.profile.edit3.UpdateName;
import app.profile.edit3.UpdatePositionOrMajor;

public final class ProfileExperienceEditTextWatcher implements TextWatcher {

    /**
     * 0 is name, 1 is position or major, and every other value is description.
     */
    public final int watcherType;
    public final ProfileExperienceEditFragment fragment;

    public ProfileExperienceEditTextWatcher(ProfileExperienceEditFragment fragment, int watcherType) {
        this.watcherType = watcherType;
        this.fragment = fragment;
    }

    private final void beforeNameChanged(int start, int count, int after, CharSequence text) {}

    private final void onNameChanged(int start, int count, int after, CharSequence text) {}

    private final void beforePositionChanged(int start, int count, int after, CharSequence text) {}

    private final void onPositionChanged(int start, int count, int after, CharSequence text) {}

    private final void beforeDescriptionChanged(int start, int count, int after, CharSequence text) {}

    private final void onDescriptionChanged(int start, int count, int after, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (watcherType) {
            case 0: {
                // A null editable is sent as an empty string, so the action never carries null.
                String text = editable != null ? editable.toString() : null;
                // Dispatched on every change, so typing five characters sends five actions, each
                // holding the text up to that point.
                fragment.getViewModel()
                    .dispatch(
                        new UpdateName(text == null ? "" : text)
                    );
                break;
            }
            case 1: {
                String text = editable != null ? editable.toString() : null;
                fragment.getViewModel()
                    .dispatch(
                        new UpdatePositionOrMajor(text == null ? "" : text)
                    );
                break;
            }
            default: {
                String text = editable != null ? editable.toString() : null;
                fragment.getViewModel()
                    .dispatch(
                        new UpdateDescription4(text == null ? "" : text)
                    );
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Empty switch: no watcher code reacts before a change.
        switch (watcherType) {}
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (watcherType) {}
    }
}
