package app.profile.form2

import app.sync.ScopeKey
import i4.K_2

/**
 * A profile form that is saved with one mutation and not read back: toRoute is the key it is
 * registered under, buildRequest the mutation that saves it. As a draft its key is its route.
 */
interface Company : ConfirmAction {
    fun toRoute(): ScopeKey

    override fun toFormState(): ScopeKey = toRoute()

    fun buildRequest(): K_2
}
