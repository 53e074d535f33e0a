/*
 * Builds one tag item per summary tag, in list order, and reports a tap with the tag its item
 * holds.
 */
package com.milarex.android.visit.project.ui

import com.airbnb.epoxy.TypedEpoxyController
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity
import projectitems.ProjectSummaryTagItemModel_

class ProjectSummaryTagsController(
    private val onSummaryTagClick: ((summaryTag: SummaryTagApiEntity) -> Unit),
) : TypedEpoxyController<List<SummaryTagApiEntity>>() {

    override fun buildModels(data: List<SummaryTagApiEntity>) {
        // Ids come from the tag's hashCode, so equal tags share an id.
        data.forEach { summaryTag ->
            ProjectSummaryTagItemModel_()
                .id(summaryTag.hashCode().toLong())
                .summaryTag(summaryTag)
                .onClick { model, _, _, _ ->
                    model.summaryTag?.let { onSummaryTagClick(it) }
                }
                .addTo(this)
        }
    }
}
