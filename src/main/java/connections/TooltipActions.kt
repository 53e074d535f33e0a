package connections

import app.connections.EmptyState

/** The connections section opened for the first time, before its tooltip was shown. */
object ConnectionsFirstOpen : EmptyState()

/** The connection requests opened again after their tooltip was shown. */
object ConnectionRequestsSeen

/** The connection requests opened for the first time, before their tooltip was shown. */
object ProfileAction3

/** The impressions opened again after their tooltip was shown. */
object ImpressionsSeen

/** The impressions opened for the first time, before their tooltip was shown. */
object ImpressionsFirstOpen
