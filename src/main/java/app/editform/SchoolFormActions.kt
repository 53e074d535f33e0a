package app.editform

/** The education modal form's own action (CallbackInvoker id 0). */
object SchoolFormAction : FormUpdate()

/** The education modal's submit, from its bottom button (CallbackInvoker id 1). */
object SchoolFormSubmitAction : FormUpdate()
