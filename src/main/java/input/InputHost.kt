package input

import android.view.View

/** The view that text input is connected to. */
interface InputHost {
    val view: View
}
