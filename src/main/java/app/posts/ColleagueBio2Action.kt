package app.posts

/** The connections section's query client. */
class ColleagueBio2Action(@JvmField val client: QueryRunner)
