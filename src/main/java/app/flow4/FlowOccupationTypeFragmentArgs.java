/*
 * Navigation arguments for the occupation type step: two required ints, progress and size.
 * fromBundle reads them from a Bundle, and the object is then compared, hashed and printed by
 * value. fromBundle checks progress first and throws IllegalArgumentException naming the first key
 * that is absent.
 */
package app.flow4;

import android.os.Bundle;

import app.util5.Helpers;

public final class FlowOccupationTypeFragmentArgs
    implements r2.i {
    public final int progress;
    public final int size;

    public FlowOccupationTypeFragmentArgs(int n, int n2) {
        this.progress = n;
        this.size = n2;
    }

    public static final FlowOccupationTypeFragmentArgs fromBundle(Bundle object) {
        int n = 0;
        // progress is checked through Helpers.bundleContainsKey, while size below uses
        // Bundle.containsKey directly.
        if (Helpers.bundleContainsKey((Bundle)object, (String)"bundle", (Class)FlowOccupationTypeFragmentArgs.class, (String)"progress")) {
            int n2 = object.getInt("progress");
            // A bundle with only progress=2 fails with the "size" message; one with only size=5
            // fails with the "progress" message, because progress is checked first.
            if (object.containsKey("size")) {
                n = object.getInt("size");
                return new FlowOccupationTypeFragmentArgs(n2, n);
            }
            throw new IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlowOccupationTypeFragmentArgs)) {
            return false;
        }
        object = (FlowOccupationTypeFragmentArgs)object;
        if (this.progress != ((FlowOccupationTypeFragmentArgs)object).progress) {
            return false;
        }
        int n = this.size;
        if (n != ((FlowOccupationTypeFragmentArgs)object).size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.progress);
        int n2 = this.size;
        // For progress 2 and size 5: Integer.hashCode(2) is 2, so the hash is 2 * 31 + 5 = 67.
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FlowOccupationTypeFragmentArgs(progress=");
        int n = this.progress;
        stringBuilder.append(n);
        stringBuilder.append(", size=");
        n = this.size;
        stringBuilder.append(n);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
