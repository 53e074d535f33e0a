// Stands in for the Kotlin stdlib's sequence iterator under the renamed name a.a_2 (a typealias of the GraphQL Optional, so reached through its companion): z iterates a sequence.
package a

fun com.apollographql.apollo3.api.Optional.Companion.z(sequence: Sequence<*>): Iterator<*> = sequence.iterator()
