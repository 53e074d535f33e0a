// Stand-in for the Kotlin runtime's one-element list under its renamed name.
package collectionhelpers

fun <T> T.singletonListOf(): List<T> = java.util.Collections.singletonList(this)
