package com.milarex.visit.app.shared.db

import app.data.queries.DiscoverPollOptionId
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.data.queries's Java side names; the work is DiscoverPollOptionId's own generated serializer. */
object `DiscoverPollOptionId$$serializer` : KSerializer<DiscoverPollOptionId> by DiscoverPollOptionId.serializer()
