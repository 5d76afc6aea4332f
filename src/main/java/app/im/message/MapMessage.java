/*
 * Wraps a MapMsg as a MAP command packet: a null message becomes an empty MapMsg, a null type an
 * empty string, and the content map is copied into the builder only when it has entries.
 */
package app.im.message;

import cn.talvafen.imlib.msg.map.MapMsg;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.MapCommand;

import im.command.CommandPacket;

import java.util.Map;

public class MapMessage extends CommandPacket {

    public MapMessage(String senderId, MapMsg mapMsg,String mapMsgTid) {
        // The superclass takes the tid first and the sender second; this.builder and message are
        // inherited from CommandPacket.
        super(mapMsgTid, senderId);
        if (mapMsg == null) mapMsg = new MapMsg();
        String type = mapMsg.type;
        final MapCommand.Builder mapCommand = MapCommand.newBuilder().setType(type == null ? "" : type);
        final Map<String, String> contentMap = mapMsg.contentMap;
        if (contentMap != null && !contentMap.isEmpty()) {
            mapCommand.putAllContent(mapMsg.contentMap);
        }
        message = this.builder.setMap(mapCommand.build())
                .setType(CommandMessage.Type.MAP)
                .build();

    }

}
