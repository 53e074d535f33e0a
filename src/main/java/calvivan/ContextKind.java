/*
 * Serial kind subclass exposed through one shared static instance.
 */
package calvivan;

import kotlinx.serialization.descriptors.SerialKind;

public final class ContextKind extends SerialKind {
	public static final ContextKind instance = new ContextKind();
}
