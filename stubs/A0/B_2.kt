// Stands in for Compose UI's AwaitPointerEventScope (renamed): a awaits the next pointer event, e is the view configuration, v.I the latest event.
package A0

abstract class B_2 {
    @JvmField val v = Handler()

    abstract suspend fun a(pass: i): h_2

    abstract fun e(): H0.a1_2

    class Handler {
        @JvmField var I: h_2 = h_2(emptyList())
    }
}
