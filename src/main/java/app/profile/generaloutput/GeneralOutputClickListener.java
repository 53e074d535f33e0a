/*
 * Handles clicks in the general output edit dialog. Each control gets its own instance, and the
 * type field picks the action. Types 0 and 1 open pickers seeded from the current form's start or
 * end year-month and send the choice back to the fragment through a GeneralOutputEventForwarder
 * tagged 2 or 3. Type 2 opens a confirm dialog whose result goes to a SwitchInvoker, and any other
 * type submits the form through the view model.
 */
package app.profile.generaloutput;

import app.di.SwitchInvoker;

import app.visit.db.ScreenUtils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui2.CurveFit;

import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment;

import app.profile.edit3.FormEvent;
import app.profile.edit3.FormState;

import app.profile.form2.GeneralOutputForm;

public final class GeneralOutputClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Every value other than 0, 1 and 2 falls into the submit branch, so an
     * unexpected code submits the form instead of failing.
     */
    public final int type;
    public final ProfileGeneralOutputEditDialogFragment fragment;

    public GeneralOutputClickListener(ProfileGeneralOutputEditDialogFragment profileGeneralOutputEditDialogFragment, int type) {
        this.type = type;
        this.fragment = profileGeneralOutputEditDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProfileGeneralOutputEditDialogFragment profileGeneralOutputEditDialogFragment = this.fragment;
                Context context = profileGeneralOutputEditDialogFragment.d0();
                // Reads the reactor's current value and casts it to FormState, so a state of any
                // other type throws ClassCastException. A null form seeds the dialog with null.
                GeneralOutputForm generalOutputForm = ((FormState) profileGeneralOutputEditDialogFragment.getViewModel().getReactor().getValue()).getForm();
                CurveFit.showYearDialog(context, generalOutputForm != null ? generalOutputForm.getStartYearMonth() : null, null, new GeneralOutputEventForwarder(profileGeneralOutputEditDialogFragment, 2), 12);
                return;
            case 1:
                ProfileGeneralOutputEditDialogFragment profileGeneralOutputEditDialogFragment2 = this.fragment;
                Context context2 = profileGeneralOutputEditDialogFragment2.d0();
                GeneralOutputForm generalOutputForm2 = ((FormState) profileGeneralOutputEditDialogFragment2.getViewModel().getReactor().getValue()).getForm();
                // Same lookup as case 0, but it reads the end year-month and uses forwarder tag 3
                // so the fragment can tell the two pickers' results apart.
                CurveFit.showInputDialog(context2, generalOutputForm2 != null ? generalOutputForm2.getEndYearMonth() : null, new GeneralOutputEventForwarder(profileGeneralOutputEditDialogFragment2, 3));
                return;
            case 2:
                Fragment fragment = this.fragment;
                // Uses requireContext, so this branch throws if the fragment is no longer attached
                // when the click arrives.
                ScreenUtils.showConfirmDialog(fragment.requireContext(), new SwitchInvoker(20, fragment));
                return;
            default:
                this.fragment.getViewModel().dispatch(FormEvent.SUBMIT);
                return;
        }
    }
}
