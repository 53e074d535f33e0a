// Stands in for Remote Config's ConfigContainer (renamed; not served) under a second name: the w8.d_2 stand-in.
package app.remote

typealias ConfigValues = w8.d_2
