package data

import datasource.DataSource

/** The mobile API's data with the accounts module's settings and session; kind names the repository. */
class MobileRepository(val source: DataSource, val settings: Any, val session: Any, val kind: Int)
