/*
 * Base of the command packets: their command type (getLength), sync type (getPriority) and
 * parameters (describe) are what the connection logs as the packet's command, type and param.
 */
package u2;

import packet.ImPacket;

public abstract class BasePacket extends ImPacket {
    public abstract byte[] encodePacket(int priority);

    public int getLength() {
        return -1;
    }

    public int getPriority() {
        return -1;
    }

    public String describe() {
        return "";
    }

    @Override
    public int getCommand() {
        return getLength();
    }

    @Override
    public int getType() {
        return getPriority();
    }

    @Override
    public String getParam() {
        return describe();
    }
}
