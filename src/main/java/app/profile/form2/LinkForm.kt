package app.profile.form2

import app.sync.ScopeKey
import i4.K_2
import i4.V_2

/**
 * A form whose saved state is read back with a query for the user after a successful submit.
 * The forms name its parts toRoute (the key the saved form is registered under), buildRequest
 * (the mutation that saves it) and buildUserRequest (the read-back query); the submit flow asks
 * for the read-back as toQuery. As a draft its key is its route; it is submitted as a Company form is.
 */
interface LinkForm : ConfirmAction, Company {
    override fun toRoute(): ScopeKey

    override fun toFormState(): ScopeKey = toRoute()

    override fun buildRequest(): K_2

    fun buildUserRequest(userId: String): V_2

    fun toQuery(userId: String): V_2 = buildUserRequest(userId)
}
