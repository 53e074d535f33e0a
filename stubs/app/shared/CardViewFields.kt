// Stands in for CardView's package-private mShadowBounds (u_3) and mContentPadding (t) under their renamed names, read from the served androidx CardView.
package app.shared

import android.graphics.Rect
import androidx.cardview.widget.CardView

internal val CardView.u_3: Rect get() = cardViewRect(this, "mShadowBounds")

internal val CardView.t: Rect get() = cardViewRect(this, "mContentPadding")

private fun cardViewRect(view: CardView, name: String): Rect =
    CardView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(view) as Rect
