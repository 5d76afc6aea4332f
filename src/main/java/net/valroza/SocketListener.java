package net.valroza;

public interface SocketListener {

    /**
     * 成功的回调
     */
    public void onConnected();

    /**
     * 失败的回调
     *
     * @param errCode 原因
     * @param errMsg  具体信息
     */
    public void onError(int errCode, String errMsg);

    /**
     * 断开的回调
     */
    public void onDisconnected();
}
