package connections

import impression.EmailAction

/** The action that the impressions screen's control sends to its store, PrivacyReducer (EventDispatch2 kind 0). */
object ReducerEvent : EmailAction()
