package app.post.detail

import app.richtext2.EmbedIframe2
import constants.BlockConstants

/**
 * Bundles an embed block with its size cache and block constants.
 */
data class Model(val block: EmbedIframe2, val sizeCache: PostBlockCache, val constants: BlockConstants)
