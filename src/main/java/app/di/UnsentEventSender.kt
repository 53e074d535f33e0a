/*
 * Stores outgoing events in an Unsent SQL table and uploads them in batches grouped by dataset and
 * table. saveUnsent turns a JsonValue map into a JSON body, inserts a row and then drains;
 * construction also starts a drain. drainUnsent runs under a mutex and pages through rows by
 * rowid. It posts qualifying rows and deletes them once the post succeeds. It raises the retry
 * count of rows whose post failed and of rows skipped this time.
 */
package app.di

import app.cache.ProxyHolder
import app.cash.sqldelight.db.SqlCursor
import app.click.CallbackDispatcher
import app.click.ProjectMapper
import app.unsent.RecordFactory
import app.unsent.RowIdsBinder
import app.unsent.StatementBinder
import app.unsent.UnsentQueries
import app.unsent.UnsentRecord
import app.unsent.UnsentSelectPageQuery
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class UnsentEventSender(
  val remote: ProxyHolder,
  val store: UnsentQueries,
  ioDispatcher: Og.d_2,
) : CoroutineScope {
  /**
   * coroutineContext delegates to this scope, so launch calls in init and saveUnsent run on the
   * given dispatcher.
   */
  val scope = CoroutineScope(Fg.D_2.d() + ioDispatcher)

  val mutex = Mutex()

  init {
    launch {
      drainUnsent()
    }
  }

  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext

  fun saveUnsent(dataset: String, map: Map<String, JsonValue>) {
    launch {
      val jsonMap = LinkedHashMap<String, JsonElement>()
      for ((key, value) in map) {
        // Any JsonValue other than string, long or boolean is stored as JSON null.
        val primitive: JsonElement = when (value) {
          is StringValue -> JsonPrimitive(value.value)
          is LongValue -> JsonPrimitive(value.value)
          is BooleanValue -> JsonPrimitive(value.value)
          else -> JsonNull
        }
        jsonMap[key] = primitive
      }
      val body = JsonObject(jsonMap).toString()
      (store.s as t3.f_2).H(
        -1602668325,
        "INSERT INTO Unsent (dataset, `table`, body) VALUES (?, ?, ?)",
        3,
        StatementBinder(dataset, body),
      )
      store.H(-1602668325, ProjectMapper(19))
      // Drains after every insert; concurrent calls queue on the mutex instead of overlapping.
      drainUnsent()
    }
  }

  suspend fun drainUnsent() {
    // Serializes drains so a row cannot be fetched and posted by two drains at once.
    mutex.lock()
    try {
      // Keyset paging starts below every possible rowid, and the loop ends at the first empty
      // page.
      var afterRowId = Long.MIN_VALUE
      while (true) {
        val page = UnsentSelectPageQuery(store, afterRowId, CallbackDispatcher(4, RecordFactory()) as (SqlCursor) -> UnsentRecord).executeAsList()
        if (page.isEmpty()) {
            break
        }
        // The cursor moves past the whole page before sending, so rows that fail or are skipped
        // are not fetched again in this drain.
        afterRowId = (hg.k_2.I0(page) as UnsentRecord).rowId
        val toSend = ArrayList<UnsentRecord>()
        val toDrop = ArrayList<UnsentRecord>()
        // A record is only sent when its retry count is in the set or a multiple of 100.
        for (record in page) {
          val retryCount = record.retryCount
          // For example, a retry count of 0 or 200 is always sent by the modulo test, whatever the
          // set contains.
          if (retryCount in FibonacciNumbers.values || retryCount % 100 == 0L) {
            toSend.add(record)
          } else {
            toDrop.add(record)
          }
        }
        val groups = LinkedHashMap<Pair<String, String>, MutableList<UnsentRecord>>()
        for (record in toSend) {
          // A null dataset is grouped under the empty string.
          val pair = Pair(record.dataset.orEmpty(), record.table)
          groups.getOrPut(pair) { ArrayList() }.add(record)
        }
        for ((key, list) in groups) {
          val dataset = key.first
          val table = key.second
          val bodies = list.map { Json.Default.parseToJsonElement(it.body).jsonObject }
          try {
            withContext(Fg.s0_2.s) {
              remote.postJson(dataset, table, JsonArray(bodies))
              // Rows are deleted only after postJson returns, so a throwing post leaves them in
              // the table.
              val rowIds = list.map { it.rowId }
              (store.s as t3.f_2).H(
                  null,
                  "DELETE FROM Unsent WHERE rowid IN ".plus(V3.f_2.v(rowIds.size)),
                  rowIds.size,
                  RowIdsBinder(ArrayList(rowIds)),
              )
              store.H(2016523458, ProjectMapper(21))
            }
          } catch (e: WrappedThrowable) {
            store.incrementRetryCount(list.map { it.rowId })
            e.printStackTrace()
          }
        }
        // Skipped rows stay stored with a higher retry count, so they are sent again when the
        // count later qualifies.
        store.incrementRetryCount(toDrop.map { it.rowId })
      }
    } finally {
      mutex.unlock()
    }
  }
}
