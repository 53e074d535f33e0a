/*
 * Detail intent setting the figure text, logged as SetFigure.
 */
package app.profile.edit3

data class SetFigureAction(val figure: String) : DetailIntent() {
    override fun toString(): String = "SetFigure(figure=$figure)"
}
