// Stands in for RxJava's Consumer under the name the project's function adapter implements (consume = accept), handed on as Jf.c_2.
package functions

interface ValueConsumer : Jf.c_2<Any?> {
    fun consume(value: Any?)

    override fun d(value: Any?) = consume(value)
}
