package app.mainscreen

/** An action the main screen sends to UpdatesStatusViewModel. */
abstract class MainScreenAction
