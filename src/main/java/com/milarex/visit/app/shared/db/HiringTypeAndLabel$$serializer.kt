package com.milarex.visit.app.shared.db

import app.data.queries.HiringTypeAndLabel
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.data.queries's Java side names; the work is HiringTypeAndLabel's own generated serializer. */
object `HiringTypeAndLabel$$serializer` : KSerializer<HiringTypeAndLabel> by HiringTypeAndLabel.serializer()
