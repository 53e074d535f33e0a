package app.itemcontent

/**
 * The content of one lazy-list item: called with the item scope, the item's index, the composer
 * and the changed flags.
 */
interface ItemContentFunction : Function4<Any, Any, Any, Any, Unit>
