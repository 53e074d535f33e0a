// Stands in for Firebase's inject Provider of the analytics connector (not served): get gives the connector, or null when analytics is absent
package app.inject

fun interface ConnectorProvider {
    fun get(): Any?
}
