package com.milarex.visit.app.shared.api.entity

import app.api.entity.PostFractionApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is PostFractionApiEntity.PostSpace's own generated serializer. */
object `PostFractionApiEntity$PostSpace$$serializer` : KSerializer<PostFractionApiEntity.PostSpace> by PostFractionApiEntity.PostSpace.serializer()
