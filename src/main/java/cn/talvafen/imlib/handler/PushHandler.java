/*
 * Turns a batch of push commands into app messages and hands them to chat listeners on the main
 * thread. Each PushMessage is first wrapped in a PushMsg. A push whose ext "type" equals the
 * log-upload marker is not delivered; instead it triggers a stats report built from the sequence
 * number and time range in its ext map. Every other push becomes a type-4 ImMessage, tagged when
 * it came from sync. These messages are collected into one list and posted once after the loop.
 */
package cn.talvafen.imlib.handler;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.push.PushMsg;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.PushMessage;

import app.im.ImConfig;

import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;

import listener.ChatListener;

import java.util.ArrayList;
import java.util.List;

public class PushHandler extends AbstractMessageHandler {
  /**
   * Extra key set to true on messages that arrived through sync, so listeners can tell them apart
   * from live pushes.
   */
  public static String keyFromSync = "key_is_from_sync";
  public static String logUploadType = "IM_LOG_UPLOAD";

  @Override
  public void handleMessages(List<CommandMessage> messages, boolean fromSync) {
    List<ImMessage> imMessages = new ArrayList<>();
    for (CommandMessage msg : messages) {
      PushMessage pushMessage = msg.getPush();
      PushMsg pushMsg = new PushMsg(pushMessage.getTitle(), pushMessage.getContent(), pushMessage.getExtMap());
      // The null check before equals keeps pushes without a type on the normal delivery path.
      if (pushMsg.getExtValue("type") != null && pushMsg.getExtValue("type").equals(logUploadType)) {
        ProtocolNames.ignoreLog("收到消息 PUSH, upload SLog");
        try {

          String logUploadStartTime = pushMsg.extMap.get("logUploadStartTime");
          String logUploadEndTime = pushMsg.extMap.get("logUploadEndTime");
          String sequenceNumber = pushMsg.extMap.get("sequenceNumber");
          ProtocolNames.ignoreLog("upload params: sequenceNumber=" + sequenceNumber + ", logUploadStartTime=" + logUploadStartTime + ", logUploadEndTime=" + logUploadEndTime);
          // Long.parseLong throws on a missing or non-numeric time, which lands in the catch below
          // and reports an empty sequence with a zero range instead.
          ProtocolNames.reportStatAsync(sequenceNumber, Long.parseLong(logUploadStartTime), Long.parseLong(logUploadEndTime));
        } catch (Exception e) {
          e.printStackTrace();
          ProtocolNames.reportStatAsync("", 0, 0);
        }
      } else {

        ProtocolNames.ignoreLog("收到消息 PUSH, messageId=" + msg.getCmdId());


        ImMessage imMessage = ImMessage.fromPushCommand(pushMsg, msg);
        if (fromSync) {
          imMessage.putExtra(keyFromSync, true);
        }
        imMessages.add(imMessage);
      }
    }
    // When every push in the batch was a log-upload request, nothing is posted, so listeners are
    // never called with an empty list.
    if (!imMessages.isEmpty()) {
      postToListeners(imMessages);
    }
  }

  /**
   * The list is captured by the runnable and read later on the main thread, so it must not be
   * changed after this call.
   */
  private void postToListeners(final List<ImMessage> imMessages) {
    ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
      @Override
      public void run() {
        for (ChatListener listener : ImConfig.getInstance().getStatusListeners()) {
          listener.onMessages(imMessages);
        }
      }
    }));
  }
}
