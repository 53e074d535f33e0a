/*
 * Turns a list of occupation-type items into one Epoxy model per item and sends each click back to
 * the constructor's callback as the clicked model's item. A null list adds no models.
 */
package com.milarex.android.visit.profile.ui.flow.occupation

import com.airbnb.epoxy.onMutation
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.k0_2
import app.profile.models.CheckableItemView
import app.profile.models.ProfileOccupationTypeItemModel
import app.flow4.FlowOccupationTypeItem

public class FlowOccupationTypeController(
        private val onOccupationTypeItemClick: Function1<FlowOccupationTypeItem, Unit>
) : TypedEpoxyController<List<FlowOccupationTypeItem>>() {

    override fun buildModels(flowOccupationTypeItems: List<FlowOccupationTypeItem>?) {
        if (flowOccupationTypeItems != null) {
            for (flowOccupationType in flowOccupationTypeItems) {
                val model = ProfileOccupationTypeItemModel();
                // The model ID is the item's occupation type value, so two items with the same
                // value would share an ID.
                model.id(flowOccupationType.occupationType.value);
                val attributes = model.attributeFlags;
                // Bit 0 of the attribute flags is set, and onMutation is called after each change,
                // before and after the item is assigned.
                attributes.set(0);
                model.onMutation();
                model.item = flowOccupationType;
                model.onMutation();
                // Forwards the clicked model's item to the callback.
                model.onItemClick = k0_2 { clickedModel: ProfileOccupationTypeItemModel, _: CheckableItemView?, _: View?, _: Int ->
                    val item = clickedModel.item;
                    onOccupationTypeItemClick.invoke(item);
                };
                add(model);
            }
        }
    }
}
