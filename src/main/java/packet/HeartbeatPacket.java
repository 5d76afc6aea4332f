/*
 * The heartbeat: the two header bytes with type 0, no body.
 */
package packet;

public class HeartbeatPacket extends ImPacket {
    @Override
    public byte[] buildHeader(int bodyLength) {
        return new byte[]{HEADER, 0};
    }
}
