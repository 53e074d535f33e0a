/*
 * Profile id with first and last names. Each localized name looks up its preferred locale key,
 * such as en_US, in localized and is null if the key is missing.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedInProfile(
    val id: String,
    val firstName: LinkedInLocalizedString,
    val lastName: LinkedInLocalizedString
) {
    val localizedFirstName: String? =
        firstName.localized[firstName.preferredLocale.key]
    val localizedLastName: String? =
        lastName.localized[lastName.preferredLocale.key]
}
