package com.milarex.visit.app.shared.api.entity

import app.api.entity.MessageResponseApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is MessageResponseApiEntity's own generated serializer. */
object `MessageResponseApiEntity$$serializer` : KSerializer<MessageResponseApiEntity> by MessageResponseApiEntity.serializer()
