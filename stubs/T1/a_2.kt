// Stands in for AndroidX customview-poolingcontainer's PoolingContainerListenerHolder (renamed): the listeners kept in a view's tag
package T1

class a_2 {
    @JvmField val a: ArrayList<Any> = ArrayList()
}
