package connections

/** The action that moves a profile screen's store on to the social welcome step (EventDispatcher kind 0). */
object SocialWelcomeStep
