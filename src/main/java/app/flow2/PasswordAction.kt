package app.flow2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** [flow] read only: collectors see its values and cannot set them. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class PasswordAction<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
