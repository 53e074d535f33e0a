package app.net.retry

/** Marks the platform helpers a spec hands out; its members come from the other provider types. */
interface ContextProvider
