package lexical;

/**
 * Marker subtype of ElementContainer that adds no members of its own.
 */
public interface ElementNode extends ElementContainer {
}
