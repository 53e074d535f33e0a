/*
 * Lists number output units as selectable Epoxy rows and turns each unit into its localized title.
 * buildModels adds one row per unit in the given list, marks the row equal to currentUnit as
 * selected and passes taps to the onUnitItemClick callback. getUnitTitle is also used on its own
 * by the edit dialog to label its unit control.
 */
package com.milarex.android.visit.profile.ui.edit.numberoutput

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.milarex.android.visit.profile.R
import app.profile.models.ProfileSelectableNumberUnitItemModel_
import api.graphql.schema.NumberOutputUnit

/**
 * currentUnit may be null, in which case no row is marked selected, because no unit compares equal
 * to null.
 */
class ProfileSelectNumberUnitController(
    private val context: Context,
    private val currentUnit: NumberOutputUnit?,
    private val onUnitItemClick: (NumberOutputUnit) -> Any?,
) : TypedEpoxyController<List<NumberOutputUnit>>() {
    override fun buildModels(data: List<NumberOutputUnit>) {
        // The rows keep the order of the data list, and each row's id is the unit's raw value, so
        // a unit keeps the same id across rebuilds.
        data.forEach {
            add(
                ProfileSelectableNumberUnitItemModel_()
                    .id(it.rawValue)
                    .unit(it)
                    .unitTitle(getUnitTitle(it))
                    .onSelectedListener { model, _, _, _ ->
                        model.unit?.let { unit -> onUnitItemClick(unit) }
                    }
                    .isSelected(it == currentUnit)
            )
        }
    }

    /**
     * Any unit outside the eight listed cases gets an empty title rather than a string resource.
     */
    fun getUnitTitle(unit: NumberOutputUnit) =
        when (unit) {
            NumberOutputUnit.CASE -> context.getString(R.string.number_output_unit_case)
            NumberOutputUnit.PERSON -> context.getString(R.string.number_output_unit_person)
            NumberOutputUnit.CAR -> context.getString(R.string.number_output_unit_car)
            NumberOutputUnit.TIME -> context.getString(R.string.number_output_unit_time)
            NumberOutputUnit.PERCENT -> context.getString(R.string.number_output_unit_percent)
            NumberOutputUnit.CURRENCY -> context.getString(R.string.number_output_unit_currency)
            NumberOutputUnit.CUSTOM -> context.getString(R.string.number_output_unit_custom)
            NumberOutputUnit.NONE -> context.getString(R.string.number_output_unit_none)
            else -> ""
        }

    /**
     * This is a static form of the row tap. It takes the controller explicitly and reads the unit
     * from the model rather than from the row's own listener.
     */
    companion object {
        /** The unit row tap as a plain function (the adapter's other kind): hands the model's unit on. */
        @JvmStatic
        fun onUnitItemClick(
            controller: ProfileSelectNumberUnitController,
            model: app.profile.models.ProfileSelectableNumberUnitItemModel,
            itemView: app.profile.models.UnitItemView,
            view: android.view.View,
            position: Int
        ) {
            // If the model carries no unit, the tap is ignored, so the callback only ever receives
            // non-null units.
            model.unit_NumberOutputUnit?.let { unit -> controller.onUnitItemClick(unit) }
        }
    }
}
