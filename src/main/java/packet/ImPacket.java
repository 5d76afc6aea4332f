/*
 * What goes out on the IM connection: a header, [HEADER] [type] then, but for a heartbeat,
 * [body length, 4 bytes big-endian] [flag], and a body that the writer DES-encrypts. The rest
 * names the packet in the connection's log.
 */
package packet;

public abstract class ImPacket {
    public static final byte HEADER = 1;

    public abstract byte[] buildHeader(int bodyLength);

    public byte[] getBody() {
        return null;
    }

    public int getCommand() {
        return -1;
    }

    public String getMessageId() {
        return "";
    }

    public int getType() {
        return -1;
    }

    public String getParam() {
        return "";
    }
}
