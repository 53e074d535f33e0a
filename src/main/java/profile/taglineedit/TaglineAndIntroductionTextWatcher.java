/*
 * Forwards edits from a text field to the tagline edit fragment's view model as update intents.
 * The type chosen at construction picks the intent: 0 sends UpdateIntroduction, and any other
 * value sends UpdateTagline. Only afterTextChanged acts, and the other two callbacks return at
 * once for every type.
 */
package profile.taglineedit;

import android.text.Editable;
import android.text.TextWatcher;

import app.profile.edit3.UpdateIntroduction;
import app.profile.edit3.UpdateTagline;

import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment;

public final class TaglineAndIntroductionTextWatcher implements TextWatcher {
    public final ProfileTaglineAndIntroductionEditFragment fragment;
    /**
     * 0 means the introduction field, and every other value is treated as the tagline field.
     */
    public final int type;

    // Empty callbacks for text events this watcher ignores.
    private final void handleTextEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextChangeEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleBeforeTextEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleBeforeTextChangeEvent(int i, int i2, int i3, CharSequence charSequence) {
    }

    public TaglineAndIntroductionTextWatcher(ProfileTaglineAndIntroductionEditFragment profileTaglineAndIntroductionEditFragment, int i) {
        this.type = i;
        this.fragment = profileTaglineAndIntroductionEditFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ProfileTaglineAndIntroductionEditFragment profileTaglineAndIntroductionEditFragment;
        switch (this.type) {
            case 0:
                profileTaglineAndIntroductionEditFragment = this.fragment;
                String str = "";
                // A null Editable becomes an empty string, so an update is still dispatched rather
                // than skipped.
                String obj = editable != null ? editable.toString() : str;
                if (obj != null) {
                    str = obj;
                }
                // Each change dispatches the field's whole current text, not just the part that
                // changed.
                profileTaglineAndIntroductionEditFragment.getViewModel().dispatch(new UpdateIntroduction(str));
                return;
            // The default branch covers every type other than 0, including negative values.
            default:
                profileTaglineAndIntroductionEditFragment = this.fragment;
                String str2 = "";
                String obj2 = editable != null ? editable.toString() : str2;
                if (obj2 != null) {
                    str2 = obj2;
                }
                profileTaglineAndIntroductionEditFragment.getViewModel().dispatch(new UpdateTagline(str2));
                return;
        }
    }
}
