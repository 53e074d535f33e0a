/*
 * Sends text edits in the profile basic-info form to the fragment's view model. After each change,
 * the field's current text is wrapped in an update action picked by kind and handed to setValue.
 * One class serves seven fields: kind 0 to 5 pick a name action, and any other value picks the
 * location action. The before-change and on-change callbacks take no action, so an update is sent
 * once per completed edit.
 */
package app.flow3;

import android.text.Editable;
import android.text.TextWatcher;

import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment;

import app.profile.edit3.SetFirstNameAction;
import app.profile.edit3.UpdateFirstNameEn;
import app.profile.edit3.UpdateFirstNamePhonetic;
import app.profile.edit3.UpdateLastName;
import app.profile.edit3.UpdateLastNameEn;
import app.profile.edit3.UpdateLastNamePhonetic;
import app.profile.edit3.UpdateLocation;

public final class ProfileBasicInfoTextWatcher implements TextWatcher {
    public final ProfileBasicInfoEditFragment fragment;
    /**
     * Maps to UpdateLastName for 0, SetFirstNameAction for 1, UpdateLastNamePhonetic for 2,
     * UpdateFirstNamePhonetic for 3, UpdateLastNameEn for 4, UpdateFirstNameEn for 5, and
     * UpdateLocation for anything else.
     */
    public final int kind;

    public ProfileBasicInfoTextWatcher(ProfileBasicInfoEditFragment profileBasicInfoEditFragment, int kind) {
        this.kind = kind;
        this.fragment = profileBasicInfoEditFragment;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Reads kind but acts on nothing; only afterTextChanged sends updates.
        int kind = this.kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Reads kind but acts on nothing; only afterTextChanged sends updates.
        int kind = this.kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String obj;
        String obj2;
        switch (this.kind) {
            case 0:
                // The view model is fetched from the fragment on every change rather than held, so
                // the watcher always reaches the fragment's current one.
                var viewModel = this.fragment.getViewModel();
                // A null Editable, or a null result from toString, becomes an empty string, so an
                // action never carries null. A cleared field sends an empty last name.
                if (editable == null) {
                    obj2 = null;
                } else {
                    obj2 = editable.toString();
                }
                if (obj2 == null) {
                    obj2 = "";
                }
                viewModel.setValue(new UpdateLastName(obj2));
                break;
            case 1:
                var viewModel2 = this.fragment.getViewModel();
                if (editable == null) {
                    obj = null;
                } else {
                    obj = editable.toString();
                }
                // Same null-to-empty rule as the last name: a null text gives SetFirstNameAction
                // with an empty string.
                viewModel2.setValue(new SetFirstNameAction(obj == null ? "" : obj));
                break;
            case 2:
                var viewModel3 = this.fragment.getViewModel();
                // The remaining cases apply the same null-to-empty rule in one expression.
                String obj3 = editable == null ? null : editable.toString();
                viewModel3.setValue(new UpdateLastNamePhonetic(obj3 == null ? "" : obj3));
                break;
            case 3:
                var viewModel4 = this.fragment.getViewModel();
                String obj4 = editable == null ? null : editable.toString();
                viewModel4.setValue(new UpdateFirstNamePhonetic(obj4 == null ? "" : obj4));
                break;
            case 4:
                var viewModel5 = this.fragment.getViewModel();
                String obj5 = editable == null ? null : editable.toString();
                viewModel5.setValue(new UpdateLastNameEn(obj5 == null ? "" : obj5));
                break;
            case 5:
                var viewModel6 = this.fragment.getViewModel();
                String obj6 = editable == null ? null : editable.toString();
                viewModel6.setValue(new UpdateFirstNameEn(obj6 == null ? "" : obj6));
                break;
            // Any kind above 5, or a negative one, lands here and updates the location, so a wrong
            // kind still sends a location update.
            default:
                var viewModel7 = this.fragment.getViewModel();
                String obj7 = editable == null ? null : editable.toString();
                viewModel7.setValue(new UpdateLocation(obj7 == null ? "" : obj7));
                break;
        }
    }
}
