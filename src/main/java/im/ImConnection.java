/*
 * Keeps one TCP connection to the IM server. Once AuthStore holds a user id and an app key, it
 * connects to the address from MessageStore and logs in by reading one reply synchronously. It
 * then starts a Writer thread that drains a packet queue, a Reader thread that parses frames and
 * dispatches command groups, and a Heartbeat thread that queues a ping every 5 s. Connect,
 * login-timeout, read and write failures go through handleDisconnect, which tears everything down
 * and, unless ConnectionManager is in an error state, asks ReconnectScheduler for a delayed
 * checkConnectionAsync. The volatile connected flag, shared by all these threads, decides whether
 * disconnect does anything and whether a write error triggers a reconnect.
 */
package im;

import android.os.SystemClock;
import android.text.TextUtils;

import app.chat.MapUtils;
import app.chat.MessageLoop;
import app.chat.ProtocolNames;
import app.chat.ThreadPools;
import app.im.AuthStore;
import app.im.ConnectionManager;
import app.sdns.ResolvedIp;

import cn.talvafen.imlib.encryption.EncryptUtils;

import com.jaltalin.im.protos.CommandGroup;

import store.MessageStore;

import dispatch.CommandDispatcher;

import listener.EventListener;

import packet.HeartbeatPacket;
import packet.ImPacket;
import packet.StopPacket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingDeque;

public class ImConnection {
    protected Socket socket;
    /**
     * Every heartbeat started by a login; disconnect stops them all, including older loops whose
     * reference in heartbeat was replaced, and then clears the set.
     */
    private volatile CopyOnWriteArraySet<Heartbeat> heartbeats = new CopyOnWriteArraySet<>();
    /**
     * Heartbeat of the latest login; the reader resets its miss count on each frame. It is not
     * cleared by disconnect, but stop makes its alive flag false.
     */
    private volatile Heartbeat heartbeat;
    private Writer writer;
    private Reader reader;
    /**
     * Becomes true as soon as the streams are open, before login, and false on connect failure or
     * when disconnect starts.
     */
    private volatile boolean connected = false;
    private final CommandDispatcher dispatcher;
    private final ReconnectScheduler reconnector;
    private final EventListener listener;

    public ImConnection(EventListener listener) {
        this.listener = listener;
        this.reconnector = new ReconnectScheduler(this);
        dispatcher = new CommandDispatcher();
    }

