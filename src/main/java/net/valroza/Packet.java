package net.valroza;

/**
 * 与服务端直接的交流
 * 包格式：
 *
 *  uint8          uint8
 *  Version        Type
 *
 *  非心跳包随后为：
 *  uint8        uint32        binary
 *  FLAG          Length          Data
 *
 */
public class Packet {

    /**
     * 包类型，0 表示心跳包，1 表示数据包
     */
    public byte type;

    /**
     * 预留字段
     */
    public byte flag;

    /**
     * 消息数据
     */
    public byte[] body;
}
