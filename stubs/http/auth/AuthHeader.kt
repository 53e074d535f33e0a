// Stands in for Ktor's HttpAuthHeader (renamed; Ktor's is sealed) and its token68 pattern.
package http.auth

public abstract class AuthHeader(public val name: String) {
    public abstract fun render(): String

    override fun toString(): String = render()
}

internal val Token68Regex = "[a-zA-Z0-9\\-._~+/]+=*".toRegex()
