/*
 * Empty interface that declares no members for its implementers.
 */
package app.click;

public interface ProjectMarker {
}
