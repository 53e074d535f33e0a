package composehost

import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import app.visit.db.ScreenUtils

object ComposeHost {
    /** The fragment's view as the composed [content], disposed with the fragment's view lifecycle. */
    @JvmStatic
    fun createView(fragment: Fragment, content: b0.a_2): View =
        ScreenUtils.createComposeView(fragment) { content.invoke(currentComposer, 0) }
}
