// Stand-in name for the Kotlin runtime's reference to a member property (PropertyReference1Impl).
package kotlin.jvm.internal

typealias r_2 = PropertyReference1Impl
