package impression

/** A change the impressions store folds into its state. */
sealed class EmailReduction
