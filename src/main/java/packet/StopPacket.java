/*
 * Queued when the writer stops, so that its wait for the next packet ends; never written.
 */
package packet;

public class StopPacket extends ImPacket {
    @Override
    public byte[] buildHeader(int bodyLength) {
        return new byte[0];
    }
}
