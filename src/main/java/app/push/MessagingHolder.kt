package app.push

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Holds whichever FirebaseMessaging instance the caller supplies.
 */
class MessagingHolder(val firebaseMessaging: FirebaseMessaging)
