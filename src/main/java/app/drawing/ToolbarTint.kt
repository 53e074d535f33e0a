package app.drawing

import android.content.res.ColorStateList
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.appbar.MaterialToolbar

/** Tints the toolbar's navigation and overflow icons and its title with [colors]. */
fun MaterialToolbar.applyTint(colors: ColorStateList) {
    navigationIcon?.let { DrawableCompat.setTintList(DrawableCompat.wrap(it.mutate()), colors) }
    overflowIcon?.let { DrawableCompat.setTintList(DrawableCompat.wrap(it.mutate()), colors) }
    setTitleTextColor(colors)
}
