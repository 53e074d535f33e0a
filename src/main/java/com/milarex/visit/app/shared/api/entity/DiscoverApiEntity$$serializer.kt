package com.milarex.visit.app.shared.api.entity

import app.api.entity.DiscoverApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is DiscoverApiEntity's own generated serializer. */
object `DiscoverApiEntity$$serializer` : KSerializer<DiscoverApiEntity> by DiscoverApiEntity.serializer()
