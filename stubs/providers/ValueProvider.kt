// Stands in for javax.inject's Provider under its renamed name (provide is get).
package providers

interface ValueProvider {
    fun provide(): Any?
}
