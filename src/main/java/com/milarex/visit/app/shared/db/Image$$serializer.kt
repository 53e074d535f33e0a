package com.milarex.visit.app.shared.db

import app.data.queries.Image
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.data.queries's Java side names; the work is Image's own generated serializer. */
object `Image$$serializer` : KSerializer<Image> by Image.serializer()
