package calvivan;

// kotlinx.serialization's SerialKind is sealed, so Java cannot extend it; callers use the served kinds.
public abstract class SealedLikeKind {
}
