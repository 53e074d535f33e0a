/*
 * A rounded, clickable row that shows a country's flag and name from an inflated layout. Setting
 * country loads the flag image and display name, or clears both on null. setCountry instead shows
 * a plain name with no flag.
 */
package com.milarex.android.visit.onboarding.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.onboarding.R
import country.displayName
import country.flagImageUrl
import app.view.util.ViewUtils
import outline.RoundedOutlineProvider

internal class CountrySelectionView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {
    private val flagView: ImageView
    private val nameView: TextView
    var country: CountryApiEntity? = null
        set(value) {
            // An equal value is ignored, so setting the same country again does not reload the
            // flag.
            if (field != value) {
                field = value
                if (value != null) {
                    ViewUtils.loadImageInto(flagView, value.flagImageUrl())
                    nameView.text = value.displayName()
                } else {
                    flagView.setImageDrawable(null)
                    nameView.text = null
                }
            }
        }

    /** Shows the country's name as given, without a flag. */
    fun setCountry(name: String) {
        // If country was already null the setter does nothing, so the flag is cleared explicitly
        // and the text is written after that.
        country = null
        flagView.setImageDrawable(null)
        nameView.text = name
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        setBackgroundResource(R.color.bg_borderd_item)
        clipToOutline = true
        outlineProvider = RoundedOutlineProvider(3f)

        // The child views exist only after this inflate, so both lookups must follow it.
        inflate(context, R.layout.view_country_selection, this)

        flagView = findViewById(R.id.flag_view)
        nameView = findViewById(R.id.name_view)
    }
}
