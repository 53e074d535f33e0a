package com.milarex.visit.app.shared.api.entity

import app.api.entity.DiscoverPollApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is DiscoverPollApiEntity's own generated serializer. */
object `DiscoverPollApiEntity$$serializer` : KSerializer<DiscoverPollApiEntity> by DiscoverPollApiEntity.serializer()
