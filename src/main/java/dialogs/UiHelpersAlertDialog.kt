package dialogs

import T.p_2
import designsystem.WdsButtonKt
import designsystem.WdsButtonSize
import designsystem.WdsButtonVariants

/** An alert dialog's button in the compiled form: a small clear WdsButton showing [label]. */
object UiHelpersAlertDialog {
    @JvmStatic
    fun DialogButton(onClick: () -> Unit, label: Any, composer: p_2, changed: Int) {
        WdsButtonKt.WdsButton(
            onClick, null, null, WdsButtonVariants.DEFAULT.clear, WdsButtonSize.SMALL, false, null, label, composer,
            (changed and 0xe) or 0xc00000, 102,
        )
    }
}
