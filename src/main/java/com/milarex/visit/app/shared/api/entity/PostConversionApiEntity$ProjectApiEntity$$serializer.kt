package com.milarex.visit.app.shared.api.entity

import app.api.entity.PostConversionApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is PostConversionApiEntity.ProjectApiEntity's own generated serializer. */
object `PostConversionApiEntity$ProjectApiEntity$$serializer` : KSerializer<PostConversionApiEntity.ProjectApiEntity> by PostConversionApiEntity.ProjectApiEntity.serializer()
