/*
 * Holds the views of the working history step. inflate builds fragment_flow_working_history and
 * passes its root to bind. bind finds the five text inputs, the tentative switch and the nested
 * title bar, header and submit parts by id once, so the step reads and wires them through these
 * fields.
 */
package com.milarex.android.visit.profile.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.visit.db.ButtonTitleBinding
import com.milarex.android.visit.R

/**
 * View binding of fragment_flow_working_history: the step's title bar (back and skip), its header,
 * the working history inputs (position, periods, the tentative switch) and the submit button.
 */
class FragmentFlowWorkingHistoryBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: ButtonTitleBinding,
    val chapterHeader: FlowChapterHeaderBinding,
    val qualifiedPositionInputField: EditText,
    val positionInputField: EditText,
    val hiringStartPeriodInputField: EditText,
    val hiringEndPeriodInputField: EditText,
    val activityPeriodInputField: EditText,
    val includeTentative: CompoundButton,
    val submitAdapter: FlowSubmitBinding,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFlowWorkingHistoryBinding {
            // With attachToParent false, inflate returns the layout's root itself. When attachment
            // is wanted, the root is added to parent afterwards; a null parent leaves it detached.
            val root = inflater.inflate(R.layout.fragment_flow_working_history, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The root must be a LinearLayout, or the cast throws ClassCastException. Each input is
         * found by its id inside that root. The tentative view only has to be a CompoundButton,
         * such as a switch or checkbox.
         */
        @JvmStatic
        fun bind(view: View): FragmentFlowWorkingHistoryBinding = FragmentFlowWorkingHistoryBinding(
            view as LinearLayout,
            ButtonTitleBinding.bind(view.findViewById(R.id.flow_toolbar)),
            FlowChapterHeaderBinding.bind(view.findViewById(R.id.flow_chapter_header)),
            view.findViewById(R.id.qualified_position_input_field),
            view.findViewById(R.id.position_input_field),
            view.findViewById(R.id.hiring_start_period_input_field),
            view.findViewById(R.id.hiring_end_period_input_field),
            view.findViewById(R.id.activity_period_input_field),
            view.findViewById(R.id.include_tentative),
            FlowSubmitBinding.bind(view.findViewById(R.id.flow_submit)),
        )
    }
}
