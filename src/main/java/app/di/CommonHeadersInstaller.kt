/*
 * Function object whose kind selects a network configuration step, applied to an argument cast per
 * kind. Kinds 0 and 2 set a base server from the visit.server system property or a fixed fallback
 * and copy provider headers. Kind 0 does the copy through a registered kind-1 instance, which also
 * adds a fixed Origin. Kinds 3 and above install a SwitchInvoker over the same provider.
 */
package app.di

import app.api.fetch.VisitApiPluginConfig
import app.shared.TaggedHolder
import app.net.retry.f_2
import of.G_2
import of.q_2

class CommonHeadersInstaller(
    val headerProvider: TaggedHolder,
    val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?): Unit {
    when (kind) {
      0 -> {
        val config = value as f_2
        G_2.b(config.b, System.getProperty("visit.server") ?: "https://log.service.example")
        // The nested kind-1 instance shares this headerProvider, so buildHeaders runs each time
        // that callback fires rather than once here.
        jf.f_2.x(config, CommonHeadersInstaller(headerProvider, 1))
      }
      1 -> {
        val requestHeaders = value as q_2
        val headers = headerProvider.buildHeaders()
        val headerMap = headers
        for (entry in headerMap.entries) {
          requestHeaders.n(entry.key, entry.value)
        }
        requestHeaders.n("Origin", "https://www.service.example")
      }
      2 -> {
        val config = value as f_2
        G_2.b(config.b, System.getProperty("visit.server") ?: "https://link.service.example")
        // Unlike kind 0, headers are copied immediately into config.a() and no Origin is added.
        val requestHeaders = config.a()
        val headers = headerProvider.buildHeaders()
        val headerMap = headers
        for (entry in headerMap.entries) {
          requestHeaders.n(entry.key, entry.value)
        }
      }
      3 -> {
        val config = value as VisitApiPluginConfig
        // Kind 3 and every higher kind do the same thing.
        config.headerProvider = SwitchInvoker(19, headerProvider)
      }
      else -> {
        val config = value as VisitApiPluginConfig
        config.headerProvider = SwitchInvoker(19, headerProvider)
      }
    }
  }
}
