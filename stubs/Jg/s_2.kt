// Stands in for kotlinx.coroutines' ChildCancelledException (renamed, internal there): the cancellation of a scoped flow's previous child.
package Jg

import kotlinx.coroutines.CancellationException

class s_2(message: String) : CancellationException(message)
