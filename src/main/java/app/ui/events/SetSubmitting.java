/*
 * Defines a UiEvent carrying one boolean, with value equality: two SetSubmitting events are equal
 * exactly when their flags match.
 */
package app.ui.events;

import app.util5.Helpers;

public final class SetSubmitting extends UiEvent {
  public final boolean isSubmitting;

  public SetSubmitting(boolean isSubmitting) {
    this.isSubmitting = isSubmitting;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SetSubmitting)) {
      return false;
    }
    SetSubmitting other = (SetSubmitting) o;
    return this.isSubmitting == other.isSubmitting;
  }

  @Override
  public final int hashCode() {
    // Stays consistent with equals, since equal flags give equal Boolean hash codes.
    return Boolean.hashCode(this.isSubmitting);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // Helpers.appendBoolean receives the builder already holding the prefix, the flag and the
    // closing ")", and its result is returned unchanged.
    return Helpers.appendBoolean(sb.append("SetSubmitting(isSubmitting="), this.isSubmitting, ")");
  }
}
