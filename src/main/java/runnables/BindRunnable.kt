package runnables

import android.view.View
import app.binding2.rootTagMap
import app.profile.action.EditState
import com.milarex.android.visit.profile.databinding.FragmentFlowWorkingHistoryBinding
import binder.BindingVariables
import editbinding.ProfileJobWillingnessEditBinding

/** Applies a binding's stored variables to its views; kind 23 is the job willingness sheet (its submit click), kind 2 the working-history step. */
class BindRunnable(@JvmField val kind: Int, @JvmField val binding: Any) : Runnable {
    override fun run() {
        when (kind) {
            23 -> with(binding as ProfileJobWillingnessEditBinding) {
                submitButton.setOnClickListener(BindingVariables.variables(this)["onSubmitClick"] as View.OnClickListener?)
            }
            // The working-history step: the form's texts and switch, from the state its observer stored
            2 -> with(binding as FragmentFlowWorkingHistoryBinding) {
                val form = (rootTagMap(root)["state"] as EditState).form
                if (qualifiedPositionInputField.text.toString() != form.companyName) qualifiedPositionInputField.setText(form.companyName)
                if (hiringStartPeriodInputField.text.toString() != form.position) hiringStartPeriodInputField.setText(form.position)
                if (positionInputField.text.toString() != form.description) positionInputField.setText(form.description)
                includeTentative.isChecked = form.isInternship
            }
            else -> throw IllegalArgumentException("Unknown bind kind $kind")
        }
    }
}
