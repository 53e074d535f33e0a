/*
 * Walks the entries of a DisplayMode in link order, starting after its header node and stopping
 * when the walk comes back around to that header. With type 1 each step yields the entry's key;
 * any other type yields the entry itself. The iterator is fail-fast: it keeps a copy of the map's
 * modCount and throws if the map changes behind it, while remove() deletes through the map and
 * refreshes that copy.
 */
package app.json;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator {
    public final int type;
    public final DisplayMode map;
    public ButtonSizes next;
    public ButtonSizes lastReturned;
    public int expectedModCount;

    @Override
    public Object next() {
        switch (this.type) {
            case 1: {
                return this.nextNode().key;
            }
        }
        return this.nextObject();
    }

    public final Object nextObject() {
        return this.nextNode();
    }

    public NodeIterator(final DisplayMode object, final int type) {
        this.type = type;
        this.map = object;
        this.next = this.map.header.next;
        this.lastReturned = null;
        this.expectedModCount = this.map.modCount;
    }

    @Override
    public final boolean hasNext() {
        // The header acts as a sentinel, so meeting it again means the walk has passed every
        // entry.
        return this.next != this.map.header;
    }

    public final ButtonSizes nextNode() {
        final ButtonSizes next = this.next;
        if (next == this.map.header) {
            throw new NoSuchElementException();
        }

        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }

        this.next = next.next;
        final ButtonSizes lastReturned = next;
        this.lastReturned = lastReturned;
        return lastReturned;
    }


    @Override
    public final void remove() {
        final ButtonSizes lastReturned = this.lastReturned;
        if (lastReturned == null) {
            throw new IllegalStateException();
        }

        final DisplayMode map = this.map;
        map.removeInternal(lastReturned, true);
        // Clearing lastReturned makes a second remove() without a next() in between throw
        // IllegalStateException.
        this.lastReturned = null;
        // Re-reading modCount after the map's own removal keeps this iterator's change from
        // tripping the check in nextNode.
        this.expectedModCount = map.modCount;
    }
}
