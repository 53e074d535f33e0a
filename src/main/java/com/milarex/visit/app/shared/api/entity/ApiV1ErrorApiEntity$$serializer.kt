package com.milarex.visit.app.shared.api.entity

import app.api.entity.ApiV1ErrorApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is ApiV1ErrorApiEntity's own generated serializer. */
object `ApiV1ErrorApiEntity$$serializer` : KSerializer<ApiV1ErrorApiEntity> by ApiV1ErrorApiEntity.serializer()
