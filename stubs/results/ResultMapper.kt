// Stands in for the renamed Kotlin one-argument function that RxJava's function adapter wraps.
package results

typealias ResultMapper = (Any?) -> Any?
