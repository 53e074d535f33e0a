// Stand-in name for the Kotlin runtime's reference to a local delegated property ("<v#N>"), handing on to PropertyReference0Impl.
package kotlin.jvm.internal

class q_2(owner: Class<*>, signature: String, flags: Int) : PropertyReference0Impl(owner, signature, signature, flags)
