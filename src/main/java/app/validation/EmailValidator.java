/*
 * Stateless Validator, shared through INSTANCE, that accepts text matching Android's email address
 * pattern; every EmailValidator is equal to every other and reports the name Email.
 */
package app.validation;

import android.util.Patterns;

/**
 * {@link Validator} for email type
 */
public final class EmailValidator extends Validator {
  public static final EmailValidator INSTANCE = new EmailValidator();

  @Override
  public final boolean isValid(Object data) {
    CharSequence sequence = (CharSequence) data;
    // Null is matched as empty text and so fails; input that is not a CharSequence throws
    // ClassCastException at the cast.
    return Patterns.EMAIL_ADDRESS.matcher(sequence == null ? "" : sequence).matches();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EmailValidator)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1034010885;
  }

  @Override
  public final String toString() {
    return "Email";
  }
}
