package utils

import actionlist.observeFragmentResult as observeResult
import u6.f_2

/** Watches the bottom sheet's results over its view's lifetime, as actionlist's observeFragmentResult does. */
fun observeFragmentResult(fragment: f_2) = fragment.observeResult()
