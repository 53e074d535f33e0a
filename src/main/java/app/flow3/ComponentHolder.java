/*
 * An empty marker type; the fragment base casts its generated component to it.
 */
package app.flow3;

public interface ComponentHolder {

}
