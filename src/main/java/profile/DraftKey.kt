package profile

/** Names one profile draft; a loader and the draft it loads share the same key. */
interface DraftKey
