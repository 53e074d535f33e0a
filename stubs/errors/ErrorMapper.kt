// Stands in for the Kotlin runtime's one-argument function type under the renamed name an RxJava mapper hands its value to (invoke).
package errors

typealias ErrorMapper = Function1<Any?, Any?>
