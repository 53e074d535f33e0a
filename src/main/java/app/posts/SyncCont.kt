/*
 * Hands a company to the dispatcher's dispatch call and nothing more.
 */
package app.posts

import app.dispatch.ActionDispatcher
import app.profile.form2.Company

internal suspend fun ActionDispatcher.sync(it: Company) {
  dispatch(it)
}
