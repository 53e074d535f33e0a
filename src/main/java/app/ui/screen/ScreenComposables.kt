/*
 * Builds two composable pieces, a profile banner and a country list, as ordinary lambdas and runs
 * each one at once with the composer and changed flags the caller passes, by casting the lambda to
 * its two-argument compiled form. Callers that use the compiled calling form can therefore reach
 * them as plain static methods. Neither piece keeps any state: each only draws from its arguments
 * and forwards taps to the callbacks it was given.
 */
package app.ui.screen

import T.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.icons.closeIcon
import app.settings.ui.SettingsState
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.R
import designsystem.SolidBackground
import designsystem.WdsColorTokens
import designsystem.WdsShapes
import designsystem.WdsSurface

/** Screen parts in the compiled call form (..., modifier, composer, changed flags). */
@Suppress("UNCHECKED_CAST")
object ScreenComposables {
    /** The banner asking for the profile fields still missing: its button calls [onCtaClick], the cross [onClose]. */
    @JvmStatic
    fun bannerToast(onClose: Function0<*>, onCtaClick: Function0<*>, modifier: Modifier?, composer: p_2, changed: Int) {
        // The content is a local lambda so that the cast below can run it with the caller's
        // composer; it is built anew on every call.
        val call: @Composable () -> Unit = {
            WdsSurface(modifier ?: Modifier, shape = WdsShapes.medium, background = SolidBackground(WdsColorTokens.textPrimary)) {
                // The row adds padding at its start only, so the close button ends at the row's
                // end edge.
                Row(
                    Modifier.padding(start = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the message whatever width the button and icon leave, so a
                    // long message wraps instead of pushing them out of the row.
                    Text(stringResource(R.string.profile_banner_toast_message), Modifier.weight(1f), color = WdsColorTokens.textOnInverse)
                    // The callbacks are typed Function0<*>, so they are called through invoke()
                    // and their result is dropped.
                    TextButton(onClick = { onCtaClick.invoke() }) {
                        Text(stringResource(R.string.profile_banner_toast_cta), color = WdsColorTokens.textOnInverse)
                    }
                    // Nothing here hides the banner; it stays shown until the caller stops
                    // composing it after onClose runs.
                    IconButton(onClick = { onClose.invoke() }) {
                        // The icon is tinted with the same textOnInverse colour as the texts.
                        Icon(closeIcon, contentDescription = "close", tint = WdsColorTokens.textOnInverse)
                    }
                }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The settings screen's country choice: each of the state's available countries, the user's one marked; a tap hands the country to [onAction]. */
    @JvmStatic
    fun settingsContent(state: SettingsState, onAction: Function1<*, *>, composer: p_2, changed: Int) {
        // As in bannerToast, the list is a lambda run at once through the compiled form.
        val call: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                Text(stringResource(R.string.settings_country), Modifier.padding(16.dp))
                // Rows follow the order of state.availableCountries, and an empty list shows only
                // the heading; a tap passes the CountryApiEntity itself, with onAction cast to
                // take one.
                state.availableCountries.forEach { country ->
                    TextButton(onClick = { (onAction as (CountryApiEntity) -> Any?).invoke(country) }) {
                        // The mark depends on equality with the value inside state.userCountry, so
                        // no row is marked while valueOrNull() gives null. Example: with JP and US
                        // available and US as the user's country, the rows read JP and ✓ US.
                        Text(if (country == state.userCountry.valueOrNull()) "✓ ${country.code}" else country.code)
                    }
                }
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
