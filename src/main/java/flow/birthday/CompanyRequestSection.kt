package flow.birthday

/**
 * Events of BirthdayViewModel: a picked date (UpdateBirthday), or the submit (FlowBirthdayEvent).
 */
sealed class CompanyRequestSection

object FlowBirthdayEvent : CompanyRequestSection()
