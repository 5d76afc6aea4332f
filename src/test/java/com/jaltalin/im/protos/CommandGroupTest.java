package com.jaltalin.im.protos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CommandGroupTest {

    private static MsgCommand chat(Map<String, String> ext) {
        return MsgCommand.newBuilder().setType(MsgCommand.Type.TEXT).setFrom("u1").setTo("u2").setTimestamp(42L)
                .setTextMsg(TextMsg.newBuilder().setText("hi").build()).putAllExt(ext).build();
    }

    @Test
    public void envelopeRoundTripsEachCommandFieldByField() throws Exception {
        Map<String, String> ext = new HashMap<>();
        ext.put("k1", "v1");
        ext.put("k2", "v2");
        CommandMessage msg = CommandMessage.newBuilder().setCmdId("m1").setType(CommandMessage.Type.MSG)
                .setClientType(ClientType.APP).setTimestamp(1700L).setMsg(chat(ext)).build();
        CommandMessage sync = CommandMessage.newBuilder().setCmdId("s1").setType(CommandMessage.Type.SYNC)
                .setSync(SyncCommand.newBuilder().setStartMsgId("a").setEndMsgId("b").setType(SyncCommand.Type.GROUPCHAT)
                        .addAllViceId(Arrays.asList("v1", "v2")).setIsLoadNew(true).setGroupId("g1").build()).build();
        CommandMessage ack = CommandMessage.newBuilder().setCmdId("a1").setType(CommandMessage.Type.ACK)
                .mergeAck(AckCommand.newBuilder().setRemain(true).setTypeValue(AckCommand.Type.GROUP_SYNC.getNumber()).build())
                .build();
        CommandGroup group = CommandGroup.newBuilder().addCommands(msg).addCommands(sync).addCommands(ack).build();

        CommandGroup parsed = CommandGroup.parseFrom(group.toByteArray());

        assertEquals(3, parsed.getCommandsCount());
        CommandMessage m = parsed.getCommands(0);
        assertEquals(CommandMessage.CmdCase.MSGCOMMAND, m.getCmdCase());
        assertEquals("m1", m.getCmdId());
        assertEquals(CommandMessage.Type.MSG.getNumber(), m.getTypeValue());
        assertEquals(1700L, m.getTimestamp());
        assertEquals(MsgCommand.Type.TEXT, m.getMsg().getType());
        assertEquals("u1", m.getMsg().getFrom());
        assertEquals("u2", m.getMsg().getTo());
        assertEquals(42L, m.getMsg().getTimestamp());
        assertEquals("hi", m.getMsg().getTextMsg().getText());
        assertEquals(ext, m.getMsg().getExtMap());

        CommandMessage s = parsed.getCommands(1);
        assertEquals(CommandMessage.CmdCase.SYNCCOMMAND, s.getCmdCase());
        assertEquals("s1", s.getCmdId());
        assertEquals("a", s.getSync().getStartMsgId());
        assertEquals("b", s.getSync().getEndMsgId());
        assertEquals(SyncCommand.Type.GROUPCHAT.getNumber(), s.getSync().getType());
        assertEquals(Arrays.asList("v1", "v2"), s.getSync().getViceIdList());
        assertTrue(s.getSync().isLoadNew());
        assertEquals("g1", s.getSync().getGroupId());

        CommandMessage a = parsed.getCommands(2);
        assertEquals(CommandMessage.CmdCase.ACKCOMMAND, a.getCmdCase());
        assertTrue(a.getAck().getRemain());
        assertEquals(AckCommand.Type.GROUP_SYNC, a.getAck().getType());

        assertEquals(group, parsed);
    }

    @Test
    public void truncatedEnvelopeIsRejected() {
        CommandGroup group = CommandGroup.newBuilder().addCommands(CommandMessage.newBuilder().setCmdId("m1")
                .setMsg(chat(Collections.singletonMap("k", "v"))).build()).build();
        byte[] bytes = group.toByteArray();
        try {
            CommandGroup.parseFrom(Arrays.copyOf(bytes, bytes.length - 3));
            fail("parsed a truncated envelope");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void mapEntriesTakePartInHashCodeAndToString() {
        assertEquals(chat(Collections.singletonMap("k", "v")).hashCode(), chat(Collections.singletonMap("k", "v")).hashCode());
        assertNotEquals(chat(Collections.singletonMap("k", "v")).hashCode(), chat(Collections.singletonMap("k", "w")).hashCode());

        String chatText = chat(Collections.singletonMap("k", "v")).toString();
        assertTrue(chatText, chatText.contains("from: \"u1\"") && chatText.contains("text: \"hi\""));
        assertTrue(chatText, chatText.contains("key: \"k\"") && chatText.contains("value: \"v\""));

        PushMessage push = PushMessage.newBuilder().setTitle("t").putExt("type", "IM_LOG_UPLOAD").build();
        String text = push.toString();
        assertTrue(text, text.contains("title: \"t\""));
        assertTrue(text, text.contains("key: \"type\"") && text.contains("value: \"IM_LOG_UPLOAD\""));
        assertEquals(push.hashCode(), PushMessage.newBuilder(push).build().hashCode());
        assertFalse(push.equals(push.toBuilder().putExt("type", "other").build()));
    }
}
