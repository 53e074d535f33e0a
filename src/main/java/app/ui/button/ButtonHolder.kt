package app.ui.button

/** Holds a button's value as it is now; [current] reads it (SwitchInvoker case 11). */
class ButtonHolder(private val value: () -> Any?) {
    fun current(): Any? = value()
}
