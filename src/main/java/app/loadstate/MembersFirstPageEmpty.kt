package app.loadstate

/** Load state: the first page of members came back with no member in any section. */
object MembersFirstPageEmpty
