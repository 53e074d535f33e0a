package com.milarex.android.visit

import com.canhub.cropper.BitmapUtils

/**
 * The host has no GPU: the crop library asks EGL for the largest texture size before it decodes a picked image, and
 * EGL's native part can't load here. Its cached answer is set to what the library keeps when the probe finds no
 * display (2048), so the probe doesn't run.
 */
object HostGpu {
    fun install() = BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").run { isAccessible = true; setInt(null, 2048) }
}
