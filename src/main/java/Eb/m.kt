package Eb

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milarex.android.visit.R

/**
 * Card and surface content: kind 0 the impression privacy coach, whose text opens the privacy settings (third) and
 * whose clear icon closes it (first); kind 1 the search avatar, the image at the address (first) in the content
 * scale (third).
 */
class m(
    private val first: Any?,
    private val kind: Int,
    private val third: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            0 -> {
                {
                    val onClose = first as () -> Unit
                    val onPrivacySettingClick = third as () -> Unit
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            stringResource(R.string.impression_privacy_setting_coach),
                            Modifier.weight(1f).clickable(onClick = onPrivacySettingClick).padding(start = 16.dp),
                        )
                        app.executor.clearIcon(onClose, h0.l_2.r, T.p_2.of(currentComposer), 0)
                    }
                }
            }
            1 -> { { app.executor.avatarImage(first as String?, third as E0.j_2, Modifier.fillMaxSize()) } }
            else -> throw IllegalStateException("Unknown content kind $kind")
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
