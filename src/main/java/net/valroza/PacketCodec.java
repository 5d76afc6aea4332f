package net.valroza;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import analytics2.Logger;

public class PacketCodec {

    /**
     * 版本号
     */
    public static final int VERSION = 0x0;

    /**
     * 数据包类型:HEARTBEAT
     */
    public static final int TYPE_HEARTBEAT = 0x0;

    /**
     * 数据包类型:DATA
     */
    public static final int TYPE_DATA = 0x1;

    /**
     * 构造数据包，封装一层自定义协议头
     *
     * @param dataToEncode 待封装的数据
     * @return 数据
     */
    public static byte[] encode(final byte[] dataToEncode) {
        int length = dataToEncode.length;

        ByteBuffer buffer = ByteBuffer.allocate(7 + length);
        buffer.order(ByteOrder.BIG_ENDIAN);
        // 存 version
        buffer.put((byte) PacketCodec.VERSION);

        // 存 type
        buffer.put((byte) TYPE_DATA);

        // 存 flag
        buffer.put((byte) 0);

        // 存 len
        buffer.putInt(length);

        // 存数据
        buffer.put(dataToEncode);

        return buffer.array();
    }

    /**
     * 构造心跳包
     * @return 心跳包数据
     */
    public static byte[] encodeHeartbeat() {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.BIG_ENDIAN);
        // 存 version
        buffer.put((byte) PacketCodec.VERSION);

        // 存 type
        buffer.put((byte) PacketCodec.TYPE_HEARTBEAT);
        return buffer.array();
    }

    /**
     * 工具方法
     * @param length 包长度
     * @param in socket 输入流
     * @return 需要的数据流，流结束时返回 null
     * @throws IOException IO 异常
     */
    private static byte[] readFully(int length, InputStream in) throws IOException {
        if (length < 0) {
            throw new IOException("invalid packet length: " + length);
        }
        // 内部缓冲区，随实际收到的数据增长
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 1024));
        byte[] chunk = new byte[Math.min(length, 1024)];
        int count = 0;

        while (count < length) {
            // 每次最多取 1kb
            int toRead = Math.min(length - count, 1024);
            int read = in.read(chunk, 0, toRead);
            if (read == -1) {
                return null;
            }
            out.write(chunk, 0, read);
            count += read;
        }
        return out.toByteArray();
    }

    /**
     * 将二进制数据恢复
     * @param inputStream 输入流
     * @return 原始数据
     * @throws IOException IO 异常
     */
    public static Packet decode(InputStream inputStream) throws IOException {
        byte[] buffer;
        ByteBuffer byteBuffer;
        Packet packet;

        buffer = readFully(2, inputStream);
        if (buffer == null) {
            return null;
        }

        if (buffer[0] != PacketCodec.VERSION) {
            Logger.debug("未知的协议版本");
            return null;
        }

        packet = new Packet();
        packet.type = buffer[1];

        if (packet.type == TYPE_HEARTBEAT) {
            return packet;
        }
        buffer = readFully(1 + 4, inputStream);
        if (buffer == null) {
            return null;
        }

        byteBuffer = ByteBuffer.wrap(buffer);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        // 读 flag
        packet.flag = byteBuffer.get();

        // 读长度
        int length = byteBuffer.getInt();

        buffer = readFully(length, inputStream);
        if (buffer == null) {
            return null;
        }

        packet.body = buffer;
        return packet;
    }
}
