/*
 * Reveals extra name rows in ProfileNameInputLayout once the user types into a name field. Kinds 0
 * and 1 call showPhoneticNameParts, and kind 2 or any other value calls showEnNameParts. It reacts
 * only after a change, and only when the text is non-empty; an empty field makes no call at all.
 */
package app.flow3;

import android.text.Editable;
import android.text.TextWatcher;

import com.milarex.android.visit.profile.ui.edit.header.ProfileNameInputLayout;

public final class ProfileNameTextWatcher implements TextWatcher {
    public final ProfileNameInputLayout layout;
    /**
     * 0 or 1 reveal the phonetic parts; 2 and every other value reveal the En parts.
     */
    public final int kind;

    public ProfileNameTextWatcher(ProfileNameInputLayout profileNameInputLayout, int kind) {
        this.layout = profileNameInputLayout;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // No action before a change; only afterTextChanged reacts.
        int kind = this.kind;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // No action during a change; only afterTextChanged reacts.
        int kind = this.kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str2;
        String str3;
        String str4;
        String str5;
        switch (this.kind) {
            case 0:
                ProfileNameInputLayout profileNameInputLayout4 = this.layout;
                // A null Editable, or a null toString result, counts as empty text, so nothing is
                // revealed.
                if (editable == null || (str5 = editable.toString()) == null) {
                    str5 = "";
                }
                // Typing "a" gives length 1 and the phonetic parts are shown. Each later non-empty
                // change calls it again, so it runs repeatedly while the user types.
                if (str5.length() > 0) {
                    profileNameInputLayout4.showPhoneticNameParts();
                    return;
                }
                return;
            case 1:
                ProfileNameInputLayout profileNameInputLayout5 = this.layout;
                if (editable == null || (str4 = editable.toString()) == null) {
                    str4 = "";
                }
                if (str4.length() > 0) {
                    profileNameInputLayout5.showPhoneticNameParts();
                    return;
                }
                return;
            case 2:
                ProfileNameInputLayout profileNameInputLayout6 = this.layout;
                // Same empty-text rule, but a non-empty field here reveals the En parts instead.
                if (editable == null || (str3 = editable.toString()) == null) {
                    str3 = "";
                }
                if (str3.length() > 0) {
                    profileNameInputLayout6.showEnNameParts();
                    return;
                }
                return;
            // Any kind other than 0, 1 or 2 behaves like kind 2 and reveals the En parts.
            default:
                ProfileNameInputLayout profileNameInputLayout7 = this.layout;
                if (editable == null || (str2 = editable.toString()) == null) {
                    str2 = "";
                }
                if (str2.length() > 0) {
                    profileNameInputLayout7.showEnNameParts();
                    return;
                }
                return;
        }
    }
}
