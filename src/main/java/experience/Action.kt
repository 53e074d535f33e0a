package experience

/** An action of the onboarding experience step: a row of the step shows one, and its view model's dispatch takes it. */
interface Action

/** Opens the work experience form. */
object AddWorkExperience : Action

/** Opens the education form. */
object AddEducation : Action

/** Closes the form shown. */
object CloseModal : Action
