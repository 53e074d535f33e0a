package runnables

import android.view.View
import binder.BindingVariables
import editbinding.ProfileJobWillingnessEditBinding

/** Applies a binding's stored variables to its views; kind 23 is the job willingness sheet (its submit click). */
class BindRunnable(@JvmField val kind: Int, @JvmField val binding: Any) : Runnable {
    override fun run() {
        when (kind) {
            23 -> with(binding as ProfileJobWillingnessEditBinding) {
                submitButton.setOnClickListener(BindingVariables.variables(this)["onSubmitClick"] as View.OnClickListener?)
            }
            else -> throw IllegalArgumentException("Unknown bind kind $kind")
        }
    }
}
