// Stands in for androidx.collection's ArrayMap (renamed), handed on to it.
package w;

import androidx.collection.ArrayMap;

public class e_2 extends ArrayMap<Object, Object> {
    public e_2(int capacity) {
        super(capacity);
    }
}
