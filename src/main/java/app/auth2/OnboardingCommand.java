/*
 * Empty base type that SetInterestSelectionEnabled extends as a command.
 */
package app.auth2;

public abstract class OnboardingCommand {
}
