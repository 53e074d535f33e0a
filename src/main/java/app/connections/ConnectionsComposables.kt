package app.connections

import app.profile.edit2.State

/** Helpers that the connection and profile-edit screens share. */
object ConnectionsComposables {
    /** The introduction step has errors when any of its form values fails a rule. */
    @JvmStatic
    fun hasErrors(state: State): Boolean = state.formValues.isNotEmpty()

    /** The project card's values, kept in its root view's tag. */
    @JvmStatic
    fun getTagMap(binding: projectcard.ProjectCardBinding): MutableMap<String, Any?> = app.binding2.rootTagMap(binding.root)

    /** Posts the project card's bind, replacing one that has not run yet. */
    @JvmStatic
    fun postBindRunnable(binding: projectcard.ProjectCardBinding) =
        app.discover3.postRootBind(binding.root) { app.discover3.bindProjectCard(binding) }
}
