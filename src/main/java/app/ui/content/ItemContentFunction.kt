package app.ui.content

/**
 * The content of one lazy-list item as a compiled lambda: called with the item scope, the item's
 * index, the composer and the changed flags; its result is not used.
 */
interface ItemContentFunction : Function4<Any?, Any?, Any?, Any?, Any?>
