package com.milarex.visit.app.shared.api.entity

import app.api.entity.TextMessageApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is TextMessageApiEntity's own generated serializer. */
object `TextMessageApiEntity$$serializer` : KSerializer<TextMessageApiEntity> by TextMessageApiEntity.serializer()
