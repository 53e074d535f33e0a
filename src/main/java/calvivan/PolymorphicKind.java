/*
 * Serial kind subclass exposed through one shared static instance.
 */
package calvivan;

import kotlinx.serialization.descriptors.SerialKind;

public final class PolymorphicKind extends SerialKind {
	public static final PolymorphicKind instance = new PolymorphicKind();
}
