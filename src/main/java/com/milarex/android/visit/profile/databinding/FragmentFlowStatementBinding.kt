/*
 * Holds the views of the statement step's layout so the step can read the input and wire the title
 * bar and submit button without searching the view tree again. inflate builds the layout and hands
 * its root to bind, which looks each part up by id once. The nested title bar, header and submit
 * parts are bound through their own bind methods.
 */
package com.milarex.android.visit.profile.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.visit.db.ButtonTitleBinding
import com.milarex.android.visit.R

/**
 * View binding of fragment_flow_statement: the step's title bar (back and skip), its header, the
 * statement input and the submit button.
 */
class FragmentFlowStatementBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: ButtonTitleBinding,
    val chapterHeader: FlowChapterHeaderBinding,
    val flowStatementInputField: EditText,
    val submitAdapter: FlowSubmitBinding,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFlowStatementBinding {
            // Inflated with attachToParent false, so the inflater returns the layout's own root
            // rather than the parent. The root is added by hand afterwards when attachment is
            // asked for.
            val root = inflater.inflate(R.layout.fragment_flow_statement, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The root must be a LinearLayout, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): FragmentFlowStatementBinding = FragmentFlowStatementBinding(
            view as LinearLayout,
            ButtonTitleBinding.bind(view.findViewById(R.id.flow_toolbar)),
            FlowChapterHeaderBinding.bind(view.findViewById(R.id.flow_chapter_header)),
            view.findViewById(R.id.flow_statement_input_field),
            FlowSubmitBinding.bind(view.findViewById(R.id.flow_submit)),
        )
    }
}
