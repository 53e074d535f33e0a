package flow.birthday

/**
 * Results of BirthdayViewModel: SetInitialForm, SetBirthday and SetIsUpdating.
 */
sealed class Action
