// Stands in for the file upload host that the gateway's upload policies point at: a policy signs one key for one user,
// a form post (its fields, then the file) stores the file under the key when the policy and its signature match, and the
// stored file is served by its key. Kept in the Store's "uploadPolicies" and "uploads".
package server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Uploads {
    record Answer(int status, String contentType, byte[] bytes) {}

    private final Store store;
    private final String host;
    private final byte[] secret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    Uploads(Store store, String host) {
        this.store = store;
        this.host = host;
    }

    /** A new key under the user's temp files, and the policy and signature that allow one upload to it. */
    Map<String, Object> policy(Object userId) {
        String key = "user-temp-files/" + userId + "/" + Store.newId();
        String policy = Base64.getEncoder().encodeToString(("{\"conditions\":[{\"key\":\"" + key + "\"},{\"acl\":\"private\"}]}").getBytes(StandardCharsets.UTF_8));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("key", key);
        answer.put("acl", "private");
        answer.put("policy", policy);
        answer.put("signature", sign(policy));
        answer.put("awsAccessKeyId", "visit-local");
        answer.put("host", host);
        answer.put("presignedUrl", host + "/" + key);
        store.append("uploadPolicies", new LinkedHashMap<>(answer));
        return answer;
    }

    /** A multipart form post: stored (204) when its policy was issued for its key and its signature is the policy's. */
    Answer post(byte[] body, String contentType) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return text(400, "a multipart form is expected");
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        Map<String, String> fields = new LinkedHashMap<>();
        // ISO-8859-1 keeps each byte as one char, so the file's bytes come back unchanged.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) continue;
            // The field's name, quoted or not, up to the header's next parameter or its end.
            String name = part.substring(nameAt + 5).split("[;\r]", 2)[0].replace("\"", "").trim();
            String value = part.substring(headersEnd + 4);
            fields.put(name, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        String key = fields.get("key");
        Map<String, Object> policy = store.find("uploadPolicies", "key", key);
        if (policy == null || !String.valueOf(policy.get("policy")).equals(fields.get("Policy")) || !sign(fields.get("Policy")).equals(fields.get("Signature"))) {
            return text(403, "the policy does not allow this upload");
        }
        if (!fields.containsKey("file")) return text(400, "no file");
        Map<String, Object> upload = new LinkedHashMap<>();
        upload.put("key", key);
        upload.put("contentType", fields.getOrDefault("Content-Type", ""));
        upload.put("data", Base64.getEncoder().encodeToString(fields.get("file").getBytes(StandardCharsets.ISO_8859_1)));
        store.append("uploads", upload);
        return new Answer(204, "text/plain", new byte[0]);
    }

    /** The stored file of the key. */
    Answer get(String key) {
        Map<String, Object> upload = store.find("uploads", "key", key);
        if (upload == null) return text(404, "no such file");
        String type = String.valueOf(upload.get("contentType"));
        return new Answer(200, type.isEmpty() ? "application/octet-stream" : type, Base64.getDecoder().decode(String.valueOf(upload.get("data"))));
    }

    /** A profile's new raw avatar or cover image is what the profile shows. */
    @SuppressWarnings("unchecked")
    static void showImages(Map<String, Object> profile, Map<String, Object> input) {
        for (String image : new String[] {"Avatar", "CoverImage"}) {
            Object url = input.get("raw" + image + "Url");
            if (url == null) continue;
            String field = Character.toLowerCase(image.charAt(0)) + image.substring(1);
            profile.put("raw" + image, new LinkedHashMap<>(Map.of("url", url)));
            profile.put(field, new LinkedHashMap<>(Map.of("url", url)));
            profile.put(field + "Url", url);
        }
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(String.valueOf(policy).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Answer text(int status, String message) {
        return new Answer(status, "text/plain", message.getBytes(StandardCharsets.UTF_8));
    }
}
