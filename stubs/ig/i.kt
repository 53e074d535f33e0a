// Stands in for kotlinx.collections.immutable's ImmutableSet (renamed) where Java names it: a served ImmutableSet.
package ig

interface i<E> : kotlinx.collections.immutable.ImmutableSet<E>
