package app.company.store

/** The company's stored posts: its local side holds the post DAO. */
class PostCacheRepository(@JvmField val local: Local) {
    class Local(@JvmField val dao: Any)
}
