package app.editform

/** A change that the school form's autocomplete (AutoCompleteSchoolsHandler) sends to its state. */
abstract class SchoolFormUpdate : FormChange()

/** The schools suggested for the school name typed so far (State.suggestedSchools). */
data class SetSuggestedSchools(val schools: List<SuggestedSchool>) : SchoolFormUpdate()
