package components

import androidx.paging.PagingConfig

/** The messaging parts a message store is built with: [messageSource], the paging setup its message pages are loaded by. */
class MessagingComponent(val messageSource: PagingConfig)
