/*
 * Carries the number given at construction; looked keeps its int default of 0 until assigned.
 */
package cn.talvafen.imlib.msg.chat;

public class DiceFingerMsg extends TopChatMsg {
    public int number;
    public int looked;

    public DiceFingerMsg(int number) {
        this.number = number;
    }
}
