package app.toast

/** The action button of a toast: its label and what a tap on it does. */
data class ToastAction(val label: String, val onClick: () -> Unit)
