package app.settings.projects

/** The applied projects screen's actions that its view model takes through dispatch, beside the bookmark actions. */
sealed class AppliedProjectsAction {
    /** The refresh button of the error snackbar: loads the page again. */
    object CallRefreshButton : AppliedProjectsAction() {
        /** The action that a press of the button dispatches. */
        fun callPressed(): AppliedProjectsAction = this
    }
}
