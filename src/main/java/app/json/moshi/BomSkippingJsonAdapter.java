/*
 * Turns a response body into a value by skipping a leading byte order mark, handing the rest to a
 * delegate reader, and rejecting input that has content left after the value. The body is closed
 * in every case, whether parsing succeeds or throws.
 */
package app.json.moshi;

import R8.q_2;
import R8.s_2;
import R8.w_2;

import e9.f_2;

import fh.D_2;

import java.io.IOException;

import sh.j_2;

import yh.k_2;

public final class BomSkippingJsonAdapter implements k_2 {
    public static final okio.ByteString UTF8_BOM;
    public final q_2 delegate;

    static {
        okio.ByteString byteString = okio.ByteString.EMPTY;
        UTF8_BOM = f_2.b("EFBBBF");
    }

    public BomSkippingJsonAdapter(q_2 jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override // yh.k_2
    public final Object g(Object obj) throws IOException {
        D_2 responseBody = (D_2) obj;
        j_2 peek = responseBody.j();
        try {
            // Skip a leading UTF-8 byte order mark before parsing.
            if (peek.m(0L, UTF8_BOM)) {
                peek.skip(UTF8_BOM.size());
            }
            w_2 jsonReader = new w_2(peek);
            Object apply = this.delegate.a(jsonReader);
            // Any result other than 10 from o() after the delegate returns throws, so trailing
            // content fails the whole parse.
            if (jsonReader.o() != 10) {
                throw new s_2("JSON document was not fully consumed.");
            }
            return apply;
        } finally {
            responseBody.close();
        }
    }
}
