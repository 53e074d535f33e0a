package app.post.detail

// The block models are Java classes with public fields; PostController builds them with named
// arguments, so each of these hands its arguments on to the fields of a new model.

fun PostItemBlockImageModel(model: BlockModel) =
    PostItemBlockImageModel().also { it.model = model }

fun PostItemBlockEmbedIframeModel(model: BlockModel2) =
    PostItemBlockEmbedIframeModel().also { it.model = model }

fun PostItemCoverImageModel(model: ImageModel) =
    PostItemCoverImageModel().also { it.model = model }
