/*
 * Describes a project listing with its text sections, status flags and location, plus a derived
 * country check.
 */
package app.model2

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity
import com.milarex.android.visit.data.api.entity.v2.MeetupConfiguration

/**
 * All flags but isNew are nullable, so null differs from false, and the List<*> fields fix no
 * element type. isNonDefaultCountry is declared in the body, so equals, hashCode and copy ignore
 * it; a JP country gives false, any other country true.
 */
data class Project(
    val id: Long,
    val title: String,
    val lookingFor: String?,
    val hiringTypeAndLabels: List<*>?,
    val isNew: Boolean,
    val image: ImageApiEntity?,
    val companyId: Long?,
    val isBookmarked: Boolean?,
    val isSupported: Boolean?,
    val location: String?,
    val candidateCount: Int?,
    val plainDescription: String?,
    val whyPlainDescription: String?,
    val whatPlainDescription: String?,
    val howPlainDescription: String?,
    val whyImages: List<*>?,
    val whatImages: List<*>?,
    val howImages: List<*>?,
    val isUsingWebView: Boolean?,
    val canApply: Boolean?,
    val isApplied: Boolean?,
    val isScouted: Boolean?,
    val isPublished: Boolean?,
    val locationSuffix: String?,
    val isMeetup: Boolean?,
    val country: CountryApiEntity?,
    val meetupConfiguration: MeetupConfiguration?
) {

    // null when no country is set
    val isNonDefaultCountry: Boolean?
        get() = country?.let { it != CountryApiEntity.JP }

}
