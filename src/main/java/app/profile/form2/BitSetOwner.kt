package app.profile.form2

import app.sync.ScopeKey
import i4.K_2

/** A profile form: the key its edit state (its draft, a ConfirmAction) is kept under, and the mutation that saves it. */
interface BitSetOwner : ConfirmAction {
    override fun toFormState(): ScopeKey

    fun toRequest(): K_2
}
