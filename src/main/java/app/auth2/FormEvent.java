/*
 * Empty abstract base type; it declares no members or behavior.
 */
package app.auth2;

public abstract class FormEvent {
}
