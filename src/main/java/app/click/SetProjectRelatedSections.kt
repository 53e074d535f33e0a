/*
 * Action carrying the related-section list, whose entries may be null.
 */
package app.click

import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity

data class SetProjectRelatedSections(val projectRelatedSections: List<ProjectFractionApiEntity?>) : ProjectAction()
