// Stands in for emoji2's EmojiProcessor.ProcessorSm (renamed): where the walk through the trie stands
package emoji;

public class ProcessorStateMachine {
    /** 1 = no sequence open, 2 = a sequence is being read. */
    public int state = 1;
    public final MetadataNode rootNode;
    public MetadataNode currentNode;
    public MetadataNode flushNode;
    public int currentDepth;
    public int lastCodepoint;

    public ProcessorStateMachine(MetadataNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        currentDepth = 0;
    }

    /** The open emoji is shown in emoji style: by default, or because U+FE0F followed it. */
    public boolean isEmojiStyle() {
        return currentNode.rasterizer.isDefaultEmoji() || lastCodepoint == 0xFE0F;
    }
}
