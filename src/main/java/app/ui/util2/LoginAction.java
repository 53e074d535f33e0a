/*
 * Abstract type with no members of its own.
 */
package app.ui.util2;

public abstract class LoginAction
{
}
