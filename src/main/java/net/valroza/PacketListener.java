package net.valroza;

/**
 * 当收到数据包时，会回调
 */
public interface PacketListener {

    /**
     * 回调的数据
     * @param data 包数据
     */
    void onPacket(byte[] data);
}
