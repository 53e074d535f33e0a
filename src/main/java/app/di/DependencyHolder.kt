package app.di

import app.common.HeaderProvider
import app.di2.ContextHolder as ApiConfig
import app.di2.Config

class DependencyHolder(
    val appEnvironment: ApiConfig,
    val config: Config,
    val milarexCommonHeaderProvider: HeaderProvider,
) {
    /**
     * Case 0 runs on first access and only once. The default lazy is synchronized, so concurrent
     * first reads share one instance.
     */
    val lazyComponent: Lazy<Any?> = lazy(SwitchInvoker(0, this))
}
