/*
 * Holds a fetched id and password, and toString prints the password as ***.
 */
package app.network

data class CredentialResult(val id: String, val password: String) {
    override fun toString(): String {
        return "CredentialRequestResult(id=$id, password=***)"
    }
}
