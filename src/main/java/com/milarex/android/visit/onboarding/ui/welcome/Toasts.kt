package com.milarex.android.visit.onboarding.ui.welcome

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows the message briefly at the bottom of the screen. */
internal fun toast(context: Context, @StringRes messageResId: Int) =
    Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show()
