// Stand-ins for a renamed store library's load and refresh actions.
package actions

object LoadAction

interface RefreshAction {
    /** The refresh action itself, as stores are sent it. */
    companion object Default : RefreshAction
}
