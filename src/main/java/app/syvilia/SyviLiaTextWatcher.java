/*
 * Turns edits in one of three text fields of ProfileSyviLiaDialogFragment into view model actions.
 * After each change the whole text is sent as UpdateTitle5 for kind 0, UpdateDescription5 for kind
 * 1 and UpdateUrl4 for any other kind. beforeTextChanged and onTextChanged dispatch nothing, so
 * one action is sent per edit, after the Editable has changed.
 */
package app.syvilia;

import android.text.Editable;
import android.text.TextWatcher;

import app.profile.edit3.UpdateDescription5;
import app.profile.edit3.UpdateTitle5;
import app.profile.edit3.UpdateUrl4;

import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment;

public final class SyviLiaTextWatcher implements TextWatcher {
    /**
     * Selects which action afterTextChanged builds; it never changes after construction.
     */
    public final int kind;
    public final ProfileSyviLiaDialogFragment dialog;

    public SyviLiaTextWatcher(ProfileSyviLiaDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }


    private void onEditStartC(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onEditStartB(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onEditStartA(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onEditStartF(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onEditStartE(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onEditStartD(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String charSequence;
        String charSequence2;
        String charSequence3;
        switch (kind) {
            case 0:
                SyviLiaViewModelFactory viewModel = this.dialog.getViewModel();
                // A null Editable becomes "", so null yields UpdateTitle5("") while "Gold" yields
                // UpdateTitle5("Gold").
                if (editable != null) {
                    charSequence3 = editable.toString();
                } else {
                    charSequence3 = null;
                }
                // Guards the action against a null string, so the action always holds text,
                // possibly empty.
                if (charSequence3 == null) {
                    charSequence3 = "";
                }
                viewModel.dispatch(new UpdateTitle5(charSequence3));
                return;
            case 1:
                // Same null-to-empty handling as kind 0, feeding UpdateDescription5.
                SyviLiaViewModelFactory viewModel2 = this.dialog.getViewModel();
                if (editable != null) {
                    charSequence2 = editable.toString();
                } else {
                    charSequence2 = null;
                }
                if (charSequence2 == null) {
                    charSequence2 = "";
                }
                viewModel2.dispatch(new UpdateDescription5(charSequence2));
                return;
            default:
                // Kind 2 and every other value land here and send UpdateUrl4.
                SyviLiaViewModelFactory viewModel3 = this.dialog.getViewModel();
                if (editable != null) {
                    charSequence = editable.toString();
                } else {
                    charSequence = null;
                }
                if (charSequence == null) {
                    charSequence = "";
                }
                viewModel3.dispatch(new UpdateUrl4(charSequence));
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = kind;
    }
}
