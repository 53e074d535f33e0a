/*
 * Builds a LinkedHashMap of DestinationKey parameters whose values are strings, with setters that
 * add or clear the height and width.
 */
package app.index;

import java.util.LinkedHashMap;

public final class TransformParams {
    public final LinkedHashMap<DestinationKey, String> map;

    public TransformParams(int i) {
        // Any value other than 1 gives an insertion-ordered map that already holds the
        // aspect-ratio and scaling keys, each set to the one-character string "s". Passing 1 gives
        // an empty map ordered by access.
        if (i != 1) {
            LinkedHashMap<DestinationKey, String> linkedHashMap = new LinkedHashMap<>();
            this.map = linkedHashMap;
            linkedHashMap.put(DestinationKey.DestinationAspectRatio, String.valueOf('s'));
            linkedHashMap.put(DestinationKey.DestinationScaling, String.valueOf('s'));
            return;
        }
        this.map = new LinkedHashMap<>(0, 0.75f, true);
    }

    public final void setHeight(Integer num) {
        LinkedHashMap<DestinationKey, String> linkedHashMap = this.map;
        // A null value removes the key instead of storing it; for example, setHeight(480) stores
        // "480" and setHeight(null) then drops the entry.
        if (num != null) {
            linkedHashMap.put(DestinationKey.DestinationHeight, num.toString());
        } else {
            linkedHashMap.remove(DestinationKey.DestinationHeight);
        }
    }

    public final void setWidth(Integer num) {
        LinkedHashMap<DestinationKey, String> linkedHashMap = this.map;
        if (num != null) {
            linkedHashMap.put(DestinationKey.DestinationWidth, num.toString());
        } else {
            linkedHashMap.remove(DestinationKey.DestinationWidth);
        }
    }
}
