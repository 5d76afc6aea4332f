/*
 * The login packet: header type 1, body an SauthMessage with the user, the device and the session
 * token (sid) of an app client.
 */
package request;

import com.jaltalin.im.protos.ClientType;
import com.jaltalin.im.protos.SauthMessage;

import java.nio.ByteBuffer;

import packet.ImPacket;

public class LoginRequest extends ImPacket {
    private final SauthMessage message;

    public LoginRequest(String userId, String deviceId, String token) {
        message = SauthMessage.newBuilder()
                .setUserId(userId)
                .setDeviceId(deviceId == null ? "" : deviceId)
                .setSid(token)
                .setClientType(ClientType.APP.getNumber())
                .build();
    }

    @Override
    public byte[] buildHeader(int bodyLength) {
        return ByteBuffer.allocate(7).put(HEADER).put((byte) 1).putInt(bodyLength).put((byte) 1).array();
    }

    @Override
    public byte[] getBody() {
        return message.toByteArray();
    }

    @Override
    public int getCommand() {
        return 101;
    }
}
