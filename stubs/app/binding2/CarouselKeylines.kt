// Stands in for CarouselLayoutManager's renamed refreshKeylineState (w0): drops the keylines and lays the carousel out again, handing on to Material's own method.
package app.binding2

import com.google.android.material.carousel.CarouselLayoutManager

private val refreshKeylineState = CarouselLayoutManager::class.java
    .getDeclaredMethod("refreshKeylineState").apply { isAccessible = true }

fun CarouselLayoutManager.w0() {
    refreshKeylineState.invoke(this)
}
