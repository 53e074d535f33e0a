package app.onboarding3

/** A choice in the location picker: a region that groups prefectures, or one prefecture; each is shown by its string resource. */
sealed interface ButtonStyle {
    val labelRes: Int
}

/** A region: the prefectures it holds, in the order they are listed. */
interface ButtonGroup : ButtonStyle {
    val items: List<ActionButton>
}

/** One prefecture, shown by its string resource. */
interface ActionButton : ButtonStyle
