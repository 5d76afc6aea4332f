/*
 * Hears a chat room: its messages, its orders and its room info.
 */
package listener;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.room.RoomOrderMsg;

import java.util.List;
import java.util.Map;

public interface ChatSession {
    void onRoomMessages(List<ImMessage> messages);

    void onOrderTypeOne(RoomOrderMsg order, Map<String, String> roomMap);

    void onOrderTypeTwo(RoomOrderMsg order, Map<String, String> roomMap);

    void onOrderTypeThree(String roomId, Map<String, String> roomMap);

    void onRoomInfo(String roomInfo, String roomUsers);
}
