/*
 * Exposes a container's children as a raw, untyped List.
 */
package lexical;

import java.util.List;

public interface ElementContainer {
    List children();
}