    /**
     * Without both values it only logs and returns, so no retry is scheduled from here.
     */
    private void checkLoginParams() {
        String userId = AuthStore.getUserId();
        String token = AuthStore.getAppKey();
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            ProtocolNames.ignoreLog("登录数据不足，本地参数错误，userId isEmpty: " + TextUtils.isEmpty(userId) + " token isEmpty: " + TextUtils.isEmpty(token));
            return;
        }
        connect();
    }


    private void connect() {
        try {
            ProtocolNames.ignoreLog("开始连接");
            AuthStore.reportEvent("pef", "im_start_connect", MapUtils.emptyMap());

            if (listener != null) {
                listener.onConnecting();
            }
            ResolvedIp address = MessageStore.getInstance().getAddress();
            socket = new Socket();
            // Gives up after 10 s; any failure in this block lands in the catch below.
            socket.connect(new InetSocketAddress(address.getIp(), address.getPort()), 10000);
            OutputStream outputStream = socket.getOutputStream();
            writer = new Writer(outputStream);
            InputStream inputStream = socket.getInputStream();
            reader = new Reader(inputStream);
            // Set before login so that a concurrent checkConnection treats the attempt as live and
            // does not start a second one.
            connected = true;
            ProtocolNames.ignoreLog("连接成功 address:" + socket.getInetAddress().getHostAddress() + ":" + address.getPort());
            AuthStore.reportEvent("pef", "im_connect_success", MapUtils.emptyMap());

            if (listener != null) {
                listener.onConnected();
            }
        } catch (Exception e) {
            // Because connected is already false, the disconnect inside handleDisconnect returns
            // at once, so the call here only schedules the retry.
            connected = false;
            ProtocolNames.ignoreLog("连接失败，errorMsg:" + e.getMessage());
            AuthStore.reportEvent("pef", "im_connect_failed", MapUtils.emptyMap());
            MessageStore.getInstance().onConnectFailed();
            handleDisconnect();
            return;
        }
        // A successful socket connect restores the 1 s backoff even if the login that follows
        // fails.
        reconnector.resetDelay();

        ProtocolNames.ignoreLog("开始登录");
        AuthStore.reportEvent("pef", "im_start_login", MapUtils.emptyMap());

        final int sequence = MessageLoop.nextSequence();
        // The timeout runs under its own sequence so it can be cancelled alone; if it fires,
        // handleDisconnect closes the socket, which makes the blocked read below throw.
        MessageLoop.postDelayed(() -> onLoginTimeout(), 10000L, sequence);

        ConnectionManager.getInstance().login();
        // Reads the first frame on this thread, before the reader thread exists. A heartbeat
        // frame, end of stream or an exception counts as failure, and handleDisconnect has already
        // been called on each of those paths.
        boolean isSuccess = reader.readPacket(true);
        MessageLoop.cancelMessages(sequence);

        ProtocolNames.ignoreLog("登录完成:" + isSuccess);
        AuthStore.reportEvent("pef", "im_login_finish", MapUtils.singletonMap("isSuccess", "" + isSuccess));

        // Threads start only after login succeeds; until then, packets from enqueuePacket wait in
        // the writer's queue.
        if (isSuccess) {
            new Thread(this.writer).start();
            new Thread(reader).start();
            heartbeat = new Heartbeat();
            ProtocolNames.ignoreLog("创建心跳: " + heartbeat);
            heartbeats.add(heartbeat);
            new Thread(heartbeat).start();
            AuthStore.reportEvent("pef", "im_connect_start_finish", MapUtils.emptyMap());
        }
    }

    /**
     * When connected, it only reports an event if ConnectionManager says connected while no
     * heartbeat loop is alive; otherwise it goes through the login-parameter check to connect
     * again.
     */
    private void checkConnection() {
        if (isConnected()) {
            if (ConnectionManager.getInstance().isConnected() && !isHeartbeatRunning()) {
                AuthStore.reportEvent("pef", "im_heart_start_error", MapUtils.emptyMap());
            }
            return;
        }
        disconnect();
        checkLoginParams();
    }

    /**
     * Unlike checkConnection, it tears down a live connection first, forcing a new socket and
     * login.
     */
    private void reconnectNow() {
        disconnect();
        checkLoginParams();
    }


    /**
     * Runs on the MessageLoop 10 s after login started, unless the login read finished first and
     * cancelled it.
     */
    private void onLoginTimeout() {
        ProtocolNames.ignoreLog("登录超时");
        AuthStore.reportEvent("pef", "im_login_timeout", MapUtils.emptyMap());

        handleDisconnect();
    }

    // Reads exactly length bytes in chunks of at most 1024; null when the stream ends first
    private byte[] readFully(int length, InputStream inputStream) throws IOException {
        // A negative length read from the wire throws here, and readPacket turns that into a
        // disconnect. A length of 0 returns an empty array without reading.
        if (length < 0) {
            throw new IOException("invalid packet length: " + length);
        }
        // The initial capacity is capped at 1024, so a large declared length is not allocated up
        // front.
        ByteArrayOutputStream data = new ByteArrayOutputStream(Math.min(length, 1024));
        byte[] chunk = new byte[1024];
        int remaining = length;
        while (remaining > 0) {
            int count = inputStream.read(chunk, 0, Math.min(remaining, 1024));
            if (count == -1) {
                return null;
            }
            data.write(chunk, 0, count);
            remaining -= count;
        }
        return data.toByteArray();
    }


    /**
     * Runs on the callback pool, so callers, including the heartbeat through enqueuePacket, do not
     * block on connect or login.
     */
    public void checkConnectionAsync() {
        ThreadPools.executeOnCallbackPool(() -> checkConnection()
        );
    }

    /**
     * Repeat calls return early; only the first closes the socket, reader, writer and every
     * heartbeat. Closing the socket makes a blocked read throw, and the writer's stop unblocks its
     * take.
     */
    public void disconnect() {
        if (!connected) {
            return;
        }


        connected = false;
        ProtocolNames.ignoreLog("断开连接");
        if (socket != null) {
            try {
                socket.close();
                socket = null;
            } catch (IOException ignored) {
            }
        }
        if (reader != null) {
            reader.close();
            reader = null;
        }
        if (writer != null) {
            writer.stop();
            writer = null;
        }
        if (heartbeat != null) {
            ProtocolNames.ignoreLog("断开连接，心跳关闭：" + heartbeat);
            heartbeat.stop();
        }
        for (Heartbeat l : heartbeats) {
            l.stop();
        }
        heartbeats.clear();
    }


    public void reconnectAsync() {
        ThreadPools.executeOnCallbackPool(() -> reconnectNow()
        );
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isHeartbeatRunning() {
        return heartbeat != null && heartbeat.alive;
    }

    /**
     * Can run more than once for one failure, for example a login timeout followed by the failing
     * read. disconnect ignores the repeats, and scheduleReconnect keeps only one pending retry,
     * but each call grows the delay.
     */
    public void handleDisconnect() {
        disconnect();

        // 错误状态的时候不自动重连
        if (!ConnectionManager.getInstance().isInErrorState()) {
            reconnector.scheduleReconnect();
        } else {
            ProtocolNames.ignoreLog("因为登录失败，账户信息验证错误，所以不自动重连");
        }
    }

    /**
     * Writes on the caller's thread, bypassing the queue; does nothing before a connection has
     * created a writer.
     */
    public void sendPacket(ImPacket packet) {
        if (writer != null) {
            writer.writePacket(packet);
        }
    }

    /**
     * Queuing while disconnected starts a connection check, but the packet itself is dropped while
     * no writer exists.
     */
    public void enqueuePacket(ImPacket packet) {
        checkConnectionAsync();
        if (writer != null) {
            writer.queue.offerLast(packet);
        }
    }

    /**
     * Owns the socket's output stream; packets queued by enqueuePacket are written in order by
     * run, while sendPacket calls writePacket directly.
     */
    private class Writer implements Runnable {
        private OutputStream outputStream;
        private final LinkedBlockingDeque<ImPacket> queue = new LinkedBlockingDeque<>();
        private boolean stopped;

        private Writer(OutputStream outputStream) {
            this.outputStream = outputStream;
        }

        /**
         * Skips heartbeats. It adds messageId unless empty or "0", sub-type unless -1, and param
         * unless empty. Exceptions are swallowed so that logging cannot stop a write.
         */
        private void logPacket(ImPacket packet) {

            try {
                if (!(packet instanceof HeartbeatPacket)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("发送消息 ").append(ProtocolNames.codeName(packet.getCommand()));
                    if (!TextUtils.isEmpty(packet.getMessageId()) && !packet.getMessageId().equals("0")) {
                        builder.append(", messageId=").append(packet.getMessageId());
                    }
                    if (packet.getType() != -1) {
                        builder.append(", type=").append(ProtocolNames.subTypeName(packet.getCommand(), packet.getType()));
                    }
                    if (!TextUtils.isEmpty(packet.getParam())) {
                        builder.append(", param=").append(packet.getParam());
                    }
                    ProtocolNames.ignoreLog(builder.toString());
                }
            } catch (Exception ignored) {
            }
        }

        private boolean writePacket(ImPacket packet) {
            try {
                logPacket(packet);

                byte[] body = packet.getBody();
                // Heartbeat bodies go out as-is; other bodies are encrypted before the header is
                // built, so the header carries the encrypted length.
                if (!(packet instanceof HeartbeatPacket)) {
                    body = EncryptUtils.encrypt(body);
                }
                byte[] head = packet.buildHeader(body == null ? 0 : body.length);
                if (head != null && head.length > 0) {
                    outputStream.write(head);
                }
                if (body != null && body.length > 0) {
                    outputStream.write(body);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                // If disconnect closed the stream itself, connected is already false and no
                // reconnect is scheduled from here.
                if (connected) {
                    ProtocolNames.ignoreLog("写异常，errorMsg：" + e.getMessage());
                    handleDisconnect();
                }
                return false;
            }
        }

        /**
         * Sets stopped first so that run discards whatever take returns next.
         */
        private void stop() {
            stopped = true;

            // an empty queue gets a packet so that a blocked take() returns
            if (queue.size() == 0) {
                queue.offerLast(new StopPacket());
            } else {
                // Queued, unsent packets are discarded.
                queue.clear();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                    outputStream = null;
                } catch (IOException e) {
                }
            }
        }


        @Override
        public void run() {

            ProtocolNames.ignoreLog("启动写循环");
            AuthStore.reportEvent("pef", "im_start_writer", MapUtils.emptyMap());
            // A false from writePacket ends the thread. Other exceptions, such as an interrupted
            // take, call handleDisconnect, and the loop then rechecks stopped.
            while (!stopped) {
                try {
                    ImPacket packet = queue.take();
                    if (stopped) {
                        return;
                    }
                    if (!writePacket(packet)) {
                        return;
                    }
                } catch (Exception e) {
                    handleDisconnect();
                }
            }
            ProtocolNames.ignoreLog("写循环死亡");
        }
    }

    /**
     * Reads frames from the socket's input stream until a read fails or close sets stopped.
     */
    private class Reader implements Runnable {
        private boolean stopped;
        private InputStream inputStream;

        private Reader(InputStream inputStream) {
            this.inputStream = inputStream;
        }

        private void close() {
            stopped = true;

            if (inputStream != null) {
                try {
                    inputStream.close();
                    inputStream = null;
                } catch (IOException e) {
                }
            }
        }

        /**
         * Frame layout: 2 header bytes whose second byte is the type. A heartbeat is just those 2
         * bytes; other types add a 4-byte big-endian body length, a 1-byte flag and then the body.
         * Returns true when a frame was consumed, and every false path has already called
         * handleDisconnect.
         */
        private boolean readPacket(boolean isLogin) {
            try {
                byte[] head = readFully(2, inputStream);
                if (head == null) {
                    ProtocolNames.ignoreLog("读到空数据");
                    handleDisconnect();
                    return false;
                }
                // Any incoming frame, not only a heartbeat, counts as proof of life.
                if (heartbeat != null) {
                    heartbeat.resetMiss();
                }

                // type 0 is a heartbeat, 2 a command group
                int type = head[1];
                if (type == 0) {
                    // During login the first frame must be a real reply, so a heartbeat here means
                    // failure.
                    if (isLogin) {
                        ProtocolNames.ignoreLog("读到登录包时，读到心跳，重连");
                        handleDisconnect();
                        return false;
                    }
                    return true;
                }

                byte[] headRest = readFully(5, inputStream);

                if (headRest == null) {
                    ProtocolNames.ignoreLog("读到空数据");
                    handleDisconnect();
                    return false;
                }

                ByteBuffer wrap = ByteBuffer.wrap(headRest);
                wrap.order(ByteOrder.BIG_ENDIAN);
                // Example: the bytes 00 00 01 00 01 give length 256 and flag 1, so 256 body bytes
                // are read and then decrypted.
                int length = wrap.getInt();
                int flag = wrap.get();

                byte[] body = readFully(length, inputStream);

                if (body == null) {
                    ProtocolNames.ignoreLog("读到空数据");
                    handleDisconnect();
                    return false;
                }

                // Frames of other types are still read in full, so the stream stays aligned on the
                // next header.
                if (type == 2) {
                    // Flag 0 means a plain protobuf body; any other value means the body is
                    // encrypted.
                    if (flag != 0) {
                        body = EncryptUtils.decrypt(body);
                    }

                    CommandGroup group = CommandGroup.parseFrom(body);

                    dispatcher.dispatch(group);
                } else {
                    ProtocolNames.ignoreLog("收到未知数据包");
                }
                return true;
            } catch (Exception e) {
                // The error is logged only while connected or logging in, but handleDisconnect
                // runs either way.
                if (connected || isLogin) {
                    ProtocolNames.ignoreLog("读异常，errorMsg：" + e.getMessage());
                }
                handleDisconnect();
            }
            return false;
        }

        @Override
        public void run() {
            ProtocolNames.ignoreLog("启动读循环");
            AuthStore.reportEvent("pef", "im_start_reader", MapUtils.emptyMap());
            // Between frames, readPacket blocks on the socket; closing it makes the read fail and
            // the loop end.
            while (!stopped) {
                if (inputStream != null) {
                    if (!readPacket(false)) {
                        return;
                    }
                }
            }
            ProtocolNames.ignoreLog("读循环死亡");
        }
    }

    /**
     * Each round sleeps 5 s. It declares the link lost when missCount exceeds 3 or no frame has
     * arrived for 20 s; otherwise it queues a heartbeat and counts it as a miss until the reader
     * resets it.
     */
    private class Heartbeat implements Runnable {
        private final HeartbeatPacket heartbeatPacket = new HeartbeatPacket();
        /**
         * Written by the reader thread through resetMiss and read by this loop.
         */
        public long lastReceiveTime = System.currentTimeMillis();
        public int missCount;
        private boolean running = true;
        /**
         * True from the start of run until stop; isHeartbeatRunning reports it.
         */
        public boolean alive = false;

        private Heartbeat() {
        }

        public void resetMiss() {
            missCount = 0;
            lastReceiveTime = System.currentTimeMillis();
        }

        public void stop() {
            running = false;
            alive = false;
        }

        @Override
        public void run() {
            ProtocolNames.ignoreLog("启动心跳循环: " + this);
            alive = true;
            AuthStore.reportEvent("pef", "im_start_heart", MapUtils.emptyMap());

            while (running) {
                SystemClock.sleep(5000L);

                // With no incoming frames, sends at 5, 10, 15 and 20 s bring missCount to 4, so
                // the wake-up at about 25 s triggers this.
                if (missCount > 3 || System.currentTimeMillis() - lastReceiveTime > 20000L) {
                    ProtocolNames.ignoreLog("超过3次未收到心跳，尝试重连: " + this);
                    // Reconnects at once through reconnectAsync rather than through the backoff in
                    // handleDisconnect, and this loop ends.
                    reconnectAsync();
                    return;  // 死亡之前先通知重连
                }
                // A stop during the sleep prevents one more send.
                if (running) {
                    ProtocolNames.ignoreLog("发送心跳包: " + this);
                    // enqueuePacket also runs checkConnectionAsync, so every beat doubles as a
                    // connection check.
                    enqueuePacket(heartbeatPacket);
                    missCount++;
                } else {
                    ProtocolNames.ignoreLog("心跳循环已停止: " + this);
                }
            }
            ProtocolNames.ignoreLog("心跳循环已结束: " + this);
        }
    }

}
