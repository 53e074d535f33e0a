/*
 * Account action carrying a language code as a plain string.
 */
package app.ui.util2

data class SetLanguageCode(val languageCode: String) : AccountAction()
