package di

/** Hands the accounts plugin's installer its client settings; the installer needs nothing from it yet. */
class ClientFactory
