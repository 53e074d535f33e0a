// Stand-in for the GraphQL client's Optional<V> under its renamed name: the client's Optional (present T_2 or absent S_2).
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")
package a

typealias a_2<V> = i4.Optional
