package cleanup

import app.api.ProjectApi
import com.milarex.android.visit.data.database.VisitDatabase

/** What is cleared when the user signs out: the database and the DAOs whose tables hold their data. */
class DatabaseCleaner(
    val projectApi: ProjectApi,
    val database: VisitDatabase,
    val projectDao: Any,
    val companyDao: Any,
    val userDao: Any,
    val postDao: Any,
    val messageDao: Any
)
