package app.seldaren

/** The work-experience form's state as its section composable takes it (ComposeUiHelpers.Section): [State] is it. */
interface SeldaRenUiState
