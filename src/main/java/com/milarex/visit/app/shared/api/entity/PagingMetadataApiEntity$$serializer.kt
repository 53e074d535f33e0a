package com.milarex.visit.app.shared.api.entity

import app.api.entity.PagingMetadataApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is PagingMetadataApiEntity's own generated serializer. */
object `PagingMetadataApiEntity$$serializer` : KSerializer<PagingMetadataApiEntity> by PagingMetadataApiEntity.serializer()
