package impression

/** Drops the failed-page entry so the list can load again. */
object ReadyAction : EmailReduction()
