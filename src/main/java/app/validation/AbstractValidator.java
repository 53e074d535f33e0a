/*
 * Abstract Validator subtype that adds nothing and leaves isValid abstract.
 */
package app.validation;

public abstract class AbstractValidator extends Validator {}
