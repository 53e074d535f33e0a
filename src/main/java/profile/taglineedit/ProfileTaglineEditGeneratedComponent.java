/*
 * Empty interface that the tagline edit fragment casts its generated component to.
 */
package profile.taglineedit;

public interface ProfileTaglineEditGeneratedComponent {
}
