// Stands in for the Facebook SDK's AccessTokenManager.RefreshTokenInfo (renamed): the graph path and grant type a token refresh is sent with
package sdk

interface TokenRefreshSpec {
    fun endpointPath(): String

    fun grantType(): String
}
