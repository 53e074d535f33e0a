// Stands in for the web pages that the app's settings open in a WebView: the accounts host's mobile sign-in (it signs the
// WebView in from the app's bearer token by a cookie and goes on to the page that redirect_url names), and the site's
// privacy settings and account deletion pages, plain HTML forms over the Store.
package server;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

final class WebPages {
    /** An answer: HTTP status, HTML (null for none) and headers. */
    record Page(int status, String html, Map<String, String> headers) {}

    private final Store store;

    WebPages(Store store) {
        this.store = store;
    }

    /** GET /api/mobile_logins: the signed-in viewer's WebView gets a session cookie and is sent on to redirect_url's page here. */
    Page mobileLogin(String token, String redirectUrl) {
        if (store.userIdOf(token) == null || redirectUrl == null) return page(401, "Sign in first", "");
        URI target = URI.create(redirectUrl);
        String location = target.getRawPath() + (target.getRawQuery() == null ? "" : "?" + target.getRawQuery());
        return new Page(302, null, Map.of("Location", location, "Set-Cookie", "session=" + token + "; Path=/; HttpOnly"));
    }

    /** /user/preference/privacy: the viewer's privacy settings (the data's privacySetting until changed); a post keeps the form's fields. */
    @SuppressWarnings("unchecked")
    Page privacy(String method, Object viewerId, Map<String, Object> form) {
        if (viewerId == null) return page(401, "Sign in first", "");
        StringBuilder fields = new StringBuilder();
        synchronized (store) {
            Map<String, Object> mine = (Map<String, Object>) store.record("privacySettings")
                    .computeIfAbsent(String.valueOf(viewerId), k -> new LinkedHashMap<>(store.record("privacySetting")));
            if (method.equals("POST")) mine.putAll(form);
            mine.forEach((key, value) -> fields.append("<p><label>").append(escape(key)).append(" <input name=\"").append(escape(key))
                    .append("\" value=\"").append(escape(String.valueOf(value))).append("\"></label></p>"));
        }
        return page(200, "Privacy settings", "<form method=\"post\">" + fields + "<button>Save</button></form>");
    }

    /** /user/preference/others: a post deletes the viewer's account, user records and tokens, and the page tells the app. */
    Page others(String method, Object viewerId) {
        if (viewerId == null) return page(401, "Sign in first", "");
        if (!method.equals("POST")) return page(200, "Delete account", "<form method=\"post\"><button>Delete my account</button></form>");
        synchronized (store) {
            store.list("accounts").removeIf(account -> Store.same(account.get("userId"), viewerId));
            store.list("apiUsers").removeIf(user -> Store.same(user.get("id"), viewerId));
            store.list("users").removeIf(user -> Store.same(user.get("id"), viewerId));
            store.record("tokens").values().removeIf(userId -> Store.same(userId, viewerId));
        }
        return page(200, "Your account has been deleted", "<script>Android.onDeleteAccount()</script>");
    }

    private static Page page(int status, String title, String body) {
        return new Page(status, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>", Map.of());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
