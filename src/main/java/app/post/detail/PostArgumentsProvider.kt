/*
 * Fragment helpers: fetch arguments or fail with IllegalStateException, or return the fragment
 * itself.
 */
package app.post.detail

import com.milarex.android.visit.post.ui.post.PostFragment

fun PostFragment.requirePostFragmentArguments() = checkNotNull(arguments) { "Fragment $this has null arguments" }

fun PostFragment.selfProducer(): PostFragment = this
