package legacyauth

/** The access token stored by earlier app versions under "authorizationToken". */
data class LegacyToken(val value: String)
