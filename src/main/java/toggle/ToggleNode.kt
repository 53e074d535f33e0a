package toggle

/** A switch: whether it is [checked], and what to call with the value it should change to. */
class ToggleNode(val checked: Boolean, val onToggle: (Boolean) -> Unit)
