/*
 * Stateless Validator, shared through INSTANCE, that rejects missing or blank text; every
 * RequiredValidator is equal to every other and reports the name Required.
 */
package app.validation;

import app.dispatch.StringUtils;

/**
 * {@link Validator} for "required" type
 */
public final class RequiredValidator extends Validator {
  public static final RequiredValidator INSTANCE = new RequiredValidator();

  @Override
  public final boolean isValid(Object data) {
    CharSequence sequence = (CharSequence) data;
    // Null fails before isBlank runs, so StringUtils never sees null; input that is not a
    // CharSequence throws ClassCastException at the cast.
    return !(sequence == null || StringUtils.isBlank(sequence));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RequiredValidator)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1867020320;
  }

  @Override
  public final String toString() {
    return "Required";
  }
}
