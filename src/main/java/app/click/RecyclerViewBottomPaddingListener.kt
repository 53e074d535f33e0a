/*
 * Insets listener that sets the list's bottom padding to screenWidth plus the navigation bar's
 * bottom inset and leaves left, top and right padding as they are. All three variant branches run
 * the same code. Each returns CONSUMED, so these insets are not passed on to child views.
 */
package app.click

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.airbnb.epoxy.EpoxyRecyclerView

// Keeps the list's bottom padding clear of the navigation bar.
internal class RecyclerViewBottomPaddingListener(private val recyclerView: EpoxyRecyclerView, private val screenWidth: Int, private val variant: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (variant) {
            0 -> {
                // The padding is rebuilt from screenWidth on every inset dispatch rather than
                // added to the current padding, so repeated dispatches do not stack. Example:
                // screenWidth 24 and a 48 px bar give 72 px.
                val paddingBottom = screenWidth + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                this.recyclerView.setPadding(this.recyclerView.paddingLeft, this.recyclerView.paddingTop, this.recyclerView.paddingRight, paddingBottom)
                return WindowInsetsCompat.CONSUMED
            }
            1 -> {
                val paddingBottom = screenWidth + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                this.recyclerView.setPadding(this.recyclerView.paddingLeft, this.recyclerView.paddingTop, this.recyclerView.paddingRight, paddingBottom)
                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                val paddingBottom = screenWidth + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                this.recyclerView.setPadding(this.recyclerView.paddingLeft, this.recyclerView.paddingTop, this.recyclerView.paddingRight, paddingBottom)
                return WindowInsetsCompat.CONSUMED
            }
        }
    }
}
