// Stands in for Compose UI's DrawResult (renamed): the draw block (a) that a cached draw replays
package X1

class a_2 {
    @JvmField var a: kotlin.jvm.internal.m<*>? = null
}
