/*
 * Abstract serial kind branch, extended here by the four-instance kind.
 */
package calvivan;

import kotlinx.serialization.descriptors.SerialKind;

public abstract class SealedLikeKind extends SerialKind {
}
