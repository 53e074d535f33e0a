/*
 * Wraps the Compose OnboardingFab so view-based layouts can use it like an ordinary View. The
 * variant is read once from XML attributes. The enabled flag and click listener are mirrored into
 * Compose state, so setEnabled and setOnClickListener make the fab recompose.
 */
package com.milarex.android.visit.onboarding.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import com.milarex.android.visit.onboarding.R
import designsystem.WdsThemeContent as AppTheme
import widget.FabVariant

class OnboardingFabForLegacy(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {
    val variant: FabVariant
    /**
     * Held in Compose state so that reading it in Content recomposes the fab when it changes.
     */
    private val onClickListenerState = mutableStateOf<View.OnClickListener?>(null)
    private val enabledState = mutableStateOf(true)

    internal var _onClickListener: View.OnClickListener?
        get() = onClickListenerState.value
        set(value) {
            onClickListenerState.value = value
        }
    var _enabled: Boolean
        get() = enabledState.value
        set(value) {
            enabledState.value = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OnboardingFab)
        // The attribute is an index into FabVariant.entries; if it is missing this gives the first
        // entry, and an index outside the entries throws.
        variant = FabVariant.entries[typedArray.getInt(R.styleable.OnboardingFab_fabVariant, 0)]
        typedArray.recycle()
    }

    @Composable
    override fun Content() {
        AppTheme(colors = lightColors(background = Color.Transparent)) {
            OnboardingFab(
                    variant = variant,
                    enabled = _enabled,
                    onClick = { _onClickListener?.onClick(this) }
            )
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Calling super keeps View.isEnabled in step with what the fab shows.
        super.setEnabled(enabled)
        _enabled = enabled
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        _onClickListener = listener
    }
}
