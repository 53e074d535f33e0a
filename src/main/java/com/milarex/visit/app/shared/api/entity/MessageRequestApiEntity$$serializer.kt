package com.milarex.visit.app.shared.api.entity

import app.api.entity.MessageRequestApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is MessageRequestApiEntity's own generated serializer. */
object `MessageRequestApiEntity$$serializer` : KSerializer<MessageRequestApiEntity> by MessageRequestApiEntity.serializer()
