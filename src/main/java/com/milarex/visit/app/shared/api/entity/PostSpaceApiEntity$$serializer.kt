package com.milarex.visit.app.shared.api.entity

import app.api.entity.PostSpaceApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is PostSpaceApiEntity's own generated serializer. */
object `PostSpaceApiEntity$$serializer` : KSerializer<PostSpaceApiEntity> by PostSpaceApiEntity.serializer()
