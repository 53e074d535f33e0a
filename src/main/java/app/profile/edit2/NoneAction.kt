package app.profile.edit2

/** The introduction flow step is done: its view leaves the step. */
object NoneAction : FlowAction() {
    override fun toString(): String = "None"
}
