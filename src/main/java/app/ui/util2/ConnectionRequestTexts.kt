package app.ui.util2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.profile.ui3.ConnectionRequest

/** The action's label, read from its label resource. */
val ConnectionRequest.text: String
    @Composable get() = stringResource(labelRes)

/** The label's colour, kept packed in the action (its third constructor argument). */
val ConnectionRequest.textColor: Color
    get() = Color(timeoutMillis.toULong())
