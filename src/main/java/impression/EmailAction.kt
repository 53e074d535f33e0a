package impression

/** An action of the impressions store (PrivacyReducer). */
sealed class EmailAction
