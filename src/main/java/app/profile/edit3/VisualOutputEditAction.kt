package app.profile.edit3

/** The visual output edit screen's action that its confirm dialog sends to the view model once the person agrees: the store's Submit, which deletes the item. */
val VisualOutputEditAction: SpecialAction get() = SpecialAction.Submit
