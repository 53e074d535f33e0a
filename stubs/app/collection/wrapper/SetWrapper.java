// Stands in for Compose runtime's ScatterSetWrapper (renamed; internal there): a read-only Set over a ScatterSet whose slot arrays (elements, metadata) the apply observers scan directly.
package app.collection.wrapper;

import androidx.collection.ScatterSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetWrapper<E> extends AbstractSet<E> {
    public final Slots set;

    public SetWrapper(ScatterSet<E> set) {
        this.set = new Slots(set);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return ((ScatterSet<E>) set.source).asSet().iterator();
    }

    @Override
    public int size() {
        return set.source.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return set.source.asSet().contains(element);
    }

    /** The ScatterSet's current slot arrays: eight one-byte markers per metadata Long, one element per slot. */
    public static final class Slots {
        public final ScatterSet<?> source;

        Slots(ScatterSet<?> source) {
            this.source = source;
        }

        public Object[] getElements() {
            return source.elements;
        }

        public long[] getMetadata() {
            return source.metadata;
        }
    }
}
