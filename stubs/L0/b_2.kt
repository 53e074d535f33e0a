// Stands in for Compose ui's ImageVectorCache.ImageVectorEntry (renamed; internal there): a the parsed vector (as the renamed ImageVector) and the configuration changes it depends on.
package L0

class b_2(@JvmField val a: u0.e_2, @JvmField val configFlags: Int)
