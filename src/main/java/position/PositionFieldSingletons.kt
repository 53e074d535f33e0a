package position

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The position field's fixed composable pieces. */
object PositionFieldSingletons {
    /** The field's placeholder text. */
    val placeholder: @Composable () -> Unit = {
        Text(stringResource(2132017591))
    }
}
