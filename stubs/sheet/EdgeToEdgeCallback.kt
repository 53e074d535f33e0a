// Stands in for Material's private BottomSheetDialog.EdgeToEdgeCallback (renamed): pads the sheet below the status bar while it is drawn under it.
package sheet

import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.WeakHashMap

class EdgeToEdgeCallback(private val bottomSheet: View, private val insets: WindowInsetsCompat) :
    BottomSheetBehavior.BottomSheetCallback() {
    private var window: Window? = null
    private val originalPaddingTop = bottomSheet.paddingTop

    fun setWindow(window: Window?) {
        this.window = window
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) = setPaddingForPosition(bottomSheet)

    override fun onSlide(bottomSheet: View, slideOffset: Float) = setPaddingForPosition(bottomSheet)

    private fun setPaddingForPosition(sheet: View) {
        val insetTop = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        val top = if (sheet.top < insetTop) insetTop - sheet.top else 0
        sheet.setPadding(sheet.paddingLeft, originalPaddingTop + top, sheet.paddingRight, sheet.paddingBottom)
    }
}

private val callbacks = WeakHashMap<BottomSheetDialog, EdgeToEdgeCallback>()

/** The edge-to-edge callback installed on this dialog's sheet, if any. */
var BottomSheetDialog.edgeToEdgeCallback: EdgeToEdgeCallback?
    get() = callbacks[this]
    set(value) { callbacks[this] = value }

/** The dialog's sheet container (Material's design_bottom_sheet). */
val BottomSheetDialog.bottomSheet: FrameLayout
    get() = findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
