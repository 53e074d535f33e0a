package interest

/**
 * What the interest screen asks of InterestsViewModel.
 */
sealed class InterestAction

object LoadInterests : InterestAction()

object SubmitInterests : InterestAction()

object CloseInterests : InterestAction()
