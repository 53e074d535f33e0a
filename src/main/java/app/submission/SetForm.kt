/*
 * State event carrying the form that submitAction loads on Initialize.
 */
package app.submission

import app.profile.form2.VeldeRelForm

data class SetForm(val form: VeldeRelForm) : StateEvent()
