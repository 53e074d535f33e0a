/*
 * Forwards edits in the general output dialog's text fields to its view model. After each change,
 * afterTextChanged turns the field's full text into an update event chosen by type: 0 for title, 1
 * for description, anything else for URL. The other two TextWatcher callbacks only read type and
 * do nothing, so the view model sees only the settled text after every edit.
 */
package app.profile.generaloutput;

import android.text.Editable;
import android.text.TextWatcher;

import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment;

import app.profile.edit3.UpdateDescription3;
import app.profile.edit3.UpdateTitle4;
import app.profile.edit3.UpdateUrl3;

public final class GeneralOutputTextWatcher implements TextWatcher {
    /**
     * Chosen per field at construction. Any value other than 0 or 1, including negative ones, is
     * treated as the URL field.
     */
    public final int type;
    public final ProfileGeneralOutputEditDialogFragment fragment;

    public GeneralOutputTextWatcher(ProfileGeneralOutputEditDialogFragment profileGeneralOutputEditDialogFragment, int type) {
        this.type = type;
        this.fragment = profileGeneralOutputEditDialogFragment;
    }

    // No-op text change callbacks.
    private final void ignoreTitleBeforeChange(int start, int count, int after, CharSequence text) {
    }

    private final void ignoreDescriptionBeforeChange(int start, int count, int after, CharSequence text) {
    }

    private final void ignoreUrlBeforeChange(int start, int count, int after, CharSequence text) {
    }

    private final void ignoreTitleChange(int start, int count, int after, CharSequence text) {
    }

    private final void ignoreDescriptionChange(int start, int count, int after, CharSequence text) {
    }

    private final void ignoreUrlChange(int start, int count, int after, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                // A null Editable becomes the empty string, so no event ever carries null.
                // Deleting the last character of the title sends UpdateTitle4 with an empty
                // string.
                String title = editable != null ? editable.toString() : null;
                this.fragment.getViewModel().dispatch(new UpdateTitle4(title == null ? "" : title));
                return;
            case 1:
                String description = editable != null ? editable.toString() : null;
                // Dispatches the whole current text rather than a diff, so each keystroke replaces
                // the stored description entirely.
                this.fragment.getViewModel().dispatch(new UpdateDescription3(description == null ? "" : description));
                return;
            default:
                String url = editable != null ? editable.toString() : null;
                // Same null-to-empty rule as the title, so a cleared URL field dispatches
                // UpdateUrl3 with an empty string.
                this.fragment.getViewModel().dispatch(new UpdateUrl3(url == null ? "" : url));
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int type = this.type;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int type = this.type;
    }
}
