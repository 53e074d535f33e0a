package transform

import app.index.DestinationKey
import app.index.TransformParams

/** A transform parameter's key: the image server's DestinationKey. */
typealias TransformParamKey = DestinationKey

/** The parameters every transform carries unless set: TransformParams' seeded aspect ratio and scaling. */
val defaultTransformParams: Map<TransformParamKey, String> = TransformParams(0).map
