package app.mainscreen

/** An action from the screens hosted by the main screen. */
abstract class ProfileEvent : MainScreenAction()
