/*
 * Gives fields of the profile GraphQL data and fragment types other names through internal
 * extension getters, each returning the underlying property as it is. Some names repeat across
 * receiver types (title2, userAndProfileFragment, yearMonth), so the field a name reaches depends
 * on the receiver's type.
 */
package app.dispatch2

import app.profile.form2.Currency
import app.profile.form2.ExperienceForSelect
import app.profile.graphql.ProfileData3
import app.profile.graphql.UserAndProfileItemData
import app.profile.graphql.UserByIdData10
import app.profile2.AcquireTime
import app.profile2.CertificationFragment
import app.profile2.EndDate
import app.profile2.NumberOutputDurationFragment
import app.profile2.NumberOutputFragment
import app.profile2.StartDate
import app.ui.util2.OutputMode

// The query fields under the names ContentConverter reads them by.
internal val UserAndProfileItemData.data16Detail25 get() = profileItemByUuid
internal val UserByIdData10.userById11 get() = userById
internal val ProfileData3.data27Control8 get() = profilePagePrivacyStatusControls
internal val app.profile.graphql.ProfilePagePrivacyStatusControls3.data29StatusControl12 get() = numberOutputPrivacyStatusControl

/**
 * A certification's title, url and acquire time, then its privacy status and the editable flags of
 * title, acquire time and url.
 */
internal val CertificationFragment.userAndProfileFragment get() = title
internal val CertificationFragment.data get() = url
internal val CertificationFragment.data5 get() = acquireTime
internal val AcquireTime.title3 get() = yearMonthFragment
internal val CertificationFragment.title2 get() = privacyStatus
internal val CertificationFragment.htmlLabel get() = titleEditable
internal val CertificationFragment.description2 get() = acquireTimeEditable
internal val CertificationFragment.typeaheadField get() = urlEditable

/**
 * A number output's currency, figure, custom unit, description, url, duration and privacy status.
 */
internal val NumberOutputFragment.data10Date9 get() = currency
internal val NumberOutputFragment.userAndProfileFragment get() = figure
internal val NumberOutputFragment.endDate get() = customUnit
internal val NumberOutputFragment.summary get() = description
internal val NumberOutputFragment.uiElementName get() = url
internal val NumberOutputFragment.period get() = numberOutputDuration
internal val NumberOutputFragment.title2 get() = privacyStatus
/**
 * The duration's year-month range, then each start and end year-month.
 */
internal val NumberOutputDurationFragment.dates get() = yearMonthDurationFragment
internal val StartDate.yearMonth get() = yearMonthFragment
internal val EndDate.yearMonth get() = yearMonthFragment

/**
 * An experience offered for selection is identified by its uuid.
 */
internal val ExperienceForSelect.id get() = uuid

// The number output's currency, matched by its ISO 4217 code.
internal val OutputMode.entries get() = Currency.entries
internal val Currency.rawValue get() = iso4217Code
