package com.milarex.visit.app.shared.api.entity

import app.api.entity.UserMiniApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is UserMiniApiEntity's own generated serializer. */
object `UserMiniApiEntity$$serializer` : KSerializer<UserMiniApiEntity> by UserMiniApiEntity.serializer()
