package app.util3

/** The observable Compose state the sheets hold their selections in. */
typealias MutableStateFlow<T> = androidx.compose.runtime.MutableState<T>
