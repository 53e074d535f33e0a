package D2

import app.profile.ui2.ObjectHolder

/** Takes the stream's table observer off the database's tracker when the stream is disposed. */
class D_2(private val holder: ObjectHolder, private val observer: c_2) : Jf.a_2 {
    override fun run() = (holder.second as v_2).e.removeObserver(observer)
}
