package app.interest

/** The interest screen's event type; the object graph (SwitchInvoker case 1) hands an event of it on unchanged. */
interface InterestEventDef
