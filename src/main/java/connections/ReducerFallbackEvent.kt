package connections

import impression.EmailAction

/** The action that the impressions screen's other control sends to its store, PrivacyReducer (EventDispatch2, any kind but 0). */
object ReducerFallbackEvent : EmailAction()
