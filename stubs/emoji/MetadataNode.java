// Stands in for emoji2's MetadataRepo.Node (renamed): one step of the code-point trie, with the emoji that ends there
package emoji;

import android.util.SparseArray;

public class MetadataNode {
    public SparseArray<MetadataNode> children;
    public EmojiRasterizer rasterizer;

    /** Adds the path of codePoints below this node and puts rasterizer at its end. */
    public void put(EmojiRasterizer rasterizer, int[] codePoints, int start) {
        if (start == codePoints.length) {
            this.rasterizer = rasterizer;
            return;
        }
        if (children == null) children = new SparseArray<>(1);
        MetadataNode child = children.get(codePoints[start]);
        if (child == null) {
            child = new MetadataNode();
            children.put(codePoints[start], child);
        }
        child.put(rasterizer, codePoints, start + 1);
    }
}
