package inputdialog

import androidx.annotation.StringRes
import inputbinding.StateHolder

/** Shows the string as the dialog's title. */
fun StateHolder.setTitle(@StringRes resId: Int) = titleView.setText(resId)

/** Shows the string under the title. */
fun StateHolder.setSubtitle(@StringRes resId: Int) = subtitleView.setText(resId)

/** Runs onClick on each click of the primary (complete) button. */
fun StateHolder.setPrimaryClickListener(onClick: () -> Unit) = primaryButton.setOnClickListener { onClick() }

/** Runs onClick on each click of the secondary (later) button. */
fun StateHolder.setSecondaryClickListener(onClick: () -> Unit) = secondaryButton.setOnClickListener { onClick() }
