/*
 * Action that carries new introduction text, as both a StatementAction and a TaglineMutation.
 */
package app.profile.edit3

data class SetIntroduction(val introduction: String) :
    StatementAction(), TaglineMutation
