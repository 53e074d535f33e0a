// Stands in for Compose ui's ResourceIdCache (renamed; internal there): the TypedValue of each resource id, held in a renamed int-keyed map (w.p_2) that painterResource reads and fills under the cache's lock.
package L0

class e_2 {
    @JvmField val a = w.p_2()
}
