/*
 * Keeps a Material TextInputLayout together with the AutoCompleteTextView used as its dropdown,
 * both fixed at construction.
 */
package ui.datepicker;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownFieldViews {
    public final TextInputLayout layout;
    public final AutoCompleteTextView dropdown;
    public DropdownFieldViews(TextInputLayout layout, AutoCompleteTextView dropdown) {
        this.layout = layout;
        this.dropdown = dropdown;
    }
}
