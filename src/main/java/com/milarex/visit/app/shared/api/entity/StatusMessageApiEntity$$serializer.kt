package com.milarex.visit.app.shared.api.entity

import app.api.entity.StatusMessageApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is StatusMessageApiEntity's own generated serializer. */
object `StatusMessageApiEntity$$serializer` : KSerializer<StatusMessageApiEntity> by StatusMessageApiEntity.serializer()
