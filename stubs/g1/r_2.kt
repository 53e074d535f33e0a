// Stands in for Compose UI's DialogWrapper and DialogLayout (renamed; internal in the served library): the platform dialog, on androidx.activity's ComponentDialog, that hosts a Dialog's content in its own window; x is its layout (A its content, C whether the composition is made when attached, c makes it).
package g1

import android.graphics.Outline
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.core.view.WindowCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * Hosts a Dialog's composed content in its own platform window. The init picks the theme from the
 * SDK level and decorFitsSystemWindows, clears the title and background, and builds the Layout
 * view. It then gives that view the lifecycle, view-model and saved-state owners found on the
 * calling compose view, and applies the parameters. Back presses and outside touches read the
 * callback and properties that updateParameters last stored. The effect in b_2 shows the dialog,
 * then dismisses it and disposes its composition.
 */
class r_2(
    private var onDismissRequest: () -> Unit,
    private var properties: q_2,
    private val composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) : ComponentDialog(
    ContextThemeWrapper(
        composeView.context,
        if (Build.VERSION.SDK_INT >= 31 || properties.decorFitsSystemWindows) {
            androidx.compose.ui.R.style.DialogWindowTheme
        } else {
            androidx.compose.ui.R.style.FloatingDialogWindowTheme
        },
    ),
) {
    @JvmField val x: Layout

    init {
        val window = window ?: error("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        WindowCompat.setDecorFitsSystemWindows(window, properties.decorFitsSystemWindows)
        x = Layout(context, window).apply {
            // Saved state of the content is kept under the dialog's own key.
            setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
            clipChildren = false
            elevation = with(density) { 8.dp.toPx() }
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, result: Outline) {
                    result.setRect(0, 0, view.width, view.height)
                    result.alpha = 0f
                }
            }
        }
        (window.decorView as? ViewGroup)?.disableClipping()
        setContentView(x)
        x.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        x.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        x.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        updateParameters(onDismissRequest, properties, layoutDirection)
        onBackPressedDispatcher.addCallback(this) {
            if (this@r_2.properties.dismissOnBackPress) this@r_2.onDismissRequest()
        }
    }

    private fun ViewGroup.disableClipping() {
        clipChildren = false
        if (this is Layout) return
        for (i in 0 until childCount) {
            (getChildAt(i) as? ViewGroup)?.disableClipping()
        }
    }

    /** Takes the Dialog's current dismiss callback, properties and layout direction. */
    fun updateParameters(onDismissRequest: () -> Unit, properties: q_2, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        val window = window!!
        val secure = when (properties.securePolicy) {
            SecureFlagPolicy.SecureOff -> false
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.Inherit -> {
                val params = composeView.rootView.layoutParams as? WindowManager.LayoutParams
                params != null && params.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
            }
        }
        window.setFlags(
            if (secure) WindowManager.LayoutParams.FLAG_SECURE else WindowManager.LayoutParams.FLAG_SECURE.inv(),
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        x.layoutDirection = when (layoutDirection) {
            LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
            LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
        }
        // Without the platform's default width the dialog may take the whole width of the screen.
        window.setLayout(
            if (properties.usePlatformDefaultWidth) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        if (Build.VERSION.SDK_INT < 31) {
            window.setSoftInputMode(
                if (properties.decorFitsSystemWindows) {
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                } else {
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                },
            )
        }
    }

    fun disposeComposition() {
        x.disposeComposition()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = super.onTouchEvent(event)
        if (result && properties.dismissOnClickOutside) {
            onDismissRequest()
        }
        return result
    }

    override fun cancel() {
        // The dialog is dismissed only through onDismissRequest.
    }

    /** The dialog's content view: draws the content held in [A] once its composition is made. */
    class Layout(context: android.content.Context, override val window: Window) : AbstractComposeView(context), DialogWindowProvider {
        @JvmField val A = mutableStateOf<@Composable () -> Unit>({})
        @JvmField var C = false

        override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = C

        fun c() = createComposition()

        @Composable
        override fun Content() {
            A.value()
        }
    }
}
