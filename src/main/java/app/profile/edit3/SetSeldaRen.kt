package app.profile.edit3

import app.profile.form2.Experience

/** Sets the experience form as loaded (null: none yet), as the experience editor's store reduces it. */
data class SetSeldaRen(val form: Experience?) : ProfileAction()
