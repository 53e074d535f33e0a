/*
 * Holds one public, mutable List that stays null until a caller assigns it.
 */
package app.collections;

import java.util.List;

public final class ListHolder {
    public List items;
}
