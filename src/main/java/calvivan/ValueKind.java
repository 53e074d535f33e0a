/*
 * Abstract serial kind branch, extended here by the two-instance kind.
 */
package calvivan;

import kotlinx.serialization.descriptors.SerialKind;

public abstract class ValueKind extends SerialKind {
}
