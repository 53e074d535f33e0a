package profile.ui.actionlist

import actionlist.ActionListCompanyRequestSection
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.drawing.ActionListPrimarySection
import app.drawing.ActionListSecondarySection
import app.drawing.ProfileUiUtils
import app.profile6.ActionList

/**
 * The action list sheet's sections in list order: the primary section, the company requests, the
 * secondary section and the unknown-types item. A section the list does not hold is left out, and
 * a divider separates each shown section from the next.
 */
@Composable
fun ActionListSections(
    actionList: ActionList,
    onUnknownTypesItemClick: (ActionListItem.UnknownTypesItem) -> Unit,
    onExperienceItemClick: (ActionListItem.ExperienceItem) -> Unit,
    onBasicInfoItemClick: (ActionListItem.BasicInfoItem) -> Unit,
    onPrItemClick: (ActionListItem.PrItem) -> Unit,
    onCompanyRequestSectionItemClick: (ActionListItem.CompanyRequestSectionItem) -> Unit,
    onSecondarySectionItemCtaClick: (ActionListItem.SecondarySectionItemCta) -> Unit,
    onSecondarySectionItemCancelClick: (ActionListItem.SecondarySectionItemCancel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        var shown = false
        actionList.primarySection?.let {
            ActionListPrimarySection(it, onExperienceItemClick, onBasicInfoItemClick, onPrItemClick, Modifier)
            shown = true
        }
        actionList.companyRequestSection?.let {
            if (shown) SectionDivider(Modifier)
            ActionListCompanyRequestSection(it, onCompanyRequestSectionItemClick, Modifier)
            shown = true
        }
        actionList.secondarySection?.let {
            if (shown) SectionDivider(Modifier)
            ActionListSecondarySection(it, onSecondarySectionItemCtaClick, onSecondarySectionItemCancelClick)
            shown = true
        }
        actionList.unknownTypesItem?.let {
            if (shown) SectionDivider(Modifier)
            // The row is in its compiled form: composer and changed flags, the modifier left to its default.
            ProfileUiUtils.UnknownTypesItem(it, onUnknownTypesItemClick, null, T.p_2.of(currentComposer), 0, 4)
        }
    }
}
