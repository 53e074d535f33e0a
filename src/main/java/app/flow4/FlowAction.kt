package app.flow4

/**
 * Results of FlowOccupationTypeViewModel: SetOccupationTypes, SetSelectedOccupationType,
 * SetInitialForm and SetUpdatingState.
 */
sealed class FlowAction
