/*
 * An action carrying one boolean, isSubmitting. equals, hashCode and toString use only that flag,
 * so any two instances with the same value are equal and hash alike.
 */
package app.scout.state;

public final class SetIsSubmitting extends SetAction {
    public final boolean isSubmitting;

    public SetIsSubmitting(final boolean isSubmitting) {
        this.isSubmitting = isSubmitting;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetIsSubmitting)) {
            return false;
        }
        final SetIsSubmitting setIsSubmitting = (SetIsSubmitting)o;
        return this.isSubmitting == setIsSubmitting.isSubmitting;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSubmitting);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SetIsSubmitting(isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(")");
        return sb.toString();
    }
}
