package app.flow

/** The state of one step of a profile flow: where it stands in the flow, whether it is loading, and whether its form can be added. */
interface FlowState : app.alnovik.UiState {
    override val progress: Int
    override val size: Int

    fun isLoading(): Boolean

    fun canAddForm(): Boolean

    override fun canSubmit(): Boolean = isLoading()
}
