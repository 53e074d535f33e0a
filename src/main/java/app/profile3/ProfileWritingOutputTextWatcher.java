/*
 * Turns edits in the writing-output dialog's text fields into view-model actions. watchKind 0
 * sends UpdateTitle2, 1 sends UpdateDescriptionEvent, and any other value sends UpdateUrl2. Only
 * afterTextChanged does anything; beforeTextChanged and onTextChanged have empty bodies, as do the
 * six private helpers. Each action carries the field's whole current text, not the changed range.
 */
package app.profile3;

import android.text.Editable;
import android.text.TextWatcher;

import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment;

import app.profile.edit3.UpdateDescriptionEvent;
import app.profile.edit3.UpdateTitle2;
import app.profile.edit3.UpdateUrl2;

public final class ProfileWritingOutputTextWatcher implements TextWatcher {
    public final int watchKind;
    public final ProfileWritingOutputEditDialogFragment fragment;

    public ProfileWritingOutputTextWatcher(ProfileWritingOutputEditDialogFragment profileWritingOutputEditDialogFragment, int i) {
        this.watchKind = i;
        this.fragment = profileWritingOutputEditDialogFragment;
    }

    private final void beforeTitleChanged(int start, int count, int after, CharSequence text) {}

    private final void beforeDescriptionChanged(int start, int count, int after, CharSequence text) {}

    private final void beforeUrlChanged(int start, int count, int after, CharSequence text) {}

    private final void onTitleChanged(int start, int before, int count, CharSequence text) {}

    private final void onDescriptionChanged(int start, int before, int count, CharSequence text) {}

    private final void onUrlChanged(int start, int before, int count, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.watchKind;
        ProfileWritingOutputEditDialogFragment fragment = this.fragment;
        // Take watchKind 0 and typing "Essay" one letter at a time: five afterTextChanged calls
        // dispatch UpdateTitle2 with "E", "Es", "Ess", "Essa" and "Essay".
        switch (i) {
            case 0:
                // A null Editable becomes the empty string, so the action never carries null. The
                // description and URL branches apply the same rule.
                String title = editable == null ? null : editable.toString();
                if (title == null) {
                    title = "";
                }
                fragment.getViewModel().dispatch(new UpdateTitle2(title));
                return;
            case 1:
                String description = editable == null ? null : editable.toString();
                if (description == null) {
                    description = "";
                }
                fragment.getViewModel().dispatch(new UpdateDescriptionEvent(description));
                return;
            default:
                String url = editable == null ? null : editable.toString();
                if (url == null) {
                    url = "";
                }
                fragment.getViewModel().dispatch(new UpdateUrl2(url));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
