package app.visit.db

/** The DAO of the updates_status table (the unread message and open candidacy counts), cleared with the others on sign-out. */
class MessageDao(@JvmField val database: D2.v_2)
