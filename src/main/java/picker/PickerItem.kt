package picker

/** One choice of a picker: the value it stands for. */
data class PickerItem(val value: Any?)
