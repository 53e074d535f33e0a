// Stands in for androidx.tracing's handshake Response (renamed): a its result code; holds the served Response, which the library keeps internal to Kotlin, so this stand-in is Java.
package R2;

import androidx.tracing.perfetto.internal.handshake.protocol.Response;

public final class a_2 {
    /** The served Response. */
    public final Object response;
    public final int a;

    public a_2(Object response) {
        this.response = response;
        this.a = ((Response) response).getResultCode();
    }
}
