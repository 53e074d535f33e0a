package app.seldaren

/** The work-experience form's state as its picker modal takes it (ComposeUiHelpers.ModalContent): [State] is it. */
interface SeldaRenState
