package com.milarex.visit.app.shared.api.entity

import app.api.entity.ProjectMiniApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is ProjectMiniApiEntity's own generated serializer. */
object `ProjectMiniApiEntity$$serializer` : KSerializer<ProjectMiniApiEntity> by ProjectMiniApiEntity.serializer()
