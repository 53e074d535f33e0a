package app.ui.util2

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding.TwoTextViews
import androidx.work.impl.WorkManagerImpl

/** The view helpers that callers reach by the object's name. */
object ViewUtils {
    fun cancelWorkChain(workManagerImpl: WorkManagerImpl, id: String) = app.ui.util2.cancelWorkChain(workManagerImpl, id)

    fun getViewTagMap(view: TwoTextViews): MutableMap<String, Any> = app.ui.util2.getViewTagMap(view)

    /** Shows [text] in a snackbar on [view], anchored to [anchor] when one is given. */
    fun showSnackbar(view: View, text: String, anchor: View? = null) = view.showSnackbarWithAction(text, anchor)

    /** Lets [listener] apply the window insets to [view], from the paddings it has now. */
    fun doOnApplyWindowInsets(view: View, listener: com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener) =
        com.google.android.material.internal.ViewUtils.doOnApplyWindowInsets(view, listener)

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.rootView.windowToken, 0)
    }

    /** The group connection button ([ConnectionCtaButton]) in the compiled form Java callers use: [enabled] is its action's visibility. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConnectionRequestButton(
        state: app.profile.ui3.ConnectionRequestState?,
        onClick: Function0<*>,
        enabled: Boolean,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { ConnectionCtaButton(state, { onClick() }, enabled) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
}
