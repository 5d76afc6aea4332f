/*
 * Records the epa fields of each tracked event (heartbeats aside) in the analytics debug log.
 */
package record;

import org.json.JSONObject;

import analytics2.Logger;

public class EpaRecorder {
    private static final EpaRecorder instance = new EpaRecorder();

    public static EpaRecorder getInstance() {
        return instance;
    }

    public void record(JSONObject epa) {
        Logger.debug("epa: " + epa);
    }
}
