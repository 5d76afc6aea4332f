/*
 * What SoulAnalyticsV2's heartbeat asks on each tick: whether heartbeats go on in background, the reason
 * sent as bgr, and the report of each heartbeat sent.
 */
package heartbeat;

public interface HeartbeatState {
    boolean isActive();

    String getReason();

    void onHeartReport(boolean background, String reason);
}
