// Stands in for Ktor's ContentNegotiation plugin under a second renamed name: serialization.SerializationPlugin.
package negotiation

object NegotiationFeature {
    @JvmField val key = serialization.SerializationPlugin.KEY
}
