/*
 * Carries a nullable company as an Action, with data-class value equality.
 */
package app.richtext2

import app.data.queries.Company3

internal data class SetCompany(val company: Company3?) : Action()
