package app.drafts

/** The message drafts' store as the chat store holds it: DelegateHolder's dispatcher-and-database form (kind 7). */
typealias MessageDraftRepository = app.visit.db.DelegateHolder
