// Stand-in name for the Kotlin runtime's function base type (kotlin.Function), as the served interface
package kotlin.jvm.internal

typealias m<R> = kotlin.Function<R>
