/*
 * Routes a click in ProfileSyviLiaDialogFragment by kind: 0 opens CurveFit.showYearDialog, 1 opens
 * a confirmation dialog, and any other value dispatches the SUBMIT action to the dialog's view
 * model.
 */
package app.syvilia;

import app.di.SwitchInvoker;

import app.visit.db.ScreenUtils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.profile.edit3.FormState2;
import app.profile.edit3.ButtonShape;

import app.profile.form2.AwardForm;

import app.ui2.CurveFit;

import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment;

public final class SyviLiaClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileSyviLiaDialogFragment dialog;

    public SyviLiaClickListener(ProfileSyviLiaDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ProfileSyviLiaDialogFragment dialog = this.dialog;
                Context context = dialog.requireContext();
                // Casts the view model's current value to FormState2; with no form yet, the dialog
                // opens with a null receive time.
                AwardForm pageInfo = ((FormState2) dialog.getViewModel().getValue()).getForm();
                CurveFit.showYearDialog(context, pageInfo != null ? pageInfo.getReceiveTime() : null, null, new SyviLiaCallbacks(dialog, 2), 12);
                break;
            case 1:
                Fragment dialog2 = this.dialog;
                // Passes the dialog to ScreenUtils.showConfirmDialog wrapped in a SwitchInvoker
                // with kind 10.
                ScreenUtils.showConfirmDialog(dialog2.requireContext(), new SwitchInvoker(10, dialog2));
                break;
            default:
                this.dialog.getViewModel().dispatch(ButtonShape.SUBMIT.INSTANCE);
                break;
        }
    }
}
