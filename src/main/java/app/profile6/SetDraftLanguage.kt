/*
 * Draft action carrying a draft language entry to set.
 */
package app.profile6

data class SetDraftLanguage(val draft: Draft) : DraftAction()
