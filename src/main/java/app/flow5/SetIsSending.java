/*
 * Immutable Dimens value carrying one flag. Equality and hashing depend only on isSending, so any
 * two instances with the same flag compare equal.
 */
package app.flow5;

import app.util5.Helpers;

public final class SetIsSending
        extends Dimens {
    public final boolean isSending;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetIsSending)) {
            return false;
        }
        SetIsSending other = (SetIsSending) object;
        return this.isSending == other.isSending;
    }

    @Override
    public final int hashCode() {
        // This gives 1231 for true and 1237 for false, so equal objects always share a hash.
        return Boolean.hashCode(this.isSending);
    }

    @Override
    public final String toString() {
        // The builder, the flag and the closing text are passed together to Helpers.appendBoolean.
        return Helpers.appendBoolean(new StringBuilder("SetIsSending(isSending="), this.isSending, ")");
    }

    public SetIsSending(boolean isSending) {
        this.isSending = isSending;
    }
}
