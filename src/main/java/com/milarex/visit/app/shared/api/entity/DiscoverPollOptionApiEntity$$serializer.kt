package com.milarex.visit.app.shared.api.entity

import app.api.entity.DiscoverPollOptionApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is DiscoverPollOptionApiEntity's own generated serializer. */
object `DiscoverPollOptionApiEntity$$serializer` : KSerializer<DiscoverPollOptionApiEntity> by DiscoverPollOptionApiEntity.serializer()
