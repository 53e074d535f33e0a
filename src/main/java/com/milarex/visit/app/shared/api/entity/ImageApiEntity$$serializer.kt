package com.milarex.visit.app.shared.api.entity

import app.api.entity.ImageApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is ImageApiEntity's own generated serializer. */
object `ImageApiEntity$$serializer` : KSerializer<ImageApiEntity> by ImageApiEntity.serializer()
