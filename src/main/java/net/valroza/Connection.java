package net.valroza;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingDeque;

import analytics2.Logger;
import analytics2.SchedulerUtils;
import app.sdns.ResolvedIp;

/**
 * Client Socket 管理中心
 * 可以自行从外层发送新的连接指令
 */
public class Connection {

    /**
     * Socket 连接
     */
    private Socket socket;

    /**
     * 重连计时器
     */
    private final ReconnectScheduler reconnector = new ReconnectScheduler(this);

    /**
     * 输出流线程
     */
    private WriteTask writer;

    /**
     * 输入流线程
     */
    private ReadTask reader;

    /**
     * 发送阻塞队列
     */
    private final LinkedBlockingDeque<byte[]> sendQueue = new LinkedBlockingDeque<>();

    /**
     * 当前连接状态：1 连接中，2 已连接，3 已断开
     */
    private volatile int state = 3;

    /**
     * 连接状态回调
     */
    private SocketListener listener;

    /**
     * 心跳线程
     */
    private HeartbeatTask heartbeat;

    /**
     * 事件回调接口
     */
    private PacketListener packetListener;

    /**
     * 断开连接
     */
    private void disconnect() {
        if (state == 3) {
            return;
        }
        state = 3;
        Logger.debug("断开连接");
        // 关闭 socket
        if (socket != null) {
            try {
                socket.close();
                socket = null;
            } catch (IOException e) {
                Logger.debug("socket 关闭出错，errorMsg：" + e.getMessage());
            }
        }
        // 关闭读线程
        if (reader != null) {
            reader.closeInput();
            reader = null;
        }
        // 关闭写线程
        if (writer != null) {
            writer.closeOutput();
            writer = null;
        }
        // 关闭心跳线程
        if (heartbeat != null) {
            heartbeat.stop();
        }
    }

    /**
     * 开启一个连接
     */
    private void openConnection() {
        try {
            state = 1;
            if (listener != null) {
                listener.onDisconnected();
            }
            socket = new Socket();
            ResolvedIp ip = ServerSelector.selectServer();
            Logger.debug("开始连接，ip:" + ip.getIp() + ", port:" + ip.getPort());
            // 连接，等待时间为 10s
            socket.connect(new InetSocketAddress(ip.getIp(), ip.getPort()), 10 * 1000);
            // 新建监听线程
            writer = new WriteTask(socket.getOutputStream());
            reader = new ReadTask(socket.getInputStream());
            Logger.debug("连接成功");
            state = 2;
            if (listener != null) {
                listener.onConnected();
            }
        } catch (IOException e) {
            ServerSelector.advance();
            if(listener != null) {
                listener.onError(0, e.getMessage());
            }
            Logger.debug("连接失败，errorMsg:" + e.getMessage());
            // 等到下次重连
            onFailure();
            return;
        }
        reconnector.reset();
        // 连接成功，开启监听线程
        ExecutorUtil.executeCached(writer);
        ExecutorUtil.executeCached(reader);
        // 开启心跳
        heartbeat = new HeartbeatTask();
        ExecutorUtil.executeCached(heartbeat);
    }

    /**
     * 对外提供的重连手段，已连接时不做处理
     */
    public void reconnect() {
        scheduleReconnect();
    }

    /**
     * 成员内使用的即时重连
     */
    private void reconnectNow() {
        this.disconnect();
        this.openConnection();
    }

    /**
     * 未连接时重连
     */
    private void reconnectIfDisconnected() {
        if (this.isConnected()) {
            return;
        }
        this.disconnect();
        this.openConnection();
    }

    /**
     * 连接失败
     */
    private void onFailure() {
        this.disconnect();
        this.reconnector.schedule();
    }

    /**
     * 异步重连
     */
    public void scheduleReconnect() {
        ExecutorUtil.executeSingle(this::reconnectIfDisconnected);
    }

    /**
     * 即时重连
     */
    public void reconnectAsync() {
        ExecutorUtil.executeSingle(this::reconnectNow);
    }

    /**
     * 是否连接中
     * @return true -> 已连接
     */
    public boolean isConnected() {
        return this.state == 2;
    }

    /**
     * 发送数据，将数据添加到阻塞队列中
     * @param bytes 待发送的数据
     */
    public void enqueue(byte[] bytes) {
        this.sendQueue.offerLast(bytes);
    }

