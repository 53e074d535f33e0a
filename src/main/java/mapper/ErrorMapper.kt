package mapper

/** What the connections route and screen are handed for their errors (ScreenLambda, ScreenContentLambda); no member is called yet. */
interface ErrorMapper
