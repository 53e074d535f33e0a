/*
 * Turns a fixed kind number into one action, so one class can back many different callbacks, one
 * per instance. For every kind but 4, the argument must be a one-argument function; it is called
 * once with a table name and the result is Unit. Kind 4 is the only branch that returns data taken
 * from its argument.
 */
package app.data.queries

import app.cash.sqldelight.db.SqlCursor

/**
 * Reports the table touched by a query through the given emitter, chosen by [kind];
 * kind 4 instead reads the first cursor column as a non-null Long.
 */
class EventTracker(val kind: Int) : (Any?) -> Any {

	/**
	 * The cast to a function type checks only that arg is a function, not its String parameter
	 * type. An argument that is not a function at all throws ClassCastException.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg: Any?): Any = when (kind) {
		// Kinds 0 and 1 emit the same name, as do several later pairs (2 and 3, 7 and 8, 9 and 10,
		// and so on), so equal names do not imply equal kinds.
		0 -> {
			val emit = arg as (String) -> Unit
			emit("DiscoverPoll")
			Unit
		}
		1 -> {
			val emit = arg as (String) -> Unit
			emit("DiscoverPoll")
			Unit
		}
		2 -> {
			val emit = arg as (String) -> Unit
			emit("DiscoverSection")
			Unit
		}
		3 -> {
			val emit = arg as (String) -> Unit
			emit("DiscoverSection")
			Unit
		}
		// Returns the first column as a boxed Long. A non-cursor argument throws
		// ClassCastException and a null column throws NullPointerException.
		4 -> {
			val cursor = arg as SqlCursor
			cursor.getLong(0)!!
		}
		5 -> {
			val emit = arg as (String) -> Unit
			emit("AlnoVikPromptImpression")
			Unit
		}
		6 -> {
			val emit = arg as (String) -> Unit
			emit("MeetupConfiguration")
			Unit
		}
		7 -> {
			val emit = arg as (String) -> Unit
			emit("MessageDraft")
			Unit
		}
		8 -> {
			val emit = arg as (String) -> Unit
			emit("MessageDraft")
			Unit
		}
		9 -> {
			val emit = arg as (String) -> Unit
			emit("MessagePageInfo")
			Unit
		}
		10 -> {
			val emit = arg as (String) -> Unit
			emit("MessagePageInfo")
			Unit
		}
		11 -> {
			val emit = arg as (String) -> Unit
			emit("Message")
			Unit
		}
		12 -> {
			val emit = arg as (String) -> Unit
			emit("Message")
			Unit
		}
		13 -> {
			val emit = arg as (String) -> Unit
			emit("Message")
			Unit
		}
		14 -> {
			val emit = arg as (String) -> Unit
			emit("Message")
			Unit
		}
		15 -> {
			val emit = arg as (String) -> Unit
			emit("Message")
			Unit
		}
		16 -> {
			val emit = arg as (String) -> Unit
			emit("NotificationPageInfo")
			Unit
		}
		17 -> {
			val emit = arg as (String) -> Unit
			emit("NotificationPageInfo")
			Unit
		}
		18 -> {
			val emit = arg as (String) -> Unit
			emit("Notification")
			Unit
		}
		19 -> {
			val emit = arg as (String) -> Unit
			emit("Notification")
			Unit
		}
		20 -> {
			val emit = arg as (String) -> Unit
			emit("PageInfo")
			Unit
		}
		21 -> {
			val emit = arg as (String) -> Unit
			emit("PageInfo")
			Unit
		}
		22 -> {
			val emit = arg as (String) -> Unit
			emit("PostConversion")
			Unit
		}
		23 -> {
			val emit = arg as (String) -> Unit
			emit("PostDiscoverSection")
			Unit
		}
		24 -> {
			val emit = arg as (String) -> Unit
			emit("PostDiscoverSection")
			Unit
		}
		25 -> {
			val emit = arg as (String) -> Unit
			emit("PostLikeButtonCoachMarkShowCount")
			Unit
		}
		26 -> {
			val emit = arg as (String) -> Unit
			emit("PostPageInfo")
			Unit
		}
		27 -> {
			val emit = arg as (String) -> Unit
			emit("PostPageInfo")
			Unit
		}
		28 -> {
			val emit = arg as (String) -> Unit
			emit("Post")
			Unit
		}
		else -> {
			// Every kind outside 0 to 28 lands here, including negatives, so 29, -1 and 100 all
			// emit "Post".
			val emit = arg as (String) -> Unit
			emit("Post")
			Unit
		}
	}
}
