package com.milarex.visit.app.shared.jaldavan

import app.jaldavan.EntityRange
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.jaldavan's Java side names; the work is EntityRange's own generated serializer. */
object `JaldaVan$EntityRange$$serializer` : KSerializer<EntityRange> by EntityRange.serializer()