    /**
     * 写线程
     */
    private class WriteTask implements Runnable {

        /**
         * 写输出流
         */
        private OutputStream output;

        /**
         * 监听开关
         */
        private volatile boolean closed;

        private WriteTask(OutputStream os) {
            output = os;
        }

        private void closeOutput() {
            closed = true;
            // 放入一个空包，解除队列的阻塞状态
            sendQueue.offerFirst(new byte[0]);
            if (output != null) {
                try {
                    output.close();
                    output = null;
                } catch (IOException e) {
                    Logger.debug("关闭PackWriter异常，errorMsg：" + e.getMessage());
                }
            }
        }

        private void writeHeartbeat() throws IOException {
            output.write(PacketCodec.encodeHeartbeat());
        }

        @Override
        public void run() {
            Logger.debug("启动写循环");
            while (!closed) {
                try {
                    byte[] bytes = sendQueue.takeFirst();
                    if (closed) {
                        break;
                    }
                    if (bytes.length == 0) {
                        continue;
                    }
                    if (output != null) {
                        byte[] data = PacketCodec.encode(bytes);
                        output.write(data);
                        output.flush();
                    }
                } catch (Exception e) {
                    Logger.debug("写异常，errorMsg：" + e.getMessage());
                    onFailure();
                    break;
                }
            }
        }
    }

    /**
     * 读线程
     */
    private class ReadTask implements Runnable {

        /**
         * 输入流
         */
        private InputStream input;

        /**
         * 监听开关
         */
        private volatile boolean closed;

        private ReadTask(InputStream in) {
            this.input = in;
        }

        private void closeInput() {
            closed = true;
            if (input != null) {
                try {
                    input.close();
                    input = null;
                } catch (IOException e) {
                    Logger.debug("关闭PackReader异常，errorMsg：" + e.getMessage());
                }
            }
        }

        private Packet readPacket() throws IOException {
            return PacketCodec.decode(input);
        }

        @Override
        public void run() {
            Logger.debug("启动读循环");
            while (!closed) {
                if (input != null) {
                    Packet packet;
                    try {
                        packet = readPacket();
                    } catch (IOException e) {
                        onFailure();
                        break;
                    }
                    if (packet == null) {
                        Logger.debug("读到空数据");
                        onFailure();
                        break;
                    }
                    heartbeat.resetHeartbeat();
                    switch (packet.type) {
                        case PacketCodec.TYPE_HEARTBEAT:
                            break;
                        case PacketCodec.TYPE_DATA:
                            SchedulerUtils.runOnSecondary(withInitializedFlag -> {
                                try {
                                    if (packetListener != null) {
                                        packetListener.onPacket(packet.body);
                                    }
                                }catch (Exception e) {
                                    Logger.debug("解包失败，errorMsg："+ e.getMessage());
                                }
                            });
                            break;
                        default:
                            Logger.debug("未知的包类型，不处理，type=" + packet.type);
                            break;
                    }
                }
            }
        }
    }

    private class HeartbeatTask implements Runnable {

        private volatile boolean running;

        // 连续发送心跳后未收到数据的次数
        public int missedCount;

        // 上次收到数据的时间
        public long lastHeartbeatTime = System.currentTimeMillis();

        private HeartbeatTask () {
            running = true;
        }

        public void resetHeartbeat () {
            missedCount = 0;
            lastHeartbeatTime = System.currentTimeMillis();
        }

        public void sendHeartbeat() throws IOException {
            writer.writeHeartbeat();
        }

        public void stop() {
            running = false;
        }

        @Override
        public void run() {
            while (running) {
                if (missedCount > 3 || System.currentTimeMillis() - lastHeartbeatTime > 20 * 1000) {
                    Logger.debug("超过3次未收到心跳，尝试重连");
                    reconnectAsync();
                    return;
                }
                try {
                    sendHeartbeat();
                } catch (IOException e) {
                    onFailure();
                }
                missedCount++;
                SystemClock.sleep(5 * 1000);
            }
        }
    }

    /**
     * 设置 PacketListener
     *
     */
    public void setPacketListener(PacketListener listener) {
        this.packetListener = listener;
    }

}
