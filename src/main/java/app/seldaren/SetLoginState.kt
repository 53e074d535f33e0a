package app.seldaren

/** Shows the form's validation errors: a submit found a field left wrong. */
internal class SetLoginState : FormAction()
