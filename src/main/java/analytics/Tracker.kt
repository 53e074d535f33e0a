package analytics

/** What sends the app's analytics events; handed to the sign-in holders with the account services. */
interface Tracker
