/*
 * Validator that accepts text no longer than a fixed limit; two instances are equal and hash alike
 * exactly when their limits match, and toString shows the limit.
 */
package app.validation;

import app.helpers.HashCombiner;

/**
 * Validates that a given text does not exceed {@link #maxLength}
 */
public final class MaxLengthValidator extends Validator {
  public final int maxLength;

  public MaxLengthValidator(int maxLength) {
    this.maxLength = maxLength;
  }

  @Override
  public final boolean isValid(Object data) {
    CharSequence sequence = (CharSequence) data;
    // Null counts as valid. With maxLength 5, "hello" (length 5) passes and "hello!" (length 6)
    // fails; a negative limit rejects every non-null text.
    return sequence == null || sequence.length() <= maxLength;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MaxLengthValidator)) {
      return false;
    }
    MaxLengthValidator validator = (MaxLengthValidator) other;
    return maxLength == validator.maxLength;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(maxLength);
  }

  @Override
  public final String toString() {
    return HashCombiner.appendAndBuild(new StringBuilder("MaxLength(maxLength="), maxLength, ")");
  }
}
