package app.animation

/** Picks from a lazy item's key the value that SelectorComparator orders the items by. */
interface EducationFragment : selection.RefreshAction
