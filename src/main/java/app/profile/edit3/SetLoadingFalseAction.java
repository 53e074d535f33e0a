/*
 * Fixed value for loading off: all instances are equal, hash as Boolean.hashCode(false), which is
 * 1237, and print isLoading=false.
 */
package app.profile.edit3;

public final class SetLoadingFalseAction extends LoadingBase {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetLoadingFalseAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "SetLoading(isLoading=false)";
    }
}
