package com.milarex.android.visit.profile.ui.view.scoutstatus

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet listing [data] as single-choice rows, the row at [initialIndex] checked.
 * Tapping a row hands the sheet and its item to [onSelected]; the sheet stays open until that
 * callback dismisses it.
 */
fun <T> View.showSingleOptionDropdownSheet(
    data: List<T>,
    initialIndex: Int,
    onSelected: (dialog: BottomSheetDialog, item: T) -> Unit,
    onTextSelector: (T) -> String?,
    presetSheetTitle: String? = null,
) {
    val dialog = BottomSheetDialog(context)
    val padding = (16 * resources.displayMetrics.density).toInt()
    val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, padding)
    }
    if (presetSheetTitle != null) {
        content.addView(TextView(context).apply { text = presetSheetTitle })
    }
    val group = RadioGroup(context)
    data.forEachIndexed { index, item ->
        group.addView(RadioButton(context).apply {
            id = View.generateViewId()
            text = onTextSelector(item)
            isChecked = index == initialIndex
            setOnClickListener { onSelected(dialog, item) }
        })
    }
    content.addView(group)
    dialog.setContentView(content)
    dialog.show()
}
