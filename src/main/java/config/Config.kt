/*
 * Connection settings for the accounts API; only the base URL has no default.
 */
package config

public data class Config(
    public val accountsApiBaseUrlString: String,
    public val applicationName: String = "android_student",
    public val applicationVersion: String = "7.15.0",
    public val clientId: String = "YOUR_CLIENT_ID",
    public val clientSecret: String = "YOUR_CLIENT_SECRET",
)
