package designsystem

import android.content.Context
import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.ui.unit.LayoutDirection

/**
 * The window a sheet or tooltip is drawn in: show takes the latest dismiss request and layout
 * direction, and opens the window if it is not open yet. Cancelling calls the dismiss request.
 */
class ChangeInfo(context: Context) : ComponentDialog(context) {
    private var onDismissRequest: () -> Unit = {}

    init {
        setOnCancelListener { onDismissRequest() }
    }

    fun show(onDismissRequest: () -> Unit, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        window?.decorView?.layoutDirection =
            if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        if (!isShowing) show()
    }
}
