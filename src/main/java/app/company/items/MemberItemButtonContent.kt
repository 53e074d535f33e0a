package app.company.items

@androidx.compose.runtime.Composable
fun app.wds.ButtonScope.MemberItemButtonContent() {
    // The button label comes from the view_profile string resource, so it follows the current
    // locale.
    app.common.ui.AppHelpers.showWdsText(app.ui.helpers2.UiHelpers.stringResource(app.visit.R.string.view_profile))
}
