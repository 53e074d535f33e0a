package app.flowargs

/** Navigation arguments of a flow step: its progress and the number of steps. Both are required. */
data class StepProgressArgs(val progress: Int, val size: Int)
