package app.profile.form2

import app.sync.ScopeKey

/** A profile form kept as a draft: toFormState is the key its draft is stored and loaded under. */
interface ConfirmAction {
    fun toFormState(): ScopeKey
}
