/*
 * Carries a nullable action list and, like UpdateCompleted, declares no supertype.
 */
package app.profile6

data class SetActionList(
    val actionList: ActionList?
)
