// Stands in for Compose UI's AbstractComposeView (renamed): a view that composes a's content when attached; the constructor's mask leaves the attributes at their default (bit 2), the default style always 0.
package H0

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

abstract class a_2(context: Context, attrs: AttributeSet?, mask: Int) :
    AbstractComposeView(context, if ((mask and 2) != 0) null else attrs, 0) {

    /** The view's content in its compiled form: the changed flags and the composer. */
    abstract fun a(changed: Int, composer: T.p_2)

    @Composable
    final override fun Content() {
        a(0, T.p_2.of(currentComposer))
    }
}
