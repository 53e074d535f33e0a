package app.common

/** An item shown on a screen; its [type]'s value names it when its click is tracked. */
interface ScreenItem {
    val type: Type

    interface Type {
        val value: String
    }
}
