package app.post.detail

// The block models are Java classes with public fields; PostController builds them with named
// arguments, so each of these hands its arguments on to the fields of a new model.

fun PostItemBlockUnstyledModel(text: PostContentBlockSpannableText) =
    PostItemBlockUnstyledModel().also { it.text = text }

fun PostItemBlockH2Model(text: PostContentBlockSpannableText) =
    PostItemBlockH2Model().also { it.text = text }

fun PostItemBlockH3Model(text: PostContentBlockSpannableText) =
    PostItemBlockH3Model().also { it.text = text }

fun PostItemBlockQuoteModel(text: PostContentBlockSpannableText) =
    PostItemBlockQuoteModel().also { it.text = text }

fun PostItemBlockCodeModel(spannable: PostContentBlockSpannableText) =
    PostItemBlockCodeModel().also { it.text = spannable }

/** An unordered item has no number; it is kept as 0, the field's unset value. */
fun PostItemBlockListItemModel(number: Int?, depth: Int, text: PostContentBlockSpannableText) =
    PostItemBlockListItemModel().also { it.number = number ?: 0; it.depth = depth; it.text = text }

/** The tagged users' group: the layout holding the avatars, one model per avatar, the count of users left over. */
fun TaggedUserOthersModel(avatarRes: Int, otherUsers: List<com.airbnb.epoxy.EpoxyModel<*>>, count: Int, onClick: com.airbnb.epoxy.k0_2) =
    TaggedUserOthersModel(avatarRes, ArrayList(otherUsers)).also { it.count = count; it.onClick = onClick }
