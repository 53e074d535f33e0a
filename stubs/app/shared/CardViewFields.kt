// Stands in for CardView's package-private mShadowBounds (u_3) and mContentPadding (t) under their renamed names, read from the served androidx CardView.
package app.shared

import android.graphics.Rect
import androidx.cardview.widget.CardView

internal val CardView.u_3: Rect get() = cardViewRect(this, "mShadowBounds")

internal val CardView.t: Rect get() = cardViewRect(this, "mContentPadding")

private fun cardViewRect(view: CardView, name: String): Rect =
    CardView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(view) as Rect

/** CardView's synthetic accessor to View.setPadding (renamed CardView.a): pads the view itself, past CardView's own no-op setPadding. */
internal fun cardViewSetPadding(view: CardView, left: Int, top: Int, right: Int, bottom: Int) {
    java.lang.invoke.MethodHandles.privateLookupIn(CardView::class.java, java.lang.invoke.MethodHandles.lookup())
        .findSpecial(android.view.View::class.java, "setPadding",
            java.lang.invoke.MethodType.methodType(Void.TYPE, Int::class.java, Int::class.java, Int::class.java, Int::class.java), CardView::class.java)
        .invokeWithArguments(view, left, top, right, bottom)
}
