/*
 * Marker interface with no methods; it only supplies a shared type.
 */
package app.auth2;

public interface OnboardingEvent {
}
