/*
 * Holds an insertion-ordered map of blocks, created empty with each instance.
 */
package app.post.detail;

import java.util.LinkedHashMap;

public final class PostBlockCache {

    public final LinkedHashMap blocks = new LinkedHashMap<>();

    public PostBlockCache() {}
}
