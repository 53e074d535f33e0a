package app.profile.edit3

import app.profile.form2.Item

/** Takes [itemUrl] (the image or video item) out of the output. */
data class RemoveItemAction(val itemUrl: Item) : ScoutEvent()
