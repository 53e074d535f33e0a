/*
 * Handles clicks in the writing-output edit dialog, with each listener instance bound to one
 * action at construction. The date action reads the form from the view model's reactor and opens a
 * year dialog. The confirm action binds a SwitchInvoker to the fragment. The fallback sends a
 * single action to the view model.
 */
package app.profile3;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment;

import app.visit.db.ScreenUtils;
import app.di.SwitchInvoker;
import app.profile.edit3.EditAction;
import app.profile.edit3.FormState5;
import app.profile.form2.ProfileFormYearMonthInput;
import app.profile.form2.WritingOutputForm;
import app.ui2.CurveFit;

/**
 * clickKind picks the action: 0 hands publishTime to CurveFit.showYearDialog, 1 shows the confirm
 * dialog, and any other value dispatches BUTTON_CLICKED.
 */
public final class ProfileWritingOutputClickListener implements View.OnClickListener {
    public final int clickKind;
    public final ProfileWritingOutputEditDialogFragment fragment;

    public ProfileWritingOutputClickListener(ProfileWritingOutputEditDialogFragment profileWritingOutputEditDialogFragment, int i) {
        this.clickKind = i;
        this.fragment = profileWritingOutputEditDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickKind;
        ProfileWritingOutputEditDialogFragment dialogFragment = this.fragment;
        switch (i) {
            case 0:
                Context requireContext = dialogFragment.d0();
                // This reads the reactor's current value once, at click time. If the form is null,
                // null is passed on as the starting publishTime.
                FormState5 formState5 = (FormState5) dialogFragment.getViewModel().getReactor().getValue();
                WritingOutputForm formValue = formState5.getForm();
                // WritingOutputEventHandler of kind 2, bound to the same fragment, is handed to
                // the dialog as its handler.
                WritingOutputEventHandler clickHandler = new WritingOutputEventHandler(dialogFragment, 2);
                ProfileFormYearMonthInput str = formValue != null ? formValue.getPublishTime() : null;
                CurveFit.showYearDialog(requireContext, str, null, clickHandler, 12);
                return;
            case 1:
                // The fragment is upcast to Fragment for requireContext, and SwitchInvoker kind 25
                // receives the same fragment.
                Fragment hostFragment = dialogFragment;
                ScreenUtils.showConfirmDialog(hostFragment.requireContext(), new SwitchInvoker(25, hostFragment));
                return;
            default:
                dialogFragment.getViewModel().dispatch(EditAction.BUTTON_CLICKED);
                return;
        }
    }
}
