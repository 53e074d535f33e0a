package com.milarex.visit.app.shared.api.entity

import app.api.entity.PostConversionApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is PostConversionApiEntity's own generated serializer. */
object `PostConversionApiEntity$$serializer` : KSerializer<PostConversionApiEntity> by PostConversionApiEntity.serializer()
