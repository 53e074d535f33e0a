package com.milarex.visit.app.shared.api.entity

import app.api.entity.PostDetailApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is PostDetailApiEntity's own generated serializer. */
object `PostDetailApiEntity$$serializer` : KSerializer<PostDetailApiEntity> by PostDetailApiEntity.serializer()
