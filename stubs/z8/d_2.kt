// Stands in for Firebase Remote Config interop's RolloutsState (renamed; not served): a its rollout assignments.
package z8

class d_2(@JvmField val a: Set<c_2>)
