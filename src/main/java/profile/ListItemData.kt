package profile

/** The data a list row is bound to (kept under "data" in the row's tag map). */
interface ListItemData
