package app.common

/** A fragment whose resume is not reported to the main activity's fragment callbacks. */
interface UntrackedFragment
