// Stands in for the Kotlin stdlib's LazyThreadSafetyMode (renamed).
package modes

typealias LazyMode = kotlin.LazyThreadSafetyMode
