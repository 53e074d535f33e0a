package com.milarex.android.visit.profile.databinding

import android.view.View
import android.widget.TextView
import com.milarex.android.visit.R

/** A profile flow step's header: the step counter and the title under it. */
class FlowChapterHeaderBinding private constructor(val root: View, val stepText: TextView, val title: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View): FlowChapterHeaderBinding =
            FlowChapterHeaderBinding(view, view.findViewById(R.id.flow_step_text), view.findViewById(R.id.title))
    }
}
