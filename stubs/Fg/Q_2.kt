// Stands in for kotlinx.coroutines' DisposableHandle (renamed): a is its dispose().
package Fg

interface Q_2 {
    fun a()
}
