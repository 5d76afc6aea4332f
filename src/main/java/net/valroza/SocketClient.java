package net.valroza;

/**
 * Socket 客户端
 * 封装了 Socket 相关的并发处理
 */
public class SocketClient implements SocketListener {
    private final Connection connection = new Connection();

    /**
     * 获取单例
     *
     * @return {@link SocketClient}
     */
    public static SocketClient getInstance() {
        return Holder.instance;
    }

    /**
     * 私有构造函数
     */
    private SocketClient() {
    }

    /**
     * 判断是否连接中
     *
     * @return true: 已连接
     */
    public boolean isConnected() {
        return connection.isConnected();
    }

    /**
     * 发送数据
     *
     * @param bytes 待发送的数据
     */
    public void send(byte[] bytes) {
        connection.enqueue(bytes);
    }

    /**
     * 设置事件监听
     *
     * @param listener {@link PacketListener}
     */
    public void setPacketListener(PacketListener listener) {
        connection.setPacketListener(listener);
    }

    /**
     * 异步连接，已连接时不做处理
     */
    public void connect() {
        connection.reconnect();
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onError(int errCode, String errMsg) {
    }

    @Override
    public void onDisconnected() {
    }

    /**
     * {@link SocketClient} 单例持有器
     */
    private static class Holder {
        static SocketClient instance = new SocketClient();
    }
}
