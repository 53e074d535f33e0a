/*
 * Turns a ReferenceFormState into one Epoxy image row per form item, with each row's delete tap
 * sent to the callback passed in. Every row shares the same sizeCache.
 */
package com.milarex.android.visit.profile.ui.edit.visualoutput

import app.profile.detail.OrderedMapHolder
import api.graphql.schema.VisualType
import profile.visualoutput.ImageItemModel_
import profile.visualoutput.ImageModel
import app.profile.form2.Item
import app.profile.edit3.ReferenceFormState

import com.airbnb.epoxy.TypedEpoxyController

class ProfileVisualOutputEditController(
    private val onDeleteClick: (Item) -> Unit,
    private val sizeCache: OrderedMapHolder,
) : TypedEpoxyController<ReferenceFormState>() {

    /**
     * If form or allItems is null, no models are added and the list shows empty. The item's id
     * keeps a row stable across setData calls. The four click arguments are ignored, and the item
     * captured for that row is passed on. Only VisualType.VIDEO marks a row as a video.
     */
    override fun buildModels(state: ReferenceFormState) {
        state.form?.allItems?.forEach { item ->
            add(
                ImageItemModel_()
                    .id(item.id)
                    .isVideo(item.visualType == VisualType.VIDEO)
                    .onDeleteClick { _, _, _, _ -> onDeleteClick(item) }
                    .model(ImageModel(item.imageUrl, sizeCache))
            )
        }
    }
}
