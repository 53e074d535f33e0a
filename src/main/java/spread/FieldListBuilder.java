package spread;

import java.util.ArrayList;

/**
 * Collects field names in the order they are added, single names and whole arrays alike.
 */
public final class FieldListBuilder {
    public final ArrayList<String> list;
    /** The same list as {@link #list}. */
    public final ArrayList<String> fields;

    public FieldListBuilder(int capacity) {
        this.list = new ArrayList<>(capacity);
        this.fields = this.list;
    }

    public void add(String name) {
        list.add(name);
    }

    /** Adds every name of [names], in order. */
    public void addSpread(Object[] names) {
        if (names.length > 0) {
            list.ensureCapacity(list.size() + names.length);
            for (Object name : names) {
                list.add((String) name);
            }
        }
    }

    /** Same as {@link #addSpread}. */
    public void addAll(Object[] names) {
        addSpread(names);
    }

    public int size() {
        return list.size();
    }
}
