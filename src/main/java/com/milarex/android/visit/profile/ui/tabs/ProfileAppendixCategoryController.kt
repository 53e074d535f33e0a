/*
 * Shows one profile appendix category. While the category fragment is absent, it shows a title
 * skeleton and six item skeletons. Once loaded, it shows the category title and one row per item
 * that converts into a list item. A row click passes that item's uuid to the constructor callback.
 */
package com.milarex.android.visit.profile.ui.tabs

import app.profile.edit3.ProfileItemAppendixState
import com.airbnb.epoxy.TypedEpoxyController
import app.drawing.toDisplayDate
import app.profile.ui.toListItem
import app.profile.models.ProfileAppendixItemModel_
import app.profile.models.ProfileAppendixSkeletonModel as ProfileAppendixSkeletonModel_
import app.profile.models.ProfileAppendixTitleItemModel_
import app.profile.models.ProfileAppendixTitleSkeletonModel as ProfileAppendixTitleSkeletonModel_

internal class ProfileAppendixCategoryController(private val onItemClicked: (String) -> Unit) :
    TypedEpoxyController<ProfileItemAppendixState>() {
    override fun buildModels(state: ProfileItemAppendixState) = with(this) {
        val category = state.profileItemAppendixFragment

        // A null fragment is the not-yet-loaded case, so placeholders are shown in its place.
        if (category == null) {
            ProfileAppendixTitleSkeletonModel_()
                .id("skeletonTitle")
                .addTo(this)
            // The ids run from skeletonItem0 to skeletonItem5, so they stay unique within the
            // build.
            repeat(6) { i ->
                ProfileAppendixSkeletonModel_()
                    .id("skeletonItem$i")
                    .addTo(this)
            }
        } else {
            ProfileAppendixTitleItemModel_()
                .id(category.id)
                .title(category.title)
                .addTo(this)

            // Items whose toListItem returns null are dropped and get no row.
            category.profileItems
                .mapNotNull { it.toListItem() }
                .forEach { item ->
                    ProfileAppendixItemModel_()
                        .id(item.uuid)
                        .data(item)
                        .title(item.title)
                        .period(item.period.toDisplayDate())
                        .onItemClicked { model, _, _, _ -> model.data()?.let { onItemClicked(it.uuid) } }
                        .addTo(this)
                }
        }
    }
}
