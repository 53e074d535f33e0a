package com.milarex.visit.app.shared.db

import app.data.queries.DiscoverPollOption
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.data.queries's Java side names; the work is DiscoverPollOption's own generated serializer. */
object `DiscoverPollOption$$serializer` : KSerializer<DiscoverPollOption> by DiscoverPollOption.serializer()
