/*
 * Supplies the LogEvent that BarcodeModuleClient.send dispatches once an event type passes its
 * 30-second throttle.
 */
package app.coroutines;

public interface RequestSource {
    logging.LogEvent getRequest();
}
