/*
 * Serializable carrier for one bridge message: its ids, a type code, a payload with its size, and
 * a responseLife value. It is passed to the native response dispatch and to the Java invokers. Its
 * fields are public and are read and set directly.
 */
package cn.pridera.bridge;

import java.io.Serializable;
import java.util.Arrays;

public class Message implements Serializable {


    public String msgId;
    public String responseId;

    public int type;

    public byte[] data;

    public int size;

    public int responseLife;


    /**
     * Leaves responseLife at 0.
     */
    public Message(String msgId, String responseId, int type, byte[] data, int size) {
        this.msgId = msgId;
        this.responseId = responseId;
        this.type = type;
        this.data = data;
        this.size = size;

    }

    public Message(String msgId, String responseId, int type, byte[] data, int size, int responseLife) {
        this.msgId = msgId;
        this.responseId = responseId;
        this.type = type;
        this.data = data;
        this.size = size;
        this.responseLife = responseLife;

    }

    /**
     * Prints the payload as a list of byte values, not as text.
     */
    @Override
    public String toString() {
        return "Message{" +
                "msgId='" + msgId + '\'' +
                ", responseId='" + responseId + '\'' +
                ", type=" + type +
                ", data=" + Arrays.toString(data) +
                ", size=" + size +
                ", responseLife=" + responseLife +
                '}';
    }
}
