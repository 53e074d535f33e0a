package experience

/** An action of the onboarding experience step: a row of the step shows one, and its view model's dispatch takes it. */
interface Action
