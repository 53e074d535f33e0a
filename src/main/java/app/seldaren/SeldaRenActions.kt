package app.seldaren

/** The work-experience modal form's own action (CallbackInvoker id 2). */
object SeldaRenAction : WorkExperienceAction()

/** The work-experience modal's submit, from its bottom button (CallbackInvoker's other ids). */
object SeldaRenSubmitAction : WorkExperienceAction()
