package tokenexchange

/** The fields[] and include[] query values of the exchange_token call. */
object TokenExchangeParams {
    /** Only the token field of the response is asked for. */
    val scopes: Set<String> = setOf("token")

    /** No related resources are included. */
    val client: Set<String> = emptySet()
}
