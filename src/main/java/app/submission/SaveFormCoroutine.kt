/*
 * Dispatches the given form through the store holder's helper, cast to ActionDispatcher.
 */
package app.submission

import app.dispatch.ActionDispatcher
import app.notifications2.StoreHolder
import app.profile.form2.VeldeRelForm

suspend fun saveForm(storeHolder: StoreHolder, form: VeldeRelForm) {
  (storeHolder.helper as ActionDispatcher).dispatch(form)
}
