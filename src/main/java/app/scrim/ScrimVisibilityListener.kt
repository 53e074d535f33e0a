/*
 * Reports whether the collapsing toolbar's scrim should show as the app bar moves. It calls back
 * only when that value changes, and also on the first offset.
 */
package app.scrim

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

class ScrimVisibilityListener(private val onVisibilityChanged: (scrimVisible: Boolean) -> Unit) : AppBarLayout.OnOffsetChangedListener {
  private var scrimShown = false
  var lastScrimShown = false

  override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
    (appBarLayout.getChildAt(0) as? CollapsingToolbarLayout)?.apply {
      val scrimShow = offset + height < scrimVisibleHeightTrigger
      // scrimShown forces the first call even when the value matches the initial false.
      if (lastScrimShown != scrimShow || !scrimShown) {
        scrimShown = true
        lastScrimShown = scrimShow
        onVisibilityChanged(scrimShow)
      }
    }
  }
}
