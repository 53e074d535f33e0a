/*
 * Each call builds a user-agent string from the held app info source and stores it in field a of
 * the f0_2 config it receives.
 */
package app.di

import app.di2.ContextHolder as AppInfoSource
import app.profile.ui2.buildUserAgent
import app.profile.ui2.createAppInfoHolder
import app.net.retry.f0_2

class StringPropertySetter(
    val source: AppInfoSource,
    val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?): Unit {
    val config = value as f0_2
    val s = buildUserAgent(createAppInfoHolder(source))
    config.a = s
  }
}
