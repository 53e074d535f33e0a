/*
 * Empty marker type; InjectableFragment casts the object from generatedComponent() to it when
 * attaching.
 */
package app.profile.generaloutput;

public interface GeneratedComponent {
}
