// Stands in for Firebase Analytics' upload result receiver (renamed; not served here): told when an upload request fails, with the request, the error and what the server answered.
package app.consent;

import java.io.IOException;
import java.util.Map;

public interface ResultCallbackHolder {
    void onRequestFailed(String url, int method, IOException e, byte[] responseBody, Map<String, String> responseHeaders);
}
