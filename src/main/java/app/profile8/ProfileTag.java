/*
 * Marker interface with no members; implementing types gain no behaviour from it.
 */
package app.profile8;

public interface ProfileTag {
}
