package app.seldaren

/** What the user does on the work-experience form; CompanyActionHandler turns each into state changes. */
abstract class WorkExperienceAction

/** A change to one field of the form. */
abstract class UpdateAction : WorkExperienceAction()

/** A change to the form's state, emitted by CompanyActionHandler. */
abstract class FormAction

/** The form fields that validation can flag. */
enum class FormField {
    COMPANY_NAME,
    POSITION,
    OCCUPATION_TYPE,
    START,
    PERIOD,
}
