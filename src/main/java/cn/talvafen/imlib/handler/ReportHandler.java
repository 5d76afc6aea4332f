/*
 * Converts report commands into placeholder messages and sends them to chat listeners on the main
 * thread. Only LOGIN_REPORT is handled. Its device, time, sender, recipient, client type, login type
 * and other-device fields are copied into a LoginReportMsg, wrapped in a ReportCmdMsg and attached to
 * a type-7 message from createReportPlaceholder. Each login report is posted on its own as a
 * one-element list, so a batch holding several reports produces several separate deliveries rather
 * than one combined list.
 */
package cn.talvafen.imlib.handler;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.report.LoginReportMsg;
import cn.talvafen.imlib.msg.report.ReportCmdMsg;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.LoginReportCommand;
import com.jaltalin.im.protos.ReportCommand;

import app.im.ImConfig;

import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;

import listener.ChatListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportHandler extends AbstractMessageHandler {

    @Override
    public void handleBatch(List<CommandMessage> messages) {
        for (CommandMessage msg : messages) {
            ReportCommand reportCommand = msg.getReport();
            // This returns rather than continues, so a null report command ends the whole batch
            // and later commands in the same list are not looked at.
            if (reportCommand == null) {
                return;
            }
            switch (reportCommand.getType()) {
                case LOGIN_REPORT:
                    LoginReportCommand loginReportCommand = reportCommand.getLoginReportCommand();
                    ProtocolNames.ignoreLog("收到消息 REPORT, LOGIN_REPORT, loginType=" + loginReportCommand.getLoginType());
                    LoginReportMsg loginReportMsg = new LoginReportMsg();
                    loginReportMsg.setDeviceId(loginReportCommand.getDeviceId());
                    loginReportMsg.setTimestamp(loginReportCommand.getTimestamp());
                    loginReportMsg.setFrom(loginReportCommand.getFrom());
                    loginReportMsg.setTo(loginReportCommand.getTo());
                    loginReportMsg.setClientType(loginReportCommand.getClientType());
                    loginReportMsg.setLoginType(loginReportCommand.getLoginType());
                    // The online device list is copied into a new ArrayList, so the message owns
                    // its own list rather than the one held by the command.
                    loginReportMsg.setViceId(new ArrayList<>(loginReportCommand.getViceIdList()));
                    ReportCmdMsg reportCmdMsg = new ReportCmdMsg(0);
                    reportCmdMsg.setContent(loginReportMsg);
                    ImMessage imMessage = ImMessage.createReportPlaceholder();
                    imMessage.setReportCmdMsg(reportCmdMsg);
                    // singletonList gives listeners an immutable one-element list, posted at once
                    // for this report before the loop moves on.
                    postToListeners(Collections.singletonList(imMessage));
                    break;
                // Any other report type is dropped without logging or notifying anyone.
                default:
                    break;
            }
        }
    }

    /**
     * The runnable keeps the list and walks the registered status listeners later on the main
     * thread, calling onMessages on each in order.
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
