/*
 * Carries a project's other-positions list as a ProjectAction, compared by list contents.
 */
package app.click

data class SetProjectOtherPositions(val projectOtherPositions: List<Any>) : ProjectAction()
