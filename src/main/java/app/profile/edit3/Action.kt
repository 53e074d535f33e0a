package app.profile.edit3

/** An action of a profile edit store over its state [S] and the events [E] that it sends (the element type of the edit jobs' collectors). */
interface Action<out S, out E>
