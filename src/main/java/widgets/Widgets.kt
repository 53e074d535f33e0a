package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import entries.EntrySummary
import options.OptionState
import sections.SectionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import designsystem.ClickableReactionSurface
import designsystem.WdsReaction
import shared.WdsDialog

/** The design system's surface button and dialog with the composer passed by hand, as the compiled-form callers call them. */
@Suppress("UNCHECKED_CAST")
object Widgets {
    /** ClickableReactionSurface drawn in [colors] for its state; no argument is left at its default. */
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        colors: WdsReaction,
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        enabled: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val call: @Composable () -> Unit = {
            ClickableReactionSurface(onClick, colors, modifier, interactionSource, enabled, content as @Composable () -> Unit)
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * WdsDialog with cancel and OK. Bit 16 of [defaults] leaves OK enabled (WdsDialog's default);
     * bit 32 marks [secondFlag] omitted, which WdsDialog has no setting for.
     */
    @JvmStatic
    fun dialog(
        onDismissRequest: () -> Unit,
        onCancel: () -> Unit,
        onConfirm: Function0<*>,
        modifier: Modifier,
        confirmEnabled: Boolean,
        @Suppress("UNUSED_PARAMETER") secondFlag: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val call: @Composable () -> Unit = {
            WdsDialog(
                onDismissRequest,
                onCancel,
                { onConfirm() },
                modifier,
                (defaults and 16) != 0 || confirmEnabled,
                content as @Composable () -> Unit,
            )
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The section's title over its rows, in a column with [modifier]. */
    @JvmStatic
    fun Section(state: SectionState, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Column(modifier.padding(vertical = 8.dp)) {
                Text(state.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                for (row in state.rows) {
                    Text(row, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** One radio row per option, the chosen one selected; a tap hands the row's option to [onSelect]. */
    @JvmStatic
    fun OptionSelector(state: OptionState, onSelect: (Any?) -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Column {
                for (option in state.options) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(option == state.selected, { onSelect(option) })
                        Text(option)
                    }
                }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The summary's title and its entry count on one row with [modifier]. */
    @JvmStatic
    fun EntrySummaryRow(summary: EntrySummary, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val call: @Composable () -> Unit = {
            Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(summary.title, Modifier.weight(1f))
                Text(summary.count.toString(), style = MaterialTheme.typography.labelLarge)
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
