package model

/** A choice the user made on a screen, sent along with the screen's select action. */
interface Selection
