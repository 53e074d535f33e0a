// Stands in for AndroidX Lifecycle's CloseableCoroutineScope (renamed; internal to androidx.lifecycle.viewmodel): a view model's scope, handed on to the served viewModelScope that the view model cancels when it is cleared.
package n2

import kotlinx.coroutines.CoroutineScope

class a_2(scope: CoroutineScope) : CoroutineScope by scope
