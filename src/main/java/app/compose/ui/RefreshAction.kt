package app.compose.ui

/** What a refresh toggle, panel or bar is about (ComposeUiHelpers.RefreshActionToggle); its callers only hand it on. */
class RefreshAction
