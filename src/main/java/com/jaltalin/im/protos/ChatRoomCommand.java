/*
 * Defines the protobuf message for a chat-room command and its Builder. The message holds a
 * command type number, room and user identifier strings, a timestamp, avatar, bgColor and nickName
 * strings, a string-to-string roomMap, and at most one of three nested payloads (ChatRoomMsg,
 * ChatRoomOrder or ChatRoomNofity), with roomCase_ recording which one. Bytes come in through
 * parser(), whose parsing constructor fills the fields tag by tag, and go out through m(), which
 * writes only non-default fields and matches the length that h() computes. A Builder collects
 * values through setters and mergeCommand, then copies them into a new instance in d() or build().
 * String fields are held as either String or ByteString and converted on demand, while serialized
 * size and hash code are cached on the instance.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MapEntry;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Message;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

/**
 * <pre>
 *房间命令
 * </pre>
 */
public final class ChatRoomCommand extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ChatRoomCommand.newBuilder() to construct.
    private ChatRoomCommand(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * No-argument constructor that gives every scalar its wire default (0, empty string, 0L) and
     * leaves room_ unset with roomCase_ 0. It backs defaultInstance and is the first step of the
     * parsing constructor, so any field absent from the input keeps these values.
     */
    private ChatRoomCommand() {
        type_ = 0;
        roomId_ = "";
        userId_ = "";
        timestamp_ = 0L;
        avatar_ = "";
        bgColor_ = "";
        nickName_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the fields read during parsing that matched none of this class's cases, so they
        // can be written back by m() and compared by equals.
        return unknownFields;
    }

    /**
     * Parsing constructor. It reads tags until it meets tag 0, or until the handler for an
     * unrecognised tag returns false, and assigns each known field as it appears. A scalar or
     * string field seen twice keeps its last value: two roomId entries leave the second one.
     */
    private ChatRoomCommand(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null extensionRegistry fails here with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // Bit 0x00000400 of this local records whether roomMap_ has been created during this
        // parse. The map is therefore allocated once, on the first tag 90, and reused for every
        // later entry.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type, as the protobuf encoding defines.
                // So 8 is field 1 as a varint, 18 is field 2 length-delimited, 32 is field 4 as a
                // varint and 90 is field 11 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // The enum number is stored raw, without a check against Type. An unknown
                        // number such as 9 is kept, exposed by getTypeValue and written back
                        // unchanged.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        userId_ = s;
                        break;
                    }
                    case 32: {

                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 42: {
                        // If a ChatRoomMsg was already parsed into the oneof (roomCase_ 5), the
                        // new occurrence is merged into it through a builder taken from the
                        // current value. If another payload kind was set, it is simply replaced.
                        ChatRoomMsg.Builder subBuilder = null;
                        if (roomCase_ == 5) {
                            subBuilder = ((ChatRoomMsg) room_).toBuilder();
                        }
                        room_ =
                                input.readMessage(
                                        ChatRoomMsg.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ChatRoomMsg) room_);
                            room_ = subBuilder.buildPartial();
                        }
                        // Setting roomCase_ after room_ switches the oneof to ChatRoomMsg. Any
                        // earlier ChatRoomOrder or ChatRoomNofity in room_ has already been
                        // overwritten, so only the last payload kind seen survives.
                        roomCase_ = 5;
                        break;
                    }
                    case 50: {
                        // Same merge-or-replace rule as field 5, here for the ChatRoomOrder
                        // payload under case 6.
                        ChatRoomOrder.Builder subBuilder = null;
                        if (roomCase_ == 6) {
                            subBuilder = ((ChatRoomOrder) room_).toBuilder();
                        }
                        room_ =
                                input.readMessage(
                                        ChatRoomOrder.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ChatRoomOrder) room_);
                            room_ = subBuilder.buildPartial();
                        }
                        roomCase_ = 6;
                        break;
                    }
                    case 58: {
                        // Same merge-or-replace rule again, for ChatRoomNofity under case 7.
                        ChatRoomNofity.Builder subBuilder = null;
                        if (roomCase_ == 7) {
                            subBuilder = ((ChatRoomNofity) room_).toBuilder();
                        }
                        room_ =
                                input.readMessage(
                                        ChatRoomNofity.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ChatRoomNofity) room_);
                            room_ = subBuilder.buildPartial();
                        }
                        roomCase_ = 7;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        avatar_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        bgColor_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        nickName_ = s;
                        break;
                    }
                    case 90: {
                        // The map is created lazily, only when the first entry is met, so a
                        // message without map entries leaves roomMap_ null.
                        if (!((mutable_bitField0_ & 0x00000400) != 0)) {
                            roomMap_ = MapField.newMapField(
                                    ChatRoomCommand.DefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x00000400;
                        }
                        // Each map entry arrives as its own length-delimited entry message parsed
                        // against defaultEntry, and its key and value are then put into the map. A
                        // repeated key keeps the value of its last entry, because Map.put
                        // replaces.
                        MapEntry<String, String> roomMap__ = input.readMessage(
                                ChatRoomCommand.DefaultEntryHolder.defaultEntry.getParserForType(),
                                extensionRegistry);
                        roomMap_.getMutableMap().put(
                                roomMap__.getKey(), roomMap__.getValue());
                        break;
                    }
                    // Any other tag, including fields this message has no case for, is handed on
                    // together with the unknownFields builder. A false result ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse error is rethrown with this partly filled object attached. A plain
            // IOException is first wrapped in InvalidProtocolBufferException, so callers see only
            // that one checked type.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unknown fields read so far are always
            // stored on the instance, even one that only travels inside an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor shared by the message and its Builder, taken from ImMessageProtos.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImMessageProtos.chatRoomMessageDescriptor;
    }

    /**
     * Looks up a map field by number. 11 (roomMap) is the only map field, so any other number
     * throws a RuntimeException naming the bad number.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
            int number) {
        switch (number) {
            case 11:
                return internalGetRoomMap();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImMessageProtos.chatRoomMessageAccessorTable
                .ensureFieldAccessorsInitialized(
                        ChatRoomCommand.class, ChatRoomCommand.Builder.class);
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <pre>
     *命令类型
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and the two getters below swap it to whichever form
     * was last asked for. The field is volatile so that a swapped value written by one thread is
     * visible to others.
     */
    private volatile Object roomId_;

    /**
     * <pre>
     *房间id
     * </pre>
     *
     * @return The roomId.
     */
    public String getRoomId() {
        // The field is read once into ref, so the type test and the cast see the same object.
        // Bytes are decoded once and the String is stored back, so later calls return without
        // converting.
        Object ref = roomId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *房间id
     * </pre>
     *
     * @return The bytes for roomId.
     */
    public ByteString
    getRoomIdBytes() {
        // Inverse of getRoomId: a String is encoded once into a ByteString and stored back.
        // Serialization calls this for its emptiness check, so it does not re-encode on each pass.
        Object ref = roomId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            roomId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_ID_FIELD_NUMBER = 3;
    private volatile Object userId_;

    /**
     * <pre>
     *用户id
     * </pre>
     *
     * @return The userId.
     */
    public String getUserId() {
        // userId_ follows the same String/ByteString caching scheme as roomId_, and so do avatar_,
        // bgColor_ and nickName_ below.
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
     * <pre>
     *用户id
     * </pre>
     *
     * @return The bytes for userId.
     */
    public ByteString
    getUserIdBytes() {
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

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;

    /**
     * <pre>
     *时间戳
     * </pre>
     *
     * @return The timestamp.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    public static final int ROOMMSG_FIELD_NUMBER = 5;

    /**
     * <pre>
     *房间消息
     * </pre>
     *
     * @return The roomMsg.
     */
    public ChatRoomMsg getRoomMsg() {
        // The oneof getters never return null. When roomCase_ is not 5 (another payload or none),
        // the ChatRoomMsg default instance is returned, so callers must use getRoomCase to tell
        // "absent" from "present but empty".
        if (roomCase_ == 5) {
            return (ChatRoomMsg) room_;
        }
        return ChatRoomMsg.getDefaultInstance();
    }

    public static final int ROOMORDER_FIELD_NUMBER = 6;

    /**
     * <pre>
     *房间操作
     * </pre>
     *
     * @return The roomOrder.
     */
    public ChatRoomOrder getRoomOrder() {
        // Returns the ChatRoomOrder default instance unless case 6 is active.
        if (roomCase_ == 6) {
            return (ChatRoomOrder) room_;
        }
        return ChatRoomOrder.getDefaultInstance();
    }

    public static final int ROOMNOFITY_FIELD_NUMBER = 7;

    /**
     * <pre>
     *房间通知
     * </pre>
     *
     * @return The roomNofity.
     */
    public ChatRoomNofity getRoomNofity() {
        // Returns the ChatRoomNofity default instance unless case 7 is active.
        if (roomCase_ == 7) {
            return (ChatRoomNofity) room_;
        }
        return ChatRoomNofity.getDefaultInstance();
    }

    public static final int AVATAR_FIELD_NUMBER = 8;
    private volatile Object avatar_;

    /**
     * <pre>
     *头像
     * </pre>
     *
     * @return The avatar.
     */
    public String getAvatar() {
        Object ref = avatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *头像
     * </pre>
     *
     * @return The bytes for avatar.
     */
    public ByteString
    getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BGCOLOR_FIELD_NUMBER = 9;
    private volatile Object bgColor_;

    /**
     * <pre>
     *背景颜色
     * </pre>
     *
     * @return The bgColor.
     */
    public String getBgColor() {
        Object ref = bgColor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bgColor_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *背景颜色
     * </pre>
     *
     * @return The bytes for bgColor.
     */
    public ByteString
    getBgColorBytes() {
        Object ref = bgColor_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bgColor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NICKNAME_FIELD_NUMBER = 10;
    private volatile Object nickName_;

    /**
     * <pre>
     *昵称
     * </pre>
     *
     * @return The nickName.
     */
    public String getNickName() {
        Object ref = nickName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            nickName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *昵称
     * </pre>
     *
     * @return The bytes for nickName.
     */
    public ByteString
    getNickNameBytes() {
        Object ref = nickName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            nickName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ROOMMAP_FIELD_NUMBER = 11;

    /**
     * defaultEntry sits in a nested holder class, so under Java's class-initialization rules it is
     * built only when code first touches it. It describes an entry whose key and value are both
     * strings defaulting to the empty string.
     */
    private static final class DefaultEntryHolder {
        static final MapEntry<String, String> defaultEntry =
                MapEntry.newDefaultInstance(
                        ImMessageProtos.chatRoomMapEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    /**
     * Null until a map entry is parsed or a builder hands one over, so readers go through
     * internalGetRoomMap rather than this field.
     */
    private MapField<String, String> roomMap_;

    private MapField<String, String>
    internalGetRoomMap() {
        // Returns a shared empty map field instead of allocating one, so a message without roomMap
        // entries creates no map object.
        if (roomMap_ == null) {
            return MapField.emptyMapField(
                    ChatRoomCommand.DefaultEntryHolder.defaultEntry);
        }
        return roomMap_;
    }

    /**
     * <pre>
     * 命名空间 房间相关数据
     * </pre>
     */
    public Map<String, String>
    getRoomMap() {
        return internalGetRoomMap().getMap();
    }

    /**
     * 0 means no payload. The values 5, 6 and 7 equal the field numbers of roomMsg, roomOrder and
     * roomNofity, and room_ then holds an object of that type. These two fields must always change
     * together.
     */
    private int roomCase_ = 0;

    private Object room_;

    public enum RoomCase implements Internal.EnumLite {
        CHATROOMMSG(5),
        CHATROOMORDER(6),
        CHATROOMNOFITY(7),
        ROOM_NOT_SET(0);

        private final int value;

        private RoomCase(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0, 5, 6 and 7. getRoomCase relies on roomCase_
         * only ever holding one of those values.
         */
        public static RoomCase forNumber(int value) {
            switch (value) {
                case 5:
                    return CHATROOMMSG;
                case 6:
                    return CHATROOMORDER;
                case 7:
                    return CHATROOMNOFITY;
                case 0:
                    return ROOM_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            // Returns the oneof field number, for example 6 for CHATROOMORDER and 0 for
            // ROOM_NOT_SET.
            return this.value;
        }
    }

    public RoomCase
    getRoomCase() {
        // Maps the stored case number to a RoomCase constant; equals and mergeCommand branch on
        // the result.
        return RoomCase.forNumber(
                roomCase_);
    }

    /**
     * <pre>
     *命令类型
     * </pre>
     */
    public enum Type implements Internal.EnumLite {
        MSG(0),
        ORDER(1),
        NOTIFY(2),
        PING(3),
        ROOMINFO(4),
        UNRECOGNIZED(-1);

        public static final int MSG_VALUE = 0;
        public static final int NOTIFY_VALUE = 2;
        public static final int ORDER_VALUE = 1;
        public static final int PING_VALUE = 3;
        public static final int ROOMINFO_VALUE = 4;

        /**
         * Adapter that turns a number into a Type by delegating to forNumber, so an unknown number
         * gives null here exactly as it does there.
         */
        private static final Internal.EnumLiteMap<Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };

        private static final Type[] VALUES = values();

        private final int value;

        private Type(int value) {
            this.value = value;
        }

        /**
         * A number outside 0..4 gives null, not UNRECOGNIZED; for example forNumber(5) is null.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return MSG;
                case 1:
                    return ORDER;
                case 2:
                    return NOTIFY;
                case 3:
                    return PING;
                case 4:
                    return ROOMINFO;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for its number throws. Builder.setType
            // goes through here, so passing UNRECOGNIZED fails with IllegalArgumentException.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    /**
     * Cache for l(): -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields to check, so the first call records 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order and skips each one that holds its default: type 0,
     * empty strings, timestamp 0 and an unset oneof. A command with only roomId set therefore
     * emits just field 2. Map entries follow field 10, and the unknown fields kept from parsing
     * are appended last.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Type.MSG has number 0, so this skips the default command type.
        if (type_ != Type.MSG.getNumber()) {
            output.writeEnum(1, type_);
        }
        // The Bytes getter is used for the emptiness test, which also leaves roomId_ cached as a
        // ByteString for the write that follows.
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, roomId_);
        }
        if (!getUserIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, userId_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(4, timestamp_);
        }
        // At most one of these three branches runs, since roomCase_ holds a single value.
        if (roomCase_ == 5) {
            output.writeMessage(5, (ChatRoomMsg) room_);
        }
        if (roomCase_ == 6) {
            output.writeMessage(6, (ChatRoomOrder) room_);
        }
        if (roomCase_ == 7) {
            output.writeMessage(7, (ChatRoomNofity) room_);
        }
        if (!getAvatarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, avatar_);
        }
        if (!getBgColorBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, bgColor_);
        }
        if (!getNickNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, nickName_);
        }
        GeneratedMessageV3
                .serializeStringMapTo(
                        output, internalGetRoomMap(),
                        ChatRoomCommand.DefaultEntryHolder.defaultEntry,
                        11);
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded byte length using the same skip-default rules as m and caches it in
     * memoizedSize, where -1 means not yet computed. The loop over map entries therefore runs only
     * on the first call. This must stay in step with m, or length prefixes written for the message
     * will not match its bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // By the protobuf encoding, type_ 2 (NOTIFY) takes 2 bytes: the one-byte tag 8 and the
        // one-byte varint 2.
        if (type_ != Type.MSG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, roomId_);
        }
        if (!getUserIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, userId_);
        }
        if (timestamp_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, timestamp_);
        }
        if (roomCase_ == 5) {
            size += CodedOutputStream
                    .computeMessageSize(5, (ChatRoomMsg) room_);
        }
        if (roomCase_ == 6) {
            size += CodedOutputStream
                    .computeMessageSize(6, (ChatRoomOrder) room_);
        }
        if (roomCase_ == 7) {
            size += CodedOutputStream
                    .computeMessageSize(7, (ChatRoomNofity) room_);
        }
        if (!getAvatarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, avatar_);
        }
        if (!getBgColorBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, bgColor_);
        }
        if (!getNickNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, nickName_);
        }
        // Each map entry is sized as a separate entry message, built from defaultEntry with that
        // entry's key and value. This matches how the map is written, as repeated field 11.
        for (Map.Entry<String, String> entry
                : internalGetRoomMap().getMap().entrySet()) {
            MapEntry<String, String> roomMap__ =
                    ChatRoomCommand.DefaultEntryHolder.defaultEntry.newBuilderForType()
                            .setKey(entry.getKey())
                            .setValue(entry.getValue())
                            .build();
            size += CodedOutputStream
                    .computeMessageSize(11, roomMap__);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the scalar, string and map fields, then requires the same oneof case, then compares
     * only the active payload, then the unknown fields. Strings are compared after decoding, so a
     * value held as a ByteString in one instance and as a String in the other still matches.
     * Objects of any other class go to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChatRoomCommand)) {
            return super.equals(obj);
        }
        ChatRoomCommand other = (ChatRoomCommand) obj;

        if (type_ != other.type_) return false;
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        if (!getUserId()
                .equals(other.getUserId())) return false;
        if (getTimestamp()
                != other.getTimestamp()) return false;
        if (!getAvatar()
                .equals(other.getAvatar())) return false;
        if (!getBgColor()
                .equals(other.getBgColor())) return false;
        if (!getNickName()
                .equals(other.getNickName())) return false;
        if (!internalGetRoomMap().equals(
                other.internalGetRoomMap())) return false;
        // The case check comes before the switch so that two messages with different payload kinds
        // are unequal, even though each getter falls back to a default instance.
        if (!getRoomCase().equals(other.getRoomCase())) return false;
        switch (roomCase_) {
            case 5:
                if (!getRoomMsg()
                        .equals(other.getRoomMsg())) return false;
                break;
            case 6:
                if (!getRoomOrder()
                        .equals(other.getRoomOrder()))
                    return false;
                break;
            case 7:
                if (!getRoomNofity()
                        .equals(other.getRoomNofity()))
                    return false;
                break;
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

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
        // 0 also means "not computed", so a message whose hash happens to come out 0 is recomputed
        // on every call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field mixes in its field number and then its value. With h as the running hash,
        // type_ 1 turns it into 53 * (37 * h + 1) + 1.
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + ROOM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTimestamp());
        hash = (37 * hash) + AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getAvatar().hashCode();
        hash = (37 * hash) + BGCOLOR_FIELD_NUMBER;
        hash = (53 * hash) + getBgColor().hashCode();
        hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
        hash = (53 * hash) + getNickName().hashCode();
        // An empty map adds nothing to the hash, so it agrees with equals, which also treats an
        // empty map the same as one never created.
        if (!internalGetRoomMap().getMap().isEmpty()) {
            hash = (37 * hash) + ROOMMAP_FIELD_NUMBER;
            hash = (53 * hash) + internalGetRoomMap().hashCode();
        }
        switch (roomCase_) {
            case 5:
                hash = (37 * hash) + ROOMMSG_FIELD_NUMBER;
                hash = (53 * hash) + getRoomMsg().hashCode();
                break;
            case 6:
                hash = (37 * hash) + ROOMORDER_FIELD_NUMBER;
                hash = (53 * hash) + getRoomOrder().hashCode();
                break;
            case 7:
                hash = (37 * hash) + ROOMNOFITY_FIELD_NUMBER;
                hash = (53 * hash) + getRoomNofity().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The default instance yields a blank builder directly. Any other instance yields a builder
     * filled by mergeCommand, which copies only non-default fields; the result is the same,
     * because the skipped fields already hold defaults.
     */
    @Override
    public ChatRoomCommand.Builder toBuilder() {
        return this == defaultInstance
                ? new ChatRoomCommand.Builder() : new ChatRoomCommand.Builder().mergeCommand(this);
    }

    /**
     * Both factories start from defaultInstance. newBuilder(prototype) then merges in the
     * prototype's non-default fields.
     */
    public static ChatRoomCommand.Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static ChatRoomCommand.Builder newBuilder(ChatRoomCommand prototype) {
        return defaultInstance.toBuilder().mergeCommand(prototype);
    }

    @Override
    public ChatRoomCommand.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ChatRoomCommand.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new ChatRoomCommand.Builder(parent);
    }

    /**
     * <pre>
     *房间命令
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    ChatRoomCommand.Builder> implements
            MessageOrBuilder {
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // The builder reports the same descriptor as the message it builds.
            return ImMessageProtos.chatRoomMessageDescriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            // Read-only lookup of map fields by number for the builder, with the same rule as the
            // message: only 11 is valid.
            switch (number) {
                case 11:
                    return internalGetRoomMap();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMutableMapField(
                int number) {
            // Like the method above, but hands back the writable map, creating it if none exists
            // yet.
            switch (number) {
                case 11:
                    return internalGetMutableRoomMap();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ImMessageProtos.chatRoomMessageAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ChatRoomCommand.class, ChatRoomCommand.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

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

        @Override
        public ChatRoomCommand.Builder clone() {
            return super.clone();
        }

        @Override
        public ChatRoomCommand getDefaultInstanceForType() {
            return ChatRoomCommand.getDefaultInstance();
        }

        /**
         * Builds through d(), then rejects the result if its l() check fails. ChatRoomCommand.l()
         * always returns true, so build and d() end the same way.
         */
        @Override
        public ChatRoomCommand build() {
            ChatRoomCommand result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder state into a new message without validation. String fields are handed
         * over as the same object, whether String or ByteString. The payload comes from room_,
         * unless a nested builder exists for the active case, in which case that builder supplies
         * it. The built message takes the builder's current map object.
         */
        @Override
        public ChatRoomCommand buildPartial() {
            ChatRoomCommand result = new ChatRoomCommand(this);
            result.type_ = typeValue;
            result.roomId_ = roomId_;
            result.userId_ = userId_;
            result.timestamp_ = timestamp_;
            if (roomCase_ == 5) {
                if (roomMsgBuilder_ == null) {
                    result.room_ = room_;
                } else {
                    result.room_ = roomMsgBuilder_.build();
                }
            }
            if (roomCase_ == 6) {
                if (roomOrderBuilder_ == null) {
                    result.room_ = room_;
                } else {
                    result.room_ = roomOrderBuilder_.build();
                }
            }
            if (roomCase_ == 7) {
                if (roomNofityBuilder_ == null) {
                    result.room_ = room_;
                } else {
                    result.room_ = roomNofityBuilder_.build();
                }
            }
            result.avatar_ = avatar_;
            result.bgColor_ = bgColor_;
            result.nickName_ = nickName_;
            result.roomMap_ = internalGetRoomMap();
            result.roomMap_.makeImmutable();
            result.bitField0_ = 0;
            // roomCase_ is copied after room_ has been filled for the matching case, so the pair
            // stays consistent.
            result.roomCase_ = roomCase_;
            onBuilt();
            return result;
        }

        @Override
        public ChatRoomCommand.Builder
        setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public ChatRoomCommand.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one whole ChatRoomCommand from the input and merges it into the builder's current
         * state, so non-default fields the input lacks survive. If parsing fails, whatever
         * parsedMessage holds after the catch is still merged in finally, before the exception
         * propagates.
         */
        @Override
        public ChatRoomCommand.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ChatRoomCommand parsedMessage = null;
            try {
                parsedMessage = ChatRoomCommand.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ChatRoomCommand) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Guarded because parsedMessage stays null when parsing fails before producing
                    // a message.
                    mergeCommand(parsedMessage);
                }
            }
            return this;
        }

        public MessageLite.Builder i1(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        /**
         * Raw enum number for field 1, default 0. Any int is accepted, including numbers with no
         * Type constant.
         */
        private int typeValue = 0;

        /**
         * <pre>
         *命令类型
         * </pre>
         *
         * @return The enum numeric value on the wire for type.
         */
        public int getTypeValue() {
            return typeValue;
        }

        /**
         * <pre>
         *命令类型
         * </pre>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public ChatRoomCommand.Builder setTypeValue(int value) {

            // Stored unchecked, so setTypeValue(9) is kept and written as 9.
            typeValue = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *命令类型
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public ChatRoomCommand.Builder setType(Type value) {
            // Null is rejected before any conversion, and UNRECOGNIZED is then rejected by
            // Type.b(). In both cases typeValue keeps its previous value.
            Objects.requireNonNull(value);
            typeValue = value.getNumber();
            onChanged();
            return this;
        }

        private Object roomId_ = "";

        /**
         * <pre>
         *房间id
         * </pre>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public ChatRoomCommand.Builder setRoomId(
                String value) {
            // Null is rejected with NullPointerException. An empty string is accepted but is then
            // left out on the wire as the default.
            Objects.requireNonNull(value);
            roomId_ = value;
            onChanged();
            return this;
        }

        private Object userId_ = "";

        /**
         * <pre>
         *用户id
         * </pre>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public ChatRoomCommand.Builder setUserId(
                String value) {
            Objects.requireNonNull(value);
            userId_ = value;
            onChanged();
            return this;
        }

        /**
         * Default 0. Zero is never written, so after a round trip a zero timestamp cannot be told
         * apart from one that was never set.
         */
        private long timestamp_;

        /**
         * <pre>
         *时间戳
         * </pre>
         *
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public ChatRoomCommand.Builder setTimestamp(long value) {

            timestamp_ = value;
            onChanged();
            return this;
        }

        /**
         * When non-null, this nested builder rather than room_ owns the ChatRoomMsg payload.
         * setRoomMsg, mergeRoomMsg and d() all check it first.
         */
        private SingleFieldBuilderV3<
                ChatRoomMsg, ChatRoomMsg.Builder, MessageOrBuilder> roomMsgBuilder_;

        /**
         * <pre>
         *房间消息
         * </pre>
         */
        public ChatRoomCommand.Builder setRoomMsg(
                ChatRoomMsg value) {
            // With no nested builder the value goes straight into room_. Selecting case 5 replaces
            // any ChatRoomOrder or ChatRoomNofity held before.
            if (roomMsgBuilder_ == null) {
                Objects.requireNonNull(value);
                room_ = value;
                onChanged();
            } else {
                roomMsgBuilder_.setMessage(value);
            }
            roomCase_ = 5;
            return this;
        }

        /**
         * <pre>
         *房间消息
         * </pre>
         */
        public ChatRoomCommand.Builder mergeRoomMsg(
                ChatRoomMsg value) {
            // If the builder already holds a non-default ChatRoomMsg, the fields of value are
            // merged over it through a fresh ChatRoomMsg builder. Otherwise (another case, no
            // payload, or the default instance) value simply replaces room_. The identity test
            // against the default instance avoids building a copy just to merge into an empty
            // message.
            if (roomMsgBuilder_ == null) {
                if (roomCase_ == 5
                        && room_ != ChatRoomMsg.getDefaultInstance()) {
                    room_ = ChatRoomMsg.newBuilder((ChatRoomMsg) room_)
                            .mergeFrom(value).buildPartial();
                } else {
                    room_ = value;
                }
                onChanged();
            } else {
                if (roomCase_ == 5) {
                    roomMsgBuilder_.mergeFrom(value);
                }
                roomMsgBuilder_.setMessage(value);
            }
            roomCase_ = 5;
            return this;
        }

        private SingleFieldBuilderV3<
                ChatRoomOrder, ChatRoomOrder.Builder, MessageOrBuilder> roomOrderBuilder_;

        /**
         * <pre>
         *房间操作
         * </pre>
         */
        public ChatRoomCommand.Builder setRoomOrder(
                ChatRoomOrder value) {
            // Same as setRoomMsg, but selects case 6 for ChatRoomOrder.
            if (roomOrderBuilder_ == null) {
                Objects.requireNonNull(value);
                room_ = value;
                onChanged();
            } else {
                roomOrderBuilder_.setMessage(value);
            }
            roomCase_ = 6;
            return this;
        }

        /**
         * <pre>
         *房间操作
         * </pre>
         */
        public ChatRoomCommand.Builder mergeRoomOrder(
                ChatRoomOrder value) {
            // Same merge-or-replace rule as mergeRoomMsg, for ChatRoomOrder under case 6.
            if (roomOrderBuilder_ == null) {
                if (roomCase_ == 6
                        && room_ != ChatRoomOrder.getDefaultInstance()) {
                    room_ = ChatRoomOrder.newBuilder((ChatRoomOrder) room_)
                            .mergeFrom(value).buildPartial();
                } else {
                    room_ = value;
                }
                onChanged();
            } else {
                if (roomCase_ == 6) {
                    roomOrderBuilder_.mergeFrom(value);
                }
                roomOrderBuilder_.setMessage(value);
            }
            roomCase_ = 6;
            return this;
        }

        private SingleFieldBuilderV3<
                ChatRoomNofity, ChatRoomNofity.Builder, MessageOrBuilder> roomNofityBuilder_;

        /**
         * <pre>
         *房间通知
         * </pre>
         */
        public ChatRoomCommand.Builder setRoomNofity(
                ChatRoomNofity value) {
            // Same as setRoomMsg, but selects case 7 for ChatRoomNofity.
            if (roomNofityBuilder_ == null) {
                Objects.requireNonNull(value);
                room_ = value;
                onChanged();
            } else {
                roomNofityBuilder_.setMessage(value);
            }
            roomCase_ = 7;
            return this;
        }

        /**
         * <pre>
         *房间通知
         * </pre>
         */
        public ChatRoomCommand.Builder mergeRoomNofity(
                ChatRoomNofity value) {
            // Same merge-or-replace rule as mergeRoomMsg, for ChatRoomNofity under case 7.
            if (roomNofityBuilder_ == null) {
                if (roomCase_ == 7
                        && room_ != ChatRoomNofity.getDefaultInstance()) {
                    room_ = ChatRoomNofity.newBuilder((ChatRoomNofity) room_)
                            .mergeFrom(value).buildPartial();
                } else {
                    room_ = value;
                }
                onChanged();
            } else {
                if (roomCase_ == 7) {
                    roomNofityBuilder_.mergeFrom(value);
                }
                roomNofityBuilder_.setMessage(value);
            }
            roomCase_ = 7;
            return this;
        }

        private Object avatar_ = "";

        /**
         * <pre>
         *头像
         * </pre>
         *
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public ChatRoomCommand.Builder setAvatar(
                String value) {
            Objects.requireNonNull(value);
            avatar_ = value;
            onChanged();
            return this;
        }

        private Object bgColor_ = "";

        /**
         * <pre>
         *背景颜色
         * </pre>
         *
         * @param value The bgColor to set.
         * @return This builder for chaining.
         */
        public ChatRoomCommand.Builder setBgColor(
                String value) {
            Objects.requireNonNull(value);
            bgColor_ = value;
            onChanged();
            return this;
        }

        private Object nickName_ = "";

        /**
         * <pre>
         *昵称
         * </pre>
         *
         * @param value The nickName to set.
         * @return This builder for chaining.
         */
        public ChatRoomCommand.Builder setNickName(
                String value) {
            Objects.requireNonNull(value);
            nickName_ = value;
            onChanged();
            return this;
        }

        private MapField<String, String> roomMap_;

        /**
         * Read access for the builder: an absent map reads as the shared empty one, without
         * allocating.
         */
        private MapField<String, String>
        internalGetRoomMap() {
            if (roomMap_ == null) {
                return MapField.emptyMapField(
                        ChatRoomCommand.DefaultEntryHolder.defaultEntry);
            }
            return roomMap_;
        }

        /**
         * Creates roomMap_ on first write and makes sure the field holds the very map object
         * returned, so writes through the result stay in this builder.
         */
        private MapField<String, String>
        internalGetMutableRoomMap() {
            onChanged();
            if (roomMap_ == null) {
                roomMap_ = MapField.newMapField(
                        ChatRoomCommand.DefaultEntryHolder.defaultEntry);
            }
            if (!roomMap_.isMutable()) {
                roomMap_ = roomMap_.copy();
            }
            return roomMap_;
        }

        /**
         * <pre>
         *命名空间 房间相关数据
         * </pre>
         */
        public ChatRoomCommand.Builder putAllRoomMap(
                Map<String, String> values) {
            // Keys already present are overwritten by the values in the argument, and keys the
            // argument lacks stay as they are.
            internalGetMutableRoomMap().getMutableMap().putAll(values);
            return this;
        }

        /**
         * Same oneof pairing as in the message: roomCase_ is 0, 5, 6 or 7, and room_ holds the
         * payload for that case.
         */
        private int roomCase_ = 0;
        private Object room_;

        @Override
        public ChatRoomCommand.Builder mergeFrom(
                Message other) {
            // A ChatRoomCommand is merged field by field through mergeCommand. Any other message
            // type is left to the superclass.
            if (other instanceof ChatRoomCommand) {
                return mergeCommand((ChatRoomCommand) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3-style merge: each scalar or string of other overwrites the builder's value only
         * when it is non-default. Merging a command whose type is 0 keeps a previously set ORDER,
         * and an empty nickName keeps the current one. The map of other is combined into this
         * builder's map, and the payload is merged by case.
         */
        public ChatRoomCommand.Builder mergeCommand(ChatRoomCommand other) {
            // The default instance has nothing to contribute, so the merge returns at once.
            if (other == ChatRoomCommand.getDefaultInstance()) return this;
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getRoomId().isEmpty()) {
                // The raw field object is copied as it is, String or ByteString, with no
                // conversion.
                roomId_ = other.roomId_;
                onChanged();
            }
            if (!other.getUserId().isEmpty()) {
                userId_ = other.userId_;
                onChanged();
            }
            if (other.getTimestamp()
                    != 0L) {
                setTimestamp(other.getTimestamp());
            }
            if (!other.getAvatar().isEmpty()) {
                avatar_ = other.avatar_;
                onChanged();
            }
            if (!other.getBgColor().isEmpty()) {
                bgColor_ = other.bgColor_;
                onChanged();
            }
            if (!other.getNickName().isEmpty()) {
                nickName_ = other.nickName_;
                onChanged();
            }
            internalGetMutableRoomMap().mergeFrom(
                    other.internalGetRoomMap());
            // A payload of the same kind is merged into the current one, and a different kind
            // replaces it. ROOM_NOT_SET leaves the builder's payload untouched.
            switch (other.getRoomCase()) {
                case CHATROOMMSG: {
                    mergeRoomMsg(other.getRoomMsg());
                    break;
                }
                case CHATROOMORDER: {
                    mergeRoomOrder(other.getRoomOrder());
                    break;
                }
                case CHATROOMNOFITY: {
                    mergeRoomNofity(other.getRoomNofity());
                    break;
                }
                case ROOM_NOT_SET: {
                    break;
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final ChatRoomCommand.Builder
        mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final ChatRoomCommand.Builder
        setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    /**
     * Shared instance with every field at its default. b() and mergeCommand compare against it by
     * identity to skip needless work.
     */
    private static final ChatRoomCommand defaultInstance =
            new ChatRoomCommand();

    public static ChatRoomCommand getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ChatRoomCommand getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parser whose parsing method builds a ChatRoomCommand through the private parsing
     * constructor. Every parsing path, including Builder.A, therefore runs that one loop.
     */
    private static final Parser<ChatRoomCommand>
            parser = new com.google.protobuf.AbstractParser<ChatRoomCommand>() {
        @Override
        public ChatRoomCommand parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ChatRoomCommand(input, extensionRegistry);
        }
    };

    /**
     * Static access to the single parser instance. k() returns the same object.
     */
    public static Parser<ChatRoomCommand> parser() {
        return parser;
    }

    @Override
    public Parser<ChatRoomCommand>
    getParserForType() {
        return parser;
    }
}
