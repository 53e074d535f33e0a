// Stands in for Compose's renamed outlined helper that sets a layout node's compound key hash: hands on to t8.r_2.j.
package compose

object KeyHashUpdater {
    @JvmStatic fun update(hash: Int, composer: T.p_2, value: Int, setter: Function2<*, *, *>) = t8.r_2.j(hash, composer, value, setter)
}
