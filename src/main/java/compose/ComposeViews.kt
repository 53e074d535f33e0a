package compose

import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import app.visit.db.ScreenUtils

/** The fragment's view as composed [content], disposed with the fragment's view lifecycle. */
fun Fragment.createComposeView(content: @Composable () -> Unit): View = ScreenUtils.createComposeView(this, content)
