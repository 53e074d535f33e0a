package interest

/**
 * Results of InterestsViewModel: AddMoreInterests, SetSubmitState and SetSelectedInterests.
 */
sealed class InterestResult
