package app.flow4

/**
 * Intents of FlowOccupationTypeViewModel: choosing an occupation type, and submitting the form.
 */
sealed class FlowIntent

object Submit : FlowIntent()
