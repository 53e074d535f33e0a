// Stand-in name for the Kotlin runtime's boolean reference cell (Ref.BooleanRef).
package kotlin.jvm.internal

typealias u_2 = Ref.BooleanRef
