// Stands in for Lottie's renamed default network-cache provider (L.networkCache's LottieNetworkCacheProvider): it holds the application context whose cache directory keeps the downloaded animations.
package network

import android.content.Context

class CacheDirHolder(@JvmField val context: Context)
