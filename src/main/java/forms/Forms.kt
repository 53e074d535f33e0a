package forms

import api.graphql.schema.PrivacyStatus

/** A year-and-month field: its title and the value set so far. */
data class DateForm(val title: String, val year: Int?, val month: Int?)

/** A one-field edit sheet: its title and value. */
data class EditForm(val title: String, val value: String)

/** A form's footer: its submit label and whether the form can be sent. */
data class FormSection(val submitLabel: String, val canSubmit: Boolean)

/** An item's privacy: the status set and those allowed. */
data class PrivacySetting(val status: PrivacyStatus, val allowed: List<PrivacyStatus>)
