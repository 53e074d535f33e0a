package choice

/** A row of a choice dialog, as the post menu's dialog listener names it: the choice list's row. */
typealias DialogItem = app.choice.EitherBase
