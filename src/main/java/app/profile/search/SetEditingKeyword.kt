/*
 * Action that holds new keyword text; the supplier trims editingKeyword before matching.
 */
package app.profile.search

data class SetEditingKeyword(val keyword: String) : SearchAction()
