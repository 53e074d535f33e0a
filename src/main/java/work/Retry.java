/*
 * Retry result with no fields, so every Retry equals every other, and the hash is the class name's
 * hash.
 */
package work;

public final class Retry extends ResultBase {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || Retry.class != obj.getClass()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Retry.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
