package functions

/** Marks a row mapper that builds its row from seven column values. */
interface SevenArgFunction : FunctionType
