/*
 * Pairs a user with an expansion flag; copy() can flip it and keep the user.
 */
package app.richtext2

import app.data.queries.User

internal data class TaggedUser(val user: User, val isIntroductionExpanded: Boolean)
