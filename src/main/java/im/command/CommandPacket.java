/*
 * Builds a protobuf command message tagged as an app client, with the user id DES-encrypted and
 * Base64-encoded, and frames it with a 7-byte header. Subclasses fill the shared builder with
 * their payload and store the built result in message. The header, message id and body are all
 * read from that message.
 */
package im.command;

import android.text.TextUtils;

import com.cyvolio.cyrotro.playpower.imlib.ImEncryptUtils;
import com.jaltalin.im.protos.ClientType;
import com.jaltalin.im.protos.CommandMessage;

import java.nio.ByteBuffer;

import android.util.Base64;
import u2.BasePacket;

public class CommandPacket extends BasePacket {
    public CommandPacket() {
        this.builder = CommandMessage.newBuilder();
    }

    /**
     * A null or empty user id yields an empty encrypted field. Otherwise the DES output is
     * Base64-encoded without line breaks, and a null encryption result also falls back to empty.
     */
    public CommandPacket(String cmdId, String userid) {
        if (userid == null) userid = "";
        byte[] uid = null;
        if (!userid.isEmpty()) {
            uid = ImEncryptUtils.encryptByDes(userid);
        }
        userid = uid == null ? "" :  Base64.encodeToString(uid, Base64.NO_WRAP);
        this.builder = CommandMessage.newBuilder()
                .setCmdId(cmdId == null ? "" : cmdId)
                .setClientType(ClientType.APP)
                .setEncryptedUserId(userid);
    }

    @Override
    public byte[] encodePacket(int priority) {
        return this.buildHeader(priority);
    }

    @Override
    public int getLength() {
        // Once a subclass has built message, returns its numeric type value; before that, defers
        // to the base class.
        if (message != null) {
            return message.getTypeValue();
        }
        return super.getLength();
    }

    @Override
    public String getMessageId() {
        // Uses the command id only when it is non-empty, so the empty string set for a null cmdId
        // falls through to the base id.
        if (message != null && !TextUtils.isEmpty(message.getCmdId())) {
            return message.getCmdId();
        }
        return super.getMessageId();
    }

    @Override
    public byte[] buildHeader(int priority) {
        // A positive priority is written as the length field; zero or negative uses the body size.
        // For example, priority 0 with a 12-byte body writes 12.
        int length = priority > 0 ? priority : this.getBody().length;
        // 7 bytes: marker, version, body length, trailing flag
        ByteBuffer buffer = ByteBuffer.allocate(7);
        buffer.put(HEADER);
        buffer.put((byte) 2);
        buffer.putInt(length);
        buffer.put((byte) (1));
        return buffer.array();
    }

    @Override
    public byte[] getBody() {
        // Requires message to have been built by a subclass constructor; on the no-argument path
        // it stays null.
        return this.message.toByteArray();
    }

    protected CommandMessage message;
    protected CommandMessage.Builder builder;
}
