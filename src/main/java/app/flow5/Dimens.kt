package app.flow5

/** A change to the chat's state, emitted by the messages store. */
abstract class Dimens
