package dialog

import android.content.DialogInterface
import android.widget.NumberPicker
import java.time.Year
import kotlin.jvm.internal.Ref

/** A picker dialog's OK; kind 1 is the year dialog: hands the year its picker (put in the ref when shown) stands at. */
class DialogConfirmListener(
    private val pickerRef: Ref.ObjectRef<Any>,
    private val kind: Int,
    private val onSelected: (Year) -> Unit,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            1 -> onSelected(Year.of((pickerRef.element as NumberPicker).value))
            else -> throw IllegalArgumentException("Unknown confirm kind $kind")
        }
    }
}
