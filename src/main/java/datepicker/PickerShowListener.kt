package datepicker

import android.content.DialogInterface
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import profileform.YearField
import profileform.YearMonthField
import java.time.Year
import java.time.YearMonth
import kotlin.jvm.internal.Ref

/**
 * Sets up the picker dialog's number pickers once it shows and hands them to the confirm listener through the refs:
 * kind 0 the year and month pickers (second is the month picker's ref), kind 1 the year picker (second is the year
 * selected before, if any).
 */
class PickerShowListener(
    private val pickerRef: Ref.ObjectRef<Any>,
    private val dialog: AlertDialog,
    private val second: Any?,
    private val initialValue: Any,
    private val kind: Int,
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val yearPicker = dialog.findViewById<NumberPicker>(app.R.id.year_picker)!!
        yearPicker.minValue = FIRST_YEAR
        yearPicker.maxValue = Year.now().value
        pickerRef.element = yearPicker
        if (kind == 0) {
            val initial = (initialValue as YearMonthField).yearMonth ?: YearMonth.now()
            yearPicker.value = initial.year
            val monthPicker = dialog.findViewById<NumberPicker>(app.R.id.month_picker)!!
            monthPicker.minValue = 1
            monthPicker.maxValue = 12
            monthPicker.value = initial.monthValue
            @Suppress("UNCHECKED_CAST")
            (second as Ref.ObjectRef<Any>).element = monthPicker
        } else {
            yearPicker.value = ((second as Year?) ?: (initialValue as YearField).year ?: Year.now()).value
        }
    }

    companion object {
        /** The earliest year the pickers offer. */
        const val FIRST_YEAR = 1900
    }
}
