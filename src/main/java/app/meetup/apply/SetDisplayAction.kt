/*
 * State action carrying a LoadState; reduce copies it into ViewState.display.
 */
package app.meetup.apply

data class SetDisplayAction(val display : LoadState): ApplyStateBase() {
    override fun toString(): String = "SetDisplay(display=$display)"
}
