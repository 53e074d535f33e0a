/*
 * Wraps a map of output values so two outputs compare, hash and print by their maps alone, and
 * EMPTY shares one empty map.
 */
package work;

import java.util.Collections;
import java.util.Map;

/** The key-value output a unit of work hands back; EMPTY holds none. */
public final class OutputData {
    public static final OutputData EMPTY = new OutputData(Collections.emptyMap());

    public final Map<String, Object> values;

    public OutputData(Map<String, Object> values) {
        // The map is kept as passed, so later changes to it show through values.
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutputData && values.equals(((OutputData) obj).values);
    }

    @Override
    public int hashCode() {
        // An equal map gives an equal hash, as equals needs.
        return 31 * values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
