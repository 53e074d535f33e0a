package com.milarex.visit.app.shared.api.entity

import app.api.entity.DiscoverSectionApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is DiscoverSectionApiEntity's own generated serializer. */
object `DiscoverSectionApiEntity$$serializer` : KSerializer<DiscoverSectionApiEntity> by DiscoverSectionApiEntity.serializer()
