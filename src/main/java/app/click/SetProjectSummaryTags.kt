/*
 * Action carrying summary tags, whose list entries may be null.
 */
package app.click

import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity

data class SetProjectSummaryTags(val projectSummaryTags: List<SummaryTagApiEntity?>) : ProjectAction()
