package app.editform

/** Whether the form is loading (State.isLoading). */
data class IsLoading(val state: Boolean) : FormChange()

/** Whether the form is being saved (State.isSubmitting). */
data class IsLoadingEdit(val state: Boolean) : FormChange()

/** The form was saved (State.submitSucceeded). */
data object EditCompleted : FormChange()

/** A save of a form with field errors: the errors are shown (State.isValidationErrorVisible). */
class FormValuesNotEmpty : FormChange()

/** [SetSuggestedSchool] under the argument name that SchoolEditHandler passes (the empty vararg keeps it apart from the constructor). */
@Suppress("UNUSED_PARAMETER")
fun SetSuggestedSchool(schoolFormValue: SuggestedSchool, vararg none: Unit) = SetSuggestedSchool(suggestedSchool = schoolFormValue)

/** What the school form edits: a new entry, or the existing entry [Existing.uuid]. */
sealed interface SchoolFormMode : app.mode.FormMode

data object Draft : SchoolFormMode

data class Existing(val uuid: String) : SchoolFormMode
