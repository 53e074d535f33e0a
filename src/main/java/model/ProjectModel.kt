package model

import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity

/** A stored project row with the company that posts it, as the job summaries query reads it. */
data class ProjectModel(
    val id: Long,
    val title: String,
    val lookingFor: String?,
    val hiringTypeAndLabels: List<String>?,
    val isNew: Boolean,
    val image: ImageApiEntity?,
    val isBookmarked: Boolean?,
    val isSupported: Boolean?,
    val location: String?,
    val candidateCount: Int?,
    val company: CompanyPreview,
)
