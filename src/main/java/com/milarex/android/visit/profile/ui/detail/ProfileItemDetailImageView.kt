/*
 * Shows one picture at full width and derives its own height from the picture's width-to-height
 * ratio. setImage first looks the URL up in the shared size cache, so the first layout already
 * uses a known ratio. It then loads the picture and records the real size in both the cache and
 * the view. onMeasure turns that size into an exact height.
 */
package com.milarex.android.visit.profile.ui.detail

import android.content.Context
import android.util.Size
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import app.profile.detail.OrderedMapHolder
import images.loadImageWithCallback

/**
 * A full-width picture of a profile item, its height following the picture's size as last loaded
 * (kept per URL in the shared size cache, 16:9 until known); a video shows a play mark over it.
 */
class ProfileItemDetailImageView(context: Context) : FrameLayout(context) {
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val playMark = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) }
    private var size: Size? = null

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(playMark, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    @Suppress("UNCHECKED_CAST")
    fun setImage(url: String?, sizeCache: OrderedMapHolder, isVideo: Boolean) {
        // The holder's entries must map URL strings to Size, since this cast is unchecked.
        val sizes = sizeCache.entries as MutableMap<String, Size>
        size = url?.let { sizes[it] }
        playMark.visibility = if (isVideo) VISIBLE else GONE
        // Re-measures at once, so a recycled view does not keep the previous picture's height
        // while the new one loads.
        requestLayout()
        image.loadImageWithCallback(url, { loaded ->
            if (loaded != null && url != null) {
                sizes[url] = loaded
                size = loaded
                requestLayout()
            }
        }, {})
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A width of 1080 with no known size gives 1080 * 9 / 16 = 607 px. A cached 1200x800
        // picture gives 1080 * 800 / 1200 = 720 px. A size with zero width falls back to 16:9,
        // which avoids dividing by zero.
        val ratio = size?.takeIf { it.width > 0 } ?: Size(16, 9)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width * ratio.height / ratio.width, MeasureSpec.EXACTLY))
    }
}
