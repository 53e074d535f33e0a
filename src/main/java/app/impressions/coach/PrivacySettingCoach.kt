package app.impressions.coach

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.connections.ImpressionsLoaded
import app.executor.impressionPrivacySettingCoach

/**
 * The impressions section's privacy setting coach as one row of the list (app.profile.events.SectionsLazyColumn):
 * a tap on it hands the coach's privacy setting url to [onPrivacySettingClick], its close button runs [onCloseClick].
 */
fun LazyListScope.privacySettingCoach(
    state: ImpressionsLoaded,
    onPrivacySettingClick: (String) -> Unit,
    onCloseClick: Function0<*>,
    modifier: Modifier,
) {
    item(key = "ImpressionPrivacySettingCoach") {
        impressionPrivacySettingCoach(
            { onPrivacySettingClick(state.privacySettingCoach.privacySettingUrl) },
            { onCloseClick() },
            h0.o_2.of(modifier),
            T.p_2.of(currentComposer),
            0,
            0,
        )
    }
}
