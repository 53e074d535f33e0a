/*
 * Holds a user's profile details, linked to a user by userId.
 */
package app.model2

import android.net.Uri
import com.milarex.android.visit.data.api.entity.v2.Gender
import com.milarex.android.visit.data.api.entity.v2.PostMiniApiEntity
import java.time.LocalDate

/**
 * All fields but userId are nullable, and the generated equality compares all eleven.
 */
data class Profile(
    val userId: Long,
    val coverPost: PostMiniApiEntity?,
    val introduction: String?,
    val birthday: LocalDate?,
    val gender: Gender?,
    val facebookUrl: Uri?,
    val position: String?,
    val tagline: String?,
    val location: String?,
    val statement: String?,
    val occupationType: String?
)
