/*
 * Defines a protocol-buffer message that carries five string fields, two enum codes held as raw
 * ints, a long timestamp, and at most one of twenty command sub-messages kept in a single one-of
 * slot. Incoming bytes go through PARSER into the private stream constructor, which switches on
 * each wire tag and either fills a scalar field or stores a sub-message in cmd_ with its field
 * number in cmdCase_. Outgoing data take the reverse path: h() totals a size and m() emits only
 * non-default fields in ascending field-number order, so the two must test exactly the same
 * conditions. The nested Builder collects values and merges, and d() copies them into a new
 * instance; Type and CmdCase map between numeric codes and constants.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Message class whose state is the scalar fields plus the pair cmdCase_/cmd_, where cmd_ holds the
 * object for whichever one-of field number cmdCase_ names. String fields are typed Object so each
 * can hold either a String or a ByteString and switch between the two lazily. The size and hash
 * caches (memoizedSize, memoizedHashCode) assume these fields are not changed once a getter, h()
 * or hashCode() has run.
 */
public final class CommandMessage extends
        GeneratedMessageV3 implements
        CommandMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.d(), which assigns every field right after this call returns; until
     * then the string fields are null, so an instance made here must not be read before d()
     * finishes copying.
     */
    private CommandMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the protocol-buffer defaults: empty strings, zero enums and a zero timestamp.
     * DEFAULT_INSTANCE is built here, and the stream constructor calls this first, so any field
     * missing from the input still reads back as "" or 0 rather than null.
     */
    private CommandMessage() {
        userId_ = "";
        cmdId_ = "";
        type_ = 0;
        acceptedMsgId_ = "";
        clientType_ = 0;
        crc_ = "";
        encryptedUserId_ = "";
        timestamp_ = 0L;
    }

    /**
     * Returns the unknownFields that the stream constructor filled from tags it did not recognise,
     * so they can be written out again by m() and compared in equals().
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }
    /**
     * Builds a message straight from a stream: it loops over tags until a zero tag or a false
     * result from f0, filling one field per tag, and keeps every unrecognised field in a local
     * builder. The finally block always installs those unknown fields, even when parsing throws,
     * so a partly filled message is complete enough to travel with the exception.
     */
    private CommandMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Must run first so every field starts at its default; a later tag then overwrites only
        // what the input actually contains, and a field seen twice simply keeps its last value.
        this();
        // A null extension registry fails here with a NullPointerException before any input is
        // consumed.
        Objects.requireNonNull(extensionRegistry);
        // This local builder shadows the unknownFields field on purpose; it gathers unrecognised
        // data during the loop and is converted into the field only once, in the finally block.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Each pass switches on the int returned by J as a protocol-buffer wire tag, which is
            // the field number shifted left three bits OR-ed with the wire type.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 is never a valid field tag, so it is taken as the end of the
                    // message and stops the loop.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        userId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        cmdId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, field 3 as a varint. The number is kept as a raw int
                    // even when Type.forNumber has no constant for it, so unknown enum codes
                    // survive a parse and re-serialisation.
                    case 24: {
                        type_ = input.readEnum();
                        break;
                    }
                    case 34: {
                        acceptedMsgId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2, the first one-of member. Every later one-of case
                    // follows this pattern with its own field number; for example tag 210 is (26
                    // << 3) | 2 for field 26.
                    case 42: {
                        MsgCommand.MsgCommandBuilder subBuilder = null;
                        // When the slot already holds this same member, the existing value is
                        // combined with the newly read one through a builder of the sub-message
                        // type, so a field repeated in the input merges instead of replacing; when
                        // the slot held a different member, that value is simply overwritten.
                        if (cmdCase_ == 5) {
                            subBuilder = ((MsgCommand) cmd_).toBuilder();
                        }
                        // The new value is read with the sub-message's own parser and the same
                        // extension registry, so nesting keeps the caller's extensions.
                        cmd_ =
                                input.readMessage(MsgCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((MsgCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        // cmdCase_ is set only after cmd_ holds the new object, so the case number
                        // and the stored type always agree when the case ends.
                        cmdCase_ = 5;
                        break;
                    }
                    case 50: {
                        RespCommand.Builder subBuilder = null;
                        if (cmdCase_ == 6) {
                            subBuilder = ((RespCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(RespCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((RespCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 6;
                        break;
                    }
                    case 58: {
                        PshCommand.Builder subBuilder = null;
                        if (cmdCase_ == 7) {
                            subBuilder = ((PshCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(PshCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromCommand((PshCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 7;
                        break;
                    }
                    case 66: {
                        AckCommand.Builder subBuilder = null;
                        if (cmdCase_ == 8) {
                            subBuilder = ((AckCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(AckCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((AckCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 8;
                        break;
                    }
                    case 74: {
                        SyncCommand.Builder subBuilder = null;
                        if (cmdCase_ == 9) {
                            subBuilder = ((SyncCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(SyncCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((SyncCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 9;
                        break;
                    }
                    case 82: {
                        FinCommand.Builder subBuilder = null;
                        if (cmdCase_ == 10) {
                            subBuilder = ((FinCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(FinCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((FinCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 10;
                        break;
                    }
                    case 90: {
                        NotifyCommand.Builder subBuilder = null;
                        if (cmdCase_ == 11) {
                            subBuilder = ((NotifyCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(NotifyCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((NotifyCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 11;
                        break;
                    }
                    case 98: {
                        PushMessage.Builder subBuilder = null;
                        if (cmdCase_ == 12) {
                            subBuilder = ((PushMessage) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(PushMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((PushMessage) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 12;
                        break;
                    }
                    case 106: {
                        SyncFin.Builder subBuilder = null;
                        if (cmdCase_ == 13) {
                            subBuilder = ((SyncFin) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(SyncFin.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((SyncFin) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 13;
                        break;
                    }
                    case 114: {
                        MsgFin.Builder subBuilder = null;
                        if (cmdCase_ == 14) {
                            subBuilder = ((MsgFin) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(MsgFin.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromFin((MsgFin) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 14;
                        break;
                    }
                    case 122: {
                        TransCommand.Builder subBuilder = null;
                        if (cmdCase_ == 15) {
                            subBuilder = ((TransCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(TransCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((TransCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 15;
                        break;
                    }
                    // Tag 130 is (16 << 3) | 2; field numbers of 16 and above need a two-byte tag,
                    // but the switch handles them just like the one-byte tags above.
                    case 130: {
                        ReportCommand.Builder subBuilder = null;
                        if (cmdCase_ == 16) {
                            subBuilder = ((ReportCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(ReportCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ReportCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 16;
                        break;
                    }
                    case 138: {
                        OrderCommand.Builder subBuilder = null;
                        if (cmdCase_ == 17) {
                            subBuilder = ((OrderCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(OrderCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((OrderCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 17;
                        break;
                    }
                    // Tag 144 is (18 << 3) | 0, a varint for clientType_, kept as a raw int the
                    // same way type_ is.
                    case 144: {
                        clientType_ = input.readEnum();
                        break;
                    }
                    case 154: {
                        crc_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 162: {
                        encryptedUserId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 170 is (21 << 3) | 2. No case covers field 22, so data carrying it fall
                    // through to the default branch and are kept among the unknown fields.
                    case 170: {
                        ChatRoomCommand.Builder subBuilder = null;
                        if (cmdCase_ == 21) {
                            subBuilder = ((ChatRoomCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(ChatRoomCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeCommand((ChatRoomCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 21;
                        break;
                    }
                    // Tag 186 is (23 << 3) | 2 for the map member; the slot holds only one member
                    // at a time, so reading this after, say, field 5 drops the earlier field-5
                    // value.
                    case 186: {
                        MapCommand.Builder subBuilder = null;
                        if (cmdCase_ == 23) {
                            subBuilder = ((MapCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(MapCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((MapCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 23;
                        break;
                    }
                    case 194: {
                        RoamCommand.Builder subBuilder = null;
                        if (cmdCase_ == 24) {
                            subBuilder = ((RoamCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(RoamCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((RoamCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 24;
                        break;
                    }
                    // Tag 200 is (25 << 3) | 0, the timestamp as a varint; it is the only field
                    // here stored as a long.
                    case 200: {

                        timestamp_ = input.readInt64();
                        break;
                    }
                    // Tag 210 opens the last group of one-of members, fields 26 to 29, which are
                    // spread after the scalar fields in number order.
                    case 210: {
                        GroupCommand.Builder subBuilder = null;
                        if (cmdCase_ == 26) {
                            subBuilder = ((GroupCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(GroupCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((GroupCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 26;
                        break;
                    }
                    case 218: {
                        GroupSyncCommand.Builder subBuilder = null;
                        if (cmdCase_ == 27) {
                            subBuilder = ((GroupSyncCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(GroupSyncCommand.getParser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((GroupSyncCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 27;
                        break;
                    }
                    case 226: {
                        GroupFin.Builder subBuilder = null;
                        if (cmdCase_ == 28) {
                            subBuilder = ((GroupFin) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(GroupFin.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((GroupFin) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 28;
                        break;
                    }
                    case 234: {
                        GroupRoamCommand.Builder subBuilder = null;
                        if (cmdCase_ == 29) {
                            subBuilder = ((GroupRoamCommand) cmd_).toBuilder();
                        }
                        cmd_ =
                                input.readMessage(GroupRoamCommand.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((GroupRoamCommand) cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }
                        cmdCase_ = 29;
                        break;
                    }
                    // Any tag not listed, including a known field number arriving with an
                    // unexpected wire type, goes to f0 together with the unknown-field builder; a
                    // false return ends the loop the same way a zero tag does.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The protocol exception is passed through k with this partly built message and then
            // rethrown, so the caller gets whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped in InvalidProtocolBufferException first, so callers
            // of this constructor only ever need to handle that one checked exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is never left unset.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns the descriptor kept in ImMessageProtos; hashCode() mixes its hash in first, so two
     * message types with identical field values still hash differently.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImMessageProtos.commandMessageDescriptor;
    }

    /**
     * Supplies the reflective accessor table from ImMessageProtos, bound to this class and its
     * Builder class.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImMessageProtos.commandMessageAccessorTable
                .ensureFieldAccessorsInitialized(
                        CommandMessage.class, CommandMessage.Builder.class);
    }

    /**
     * 0 means no one-of member is set; any other value is the field number of the sub-message held
     * in cmd_, and only values listed in CmdCase are ever assigned by the shown code.
     */
    private int cmdCase_ = 0;
    /**
     * Holds an object of the type matching cmdCase_; every getter, m(), h(), equals() and
     * hashCode() casts it based on cmdCase_, so the two must always be changed together.
     */
    private Object cmd_;
    /**
     * Names each one-of member by its field number so callers can switch on getCmdCase() instead
     * of comparing raw ints.
     */
    public enum CmdCase
            implements Internal.EnumLite {
        MSGCOMMAND(5),
        RESPCOMMAND(6),
        PSHCOMMAND(7),
        ACKCOMMAND(8),
        SYNCCOMMAND(9),
        FINCOMMAND(10),
        NOTIFYCOMMAND(11),
        PUSHMESSAGE(12),
        SYNCFIN(13),
        MSGFIN(14),
        TRANSCOMMAND(15),
        REPORTCOMMAND(16),
        ORDERCOMMAND(17),
        CHATROOMCOMMAND(21),
        MAPCOMMAND(23),
        ROAMCOMMAND(24),
        GROUPCOMMAND(26),
        GROUPSYNCCOMMAND(27),
        GROUPFIN(28),
        GROUPROAMCOMMAND(29),
        /**
         * CMD_NOT_SET stands for a cmdCase_ of 0, the state of a fresh or default message.
         */
        CMD_NOT_SET(0);
        private final int value;
        private CmdCase(int value) {
            this.value = value;
        }

        /**
         * Maps a field number back to its constant; 18, 19, 20 and 25 belong to scalar fields and
         * 22 matches no field here, so those and any other unlisted number return null.
         */
        public static CmdCase forNumber(int value) {
            switch (value) {
                case 5: return MSGCOMMAND;
                case 6: return RESPCOMMAND;
                case 7: return PSHCOMMAND;
                case 8: return ACKCOMMAND;
                case 9: return SYNCCOMMAND;
                case 10: return FINCOMMAND;
                case 11: return NOTIFYCOMMAND;
                case 12: return PUSHMESSAGE;
                case 13: return SYNCFIN;
                case 14: return MSGFIN;
                case 15: return TRANSCOMMAND;
                case 16: return REPORTCOMMAND;
                case 17: return ORDERCOMMAND;
                case 21: return CHATROOMCOMMAND;
                case 23: return MAPCOMMAND;
                case 24: return ROAMCOMMAND;
                case 26: return GROUPCOMMAND;
                case 27: return GROUPSYNCCOMMAND;
                case 28: return GROUPFIN;
                case 29: return GROUPROAMCOMMAND;
                case 0: return CMD_NOT_SET;
                default: return null;
            }
        }
        /**
         * Returns the field number given to the constant, for example 21 for CHATROOMCOMMAND.
         */
        @Override
        public int getNumber() {
            return this.value;
        }
    };

    /**
     * Can return null only if cmdCase_ held a number missing from CmdCase, which the shown code
     * never assigns.
     */
    public CmdCase
    getCmdCase() {
        return CmdCase.forNumber(
                cmdCase_);
    }

    /**
     * Field numbers are public so reflective code and hashCode() can use the same values that
     * appear on the wire.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * volatile so that a String or ByteString swapped in by one getter becomes visible to other
     * threads reading the same message; both forms stand for the same text, so a race only costs a
     * repeated conversion.
     */
    private volatile Object userId_;
    /**
     * @return The userId.
     */
    public String getUserId() {
        // If the field already holds a String it is returned as is; otherwise the ByteString read
        // from the wire is turned into a String once, and that String is written back so later
        // calls take the first branch.
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for userId.
     */
    public ByteString
    getUserIdBytes() {
        // Mirror of getUserId: a String is turned into a ByteString and cached in its place, so
        // calling the two getters alternately keeps converting; m() and h() go through this form,
        // so after sizing or writing, userId_ holds a ByteString.
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CMD_ID_FIELD_NUMBER = 2;
    private volatile Object cmdId_;
    /**
     * @return The cmdId.
     */
    public String getCmdId() {
        // Same lazy String caching as getUserId, applied to cmdId_.
        Object ref = cmdId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cmdId_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for cmdId.
     */
    public ByteString
    getCmdIdBytes() {
        // Same lazy ByteString caching as getUserIdBytes; m() and h() call it only to test for
        // emptiness, but it also leaves cmdId_ in ByteString form.
        Object ref = cmdId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cmdId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Stored as the raw wire number; only a numeric getter is shown, so callers needing a constant
     * pass this value to Type.forNumber and must handle its null result for unknown codes.
     */
    private int type_;
    /**
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }

    public static final int ACCEPTED_MSG_ID_FIELD_NUMBER = 4;
    /**
     * Same dual String or ByteString storage as userId_, with the same getter pair below.
     */
    private volatile Object acceptedMsgId_;
    /**
     * @return The acceptedMsgId.
     */
    public String getAcceptedMsgId() {
        // Converts and caches exactly like getUserId; an empty value reads back as "", never null.
        Object ref = acceptedMsgId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            acceptedMsgId_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for acceptedMsgId.
     */
    public ByteString
    getAcceptedMsgIdBytes() {
        Object ref = acceptedMsgId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            acceptedMsgId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MSG_FIELD_NUMBER = 5;
    /**
     * @return The msg.
     */
    public MsgCommand getMsg() {
        // Returns the stored member only while cmdCase_ is 5; in every other state, including
        // CMD_NOT_SET, it returns MsgCommand's default instance, so this getter never returns null
        // and cannot tell an unset member from an empty one.
        if (cmdCase_ == 5) {
            return (MsgCommand) cmd_;
        }
        return MsgCommand.getDefaultInstance();
    }

    public static final int RESP_FIELD_NUMBER = 6;
    /**
     * @return The resp.
     */
    public RespCommand getRespCommand() {
        // Same rule for field 6: the cast is guarded by the case check, so it cannot fail on a
        // slot holding another member.
        if (cmdCase_ == 6) {
            return (RespCommand) cmd_;
        }
        return RespCommand.getDefaultInstance();
    }

    public static final int PSH_FIELD_NUMBER = 7;
    /**
     * @return The psh.
     */
    public PshCommand getPsh() {
        if (cmdCase_ == 7) {
            return (PshCommand) cmd_;
        }
        return PshCommand.getDefaultInstance();
    }

    public static final int ACK_FIELD_NUMBER = 8;
    /**
     * @return The ack.
     */
    public AckCommand getAck() {
        if (cmdCase_ == 8) {
            return (AckCommand) cmd_;
        }
        return AckCommand.getDefaultInstance();
    }

    public static final int SYNC_FIELD_NUMBER = 9;
    /**
     * @return The sync.
     */
    public SyncCommand getSync() {
        if (cmdCase_ == 9) {
            return (SyncCommand) cmd_;
        }
        return SyncCommand.getDefaultInstance();
    }

    public static final int FIN_FIELD_NUMBER = 10;
    /**
     * @return The fin.
     */
    public FinCommand getFin() {
        if (cmdCase_ == 10) {
            return (FinCommand) cmd_;
        }
        return FinCommand.getDefaultInstance();
    }

    public static final int NOTIFY_FIELD_NUMBER = 11;
    /**
     * @return The notify.
     */
    public NotifyCommand getNotify() {
        if (cmdCase_ == 11) {
            return (NotifyCommand) cmd_;
        }
        return NotifyCommand.getDefaultInstance();
    }

    public static final int PUSH_FIELD_NUMBER = 12;
    /**
     * @return The push.
     */
    public PushMessage getPush() {
        if (cmdCase_ == 12) {
            return (PushMessage) cmd_;
        }
        return PushMessage.getDefaultInstance();
    }

    public static final int SYNC_FIN_FIELD_NUMBER = 13;
    /**
     * @return The syncFin.
     */
    public SyncFin getSyncFin() {
        if (cmdCase_ == 13) {
            return (SyncFin) cmd_;
        }
        return SyncFin.getDefaultInstance();
    }

    public static final int MSG_FIN_FIELD_NUMBER = 14;
    /**
     * @return The msgFin.
     */
    public MsgFin getMsgFin() {
        if (cmdCase_ == 14) {
            return (MsgFin) cmd_;
        }
        return MsgFin.getDefaultInstance();
    }

    public static final int TRANS_FIELD_NUMBER = 15;
    /**
     * @return The trans.
     */
    public TransCommand getTrans() {
        if (cmdCase_ == 15) {
            return (TransCommand) cmd_;
        }
        return TransCommand.getDefaultInstance();
    }

    public static final int REPORT_FIELD_NUMBER = 16;
    /**
     * @return The report.
     */
    public ReportCommand getReport() {
        if (cmdCase_ == 16) {
            return (ReportCommand) cmd_;
        }
        return ReportCommand.getDefaultInstance();
    }

    public static final int ORDER_FIELD_NUMBER = 17;
    /**
     * @return The order.
     */
    public OrderCommand getOrder() {
        if (cmdCase_ == 17) {
            return (OrderCommand) cmd_;
        }
        return OrderCommand.getDefaultInstance();
    }

    public static final int CHAT_ROOM_FIELD_NUMBER = 21;
    /**
     * @return The chatRoom.
     */
    public ChatRoomCommand getChatRoom() {
        // Returns the stored value only for case 21, otherwise ChatRoomCommand's default instance;
        // getCmdCase() is the way to learn which member is actually present.
        if (cmdCase_ == 21) {
            return (ChatRoomCommand) cmd_;
        }
        return ChatRoomCommand.getDefaultInstance();
    }

    public static final int MAP_FIELD_NUMBER = 23;
    /**
     * @return The map.
     */
    public MapCommand getMap() {
        if (cmdCase_ == 23) {
            return (MapCommand) cmd_;
        }
        return MapCommand.getDefaultInstance();
    }

    public static final int ROAM_FIELD_NUMBER = 24;
    /**
     * @return The roam.
     */
    public RoamCommand getRoam() {
        if (cmdCase_ == 24) {
            return (RoamCommand) cmd_;
        }
        return RoamCommand.getDefaultInstance();
    }

    public static final int CLIENT_TYPE_FIELD_NUMBER = 18;
    /**
     * Raw wire number for the client type, kept as an int so values with no matching constant
     * survive a round trip.
     */
    private int clientType_;
    /**
     * @return The enum numeric value on the wire for clientType.
     */
    public int getClientTypeValue() {
        return clientType_;
    }

    public static final int CRC_FIELD_NUMBER = 19;
    /**
     * Same dual String or ByteString storage as the other text fields; it is written as field 19
     * and is part of equals() and hashCode() like any other field.
     */
    private volatile Object crc_;
    /**
     * @return The crc.
     */
    public String getCrc() {
        // Lazily replaces a ByteString with its String form, as in getUserId.
        Object ref = crc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            crc_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for crc.
     */
    public ByteString
    getCrcBytes() {
        Object ref = crc_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            crc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENCRYPTED_USER_ID_FIELD_NUMBER = 20;
    /**
     * Dual-form storage for field 20, handled the same way as userId_.
     */
    private volatile Object encryptedUserId_;
    /**
     * @return The encryptedUserId.
     */
    public String getEncryptedUserId() {
        // Lazily replaces a ByteString with its String form and caches it.
        Object ref = encryptedUserId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            encryptedUserId_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for encryptedUserId.
     */
    public ByteString
    getEncryptedUserIdBytes() {
        Object ref = encryptedUserId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            encryptedUserId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 25;
    /**
     * Default 0; m() and h() leave the field out when it is 0, so a timestamp of exactly 0 cannot
     * be told apart from an absent one after a round trip.
     */
    private long timestamp_;
    /**
     * @return The timestamp.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    public static final int GROUP_FIELD_NUMBER = 26;
    /**
     * @return The group.
     */
    public GroupCommand getGroup() {
        // Returns the group member only while cmdCase_ is 26, otherwise GroupCommand's default
        // instance.
        if (cmdCase_ == 26) {
            return (GroupCommand) cmd_;
        }
        return GroupCommand.getDefaultInstance();
    }

    public static final int GROUP_SYNC_FIELD_NUMBER = 27;
    /**
     * @return The groupSync.
     */
    public GroupSyncCommand getGroupSync() {
        if (cmdCase_ == 27) {
            return (GroupSyncCommand) cmd_;
        }
        return GroupSyncCommand.getDefaultInstance();
    }

    public static final int GROUP_FIN_FIELD_NUMBER = 28;
    /**
     * @return The groupFin.
     */
    public GroupFin getGroupFin() {
        if (cmdCase_ == 28) {
            return (GroupFin) cmd_;
        }
        return GroupFin.getDefaultInstance();
    }

    public static final int GROUP_ROAM_FIELD_NUMBER = 29;
    /**
     * @return The groupRoam.
     */
    public GroupRoamCommand getGroupRoam() {
        // Last one-of member, field 29; like the others it falls back to the type's default
        // instance when another member or none is set.
        if (cmdCase_ == 29) {
            return (GroupRoamCommand) cmd_;
        }
        return GroupRoamCommand.getDefaultInstance();
    }

    /**
     * Cache for l(): -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields are checked, so the first call stores 1 and every call returns true;
     * Builder.build() relies on this result before handing out a message.
     */
    @Override
    public final boolean isInitialized() {
        // The 0 branch is reachable only if something stores 0 in the cache, which the shown code
        // never does.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits every field whose value differs from its default, in ascending field-number order,
     * then the unknown fields; h() must apply exactly the same conditions or the precomputed size
     * will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are left out entirely. The Bytes getter is used for the test, so it also
        // swaps userId_ to a ByteString that k0 then receives.
        if (!getUserIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, userId_);
        }
        if (!getCmdIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, cmdId_);
        }
        // Type.MSG.b() returns 0, so a type of 0 is omitted; readers fall back to the constructor
        // default of 0, so the value still round-trips.
        if (type_ != Type.MSG.getNumber()) {
            output.writeEnum(3, type_);
        }
        if (!getAcceptedMsgIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, acceptedMsgId_);
        }
        // Only one of these one-of checks can match, because cmdCase_ holds a single number; with
        // CMD_NOT_SET none of them writes anything.
        if (cmdCase_ == 5) {
            output.writeMessage(5, (MsgCommand) cmd_);
        }
        if (cmdCase_ == 6) {
            output.writeMessage(6, (RespCommand) cmd_);
        }
        if (cmdCase_ == 7) {
            output.writeMessage(7, (PshCommand) cmd_);
        }
        if (cmdCase_ == 8) {
            output.writeMessage(8, (AckCommand) cmd_);
        }
        if (cmdCase_ == 9) {
            output.writeMessage(9, (SyncCommand) cmd_);
        }
        if (cmdCase_ == 10) {
            output.writeMessage(10, (FinCommand) cmd_);
        }
        if (cmdCase_ == 11) {
            output.writeMessage(11, (NotifyCommand) cmd_);
        }
        if (cmdCase_ == 12) {
            output.writeMessage(12, (PushMessage) cmd_);
        }
        if (cmdCase_ == 13) {
            output.writeMessage(13, (SyncFin) cmd_);
        }
        if (cmdCase_ == 14) {
            output.writeMessage(14, (MsgFin) cmd_);
        }
        if (cmdCase_ == 15) {
            output.writeMessage(15, (TransCommand) cmd_);
        }
        if (cmdCase_ == 16) {
            output.writeMessage(16, (ReportCommand) cmd_);
        }
        if (cmdCase_ == 17) {
            output.writeMessage(17, (OrderCommand) cmd_);
        }
        // clientType_ is left out when it equals the number that ClientType.APP.b() returns;
        // mergeFrom in the Builder separately treats 0 as the unset value.
        if (clientType_ != ClientType.APP.getNumber()) {
            output.writeEnum(18, clientType_);
        }
        if (!getCrcBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 19, crc_);
        }
        if (!getEncryptedUserIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, encryptedUserId_);
        }
        if (cmdCase_ == 21) {
            output.writeMessage(21, (ChatRoomCommand) cmd_);
        }
        if (cmdCase_ == 23) {
            output.writeMessage(23, (MapCommand) cmd_);
        }
        if (cmdCase_ == 24) {
            output.writeMessage(24, (RoamCommand) cmd_);
        }
        // A zero timestamp is omitted, matching the default the stream constructor starts from.
        if (timestamp_ != 0L) {
            output.writeInt64(25, timestamp_);
        }
        if (cmdCase_ == 26) {
            output.writeMessage(26, (GroupCommand) cmd_);
        }
        if (cmdCase_ == 27) {
            output.writeMessage(27, (GroupSyncCommand) cmd_);
        }
        if (cmdCase_ == 28) {
            output.writeMessage(28, (GroupFin) cmd_);
        }
        if (cmdCase_ == 29) {
            output.writeMessage(29, (GroupRoamCommand) cmd_);
        }
        // Unknown fields are appended last, so data kept from an unrecognised tag are written back
        // out even though this class cannot interpret them.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the serialized size once and stores it in memoizedSize; -1 means not yet computed,
     * and the cached value goes stale if any field changes afterwards.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each branch below mirrors a branch of m() with the same test, so only fields that m()
        // would actually write are counted.
        size = 0;
        if (!getUserIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, userId_);
        }
        if (!getCmdIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, cmdId_);
        }
        // Skips type_ when it is 0, exactly as m() does, so a message with only default values
        // sizes to the unknown fields alone, often 0.
        if (type_ != Type.MSG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, type_);
        }
        if (!getAcceptedMsgIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, acceptedMsgId_);
        }
        // Size of the active one-of member, including its tag and length prefix; at most one of
        // these additions applies.
        if (cmdCase_ == 5) {
            size += CodedOutputStream
                    .computeMessageSize(5, (MsgCommand) cmd_);
        }
        if (cmdCase_ == 6) {
            size += CodedOutputStream
                    .computeMessageSize(6, (RespCommand) cmd_);
        }
        if (cmdCase_ == 7) {
            size += CodedOutputStream
                    .computeMessageSize(7, (PshCommand) cmd_);
        }
        if (cmdCase_ == 8) {
            size += CodedOutputStream
                    .computeMessageSize(8, (AckCommand) cmd_);
        }
        if (cmdCase_ == 9) {
            size += CodedOutputStream
                    .computeMessageSize(9, (SyncCommand) cmd_);
        }
        if (cmdCase_ == 10) {
            size += CodedOutputStream
                    .computeMessageSize(10, (FinCommand) cmd_);
        }
        if (cmdCase_ == 11) {
            size += CodedOutputStream
                    .computeMessageSize(11, (NotifyCommand) cmd_);
        }
        if (cmdCase_ == 12) {
            size += CodedOutputStream
                    .computeMessageSize(12, (PushMessage) cmd_);
        }
        if (cmdCase_ == 13) {
            size += CodedOutputStream
                    .computeMessageSize(13, (SyncFin) cmd_);
        }
        if (cmdCase_ == 14) {
            size += CodedOutputStream
                    .computeMessageSize(14, (MsgFin) cmd_);
        }
        if (cmdCase_ == 15) {
            size += CodedOutputStream
                    .computeMessageSize(15, (TransCommand) cmd_);
        }
        if (cmdCase_ == 16) {
            size += CodedOutputStream
                    .computeMessageSize(16, (ReportCommand) cmd_);
        }
        if (cmdCase_ == 17) {
            size += CodedOutputStream
                    .computeMessageSize(17, (OrderCommand) cmd_);
        }
        if (clientType_ != ClientType.APP.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(18, clientType_);
        }
        if (!getCrcBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, crc_);
        }
        if (!getEncryptedUserIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, encryptedUserId_);
        }
        if (cmdCase_ == 21) {
            size += CodedOutputStream
                    .computeMessageSize(21, (ChatRoomCommand) cmd_);
        }
        if (cmdCase_ == 23) {
            size += CodedOutputStream
                    .computeMessageSize(23, (MapCommand) cmd_);
        }
        if (cmdCase_ == 24) {
            size += CodedOutputStream
                    .computeMessageSize(24, (RoamCommand) cmd_);
        }
        // Adds the timestamp's size only when it is non-zero, matching the write condition in m().
        if (timestamp_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(25, timestamp_);
        }
        if (cmdCase_ == 26) {
            size += CodedOutputStream
                    .computeMessageSize(26, (GroupCommand) cmd_);
        }
        if (cmdCase_ == 27) {
            size += CodedOutputStream
                    .computeMessageSize(27, (GroupSyncCommand) cmd_);
        }
        if (cmdCase_ == 28) {
            size += CodedOutputStream
                    .computeMessageSize(28, (GroupFin) cmd_);
        }
        if (cmdCase_ == 29) {
            size += CodedOutputStream
                    .computeMessageSize(29, (GroupRoamCommand) cmd_);
        }
        // Unknown fields count towards the total because m() writes them too.
        size += unknownFields.getSerializedSize();
        // Stored so later calls return at once; this is safe only as long as the message is not
        // changed after its size has been taken.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every scalar field, then the one-of case, then the active member, then the unknown
     * fields; the String getters are used so a ByteString in one message and a String in the other
     * still compare by their text.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the superclass comparison rather than rejected
        // outright.
        if (!(obj instanceof CommandMessage)) {
            return super.equals(obj);
        }
        CommandMessage other = (CommandMessage) obj;

        if (!getUserId()
                .equals(other.getUserId())) return false;
        if (!getCmdId()
                .equals(other.getCmdId())) return false;
        // Enum fields compare as raw ints, so two unrecognised codes are equal only if their
        // numbers match.
        if (type_ != other.type_) return false;
        if (!getAcceptedMsgId()
                .equals(other.getAcceptedMsgId())) return false;
        if (clientType_ != other.clientType_) return false;
        if (!getCrc()
                .equals(other.getCrc())) return false;
        if (!getEncryptedUserId()
                .equals(other.getEncryptedUserId())) return false;
        if (getTimestamp()
                != other.getTimestamp()) return false;
        // Checking the case first means the switch only needs to compare the member both sides
        // share; messages holding different members are already unequal at this point.
        if (!getCmdCase().equals(other.getCmdCase())) return false;
        switch (cmdCase_) {
            case 5:
                if (!getMsg()
                        .equals(other.getMsg())) return false;
                break;
            case 6:
                if (!getRespCommand()
                        .equals(other.getRespCommand())) return false;
                break;
            case 7:
                if (!getPsh()
                        .equals(other.getPsh())) return false;
                break;
            case 8:
                if (!getAck()
                        .equals(other.getAck())) return false;
                break;
            case 9:
                if (!getSync()
                        .equals(other.getSync())) return false;
                break;
            case 10:
                if (!getFin()
                        .equals(other.getFin())) return false;
                break;
            case 11:
                if (!getNotify()
                        .equals(other.getNotify())) return false;
                break;
            case 12:
                if (!getPush()
                        .equals(other.getPush())) return false;
                break;
            case 13:
                if (!getSyncFin()
                        .equals(other.getSyncFin())) return false;
                break;
            case 14:
                if (!getMsgFin()
                        .equals(other.getMsgFin())) return false;
                break;
            case 15:
                if (!getTrans()
                        .equals(other.getTrans())) return false;
                break;
            case 16:
                if (!getReport()
                        .equals(other.getReport())) return false;
                break;
            case 17:
                if (!getOrder()
                        .equals(other.getOrder())) return false;
                break;
            case 21:
                if (!getChatRoom()
                        .equals(other.getChatRoom())) return false;
                break;
            case 23:
                if (!getMap()
                        .equals(other.getMap())) return false;
                break;
            case 24:
                if (!getRoam()
                        .equals(other.getRoam())) return false;
                break;
            case 26:
                if (!getGroup()
                        .equals(other.getGroup())) return false;
                break;
            case 27:
                if (!getGroupSync()
                        .equals(other.getGroupSync())) return false;
                break;
            case 28:
                if (!getGroupFin()
                        .equals(other.getGroupFin())) return false;
                break;
            case 29:
                if (!getGroupRoam()
                        .equals(other.getGroupRoam())) return false;
                break;
            // CMD_NOT_SET and any unlisted number compare nothing further, so two messages with no
            // member set depend only on the other fields.
            case 0:
            default:
        }
        // Unknown fields take part, so two messages with the same known fields but different
        // unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes each field's number and value with fixed primes, in the same field order as equals(),
     * and caches the result.
     */
    @Override
    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
      return proto.MessageFields.of(getDescriptor(), this);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return proto.MessageFields.type(getDescriptor(), this);
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that comes out as exactly 0 is therefore
        // recomputed on every call, which is slower but still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and then 19 * 41 = 779 plus the descriptor's hash; each field then adds
        // 37 * hash + its field number followed by 53 * hash + its value's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        hash = (37 * hash) + CMD_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCmdId().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + ACCEPTED_MSG_ID_FIELD_NUMBER;
        hash = (53 * hash) + getAcceptedMsgId().hashCode();
        hash = (37 * hash) + CLIENT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + clientType_;
        hash = (37 * hash) + CRC_FIELD_NUMBER;
        hash = (53 * hash) + getCrc().hashCode();
        hash = (37 * hash) + ENCRYPTED_USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEncryptedUserId().hashCode();
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        // The long timestamp goes through Internal.h to produce an int term before being mixed in.
        hash = (53 * hash) + Internal.hashLong(
                getTimestamp());
        // Only the active one-of member contributes, keyed by its field number, which matches
        // equals() comparing only that member.
        switch (cmdCase_) {
            case 5:
                hash = (37 * hash) + MSG_FIELD_NUMBER;
                hash = (53 * hash) + getMsg().hashCode();
                break;
            case 6:
                hash = (37 * hash) + RESP_FIELD_NUMBER;
                hash = (53 * hash) + getRespCommand().hashCode();
                break;
            case 7:
                hash = (37 * hash) + PSH_FIELD_NUMBER;
                hash = (53 * hash) + getPsh().hashCode();
                break;
            case 8:
                hash = (37 * hash) + ACK_FIELD_NUMBER;
                hash = (53 * hash) + getAck().hashCode();
                break;
            case 9:
                hash = (37 * hash) + SYNC_FIELD_NUMBER;
                hash = (53 * hash) + getSync().hashCode();
                break;
            case 10:
                hash = (37 * hash) + FIN_FIELD_NUMBER;
                hash = (53 * hash) + getFin().hashCode();
                break;
            case 11:
                hash = (37 * hash) + NOTIFY_FIELD_NUMBER;
                hash = (53 * hash) + getNotify().hashCode();
                break;
            case 12:
                hash = (37 * hash) + PUSH_FIELD_NUMBER;
                hash = (53 * hash) + getPush().hashCode();
                break;
            case 13:
                hash = (37 * hash) + SYNC_FIN_FIELD_NUMBER;
                hash = (53 * hash) + getSyncFin().hashCode();
                break;
            case 14:
                hash = (37 * hash) + MSG_FIN_FIELD_NUMBER;
                hash = (53 * hash) + getMsgFin().hashCode();
                break;
            case 15:
                hash = (37 * hash) + TRANS_FIELD_NUMBER;
                hash = (53 * hash) + getTrans().hashCode();
                break;
            case 16:
                hash = (37 * hash) + REPORT_FIELD_NUMBER;
                hash = (53 * hash) + getReport().hashCode();
                break;
            case 17:
                hash = (37 * hash) + ORDER_FIELD_NUMBER;
                hash = (53 * hash) + getOrder().hashCode();
                break;
            case 21:
                hash = (37 * hash) + CHAT_ROOM_FIELD_NUMBER;
                hash = (53 * hash) + getChatRoom().hashCode();
                break;
            case 23:
                hash = (37 * hash) + MAP_FIELD_NUMBER;
                hash = (53 * hash) + getMap().hashCode();
                break;
            case 24:
                hash = (37 * hash) + ROAM_FIELD_NUMBER;
                hash = (53 * hash) + getRoam().hashCode();
                break;
            case 26:
                hash = (37 * hash) + GROUP_FIELD_NUMBER;
                hash = (53 * hash) + getGroup().hashCode();
                break;
            case 27:
                hash = (37 * hash) + GROUP_SYNC_FIELD_NUMBER;
                hash = (53 * hash) + getGroupSync().hashCode();
                break;
            case 28:
                hash = (37 * hash) + GROUP_FIN_FIELD_NUMBER;
                hash = (53 * hash) + getGroupFin().hashCode();
                break;
            case 29:
                hash = (37 * hash) + GROUP_ROAM_FIELD_NUMBER;
                hash = (53 * hash) + getGroupRoam().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, since equals() also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        // Cached on the assumption that the message does not change after hashing.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Returns the shared PARSER, which builds each message through the private stream constructor.
     */
    public static
    Parser<CommandMessage> parser() {
        return PARSER;
    }

    private static final Parser<CommandMessage>
            PARSER = new AbstractParser<CommandMessage>() {
        // Every parse made through PARSER ends up in the private stream constructor, so all tag
        // handling lives in one place.
        @Override
        public CommandMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CommandMessage(input, extensionRegistry);
        }
    };

    /**
     * Mutable collector for a CommandMessage. It keeps its own copies of every field, a plain
     * cmd/cmdCase_ pair for the one-of, and an optional SingleFieldBuilderV3 per member; when such
     * a builder is present, d() takes the member from it instead of from cmd.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {

        /**
         * Same accessor table as the message's W(), bound to this Builder class.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ImMessageProtos.commandMessageAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CommandMessage.class, Builder.class);
        }

        /**
         * Used by newBuilder() through the default instance's b(); starts with every field at its
         * default value.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder created with a parent; it starts from the same defaults as the plain
         * constructor.
         */
        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Same descriptor as the message's static getDescriptor().
         */
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ImMessageProtos.commandMessageDescriptor;
        }

        /**
         * Reports the message default instance as this builder's default.
         */
        @Override
        public CommandMessage
        getDefaultInstanceForType() {
            return CommandMessage.getDefaultInstance();
        }

        /**
         * d() followed by the initialization check; since the message l() always returns true,
         * this behaves the same as d().
         */
        @Override
        public CommandMessage build() {
            CommandMessage result = buildPartial();
            if (!result.isInitialized()) {
                // The unfinished result is passed to the thrown exception so a caller can inspect
                // what was built.
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Builds the message without any check: scalar and string fields are copied as they stand,
         * so a String or ByteString object is shared with the result rather than converted.
         */
        @Override
        public CommandMessage buildPartial() {
            CommandMessage result = new CommandMessage(this);
            result.userId_ = userId_;
            result.cmdId_ = cmdId_;
            result.type_ = type_;
            result.acceptedMsgId_ = acceptedMsgId_;
            // For the active member, a field builder, if one exists, takes priority over the plain
            // cmd value; cases not equal to cmdCase_ are ignored, so a stale builder for another
            // member has no effect.
            if (cmdCase_ == 5) {
                if (msgBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = msgBuilder.build();
                }
            }
            if (cmdCase_ == 6) {
                if (respBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = respBuilder.build();
                }
            }
            if (cmdCase_ == 7) {
                if (pshBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = pshBuilder.build();
                }
            }
            if (cmdCase_ == 8) {
                if (ackBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = ackBuilder.build();
                }
            }
            if (cmdCase_ == 9) {
                if (syncBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = syncBuilder.build();
                }
            }
            if (cmdCase_ == 10) {
                if (finBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = finBuilder.build();
                }
            }
            if (cmdCase_ == 11) {
                if (notifyBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = notifyBuilder.build();
                }
            }
            if (cmdCase_ == 12) {
                if (pushBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = pushBuilder.build();
                }
            }
            if (cmdCase_ == 13) {
                if (syncFinBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = syncFinBuilder.build();
                }
            }
            if (cmdCase_ == 14) {
                if (msgFinBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = msgFinBuilder.build();
                }
            }
            if (cmdCase_ == 15) {
                if (transBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = transBuilder.build();
                }
            }
            if (cmdCase_ == 16) {
                if (reportBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = reportBuilder.build();
                }
            }
            if (cmdCase_ == 17) {
                if (orderBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = orderBuilder.build();
                }
            }
            if (cmdCase_ == 21) {
                if (chatRoomBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = chatRoomBuilder.build();
                }
            }
            if (cmdCase_ == 23) {
                if (mapBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = mapBuilder.build();
                }
            }
            if (cmdCase_ == 24) {
                if (roamBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = roamBuilder.build();
                }
            }
            if (cmdCase_ == 26) {
                if (groupBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = groupBuilder.build();
                }
            }
            if (cmdCase_ == 27) {
                if (groupSyncBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = groupSyncBuilder.build();
                }
            }
            if (cmdCase_ == 28) {
                if (groupFinBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = groupFinBuilder.build();
                }
            }
            if (cmdCase_ == 29) {
                if (groupRoamBuilder == null) {
                    result.cmd_ = cmd;
                } else {
                    result.cmd_ = groupRoamBuilder.build();
                }
            }
            // Copied after the one-of block; the order does not matter because these fields are
            // independent of cmdCase_.
            result.clientType_ = clientType_;
            result.crc_ = crc_;
            result.encryptedUserId_ = encryptedUserId_;
            result.timestamp_ = timestamp_;
            // cmdCase_ is copied last; with case 0, result.cmd_ is never assigned and stays null,
            // which is safe because every reader checks cmdCase_ before casting cmd_.
            result.cmdCase_ = cmdCase_;
            onBuilt();
            return result;
        }

        /**
         * Returns the superclass clone already typed as this Builder.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A CommandMessage goes through the typed mergeFrom; any other Message goes to the
         * superclass merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof CommandMessage) {
                return mergeFrom((CommandMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another message field by field using proto3 rules: a value that equals its
         * default never overwrites what this builder already holds, and the one-of is combined
         * only through the matching mergeX method.
         */
        public Builder mergeFrom(CommandMessage other) {
            // Identity check against the shared default instance, which carries nothing to merge;
            // an equal but separate empty message still runs through every branch, and each one
            // then finds nothing to copy.
            if (other == CommandMessage.getDefaultInstance()) return this;
            // The other message's raw Object is copied, so a ByteString form is kept rather than
            // converted; an empty userId in other leaves the current value unchanged.
            if (!other.getUserId().isEmpty()) {
                userId_ = other.userId_;

                onChanged();
            }
            if (!other.getCmdId().isEmpty()) {
                cmdId_ = other.cmdId_;

                onChanged();
            }
            // Example: if other has type_ 0 and this builder holds 7, the 7 stays; any non-zero
            // code, including one with no Type constant, is copied through setTypeValue.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getAcceptedMsgId().isEmpty()) {
                acceptedMsgId_ = other.acceptedMsgId_;

                onChanged();
            }
            // Same rule as type_: only a non-zero clientType from other replaces the builder's
            // value.
            if (other.clientType_ != 0) {
                setClientTypeValue(other.getClientTypeValue());
            }
            if (!other.getCrc().isEmpty()) {
                crc_ = other.crc_;

                onChanged();
            }
            if (!other.getEncryptedUserId().isEmpty()) {
                encryptedUserId_ = other.encryptedUserId_;

                onChanged();
            }
            // A zero timestamp in other never clears a timestamp already set here.
            if (other.getTimestamp() != 0L) {
                setTimestamp(other.getTimestamp());
            }
            // Dispatches on the other message's member; for example, if other holds RESPCOMMAND
            // while this builder holds a SyncCommand, mergeResp replaces the sync value and
            // changes the case to 6.
            switch (other.getCmdCase()) {
                case MSGCOMMAND: {
                    mergeMsg(other.getMsg());
                    break;
                }
                case RESPCOMMAND: {
                    mergeResp(other.getRespCommand());
                    break;
                }
                case PSHCOMMAND: {
                    mergePsh(other.getPsh());
                    break;
                }
                case ACKCOMMAND: {
                    mergeAck(other.getAck());
                    break;
                }
                case SYNCCOMMAND: {
                    mergeSync(other.getSync());
                    break;
                }
                case FINCOMMAND: {
                    mergeFin(other.getFin());
                    break;
                }
                case NOTIFYCOMMAND: {
                    mergeNotify(other.getNotify());
                    break;
                }
                case PUSHMESSAGE: {
                    mergePush(other.getPush());
                    break;
                }
                case SYNCFIN: {
                    mergeSyncFin(other.getSyncFin());
                    break;
                }
                case MSGFIN: {
                    mergeMsgFin(other.getMsgFin());
                    break;
                }
                case TRANSCOMMAND: {
                    mergeTrans(other.getTrans());
                    break;
                }
                case REPORTCOMMAND: {
                    mergeReport(other.getReport());
                    break;
                }
                case ORDERCOMMAND: {
                    mergeOrder(other.getOrder());
                    break;
                }
                case CHATROOMCOMMAND: {
                    mergeChatRoom(other.getChatRoom());
                    break;
                }
                case MAPCOMMAND: {
                    mergeMap(other.getMap());
                    break;
                }
                case ROAMCOMMAND: {
                    mergeRoam(other.getRoam());
                    break;
                }
                case GROUPCOMMAND: {
                    mergeGroup(other.getGroup());
                    break;
                }
                case GROUPSYNCCOMMAND: {
                    mergeGroupSync(other.getGroupSync());
                    break;
                }
                case GROUPFIN: {
                    mergeGroupFin(other.getGroupFin());
                    break;
                }
                case GROUPROAMCOMMAND: {
                    mergeGroupRoam(other.getGroupRoam());
                    break;
                }
                // Nothing to merge when other has no member set, so the builder's current member
                // stays.
                case CMD_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from other are merged in through V after the known fields.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Always true for the builder, matching the message having no required fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream through PARSER and merges it into this
         * builder, reusing the whole tag-handling path of the stream constructor.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CommandMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the message carried by the exception is recovered before the
                // rethrow, so the finally block can still merge whatever it holds.
                parsedMessage =
                        (CommandMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on both paths: a successful parse and a recovered partial message are
                // merged the same way, and a null result is skipped.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder-side one-of state with the same meaning as in the message: 0 for none, otherwise
         * the field number of the member held in cmd or in that member's field builder.
         */
        private int cmdCase_ = 0;
        /**
         * Plain holder for the active member when no SingleFieldBuilderV3 is in use; its type must
         * match cmdCase_ because d() and the mergeX methods cast it.
         */
        private Object cmd;

        /**
         * No setter is shown for this field; it changes only through mergeFrom, which copies the
         * raw String or ByteString from another message.
         */
        private Object userId_ = "";

        private Object cmdId_ = "";
        /**
         * @return The cmdId.
         */
        public String getCmdId() {
            // Same lazy conversion as the message getter, with the branches in the opposite order;
            // the ByteString is replaced by its String form for later calls.
            Object ref = cmdId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cmdId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @param value The cmdId to set.
         * @return This builder for chaining.
         */
        public Builder setCmdId(
                String value) {
            // Null is rejected with a NullPointerException, while an empty string is accepted and
            // then left out by m() because it equals the default.
            if (value == null) { throw new NullPointerException(); }
            cmdId_ = value;
            onChanged();
            return this;
        }

        private int type_ = 0;
        /**
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int without validation, including codes with no Type constant; m()
            // writes whatever is stored here unless it is 0.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(Type value) {
            // Null is rejected up front; passing Type.UNRECOGNIZED fails as well, since its b()
            // throws IllegalArgumentException before type_ changes.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Same role as userId_: set only by mergeFrom in the shown code.
         */
        private Object acceptedMsgId_ = "";

        /**
         * Optional nested builder for the field-5 member; when it is non-null, setMsg, mergeMsg
         * and d() route the member through it instead of through cmd.
         */
        private SingleFieldBuilderV3<
                MsgCommand, MsgCommand.MsgCommandBuilder, MessageOrBuilder> msgBuilder;
        public Builder setMsg(MsgCommand value) {
            // Without a field builder, the value replaces cmd directly; a null value is rejected
            // only on this branch.
            if (msgBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                msgBuilder.setMessage(value);
            }
            // The case is switched to 5 whichever branch ran, so setting this member discards any
            // other member previously held.
            cmdCase_ = 5;
            return this;
        }

        /**
         * Combines value into the field-5 member. Example: if the builder holds a non-default
         * MsgCommand in case 5, the two are merged through a new builder; if it holds case 9 or
         * none, value simply replaces cmd and the case becomes 5.
         */
        public Builder mergeMsg(MsgCommand value) {
            if (msgBuilder == null) {
                // The identity test against the default instance skips a pointless merge into an
                // empty value and stores the incoming value directly instead.
                if (cmdCase_ == 5 &&
                        cmd != MsgCommand.getDefaultInstance()) {
                    cmd = MsgCommand.newBuilder((MsgCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                // With a field builder present, the value is handed to it; the extra step on
                // msgBuilder runs only when case 5 was already active.
                if (cmdCase_ == 5) {
                    msgBuilder.mergeFrom(value);
                }
                msgBuilder.setMessage(value);
            }
            cmdCase_ = 5;
            return this;
        }

        private SingleFieldBuilderV3<
                RespCommand, RespCommand.Builder, MessageOrBuilder> respBuilder;
        /**
         * Same merge-or-replace rule for field 6; the existing RespCommand is opened with
         * newBuilderFrom and combined with value through mergeFrom.
         */
        public Builder mergeResp(RespCommand value) {
            if (respBuilder == null) {
                if (cmdCase_ == 6 &&
                        cmd != RespCommand.getDefaultInstance()) {
                    cmd = RespCommand.newBuilderFrom((RespCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 6) {
                    respBuilder.mergeFrom(value);
                }
                respBuilder.setMessage(value);
            }
            cmdCase_ = 6;
            return this;
        }

        private SingleFieldBuilderV3<PshCommand, PshCommand.Builder, MessageOrBuilder> pshBuilder;
        /**
         * Field-7 merge, using PshCommand's mergeFromCommand to combine an existing non-default
         * value with the incoming one.
         */
        public Builder mergePsh(PshCommand value) {
            if (pshBuilder == null) {
                if (cmdCase_ == 7 &&
                        cmd != PshCommand.getDefaultInstance()) {
                    cmd = PshCommand.newBuilder((PshCommand) cmd)
                            .mergeFromCommand(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 7) {
                    pshBuilder.mergeFrom(value);
                }
                pshBuilder.setMessage(value);
            }
            cmdCase_ = 7;
            return this;
        }

        private SingleFieldBuilderV3<AckCommand, AckCommand.Builder, MessageOrBuilder> ackBuilder;
        /**
         * Field-8 merge; switching from another member to case 8 discards that member without
         * merging.
         */
        public Builder mergeAck(AckCommand value) {
            if (ackBuilder == null) {
                if (cmdCase_ == 8 &&
                        cmd != AckCommand.getDefaultInstance()) {
                    cmd = AckCommand.newBuilder((AckCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 8) {
                    ackBuilder.mergeFrom(value);
                }
                ackBuilder.setMessage(value);
            }
            cmdCase_ = 8;
            return this;
        }

        private SingleFieldBuilderV3<SyncCommand, SyncCommand.Builder, MessageOrBuilder> syncBuilder;
        /**
         * Replaces whatever member is present with a SyncCommand and sets case 9; null is rejected
         * when no field builder exists.
         */
        public Builder setSync(SyncCommand value) {
            if (syncBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                syncBuilder.setMessage(value);
            }
            cmdCase_ = 9;
            return this;
        }

        public Builder mergeSync(SyncCommand value) {
            if (syncBuilder == null) {
                if (cmdCase_ == 9 &&
                        cmd != SyncCommand.getDefaultInstance()) {
                    cmd = SyncCommand.newBuilder((SyncCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 9) {
                    syncBuilder.mergeFrom(value);
                }
                syncBuilder.setMessage(value);
            }
            cmdCase_ = 9;
            return this;
        }

        private SingleFieldBuilderV3<FinCommand, FinCommand.Builder, MessageOrBuilder> finBuilder;
        /**
         * Field-10 merge, which opens the existing FinCommand through newBuilderFrom before
         * combining.
         */
        public Builder mergeFin(FinCommand value) {
            if (finBuilder == null) {
                if (cmdCase_ == 10 &&
                        cmd != FinCommand.getDefaultInstance()) {
                    cmd = FinCommand.newBuilder((FinCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 10) {
                    finBuilder.mergeFrom(value);
                }
                finBuilder.setMessage(value);
            }
            cmdCase_ = 10;
            return this;
        }

        private SingleFieldBuilderV3<
                NotifyCommand, NotifyCommand.Builder, MessageOrBuilder> notifyBuilder;
        /**
         * Field-11 merge; NotifyCommand values are combined through mergeCommand rather than
         * mergeFrom.
         */
        public Builder mergeNotify(NotifyCommand value) {
            if (notifyBuilder == null) {
                if (cmdCase_ == 11 &&
                        cmd != NotifyCommand.getDefaultInstance()) {
                    cmd = NotifyCommand.newBuilder((NotifyCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 11) {
                    notifyBuilder.mergeFrom(value);
                }
                notifyBuilder.setMessage(value);
            }
            cmdCase_ = 11;
            return this;
        }

        private SingleFieldBuilderV3<PushMessage, PushMessage.Builder, MessageOrBuilder> pushBuilder;
        /**
         * Field-12 merge for PushMessage, following the same replace-unless-same-case rule.
         */
        public Builder mergePush(PushMessage value) {
            if (pushBuilder == null) {
                if (cmdCase_ == 12 &&
                        cmd != PushMessage.getDefaultInstance()) {
                    cmd = PushMessage.newBuilder((PushMessage) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 12) {
                    pushBuilder.mergeFrom(value);
                }
                pushBuilder.setMessage(value);
            }
            cmdCase_ = 12;
            return this;
        }

        private SingleFieldBuilderV3<SyncFin, SyncFin.Builder, MessageOrBuilder> syncFinBuilder;
        /**
         * Sets field 13 directly, dropping any previously held member of another type.
         */
        public Builder setSyncFin(SyncFin value) {
            if (syncFinBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                syncFinBuilder.setMessage(value);
            }
            cmdCase_ = 13;
            return this;
        }

        public Builder mergeSyncFin(SyncFin value) {
            if (syncFinBuilder == null) {
                if (cmdCase_ == 13 &&
                        cmd != SyncFin.getDefaultInstance()) {
                    cmd = SyncFin.newBuilder((SyncFin) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 13) {
                    syncFinBuilder.mergeFrom(value);
                }
                syncFinBuilder.setMessage(value);
            }
            cmdCase_ = 13;
            return this;
        }

        private SingleFieldBuilderV3<MsgFin, MsgFin.Builder, MessageOrBuilder> msgFinBuilder;
        /**
         * Sets field 14 directly; with msgFinBuilder present, the value goes to that builder
         * instead of cmd.
         */
        public Builder setMsgFin(MsgFin value) {
            if (msgFinBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                msgFinBuilder.setMessage(value);
            }
            cmdCase_ = 14;
            return this;
        }

        public Builder mergeMsgFin(MsgFin value) {
            if (msgFinBuilder == null) {
                if (cmdCase_ == 14 &&
                        cmd != MsgFin.getDefaultInstance()) {
                    // An existing non-default MsgFin is combined with value through mergeFromFin
                    // and the result replaces cmd.
                    cmd = MsgFin.newBuilder((MsgFin) cmd)
                            .mergeFromFin(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 14) {
                    msgFinBuilder.mergeFrom(value);
                }
                msgFinBuilder.setMessage(value);
            }
            cmdCase_ = 14;
            return this;
        }

        private SingleFieldBuilderV3<
                TransCommand, TransCommand.Builder, MessageOrBuilder> transBuilder;
        /**
         * Sets field 15; as with every setter here, the case number changes even when a field
         * builder handles the value.
         */
        public Builder setTrans(TransCommand value) {
            if (transBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                transBuilder.setMessage(value);
            }
            cmdCase_ = 15;
            return this;
        }

        public Builder mergeTrans(TransCommand value) {
            if (transBuilder == null) {
                if (cmdCase_ == 15 &&
                        cmd != TransCommand.getDefaultInstance()) {
                    // Combines two TransCommand values through newBuilderFrom and mergeFromCommand
                    // when case 15 is already active.
                    cmd = TransCommand.newBuilder((TransCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 15) {
                    transBuilder.mergeFrom(value);
                }
                transBuilder.setMessage(value);
            }
            cmdCase_ = 15;
            return this;
        }

        private SingleFieldBuilderV3<
                ReportCommand, ReportCommand.Builder, MessageOrBuilder> reportBuilder;
        /**
         * Sets field 16 directly, discarding any other member.
         */
        public Builder setReport(ReportCommand value) {
            if (reportBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                reportBuilder.setMessage(value);
            }
            cmdCase_ = 16;
            return this;
        }

        public Builder mergeReport(ReportCommand value) {
            if (reportBuilder == null) {
                if (cmdCase_ == 16 &&
                        cmd != ReportCommand.getDefaultInstance()) {
                    cmd = ReportCommand.newBuilder((ReportCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 16) {
                    reportBuilder.mergeFrom(value);
                }
                reportBuilder.setMessage(value);
            }
            cmdCase_ = 16;
            return this;
        }

        private SingleFieldBuilderV3<
                OrderCommand, OrderCommand.Builder, MessageOrBuilder> orderBuilder;
        /**
         * Sets field 17; a null value fails with a NullPointerException only when orderBuilder is
         * absent.
         */
        public Builder setOrder(OrderCommand value) {
            if (orderBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                orderBuilder.setMessage(value);
            }
            cmdCase_ = 17;
            return this;
        }

        public Builder mergeOrder(OrderCommand value) {
            if (orderBuilder == null) {
                if (cmdCase_ == 17 &&
                        cmd != OrderCommand.getDefaultInstance()) {
                    cmd = OrderCommand.newBuilder((OrderCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 17) {
                    orderBuilder.mergeFrom(value);
                }
                orderBuilder.setMessage(value);
            }
            cmdCase_ = 17;
            return this;
        }

        private SingleFieldBuilderV3<
                ChatRoomCommand, ChatRoomCommand.Builder, MessageOrBuilder> chatRoomBuilder;
        /**
         * Sets field 21; case numbers 18 to 20 belong to scalar fields, so the one-of numbering
         * jumps here.
         */
        public Builder setChatRoom(ChatRoomCommand value) {
            if (chatRoomBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                chatRoomBuilder.setMessage(value);
            }
            cmdCase_ = 21;
            return this;
        }

        public Builder mergeChatRoom(ChatRoomCommand value) {
            if (chatRoomBuilder == null) {
                if (cmdCase_ == 21 &&
                        cmd != ChatRoomCommand.getDefaultInstance()) {
                    cmd = ChatRoomCommand.newBuilder((ChatRoomCommand) cmd)
                            .mergeCommand(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 21) {
                    chatRoomBuilder.mergeFrom(value);
                }
                chatRoomBuilder.setMessage(value);
            }
            cmdCase_ = 21;
            return this;
        }

        private SingleFieldBuilderV3<MapCommand, MapCommand.Builder, MessageOrBuilder> mapBuilder;
        /**
         * Sets field 23, replacing whichever member was held before.
         */
        public Builder setMap(MapCommand value) {
            if (mapBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                mapBuilder.setMessage(value);
            }
            cmdCase_ = 23;
            return this;
        }

        public Builder mergeMap(MapCommand value) {
            if (mapBuilder == null) {
                if (cmdCase_ == 23 &&
                        cmd != MapCommand.getDefaultInstance()) {
                    cmd = MapCommand.newBuilder((MapCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 23) {
                    mapBuilder.mergeFrom(value);
                }
                mapBuilder.setMessage(value);
            }
            cmdCase_ = 23;
            return this;
        }

        private SingleFieldBuilderV3<RoamCommand, RoamCommand.Builder, MessageOrBuilder> roamBuilder;
        /**
         * Field-24 merge for RoamCommand, combining only when case 24 is active and the held value
         * is not the default instance.
         */
        public Builder mergeRoam(RoamCommand value) {
            if (roamBuilder == null) {
                if (cmdCase_ == 24 &&
                        cmd != RoamCommand.getDefaultInstance()) {
                    cmd = RoamCommand.newBuilder((RoamCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 24) {
                    roamBuilder.mergeFrom(value);
                }
                roamBuilder.setMessage(value);
            }
            cmdCase_ = 24;
            return this;
        }

        /**
         * Builder copy of the client type code, starting at 0 and copied into the message by d().
         */
        private int clientType_ = 0;
        /**
         * @param value The enum numeric value on the wire for clientType to set.
         * @return This builder for chaining.
         */
        public Builder setClientTypeValue(int value) {
            // Stores any int unchecked, so unknown client codes can be set and later written out.
            clientType_ = value;
            onChanged();
            return this;
        }
        /**
         * @param value The clientType to set.
         * @return This builder for chaining.
         */
        public Builder setClientType(ClientType value) {
            // A null constant is rejected here before anything is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            clientType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string, which m() treats as absent.
         */
        private Object crc_ = "";
        /**
         * @param value The crc to set.
         * @return This builder for chaining.
         */
        public Builder setCrc(
                String value) {
            // Null is refused; an empty string is accepted and then omitted from the output.
            if (value == null) { throw new NullPointerException(); }
            crc_ = value;
            onChanged();
            return this;
        }

        private Object encryptedUserId_ = "";
        /**
         * @param value The encryptedUserId to set.
         * @return This builder for chaining.
         */
        public Builder setEncryptedUserId(
                String value) {
            // Same null rule as setCrc; the value is kept as a String until a Bytes getter on the
            // built message converts it.
            if (value == null) { throw new NullPointerException(); }
            encryptedUserId_ = value;
            onChanged();
            return this;
        }

        /**
         * No initializer, so it starts at 0 by Java default, matching the message default.
         */
        private long timestamp_;
        /**
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {

            // Any long is accepted, including negative values; only 0 is left out of the output.
            timestamp_ = value;
            onChanged();
            return this;
        }

        private SingleFieldBuilderV3<
                GroupCommand, GroupCommand.Builder, MessageOrBuilder> groupBuilder;
        /**
         * Sets field 26, replacing any member held before and changing the case to 26.
         */
        public Builder setGroup(GroupCommand value) {
            if (groupBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                groupBuilder.setMessage(value);
            }
            cmdCase_ = 26;
            return this;
        }

        public Builder mergeGroup(GroupCommand value) {
            // Field-26 merge; an existing non-default GroupCommand is combined with value,
            // anything else is replaced.
            if (groupBuilder == null) {
                if (cmdCase_ == 26 &&
                        cmd != GroupCommand.getDefaultInstance()) {
                    cmd = GroupCommand.newBuilder((GroupCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 26) {
                    groupBuilder.mergeFrom(value);
                }
                groupBuilder.setMessage(value);
            }
            cmdCase_ = 26;
            return this;
        }

        private SingleFieldBuilderV3<
                GroupSyncCommand, GroupSyncCommand.Builder, MessageOrBuilder> groupSyncBuilder;
        /**
         * Sets field 27 directly and rejects null when no field builder is in use.
         */
        public Builder setGroupSync(GroupSyncCommand value) {
            if (groupSyncBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                groupSyncBuilder.setMessage(value);
            }
            cmdCase_ = 27;
            return this;
        }

        public Builder mergeGroupSync(GroupSyncCommand value) {
            if (groupSyncBuilder == null) {
                if (cmdCase_ == 27 &&
                        cmd != GroupSyncCommand.getDefaultInstance()) {
                    cmd = GroupSyncCommand.newBuilder((GroupSyncCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 27) {
                    groupSyncBuilder.mergeFrom(value);
                }
                groupSyncBuilder.setMessage(value);
            }
            cmdCase_ = 27;
            return this;
        }

        private SingleFieldBuilderV3<GroupFin, GroupFin.Builder, MessageOrBuilder> groupFinBuilder;
        /**
         * Sets field 28 directly, switching the case to 28.
         */
        public Builder setGroupFin(GroupFin value) {
            if (groupFinBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd = value;
                onChanged();
            } else {
                groupFinBuilder.setMessage(value);
            }
            cmdCase_ = 28;
            return this;
        }

        public Builder mergeGroupFin(GroupFin value) {
            if (groupFinBuilder == null) {
                if (cmdCase_ == 28 &&
                        cmd != GroupFin.getDefaultInstance()) {
                    cmd = GroupFin.newBuilder((GroupFin) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 28) {
                    groupFinBuilder.mergeFrom(value);
                }
                groupFinBuilder.setMessage(value);
            }
            cmdCase_ = 28;
            return this;
        }

        private SingleFieldBuilderV3<
                GroupRoamCommand, GroupRoamCommand.Builder, MessageOrBuilder> groupRoamBuilder;
        /**
         * Merge for the last member, field 29, combining through GroupRoamCommand's mergeCommand
         * when case 29 already holds a non-default value.
         */
        public Builder mergeGroupRoam(GroupRoamCommand value) {
            if (groupRoamBuilder == null) {
                if (cmdCase_ == 29 &&
                        cmd != GroupRoamCommand.getDefaultInstance()) {
                    cmd = GroupRoamCommand.newBuilder((GroupRoamCommand) cmd)
                            .mergeFrom(value).buildPartial();
                } else {
                    cmd = value;
                }
                onChanged();
            } else {
                if (cmdCase_ == 29) {
                    groupRoamBuilder.mergeFrom(value);
                }
                groupRoamBuilder.setMessage(value);
            }
            cmdCase_ = 29;
            return this;
        }
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Passes the unknown fields to the superclass V; mergeFrom relies on this to carry
            // over another message's unknown data.
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // K1 forwards to the superclass s0 rather than to a method of the same name.
            return super.setUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with every field at its default; getters return default instances of
     * this kind, and mergeFrom compares against it by identity.
     */
    private static final CommandMessage DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every string is "", every number is 0 and no
        // one-of member is set.
        DEFAULT_INSTANCE = new CommandMessage();
    }

    public static CommandMessage getDefaultInstance() {
        // Always the same object, which lets callers and mergeFrom test for it with ==.
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Goes through the default instance's b(), which takes the new-Builder branch because this
        // is DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Instance-level shortcut that ignores this message's contents and returns an empty builder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    @Override
    public Builder toBuilder() {
        // A fresh builder for the default instance; any other message is copied into the new
        // builder through mergeFrom, which skips fields holding default values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent; it starts from defaults, not from this message's values.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Same PARSER as the static parser() method.
     */
    @Override
    public Parser<CommandMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared default instance as this message's default.
     */
    @Override
    public CommandMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Constants for the numeric codes kept in type_; the numbers, not the names, are what m()
     * writes and the stream constructor reads.
     */
    public enum Type
            implements Internal.EnumLite {
        /**
         * MSG is 0, the default, so a message of this type never writes field 3.
         */
        MSG(0),
        SYNC(1),
        PSH(2),
        ACK(3),
        FIN(4),
        RESP(5),
        NOTIFY(6),
        PUSH(7),
        SYNC_FIN(8),
        MSG_FIN(9),
        FIRST_SYNC(10),
        TRANS_CMD(11),
        REPORT(12),
        ORDER(13),
        CHAT_ROOM(14),
        MAP(15),
        ROAM(16),
        GROUP(17),
        GROUP_SYNC(18),
        GROUP_FIN(19),
        GROUP_ROAM(20),
        /**
         * Stands for a number with no listed constant; it has no usable number of its own, and
         * forNumber never returns it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Public int copies of each code for use in switch statements and comparisons with the raw
         * getTypeValue() result.
         */
        public static final int MSG_VALUE = 0;
        public static final int SYNC_VALUE = 1;
        public static final int PSH_VALUE = 2;
        public static final int ACK_VALUE = 3;
        public static final int FIN_VALUE = 4;
        public static final int RESP_VALUE = 5;
        public static final int NOTIFY_VALUE = 6;
        public static final int PUSH_VALUE = 7;
        public static final int SYNC_FIN_VALUE = 8;
        public static final int MSG_FIN_VALUE = 9;
        public static final int FIRST_SYNC_VALUE = 10;
        public static final int TRANS_CMD_VALUE = 11;
        public static final int REPORT_VALUE = 12;
        public static final int ORDER_VALUE = 13;
        public static final int CHAT_ROOM_VALUE = 14;
        public static final int MAP_VALUE = 15;
        public static final int ROAM_VALUE = 16;
        public static final int GROUP_VALUE = 17;
        public static final int GROUP_SYNC_VALUE = 18;
        public static final int GROUP_FIN_VALUE = 19;
        public static final int GROUP_ROAM_VALUE = 20;


        @Override
        public final int getNumber() {
            // Asking UNRECOGNIZED for its number throws IllegalArgumentException, so
            // setType(Type.UNRECOGNIZED) fails instead of storing -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Returns the constant for codes 0 to 20 and null for anything else, for example 21 or -1,
         * so callers holding a raw value must handle null.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0: return MSG;
                case 1: return SYNC;
                case 2: return PSH;
                case 3: return ACK;
                case 4: return FIN;
                case 5: return RESP;
                case 6: return NOTIFY;
                case 7: return PUSH;
                case 8: return SYNC_FIN;
                case 9: return MSG_FIN;
                case 10: return FIRST_SYNC;
                case 11: return TRANS_CMD;
                case 12: return REPORT;
                case 13: return ORDER;
                case 14: return CHAT_ROOM;
                case 15: return MAP;
                case 16: return ROAM;
                case 17: return GROUP;
                case 18: return GROUP_SYNC;
                case 19: return GROUP_FIN;
                case 20: return GROUP_ROAM;
                default: return null;
            }
        }

        /**
         * Lookup object that passes each number to forNumber, so it shares the same null result
         * for unknown codes.
         */
        private static final Internal.EnumLiteMap<
                Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };

        private static final Type[] VALUES = values();

        /**
         * Wire number given to each constant; for UNRECOGNIZED it is -1 and is never returned by
         * b().
         */
        private final int value;

        private Type(int value) {
            this.value = value;
        }
    }

}
