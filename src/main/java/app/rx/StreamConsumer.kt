package app.rx

/** A consuming step of a stream (RxJava's Consumer): accept takes each value; the operators call it as Jf.c_2's d. */
interface StreamConsumer : Jf.c_2<Any?> {
    fun accept(value: Any?)

    override fun d(value: Any?) = accept(value)
}
