// Stands in for OkHttp's Http2Connection (renamed): c closes it with the connection and stream error codes (ErrorCode ordinals plus one) and the failure, handing on to the served connection.
package mh;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class m {
    public final Http2Connection real;

    public m(Http2Connection real) {
        this.real = real;
    }

    public void c(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
