/*
 * Converts a MapCommand into a MapMsg holding its type string and a copy of its content map.
 */
package cn.talvafen.imlib.msg.map;

import cn.talvafen.imlib.msg.chat.TopChatMsg;

import com.jaltalin.im.protos.MapCommand;

import java.util.HashMap;
import java.util.Map;

public class MapMsg extends TopChatMsg {

    public String type;
    /**
     * Created eagerly so fromProto can putAll into it; entries are copied, not shared.
     */
    public Map<String, String> contentMap = new HashMap<>();

    /**
     * from protobuf
     */
    public static MapMsg fromProto(MapCommand mapCommand) {
        MapMsg mapMsg = new MapMsg();
        mapMsg.type = mapCommand.getType();
        mapMsg.contentMap.putAll(mapCommand.getContentMap());
        return mapMsg;
    }

}
