package datasource

/** A data source over one client; kind names what it reads. */
class DataSource(val kind: Int, val client: Any) {
    constructor(client: Any) : this(0, client)
}
