/*
 * Marker type joining KCallable with no members of its own.
 */
package app.kotlin.callable;

import kotlin.reflect.KCallable;

public interface KCallableAdapter extends KCallable {
}
