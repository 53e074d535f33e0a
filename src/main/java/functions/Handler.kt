package functions

/** Marks a class that handles what it is handed. */
interface Handler
