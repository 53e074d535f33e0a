package model

import com.milarex.android.visit.data.api.entity.v2.AvatarApiEntity

/** The company columns embedded in a stored project row. */
data class CompanyPreview(
    val id: Long,
    val name: String,
    val position: String,
    val logo: AvatarApiEntity?,
    val url: String,
)
