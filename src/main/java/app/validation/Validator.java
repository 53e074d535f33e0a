package app.validation;

/**
 * A data validator that can be used to validate data of a particular type.
 */
public abstract class Validator {

  /**
   * Returns whether data passes this rule; the validators here cast data to CharSequence.
   */
  public abstract boolean isValid(Object data);
}
