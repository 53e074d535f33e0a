package app.profile.edit3

import api.graphql.schema.PrivacyStatus
import app.profile.form2.EndYearMonthValue2
import app.profile.form2.Item
import app.profile.form2.ProfileFormYearMonthInput
import app.profile.form2.SelectedExperience

// The changes ProfileViewModel folds into the visual output form's ReferenceFormState, one per edit.

data class TitleChanged(val title: String) : ValidationBase()

data class SelectedExperienceChanged(val selectedExperience: SelectedExperience?) : ValidationBase()

data class StartYearMonthChanged(val startYearMonth: ProfileFormYearMonthInput?) : ValidationBase()

data class EndYearMonthChanged(val endYearMonth: EndYearMonthValue2?) : ValidationBase()

data class DescriptionChanged(val description: String) : ValidationBase()

data class UrlChanged(val url: String) : ValidationBase()

data class PrivacyStatusChanged(val privacyStatus: PrivacyStatus) : ValidationBase()

/** An image stored in the upload cache under [url], to be added to the output. */
data class ImageAdded(val url: String) : ValidationBase()

data class ItemRemoved(val itemUrl: Item) : ValidationBase()

/** Hides the validation errors again. */
class ReloadRequest : ValidationBase()

/** The requesting company names that loadCompanyNames sets, under the name ProfileViewModel reads them by. */
typealias CompanyNamesChanged = SetRequestingCompanyNames

@Suppress("UNCHECKED_CAST")
val SetRequestingCompanyNames.companies: List<String> get() = requestingCompanyNames as List<String>

data class SubmittingChanged(val isSubmitting: Boolean) : ValidationBase()
