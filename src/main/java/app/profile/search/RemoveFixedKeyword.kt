/*
 * Intent that names a fixed keyword string to remove.
 */
package app.profile.search

data class RemoveFixedKeyword(val keyword: String) : SearchIntent()
