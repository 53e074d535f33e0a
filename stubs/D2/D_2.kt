// Stands in for RxRoom's dispose action (renamed): takes the table observer off the tracker of the database held in the source's second slot.
package D2

class D_2(private val source: app.profile.ui2.ObjectHolder, private val observer: c_2) : Jf.a_2 {
    override fun run() = (source.second as v_2).e.removeObserver(observer)
}
