// Stands in for javax.inject's Provider under its renamed name (provide is get), and for the accounts SDK's id providers made under the same name (signed out: no user id or device id).
package providers

interface ValueProvider {
    fun provide(): Any?

    companion object {
        operator fun invoke(tokenProvider: session.AccountTokenProvider, kind: Int): ValueProvider = invoke(kind)

        operator fun invoke(kind: Int): ValueProvider = object : ValueProvider {
            override fun provide(): Any? = null
        }
    }
}
