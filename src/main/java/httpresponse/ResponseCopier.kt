/*
 * Splits one response into two responses. A launched CopyRoutine receives the original body and
 * two new channels, and CopyCompletion is attached to that job with both channels. A response is
 * built over each channel from the same request. The one over sourceChannel goes to copyBody in
 * callScope, and the pipeline proceeds with the one over copyChannel.
 */
package httpresponse

import app.coroutines3.EmptyContext2
import app.executor.buildResponse
import app.http3.HttpResponseHolder
import coroutine.CoroutineBuilders
import io.ktor.utils.io.ByteBufferChannel
import io.ktor.utils.io.internal.f_2
import keys.CoroutineKey
import kotlin.coroutines.coroutineContext
import ktor.util.CopyCompletion
import ktor.util.CopyRoutine
import pipeline.Pipeline
import scope.CopyScope

internal suspend fun copyResponse(
  pipeline: Pipeline,
  response: HttpResponseHolder,
  block: CopyContext,
  callScope: CopyScope
) {
  val responseBody = response.content

  val intermediate = f_2.c
  // Both channels are created with the same arguments and the same intermediate value.
  val sourceChannel = ByteBufferChannel(true, intermediate, 8)
  val copyChannel = ByteBufferChannel(true, intermediate, 8)

  // The copy job starts before either response is built, and its completion handler receives both
  // channels.
  CoroutineBuilders.launch(response, block = CopyRoutine(responseBody, sourceChannel, copyChannel, null))
    .invokeOnCompletion(CopyCompletion(sourceChannel, copyChannel, 1))

  val copiedResponse = response.request.buildResponse(copyChannel).response
  val originResponse = response.request.buildResponse(sourceChannel).response

  // The body copy always runs in an empty context; an element under this key is rejected.
  if (coroutineContext[CoroutineKey.Key] != null) throw ClassCastException()

  CoroutineBuilders.launch(callScope, EmptyContext2, block = { copyBody(originResponse, block) })
  pipeline.proceedWith(copiedResponse)
}
