// Stands in for Compose UI's PointerEvent (renamed): a the changes of the pointers it reports.
package A0

class h_2(@JvmField val a: List<s_2>)
