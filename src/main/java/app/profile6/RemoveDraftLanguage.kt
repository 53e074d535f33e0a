/*
 * Draft action naming the draft language entry to remove.
 */
package app.profile6

data class RemoveDraftLanguage(val draft: Draft) : DraftAction()
