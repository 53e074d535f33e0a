// Stands in for a second renamed Kotlin one-argument function that RxJava's function adapter wraps.
package app.adapter

typealias ItemMapper = (Any?) -> Any?
