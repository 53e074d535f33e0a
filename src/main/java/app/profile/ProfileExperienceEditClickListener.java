/*
 * Click handler for the experience edit screen, with the action picked by a fixed code. Code 0
 * opens a start year-month picker, code 1 opens an end-date picker chosen by the kind of form,
 * code 2 shows a confirm dialog, and any other code dispatches SAVE. Current values are read from
 * the view model's state, cast to FormState3, at click time. Each picker reports back through an
 * ExperienceChangeHandler built with its own variant.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.di.SwitchInvoker;
import app.profile.edit3.ExperienceEditAction;
import app.profile.edit3.FormState3;
import app.profile.form2.Education;
import app.profile.form2.Experience;
import app.profile.form2.WorkExperience;
import app.ui2.CurveFit;
import app.visit.db.ScreenUtils;

import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment;

import java.time.Year;

public final class ProfileExperienceEditClickListener implements View.OnClickListener {

    public final ProfileExperienceEditFragment fragment;
    public final int actionType;

    public ProfileExperienceEditClickListener(ProfileExperienceEditFragment fragment, int actionType) {
        this.fragment = fragment;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                ProfileExperienceEditFragment fragment = this.fragment;
                Context context = fragment.requireContext();
                Experience form = ((FormState3) fragment.getViewModel().d()).getForm();
                // With no form yet, the picker opens with no preset value; handler variant 5
                // receives the chosen start.
                CurveFit.showYearDialog(context, form != null ? form.getStartYearMonth() : null, null, new ExperienceChangeHandler(fragment, 5), 12);
                break;
            }
            case 1: {
                ProfileExperienceEditFragment fragment = this.fragment;
                Experience form = ((FormState3) fragment.getViewModel().d()).getForm();
                // The end picker depends on the form's type: a work form gets an input dialog, and
                // an education form gets a year dialog that is also given the year six years from
                // now.
                if (form instanceof WorkExperience) {
                    CurveFit.showInputDialog(fragment.requireContext(), ((WorkExperience) form).getEndYearMonth(), new ExperienceChangeHandler(fragment, 0));
                } else if (form instanceof Education) {
                    CurveFit.showYearDialog(fragment.requireContext(), ((Education) form).getEducationEndYearMonth(), Year.now().plusYears(6L), new ExperienceChangeHandler(fragment, 1), 8);
                } else if (form != null) {
                    throw new F3.e_2(false, 20);
                }
                break;
            }
            case 2: {
                Fragment fragment = this.fragment;
                // SwitchInvoker is given code 13 and the fragment; what runs on confirm is decided
                // by that invoker.
                ScreenUtils.showConfirmDialog(fragment.requireContext(), new SwitchInvoker(13, fragment));
                break;
            }
            default: {
                fragment.getViewModel().dispatch(ExperienceEditAction.SAVE);
                break;
            }
        }
    }
}
