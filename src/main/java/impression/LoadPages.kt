package impression

/** Loads the first page of the impressions. */
object LoadPages : EmailAction()
