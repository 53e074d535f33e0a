/*
 * Renders one connection-request row per lazy-list position. It looks up the user by index and
 * builds three remembered click callbacks that bind that user to the primary, secondary and
 * tertiary handlers. Change flags for scope and index are filled in when the caller left them
 * unknown. The whole item is skipped when both are unchanged. Each callback sits in its own
 * fixed-key replace group, so the slot layout keeps one shape across recompositions.
 */
package app.connectionrequests.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.executor.connectionRequestedUserItem
import app.connections.ConnectionRequestedUser
import app.itemcontent.ItemContentFunction
import app.runtime.ComposeRuntime

/**
 * items must hold an entry for every index the list asks for, since an out-of-range index throws.
 */
class LazyItemsLambda(
    val items: ArrayList<ConnectionRequestedUser>,
    val onPrimaryAction: (ConnectionRequestedUser) -> Unit,
    val onSecondaryAction: (ConnectionRequestedUser) -> Unit,
    val onTertiaryAction: (ConnectionRequestedUser) -> Unit
) : ItemContentFunction {
    override fun invoke(p0: Any, p1: Any, p2: Any, p3: Any) {
        val scope = p0 as LazyItemScope
        val index = (p1 as Number).toInt()
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Bits 1–2 hold the scope's change state. When they are 0 (unknown) the composer is asked,
        // which sets 4 for changed or 2 for unchanged.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 4–5 work the same way for the index: 32 for changed, 16 for unchanged. Masked with
        // 0x93, the flags equal 146 only when scope and index are unchanged (2 + 16), bit 7 is set
        // and bit 0 is clear, so a dirty value of 0x92 skips.
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            val currentItem = items[index]
            composer.startReplaceGroup(-698500389)
            composer.startReplaceGroup(-1408002901)
            val primaryAction = onPrimaryAction
            // The callback is rebuilt when the handler instance or the current user changes, or
            // when nothing is stored yet. Otherwise the stored lambda is reused, so the row gets
            // the same callback object.
            val primaryChanged = composer.changedInstance(primaryAction) or composer.changed(currentItem)
            var rememberedPrimary: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            if (primaryChanged || rememberedPrimary === empty) {
                rememberedPrimary = { primaryAction(currentItem) }
                composer.updateRememberedValue(rememberedPrimary)
            }
            val onPrimaryClick = rememberedPrimary as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1408000819)
            val secondaryAction = onSecondaryAction
            val secondaryChanged = composer.changedInstance(secondaryAction) or composer.changed(currentItem)
            var rememberedSecondary: Any? = composer.rememberedValue()
            if (secondaryChanged || rememberedSecondary === empty) {
                rememberedSecondary = { secondaryAction(currentItem) }
                composer.updateRememberedValue(rememberedSecondary)
            }
            val onSecondaryClick = rememberedSecondary as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1407998675)
            val tertiaryAction = onTertiaryAction
            val tertiaryChanged = composer.changedInstance(tertiaryAction) or composer.changed(currentItem)
            var rememberedTertiary: Any? = composer.rememberedValue()
            if (tertiaryChanged || rememberedTertiary === empty) {
                rememberedTertiary = { tertiaryAction(currentItem) }
                composer.updateRememberedValue(rememberedTertiary)
            }
            val onTertiaryClick = rememberedTertiary as () -> Unit
            composer.endReplaceGroup()

            // The user and the three bound callbacks are passed in primary, secondary, tertiary
            // order.
            connectionRequestedUserItem(
                currentItem,
                onPrimaryClick,
                onSecondaryClick,
                onTertiaryClick,
                h0.o_2.of(with(scope) { androidx.compose.ui.Modifier.animateItem() }),
                T.p_2.of(composer),
                0
            )
            // Closes the outer group opened before the three callback groups.
            composer.endReplaceGroup()
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd()
            }
        }
    }
}
