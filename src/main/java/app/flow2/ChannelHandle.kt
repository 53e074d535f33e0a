package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A hot stream of results: send emits into the shared flow, collectors read it as a Flow. */
class ChannelHandle<T>(private val flow: MutableSharedFlow<T>) : Flow<T> by flow {
    suspend fun send(value: T) = flow.emit(value)
}
