/*
 * A bottom navigation view that reads some of BottomNavigationView's styled attributes itself at
 * construction and installs its own window inset handling.
 */
package com.milarex.android.visit.ui.main

import android.content.Context
import android.util.AttributeSet

import androidx.core.view.ViewCompat

import com.google.android.material.R as MaterialR
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.ThemeEnforcement
import app.ui.util2.ViewUtils

import app.config.ConfigSource
import app.mainscreen.CallbackAdapter

class NonImeInsetPaddingBottomNavigationView(
    context: Context,
    attrs: AttributeSet?,
) :
    BottomNavigationView(context, attrs) {

    init {
        // Attributes are resolved with the given default attribute and style, and recycle comes
        // only after all reads.
        val attributes = ThemeEnforcement.obtainTintedStyledAttributes(
            getContext(), attrs,
            MaterialR.styleable.BottomNavigationView,
            2130968714, 2132083754
        )
        val typedArray = attributes.wrappedTypeArray
        setItemHorizontalTranslationEnabled(typedArray.getBoolean(2, true))
        if (typedArray.hasValue(0)) {
            minimumHeight = typedArray.getDimensionPixelSize(0, 0)
        }
        typedArray.getBoolean(1, true)
        attributes.recycle()

        ViewUtils.doOnApplyWindowInsets(this, ConfigSource(27))
        // The CallbackAdapter listener is installed last and decides how window insets affect this
        // view.
        ViewCompat.setOnApplyWindowInsetsListener(this, CallbackAdapter(9, this))
    }
}
