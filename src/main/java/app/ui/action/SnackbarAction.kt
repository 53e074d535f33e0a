package app.ui.action

import android.view.View

/** A snackbar's action button: what a tap on it runs. */
class SnackbarAction(val onClick: View.OnClickListener) {
    constructor(onClick: () -> Unit) : this(View.OnClickListener { onClick() })
}
