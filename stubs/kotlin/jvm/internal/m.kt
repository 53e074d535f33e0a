// Stands in for the Kotlin runtime's Lambda (renamed m), as the function value it is: a lambda compiled by invokedynamic is no Lambda subclass
package kotlin.jvm.internal

typealias m<R> = kotlin.Function<R>
