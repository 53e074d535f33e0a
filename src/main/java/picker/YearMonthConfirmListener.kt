package picker

import android.content.DialogInterface
import android.widget.NumberPicker
import java.time.YearMonth
import kotlin.jvm.internal.Ref

/** The year-month dialog's OK: hands the year and month the two pickers (put in the refs when shown) stand at. */
class YearMonthConfirmListener(
    private val yearPickerRef: Ref.ObjectRef<Any>,
    private val monthPickerRef: Ref.ObjectRef<Any>,
    private val onSelected: (YearMonth) -> Unit,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val year = (yearPickerRef.element as NumberPicker).value
        val month = (monthPickerRef.element as NumberPicker).value
        onSelected(YearMonth.of(year, month))
    }
}
