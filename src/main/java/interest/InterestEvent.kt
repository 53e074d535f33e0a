package interest

/**
 * A tap on the interest screen, buffered for the onboarding log.
 */
sealed class InterestEvent
