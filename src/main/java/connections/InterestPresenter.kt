package connections

/** The impressions section's state as the connections screen takes it (ScreenContentLambda); app.connections.InterestPresenter is it. */
interface InterestPresenter
