package app.json.moshi;

import R8.q_2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import yh.k_2;

public final class RequestJsonAdapter implements k_2 {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final q_2 delegate;

    public RequestJsonAdapter(q_2 jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override // yh.k_2
    public final Object g(Object obj) throws IOException {
        // The value is written as UTF-8 JSON into a buffer that becomes the request body.
        Buffer buffer = new Buffer();
        this.delegate.toJson(buffer, obj);
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
