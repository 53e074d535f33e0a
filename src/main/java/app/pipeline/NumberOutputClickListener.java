/*
 * Handles clicks in the number output edit dialog, with a single listener class serving several
 * buttons chosen by mode. Each branch reads the form from the view model's current state at click
 * time, so pickers open with the latest values. Results come back through
 * NumberOutputSelectListener or go out as actions dispatched to the view model.
 */
package app.pipeline;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.milarex.android.visit.profile.ui.edit.numberoutput.ProfileNumberOutputEditDialogFragment;
import com.milarex.android.visit.profile.ui.edit.numberoutput.ProfileSelectNumberUnitController;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.profile.SwitchCallback;

import collections.ArrayUtils;

import app.notifications2.ComposeHelpersKt;

import app.di.SwitchInvoker;

import app.ui2.CurveFit;

import app.profile.edit3.ChoiceAction;
import app.profile.edit3.ProfileFormState;

import app.profile.form2.NumberOutputForm;

import api.graphql.schema.NumberOutputUnit;

import app.visit.db.ScreenUtils;

public final class NumberOutputClickListener implements View.OnClickListener {
    /**
     * 0 opens the start picker, 1 the end picker, 2 a confirm dialog, and 3 dispatches
     * ChoiceAction.third; any other value opens the unit sheet.
     */
    public final int mode;
    public final ProfileNumberOutputEditDialogFragment fragment;

    public NumberOutputClickListener(ProfileNumberOutputEditDialogFragment profileNumberOutputEditDialogFragment, int i) {
        this.mode = i;
        this.fragment = profileNumberOutputEditDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileNumberOutputEditDialogFragment profileNumberOutputEditDialogFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Context context = profileNumberOutputEditDialogFragment.d0();
                NumberOutputForm imagesResult = ((ProfileFormState) profileNumberOutputEditDialogFragment.getViewModel().getState().getValue()).getForm();
                NumberOutputSelectListener listener = new NumberOutputSelectListener(profileNumberOutputEditDialogFragment, 2);
                // A null form seeds the picker with null; the chosen value goes to the select
                // listener in mode 2.
                CurveFit.showStartPicker(context, imagesResult != null ? imagesResult.getStartYearMonth() : null, null, listener, 12);
                return;
            case 1:
                Context context2 = profileNumberOutputEditDialogFragment.d0();
                NumberOutputForm imagesResult2 = ((ProfileFormState) profileNumberOutputEditDialogFragment.getViewModel().getState().getValue()).getForm();
                NumberOutputSelectListener listener2 = new NumberOutputSelectListener(profileNumberOutputEditDialogFragment, 4);
                // The end date follows the same pattern and is answered through select listener
                // mode 4.
                CurveFit.showEndPicker(context2, imagesResult2 != null ? imagesResult2.getEndYearMonth() : null, listener2);
                return;
            case 2:
                // The confirmation callback is a SwitchInvoker in mode 23 bound to this fragment.
                ScreenUtils.showConfirmDialog(profileNumberOutputEditDialogFragment.d0(), new SwitchInvoker(23, profileNumberOutputEditDialogFragment));
                return;
            case 3:
                profileNumberOutputEditDialogFragment.getViewModel().dispatch(ChoiceAction.third);
                return;
            default:
                // The unit sheet opens with the keyboard hidden, and the form's current unit, or
                // null, is passed to the controller.
                ScreenUtils.hideKeyboard(profileNumberOutputEditDialogFragment);
                Context context3 = profileNumberOutputEditDialogFragment.d0();
                NumberOutputForm imagesResult3 = ((ProfileFormState) profileNumberOutputEditDialogFragment.getViewModel().getState().getValue()).getForm();
                NumberOutputUnit numberOutputUnit = imagesResult3 != null ? imagesResult3.getUnit() : null;
                NumberOutputSelectListener listener3 = new NumberOutputSelectListener(profileNumberOutputEditDialogFragment, 3);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context3, 2132083541);
                ComposeHelpersKt.setupBottomSheet(bottomSheetDialog, false);
                View inflate = bottomSheetDialog.getLayoutInflater().inflate(2131558774, null, false);
                // The inflated root must exist and be an EpoxyRecyclerView. A null root ends in
                // the NullPointerException below, and any other type in a ClassCastException at
                // the cast.
                if (inflate != null) {
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) inflate;
                    // Choices are always these four units in this fixed order, whatever unit is
                    // current.
                    NumberOutputUnit[] numberOutputUnitArr = new NumberOutputUnit[4];
                    numberOutputUnitArr[0] = NumberOutputUnit.PERCENT;
                    numberOutputUnitArr[1] = NumberOutputUnit.CURRENCY;
                    numberOutputUnitArr[2] = NumberOutputUnit.CUSTOM;
                    numberOutputUnitArr[3] = NumberOutputUnit.NONE;
                    // SwitchCallback is given the mode 3 select listener together with the dialog
                    // itself.
                    ProfileSelectNumberUnitController profileSelectNumberUnitController = new ProfileSelectNumberUnitController(context3, numberOutputUnit, new SwitchCallback(listener3, 12, bottomSheetDialog));
                    profileSelectNumberUnitController.setData(ArrayUtils.asList(numberOutputUnitArr));
                    epoxyRecyclerView.setController(profileSelectNumberUnitController);
                    // Content is set only after the controller holds its data, so the sheet shows
                    // with its list already filled.
                    bottomSheetDialog.setContentView(epoxyRecyclerView);
                    bottomSheetDialog.show();
                    return;
                }
                throw new NullPointerException("rootView");
        }
    }
}
