/*
 * Forwards each finished edit of one text field in the number output dialog to the view model as
 * an update action. The mode, fixed at construction, picks the field. afterTextChanged sends the
 * full current text, not just the changed span, so each edit replaces the stored value.
 */
package app.pipeline;

import android.text.Editable;
import android.text.TextWatcher;

import com.milarex.android.visit.profile.ui.edit.numberoutput.ProfileNumberOutputEditDialogFragment;

import app.profile.edit3.UpdateCustomUnit;
import app.profile.edit3.UpdateDescription;
import app.profile.edit3.UpdateFigure;
import app.profile.edit3.UpdateTitle;
import app.profile.edit3.UpdateUrl;

public final class NumberOutputTextWatcher implements TextWatcher {
    /**
     * 0 is title, 1 figure, 2 custom unit and 3 description; every other value is treated as URL.
     */
    public final int mode;
    public final ProfileNumberOutputEditDialogFragment fragment;

    public NumberOutputTextWatcher(ProfileNumberOutputEditDialogFragment profileNumberOutputEditDialogFragment, int i) {
        this.mode = i;
        this.fragment = profileNumberOutputEditDialogFragment;
    }

    private final void beforeTitleChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {
    }

    private final void onTitleChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {
    }

    private final void beforeFigureChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {
    }

    private final void onFigureChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {
    }

    private final void beforeCustomUnitChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {
    }

    private final void onCustomUnitChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {
    }

    private final void beforeDescriptionChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {
    }

    private final void onDescriptionChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {
    }

    private final void beforeUrlChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {
    }

    private final void onUrlChanged(int start, int lengthBefore, int lengthAfter, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String title;
        String figure;
        String customUnit;
        String description;
        String url;
        switch (this.mode) {
            case 0:
                // A null editable, or a null string from it, is sent as the empty string, so the
                // view model never receives null for the title.
                if (editable == null || (title = editable.toString()) == null) {
                    title = "";
                }
                this.fragment.getViewModel().dispatch(new UpdateTitle(title));
                return;
            case 1:
                // The same null-to-empty rule applies to the figure. It is sent as raw text, and
                // no number parsing happens here.
                if (editable == null || (figure = editable.toString()) == null) {
                    figure = "";
                }
                this.fragment.getViewModel().dispatch(new UpdateFigure(figure));
                return;
            case 2:
                if (editable == null || (customUnit = editable.toString()) == null) {
                    customUnit = "";
                }
                // Custom unit text is dispatched whatever unit is currently chosen.
                this.fragment.getViewModel().dispatch(new UpdateCustomUnit(customUnit));
                return;
            case 3:
                if (editable == null || (description = editable.toString()) == null) {
                    description = "";
                }
                // An emptied description field sends an empty string, not null.
                this.fragment.getViewModel().dispatch(new UpdateDescription(description));
                return;
            default:
                if (editable == null || (url = editable.toString()) == null) {
                    url = "";
                }
                // Mode 4 and any unexpected mode both land here and update the URL.
                this.fragment.getViewModel().dispatch(new UpdateUrl(url));
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int mode = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int mode = this.mode;
    }
}
