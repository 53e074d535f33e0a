/*
 * Abstract serial kind branch that has no members of its own.
 */
package calvivan;

import kotlinx.serialization.descriptors.SerialKind;

public abstract class EnumLikeKind extends SerialKind {
}
