package designsystem

import R.d2_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Button label "Close". */
internal val closeButtonLambda: @Composable RowScope.() -> Unit = {
    d2_2.b("Close")
}

/** Button label "Show Modal". */
internal val showModalLambda: @Composable RowScope.() -> Unit = {
    d2_2.b("Show Modal")
}

/** Button label "Show Alert". */
internal val showAlertLambda: @Composable RowScope.() -> Unit = {
    d2_2.b("Show Alert")
}

/** Button label "Close", second use. */
internal val closeButtonAltLambda: @Composable RowScope.() -> Unit = {
    d2_2.b("Close")
}

/** Button label "Show Popup". */
internal val showPopupLambda: @Composable RowScope.() -> Unit = {
    d2_2.b("Show Popup")
}
