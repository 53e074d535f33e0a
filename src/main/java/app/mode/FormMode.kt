package app.mode

/**
 * What an edit form works on: a new entry or an existing one.
 */
interface FormMode
