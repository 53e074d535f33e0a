/*
 * Holds two EditText references in final fields, so a caller can pass or return both as one value.
 */
package app.confetti;

import android.widget.EditText;

public final class EditTextPair {
    public final EditText firstField;
    public final EditText secondField;

    public EditTextPair(EditText firstField, EditText secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }
}
