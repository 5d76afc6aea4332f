/*
 * Process-wide, size-bounded record of recently seen messages, deduplicated by msgId through the
 * messageIds key set.
 */
package app.im;

import cn.talvafen.imlib.msg.ImMessage;

import app.chat.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class RecentMessageCache {
    private List<ImMessage> messages = new ArrayList<>();
    /**
     * Used as a set of msgIds; values are always empty strings.
     */
    public ConcurrentHashMap<String, String> messageIds = new ConcurrentHashMap<>();

    private RecentMessageCache() {

    }

    private static class InstanceHolder {
        static RecentMessageCache instance = new RecentMessageCache();
    }

    public static RecentMessageCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Trimming runs before adding: at 401 or more the oldest 100 are dropped, e.g. 401 becomes
     * 301, so a large batch can push past 400. Known ids are skipped.
     */
    public synchronized void addMessages(List<ImMessage> msgs) {
        if (CollectionUtils.isNullOrEmpty(msgs))
            return;
        if (messages.size() > 400) {
            //超过400个，就删除最早的100个，只保留近期数据
            List<ImMessage> sub = new ArrayList<>(messages.subList(0, 100));
            messages.removeAll(sub);

            for (ImMessage message : sub) {
                messageIds.remove(message.getMsgId());
            }
        }
        for (ImMessage message : msgs) {
            if (messageIds.containsKey(message.getMsgId())) {
                continue;
            }
            messageIds.put(message.getMsgId(), "");
            messages.add(message);
        }
    }

}
