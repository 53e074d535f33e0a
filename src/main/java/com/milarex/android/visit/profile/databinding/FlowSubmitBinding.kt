package com.milarex.android.visit.profile.databinding

import android.view.View
import com.milarex.android.visit.R

/** A profile flow step's submit button: root is the button the step listens on. */
class FlowSubmitBinding private constructor(val root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View): FlowSubmitBinding = FlowSubmitBinding(view.findViewById(R.id.flow_submit_button))
    }
}
