// Stands in for javax.inject's Provider under its renamed name: the served one.
package provider

typealias ValueProvider = javax.inject.Provider<Any?>
