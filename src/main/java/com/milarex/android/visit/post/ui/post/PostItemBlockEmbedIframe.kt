/*
 * Shows an embedded page block in a WebView and sizes it by aspect ratio. The page's JavaScript
 * reports the content size through the "Android" interface. Each reported size is stored in the
 * model's sizeCache under the block id, so a later bind of the same block can size the view before
 * the page reports again. setModel picks a size, applies it, sets the web client and loads the
 * block's URL.
 */
package com.milarex.android.visit.post.ui.post

import android.annotation.SuppressLint
import android.content.Context
import android.util.Size
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import config.Constants as UrlHandler
import com.milarex.android.visit.R
import databinding.ViewPostItemBlockEmbedIframeBinding
import logging.Logger
import app.post.detail.BlockModel2 as EmbedIframeModel
import webview.VisitWebViewClient

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class PostItemBlockEmbedIframe : FrameLayout {
    private val binding: ViewPostItemBlockEmbedIframeBinding

    /**
     * With only a Context constructor, this view is built in code and not inflated from XML.
     */
    constructor(context: Context) : super(context)

    init {
        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(R.layout.view_post_item_block_embed_iframe, this, false)
        addView(root)
        binding = ViewPostItemBlockEmbedIframeBinding.bind(root)
        binding.webView.settings.javaScriptEnabled = true
        // Exposes this view's @JavascriptInterface methods to the page under the name Android.
        binding.webView.addJavascriptInterface(this, "Android")
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isHorizontalScrollBarEnabled = false
    }

    private fun setVisitWebViewClient(client: UrlHandler) {
        binding.webView.webViewClient = VisitWebViewClient(client)
    }

    private var model: EmbedIframeModel? = null

    fun setModel(model: EmbedIframeModel) {
        // Binding an equal model again returns early, so the page is not reloaded.
        if (model == this.model) return
        this.model = model

        val (block, sizeCache, urlHandler) = model
        // Prefer the block's own positive size; otherwise fall back to a size reported earlier.
        val size = (block.width?.takeIf { it > 0 } to block.height?.takeIf { it > 0 }).let { (w, h) ->
            if (w != null && h != null) {
                // A block of 640 by 360 is cached under its id and used; a missing or non-positive
                // side makes the pair fall back to the cache.
                Size(w, h).also {
                    sizeCache.blocks[block.id] = it
                }
            } else {
                sizeCache.blocks[block.id] as Size?
            }
        }
        // With no size from the block or the cache, the current ratio stays until the page reports
        // one.
        if (size != null) {
            setAspectRatio(size)
        }

        setVisitWebViewClient(urlHandler)
        binding.webView.loadUrl(block.iframeAbsoluteUrl)
    }

    private fun setAspectRatio(size: Size) {
        val layoutParams = binding.webView.layoutParams as ConstraintLayout.LayoutParams
        // The "H," prefix makes the height follow the width, so 640:360 on a 320-pixel width gives
        // a height of 180.
        layoutParams.dimensionRatio = "H,${size.width}:${size.height}"
        binding.webView.layoutParams = layoutParams
    }

    // Called from the page's JavaScript with the embedded content's size.
    @JavascriptInterface
    @Keep
    fun setAspectRatio(width: Int, height: Int) {
        Logger.debug("setAspectRatio($width, $height)")
        // A negative width or height is dropped; zero passes.
        if (width >= 0 && height >= 0) {
            // JavaScript interface calls arrive off the main thread, so post moves the cache and
            // layout work to the UI thread.
            post {
                val aspectRatio = Size(width, height)
                // Stored under the current block's id, so the next bind of that block starts at
                // this ratio.
                model?.let { model ->
                    model.sizeCache.blocks[model.block.id] = aspectRatio
                }
                setAspectRatio(aspectRatio)
            }
        }
    }
}
