package impression

/** An action of the impressions store (PrivacyReducer). */
abstract class EmailAction
