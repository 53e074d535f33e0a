/*
 * When the dialog shows, finds the date picker view in the host and limits it to year and month.
 * It then loads the given date and stores the view in the shared ref, so whoever holds the same
 * ref can reach it.
 */
package app.profile.action

import android.content.DialogInterface
import android.view.View
import app.fields.LocalDateComponents
import app.tasks.FlowStatementEvent
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView
import kotlin.jvm.internal.Ref
import ui.datepicker.DateType

class PickerShowListener2(
    val viewRef: Ref.ObjectRef<View?>,
    val host: FlowStatementEvent,
    val date: LocalDateComponents
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The !! throws if the host lacks this view, and the cast below throws if the view has
        // another type.
        val view = host.findViewById<View>(R.id.local_date_components_picker_view)!!
        val localDatePicker = view as LocalDateComponentsPickerView
        localDatePicker.type = DateType.YEAR_MONTH
        localDatePicker.setLocalDateComponents(date)
        viewRef.element = view
    }
}
