package config

/** Values fixed per app build that the analytics log sends with each event. */
class Constants(val sourceCd: Int)
