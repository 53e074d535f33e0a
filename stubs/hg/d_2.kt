// Stands in for the Kotlin stdlib's AbstractList (a read-only list base), handed on to the stdlib's.
package hg

abstract class d_2<E> : AbstractList<E>()
