// Stands in for the Facebook SDK's AppEvent under its renamed name, the served class
package eventmodel

typealias EventModel = com.facebook.appevents.AppEvent
