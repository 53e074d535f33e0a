/*
 * Exposes a text node's string together with its integer format value.
 */
package lexical;

public interface TextContent {
    int format();

    String text();
}
