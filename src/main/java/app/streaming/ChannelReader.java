package app.streaming;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The read that ChannelContinuation resumes: what the channel has, up to the buffer's size, goes into the buffer,
 * suspending until bytes come; gives the count read, or -1 once the channel is closed.
 */
public final class ChannelReader {
    private ChannelReader() {
    }

    public static Object read(ByteReadChannel channel, Object buffer, Continuation completion) {
        ChannelContinuation frame;
        if (completion instanceof ChannelContinuation && (((ChannelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ChannelContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.channel = channel;
                frame.buffer = buffer;
                frame.label = 1;
                byte[] bytes = (byte[]) buffer;
                result = channel.readAvailable(bytes, 0, bytes.length, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
