package com.milarex.visit.app.shared.api.entity

import app.api.entity.PostFractionApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is PostFractionApiEntity's own generated serializer. */
object `PostFractionApiEntity$$serializer` : KSerializer<PostFractionApiEntity> by PostFractionApiEntity.serializer()
