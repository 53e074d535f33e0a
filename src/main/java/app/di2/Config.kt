/*
 * Holds the app name and the base URLs the network services are built with. A constructor argument
 * supplies the API base URL. When the system property visit.server is set, it overrides every URL
 * except the origin host, and it is read again on each access. The init block rejects any value
 * that ends with a slash. Equality rests on the API base URL alone, while hashCode and toString
 * read every value.
 */
package app.di2

public class Config(
    apiBaseUrlString: String,
) {
    /**
     * The constructor value is kept in the backing field, but the getter returns visit.server
     * whenever that property is set, so the field is used only when the property is absent.
     */
    public val apiBaseUrl: String = apiBaseUrlString
        get() = System.getProperty("visit.server") ?: field

    public val xAppName: String = "android_student"

    public val graphqlGatewayUrlString: String get() = System.getProperty("visit.server")?.plus("/graphql") ?: "https://graphql-gateway.jobsite.example/graphql"

    public val frologBaseUrlString: String get() = System.getProperty("visit.server") ?: "https://frolog.jobsite.example"

    /**
     * Unlike its neighbours, this is a stored constant that visit.server does not affect.
     */
    public val frologOriginHostUrlString: String = "https://www.jobsite.example"

    public val assessmentBaseUrlString: String get() = System.getProperty("visit.server") ?: "https://assessment.jobsite.example"

    public val mobilinkBaseUrlString: String get() = System.getProperty("visit.server") ?: "https://mobilink.jobsite.example"

    init {
        require(!apiBaseUrl.endsWith('/')) {
            "`apiBaseUrlString` must not end with `/`. Please trim it."
        }

        require(!graphqlGatewayUrlString.endsWith('/')) {
            "`graphqlGatewayUrlString` must not end with `/`. Please trim it."
        }

        require(!frologBaseUrlString.endsWith('/')) {
             "`frologBaseUrlString` must not end with `/`. Please trim it."
        }

        require(!frologOriginHostUrlString.endsWith('/')) {
            "`frologOriginHostUrlString` must not end with `/`. Please trim it."
        }

        require(!assessmentBaseUrlString.endsWith('/')) {
            "`assessmentBaseUrlString` must not end with `/`. Please trim it."
        }

        require(!mobilinkBaseUrlString.endsWith('/')) {
            "`mobilinkBaseUrlString` must not end with `/`. Please trim it."
        }
    }

    // Only the API base URL varies between instances; the other values are fixed.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Config) return false
        return apiBaseUrl == other.apiBaseUrl
    }

    /**
     * Folds all seven values with the multiply-by-31 scheme. The six values besides apiBaseUrl
     * come from the same property or constants in every instance, so objects that are equal under
     * equals still hash alike.
     */
    override fun hashCode(): Int {
        var result = apiBaseUrl.hashCode()
        result = 31 * result + xAppName.hashCode()
        result = 31 * result + graphqlGatewayUrlString.hashCode()
        result = 31 * result + frologBaseUrlString.hashCode()
        result = 31 * result + frologOriginHostUrlString.hashCode()
        result = 31 * result + assessmentBaseUrlString.hashCode()
        result = 31 * result + mobilinkBaseUrlString.hashCode()
        return result
    }

    /**
     * The first entry is labelled apiBaseUrlString but prints the getter's result, so it shows the
     * override when visit.server is set.
     */
    override fun toString(): String {
        return "Config(" +
                "apiBaseUrlString=$apiBaseUrl, " +
                "xAppName=$xAppName, " +
                "graphqlGatewayUrlString=$graphqlGatewayUrlString, " +
                "frologBaseUrlString=$frologBaseUrlString, " +
                "frologOriginHostUrlString=$frologOriginHostUrlString, " +
                "assessmentBaseUrlString=$assessmentBaseUrlString, " +
                "mobilinkBaseUrlString=$mobilinkBaseUrlString)"
    }
}
