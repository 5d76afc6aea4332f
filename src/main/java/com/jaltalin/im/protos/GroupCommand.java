/*
 * Defines an immutable protocol-buffer message for a group command. It carries a numeric type, a
 * save flag, text, sender and group ids, a timestamp, two string-to-string maps, recipient and
 * excluded uid lists, an offline-push mode and a show type. Bytes enter through PARSER, whose
 * parsePartialFrom runs the stream constructor that fills fields tag by tag. writeTo and
 * getSerializedSize walk the same fields in field-number order and skip values equal to their
 * defaults. Builder gathers values and copies them into a new message in buildPartial, freezing
 * shared lists and maps so the built message cannot change afterwards.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

/**
 * Instances are never changed after construction: the parsing constructor and Builder.buildPartial
 * are the only places that fill fields, and both leave lists and maps in read-only form, which is
 * what lets the size and hash code be memoized.
 */
public  final class GroupCommand extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use GroupCommand.newBuilder() to construct.
    private GroupCommand(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets every field to its proto3 default: zero, false, empty string or the shared empty list.
     * Maps stay null and are read through internalGetDataMap and internalGetUserInfoMap, which
     * substitute an empty map. Used for DEFAULT_INSTANCE and as the starting point of the parsing
     * constructor.
     */
    private GroupCommand() {
        type_ = 0;
        savedb_ = false;
        text_ = "";
        userId_ = "";
        groupId_ = "";
        timestamp_ = 0L;
        toUids_ = LazyStringArrayList.EMPTY;
        offlinePush_ = 0;
        excludeUids_ = LazyStringArrayList.EMPTY;
        showType_ = 0;
    }

    // Parses a message from the wire; repeated fields are made immutable even when parsing fails.
    private GroupCommand(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first, so any field absent from the stream keeps its
        // default value.
        this();
        // The registry is passed on to the nested map-entry reads below, so a null one is rejected
        // before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Records which repeated or map fields have already received a fresh container during this
        // parse: 0x10 is the data map, 0x20 the user-info map, 0x100 toUids and 0x400 excludeUids.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits, ORed with the wire type;
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
                    case 8: {
                        type_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        savedb_ = input.readBool();
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2, length-delimited).
                    // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so a bad
                    // string fails the whole parse.
                    case 26: {
                        text_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        userId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 42: {
                        // The map is created only when the first entry arrives, so a message
                        // without field 5 keeps dataMap_ null.
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            dataMap_ = MapField.newMapField(
                                    DataMapDefaults.DEFAULT_ENTRY);
                            mutable_bitField0_ |= 0x00000010;
                        }
                        // Each map entry arrives as its own length-delimited key/value message.
                        // Putting it into the map means a key seen twice keeps the later value.
                        MapEntry<
                                String, String>
                                dataMap__ = input.readMessage(
                                DataMapDefaults.DEFAULT_ENTRY.getParserForType(),
                                        extensionRegistry);
                        dataMap_.getMutableMap().put(
                                dataMap__.getKey(), dataMap__.getValue());
                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6; it follows the same lazy-creation and last-value-wins
                        // rule as the data map.
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            userInfoMap_ = MapField.newMapField(
                                    UserInfoMapDefaults.DEFAULT_ENTRY);
                            mutable_bitField0_ |= 0x00000020;
                        }
                        MapEntry<
                                String, String>
                                userInfoMap__ = input.readMessage(
                                UserInfoMapDefaults.DEFAULT_ENTRY.getParserForType(),
                                        extensionRegistry);
                        userInfoMap_.getMutableMap().put(
                                userInfoMap__.getKey(), userInfoMap__.getValue());
                        break;
                    }
                    case 58: {
                        groupId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 64 is field 8 with wire type 0 (8 << 3 | 0).
                    case 64: {
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();
                        // The first element swaps the shared empty list for a fresh one; later
                        // elements append to it. For example, two tag-74 records "a" then "b"
                        // leave toUids_ as [a, b].
                        if ((mutable_bitField0_ & 0x00000100) != 0x00000100) {
                            toUids_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        toUids_.add(s);
                        break;
                    }
                    case 80: {
                        // The raw number is stored even when OfflinePush has no constant for it,
                        // so the value survives being written out again; getOfflinePush reports
                        // such numbers as UNRECOGNIZED.
                        offlinePush_ = input.readEnum();
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();
                        // Tag 90 is field 11; it follows the same first-element-creates-the-list
                        // rule as toUids_.
                        if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                            excludeUids_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        excludeUids_.add(s);
                        break;
                    }
                    case 96: {
                        showType_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Tags not handled above are kept in unknownFields rather than dropped. A
                        // false return from parseUnknownFieldProto3 stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller such as Builder.mergeFrom still
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see a single exception type that still
            // carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so lists are always left read-only. Only
            // lists replaced during this parse are wrapped; the shared empty list is left as it
            // is.
            if ((mutable_bitField0_ & 0x00000100) == 0x00000100) {
                toUids_ = toUids_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
                excludeUids_ = excludeUids_.getUnmodifiableView();
            }
            // Unknown fields are fixed even on failure, so the partial message handed out through
            // the exception is complete in form.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * The descriptor is held by ImMessageProtos; hashCode mixes it in, so messages of different
     * types with equal fields still hash differently.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImMessageProtos.internal_static_minnow_im_protos_GroupCommand_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
            int number) {
        // Maps field numbers 5 and 6 to their storage for reflective access; any other number
        // throws.
        switch (number) {
            case 5:
                return internalGetDataMap();
            case 6:
                return internalGetUserInfoMap();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }
    /**
     * ensureFieldAccessorsInitialized links the shared accessor table to this class and Builder,
     * so reflective getters and setters can reach the fields.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImMessageProtos.internal_static_minnow_im_protos_GroupCommand_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GroupCommand.class, GroupCommand.Builder.class);
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public int getType() {
        return type_;
    }

    public static final int SAVEDB_FIELD_NUMBER = 2;
    private boolean savedb_;
    public boolean getSavedb() {
        return savedb_;
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object text_;
    /**
     * Decodes and caches when the field holds bytes. For example, after getTextBytes has run,
     * text_ is a ByteString; the next getText decodes it once and stores the String back.
     */
    public String getText() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            text_ = s;
            return s;
        }
    }
    /**
     * Encodes to UTF-8 and caches the bytes. writeTo and getSerializedSize call this to test for
     * emptiness, so after a first serialisation the field usually holds a ByteString.
     */
    public ByteString
    getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            text_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERID_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object userId_;
    public String getUserId() {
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

    public static final int DATA_FIELD_NUMBER = 5;
    /**
     * A nested holder, so DEFAULT_ENTRY is built only when the data map is first used. The entry
     * has empty-string defaults for key and value and serves as the prototype for reading, writing
     * and measuring entries.
     */
    private static final class DataMapDefaults {
        static final MapEntry<
                String, String> DEFAULT_ENTRY =
                MapEntry
                        .newDefaultInstance(
                                ImMessageProtos.internal_static_minnow_im_protos_GroupCommand_DataEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }
    /**
     * Null until the first entry is parsed or a builder hands over its map; internalGetDataMap
     * substitutes an empty map so readers never see null.
     */
    @SuppressWarnings("serial")
    private MapField<
            String, String> dataMap_;
    private MapField<String, String>
    internalGetDataMap() {
        if (dataMap_ == null) {
            return MapField.emptyMapField(
                    DataMapDefaults.DEFAULT_ENTRY);
        }
        return dataMap_;
    }
    /**
     * On a message from buildPartial or the parser the returned map is read-only.
     */
    public Map<String, String> getDataMap() {
        return internalGetDataMap().getMap();
    }

    public static final int USERINFO_FIELD_NUMBER = 6;
    /**
     * Holder for the user-info entry prototype, built on first use, with the same empty-string key
     * and value defaults as the data map.
     */
    private static final class UserInfoMapDefaults {
        static final MapEntry<
                String, String> DEFAULT_ENTRY =
                MapEntry
                        .newDefaultInstance(
                                ImMessageProtos.internal_static_minnow_im_protos_GroupCommand_UserInfoEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }
    /**
     * Null until the first entry is parsed or handed over by a builder; read through
     * internalGetUserInfoMap.
     */
    @SuppressWarnings("serial")
    private MapField<
            String, String> userInfoMap_;
    private MapField<String, String>
    internalGetUserInfoMap() {
        if (userInfoMap_ == null) {
            return MapField.emptyMapField(
                    UserInfoMapDefaults.DEFAULT_ENTRY);
        }
        return userInfoMap_;
    }
    public Map<String, String> getUserInfoMap() {
        return internalGetUserInfoMap().getMap();
    }

    public static final int GROUPID_FIELD_NUMBER = 7;
    /**
     * Same String-or-ByteString caching as text_.
     */
    @SuppressWarnings("serial")
    private volatile Object groupId_;
    public String getGroupId() {
        Object ref = groupId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            groupId_ = s;
            return s;
        }
    }
    public ByteString
    getGroupIdBytes() {
        Object ref = groupId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            groupId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    private long timestamp_;
    public long getTimestamp() {
        return timestamp_;
    }

    public static final int TOUIDS_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private LazyStringList toUids_;
    /**
     * Returns the stored list itself: either the shared empty list or a read-only view set by the
     * parser or buildPartial.
     */
    public ProtocolStringList
    getToUidsList() {
        return toUids_;
    }
    public int getToUidsCount() {
        return toUids_.size();
    }

    public static final int OFFLINEPUSH_FIELD_NUMBER = 10;
    private int offlinePush_;
    public int getOfflinePushValue() {
        return offlinePush_;
    }
    /**
     * Maps the stored number to a constant. For example, a stored 1 gives PushNoneMark, while a
     * stored 5 gets null from valueOf and so reports UNRECOGNIZED.
     */
    public OfflinePush getOfflinePush() {
        OfflinePush result = OfflinePush.valueOf(offlinePush_);
        return result == null ? OfflinePush.UNRECOGNIZED : result;
    }

    public static final int EXCLUDEUIDS_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private LazyStringList excludeUids_;
    public ProtocolStringList
    getExcludeUidsList() {
        return excludeUids_;
    }
    public int getExcludeUidsCount() {
        return excludeUids_.size();
    }

    public static final int SHOWTYPE_FIELD_NUMBER = 12;
    private int showType_;
    public int getShowType() {
        return showType_;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true. There are no required fields,
     * so the check always ends with 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Scalars equal to their default are not written. Reading them back gives the same
        // default, so a round trip still yields an equal message. Fields go out in field-number
        // order.
        if (type_ != 0) {
            output.writeInt32(1, type_);
        }
        if (savedb_ != false) {
            output.writeBool(2, savedb_);
        }
        // The bytes form is used for the emptiness test so that the encoding done here is cached
        // in text_ for writeString.
        if (!getTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, text_);
        }
        if (!getUserIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, userId_);
        }
        // Writes one length-delimited entry per key under field 5; an empty or absent map writes
        // nothing.
        GeneratedMessageV3
                .serializeStringMapTo(output, internalGetDataMap(),
                        DataMapDefaults.DEFAULT_ENTRY,
                        5);
        GeneratedMessageV3
                .serializeStringMapTo(output, internalGetUserInfoMap(),
                        UserInfoMapDefaults.DEFAULT_ENTRY,
                        6);
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, groupId_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(8, timestamp_);
        }
        // Each element becomes its own tag-9 record, in list order; unlike the singular strings,
        // empty elements are still written.
        for (int i = 0; i < toUids_.size(); i++) {
            GeneratedMessageV3.writeString(output, 9, toUids_.getByteString(i));
        }
        // PushAndMark has number 0, the default, so only a non-zero mode, including an
        // unrecognised number, is written.
        if (offlinePush_ != OfflinePush.PushAndMark.getNumber()) {
            output.writeEnum(10, offlinePush_);
        }
        for (int i = 0; i < excludeUids_.size(); i++) {
            GeneratedMessageV3.writeString(output, 11, excludeUids_.getByteString(i));
        }
        if (showType_ != 0) {
            output.writeInt32(12, showType_);
        }
        // Unknown fields go out last, so fields this class does not handle pass through a
        // read-write cycle.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The fields never change after construction, so the first computed size is stored in
        // memoizedSize (-1 means not yet computed) and reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (type_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, type_);
        }
        if (savedb_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, savedb_);
        }
        if (!getTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, text_);
        }
        if (!getUserIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, userId_);
        }
        // Each entry is built as a MapEntry only to measure it, so the total matches what
        // serializeStringMapTo writes.
        for (Map.Entry<String, String> entry
                : internalGetDataMap().getMap().entrySet()) {
            MapEntry<String, String>
                    dataMap__ = DataMapDefaults.DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
            size += CodedOutputStream
                    .computeMessageSize(5, dataMap__);
        }
        for (Map.Entry<String, String> entry
                : internalGetUserInfoMap().getMap().entrySet()) {
            MapEntry<String, String>
                    userInfoMap__ = UserInfoMapDefaults.DEFAULT_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
            size += CodedOutputStream
                    .computeMessageSize(6, userInfoMap__);
        }
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, groupId_);
        }
        if (timestamp_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(8, timestamp_);
        }
        {
            // dataSize adds each element's length prefix and UTF-8 bytes. Tag 74 is below 128 and
            // fits in one varint byte, hence one extra byte per element. For ["ab", "c"]: (1+2) +
            // (1+1) = 5, plus 2 tag bytes = 7.
            int dataSize = 0;
            for (int i = 0; i < toUids_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(toUids_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getToUidsList().size();
        }
        if (offlinePush_ != OfflinePush.PushAndMark.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, offlinePush_);
        }
        {
            // Same count for excludeUids_, whose tag 90 also fits in one byte.
            int dataSize = 0;
            for (int i = 0; i < excludeUids_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(excludeUids_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getExcludeUidsList().size();
        }
        if (showType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(12, showType_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupCommand)) {
            return super.equals(obj);
        }
        GroupCommand other = (GroupCommand) obj;

        if (getType()
                != other.getType()) return false;
        if (getSavedb()
                != other.getSavedb()) return false;
        if (!getText()
                .equals(other.getText())) return false;
        if (!getUserId()
                .equals(other.getUserId())) return false;
        if (!internalGetDataMap().equals(
                other.internalGetDataMap())) return false;
        if (!internalGetUserInfoMap().equals(
                other.internalGetUserInfoMap())) return false;
        if (!getGroupId()
                .equals(other.getGroupId())) return false;
        if (getTimestamp()
                != other.getTimestamp()) return false;
        if (!getToUidsList()
                .equals(other.getToUidsList())) return false;
        if (offlinePush_ != other.offlinePush_) return false;
        if (!getExcludeUidsList()
                .equals(other.getExcludeUidsList())) return false;
        if (getShowType()
                != other.getShowType()) return false;
        return unknownFields.equals(other.unknownFields);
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
        // memoizedHashCode 0 means not yet computed; the value is stored once, since the fields
        // cannot change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value. Maps and lists contribute only
        // when non-empty, which keeps the hash in step with equals for messages that differ only
        // in how an empty field is held.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType();
        hash = (37 * hash) + SAVEDB_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getSavedb());
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        hash = (37 * hash) + USERID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        if (!internalGetDataMap().getMap().isEmpty()) {
            hash = (37 * hash) + DATA_FIELD_NUMBER;
            hash = (53 * hash) + internalGetDataMap().hashCode();
        }
        if (!internalGetUserInfoMap().getMap().isEmpty()) {
            hash = (37 * hash) + USERINFO_FIELD_NUMBER;
            hash = (53 * hash) + internalGetUserInfoMap().hashCode();
        }
        hash = (37 * hash) + GROUPID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal
                .hashLong(getTimestamp());
        if (getToUidsCount() > 0) {
            hash = (37 * hash) + TOUIDS_FIELD_NUMBER;
            hash = (53 * hash) + getToUidsList().hashCode();
        }
        hash = (37 * hash) + OFFLINEPUSH_FIELD_NUMBER;
        hash = (53 * hash) + offlinePush_;
        if (getExcludeUidsCount() > 0) {
            hash = (37 * hash) + EXCLUDEUIDS_FIELD_NUMBER;
            hash = (53 * hash) + getExcludeUidsList().hashCode();
        }
        hash = (37 * hash) + SHOWTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getShowType();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from DEFAULT_INSTANCE means toBuilder takes its first branch and returns a fresh,
     * empty Builder without any merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Equal to a fresh builder followed by mergeFrom(prototype); only the prototype's non-default
     * values are copied in.
     */
    public static Builder newBuilder(GroupCommand prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it; any other
        // message is merged field by field into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of GroupCommand. bitField0 bits 0x100 and 0x400 record whether toUids_
     * and excludeUids_ are private, mutable copies owned by this builder; a clear bit means the
     * list may be shared and must be copied before it is changed.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            MessageOrBuilder {
        private int bitField0;

        /**
         * Read-only map lookup by field number for reflection; it may return a fresh empty map
         * when none has been set.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            switch (number) {
                case 5:
                    return internalGetDataMap();
                case 6:
                    return internalGetUserInfoMap();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        /**
         * Lookup for reflective writes; it goes through the mutable getters, which create or copy
         * the map first.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMutableMapField(
                int number) {
            switch (number) {
                case 5:
                    return internalGetMutableDataMap();
                case 6:
                    return internalGetMutableUserInfoMap();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ImMessageProtos.internal_static_minnow_im_protos_GroupCommand_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GroupCommand.class, Builder.class);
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
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ImMessageProtos.internal_static_minnow_im_protos_GroupCommand_descriptor;
        }

        @Override
        public GroupCommand getDefaultInstanceForType() {
            return GroupCommand.getDefaultInstance();
        }

        /**
         * The message has no required fields, so isInitialized is always true and this never
         * throws from that check.
         */
        @Override
        public GroupCommand build() {
            GroupCommand result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Scalars and strings are copied as they stand. The builder's own map objects are handed
         * to the result and frozen; a later put through this builder finds them immutable and
         * copies first, so the built message is never changed.
         */
        @Override
        public GroupCommand buildPartial() {
            GroupCommand result = new GroupCommand(this);
            int from_bitField0_ = bitField0;
            result.type_ = type_;
            result.savedb_ = savedb_;
            result.text_ = text_;
            result.userId_ = userId_;
            result.dataMap_ = internalGetDataMap();
            result.dataMap_.makeImmutable();
            result.userInfoMap_ = internalGetUserInfoMap();
            result.userInfoMap_.makeImmutable();
            result.groupId_ = groupId_;
            result.timestamp_ = timestamp_;
            // An owned list is turned into a read-only view and the ownership bit is cleared. The
            // result and the builder then share that view, and the next change through the builder
            // copies it.
            if (((from_bitField0_ & 0x00000100) != 0)) {
                toUids_ = toUids_.getUnmodifiableView();
                bitField0 = (bitField0 & ~0x00000100);
            }
            result.toUids_ = toUids_;
            result.offlinePush_ = offlinePush_;
            if (((from_bitField0_ & 0x00000400) != 0)) {
                excludeUids_ = excludeUids_.getUnmodifiableView();
                bitField0 = (bitField0 & ~0x00000400);
            }
            result.excludeUids_ = excludeUids_;
            result.showType_ = showType_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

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
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GroupCommand) {
                return mergeFrom((GroupCommand)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GroupCommand other) {
            // Merging the default instance cannot change anything, so it returns at once without
            // calling onChanged.
            if (other == GroupCommand.getDefaultInstance()) return this;
            // Singular fields are taken from the other message only when they hold a non-default
            // value, so a zero, false or empty value there never clears a value here.
            if (other.getType() != 0) {
                setType(other.getType());
            }
            if (other.getSavedb() != false) {
                setSavedb(other.getSavedb());
            }
            if (!other.getText().isEmpty()) {
                // Copies the raw String-or-ByteString object, so no decoding or encoding happens
                // here.
                text_ = other.text_;
                onChanged();
            }
            if (!other.getUserId().isEmpty()) {
                userId_ = other.userId_;
                onChanged();
            }
            // Map entries are merged key by key; on a shared key the other message's value
            // replaces the one here.
            internalGetMutableDataMap()
                    .mergeFrom(other.internalGetDataMap());
            internalGetMutableUserInfoMap()
                    .mergeFrom(other.internalGetUserInfoMap());
            if (!other.getGroupId().isEmpty()) {
                groupId_ = other.groupId_;
                onChanged();
            }
            if (other.getTimestamp() != 0L) {
                setTimestamp(other.getTimestamp());
            }
            // Lists are appended. For example, [a] here and [b, c] there give [a, b, c]. When this
            // list is empty, the other's read-only list is shared instead of copied, and the bit
            // is cleared so a later add copies it first.
            if (!other.toUids_.isEmpty()) {
                if (toUids_.isEmpty()) {
                    toUids_ = other.toUids_;
                    bitField0 = (bitField0 & ~0x00000100);
                } else {
                    ensureToUidsIsMutable();
                    toUids_.addAll(other.toUids_);
                }
                onChanged();
            }
            // Compares the raw number, so an unrecognised mode from the other message is still
            // carried over.
            if (other.offlinePush_ != 0) {
                setOfflinePushValue(other.getOfflinePushValue());
            }
            if (!other.excludeUids_.isEmpty()) {
                if (excludeUids_.isEmpty()) {
                    excludeUids_ = other.excludeUids_;
                    bitField0 = (bitField0 & ~0x00000400);
                } else {
                    ensureExcludeUidsIsMutable();
                    excludeUids_.addAll(other.excludeUids_);
                }
                onChanged();
            }
            if (other.getShowType() != 0) {
                setShowType(other.getShowType());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and then merges it. On a parse error the partly read
         * message is still merged in the finally block before the underlying IOException is
         * rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GroupCommand parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GroupCommand) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int type_;
        public int getType() {
            return type_;
        }
        public Builder setType(int value) {

            type_ = value;
            onChanged();
            return this;
        }

        private boolean savedb_ ;
        public Builder setSavedb(boolean value) {

            savedb_ = value;
            onChanged();
            return this;
        }

        private Object text_ = "";
        /**
         * A null argument throws NullPointerException. An empty string is allowed and means unset,
         * so writeTo will skip it.
         */
        public Builder setText(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            text_ = value;
            onChanged();
            return this;
        }

        private Object userId_ = "";
        public Builder setUserId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            userId_ = value;
            onChanged();
            return this;
        }

        private MapField<
                String, String> dataMap_;
        private MapField<String, String>
        internalGetDataMap() {
            if (dataMap_ == null) {
                return MapField.emptyMapField(
                        DataMapDefaults.DEFAULT_ENTRY);
            }
            return dataMap_;
        }
        /**
         * Calls onChanged before anything else. It creates the map on first use and copies it when
         * it is immutable, which happens after buildPartial or after a merge handed it over, so
         * earlier built messages keep their contents.
         */
        private MapField<String, String>
        internalGetMutableDataMap() {
            onChanged();
            if (dataMap_ == null) {
                dataMap_ =
                        MapField.newMapField(
                                DataMapDefaults.DEFAULT_ENTRY);
            }
            if (!dataMap_.isMutable()) {
                dataMap_ = dataMap_.copy();
            }
            return dataMap_;
        }
        /**
         * Every entry of values is added; a key already present takes the new value.
         */
        public Builder putAllData(
                Map<String, String> values) {
            internalGetMutableDataMap().getMutableMap()
                    .putAll(values);
            return this;
        }

        private MapField<
                String, String> userInfoMap_;
        private MapField<String, String>
        internalGetUserInfoMap() {
            if (userInfoMap_ == null) {
                return MapField.emptyMapField(
                        UserInfoMapDefaults.DEFAULT_ENTRY);
            }
            return userInfoMap_;
        }
        /**
         * Same create-or-copy-before-write rule as the mutable data map.
         */
        private MapField<String, String>
        internalGetMutableUserInfoMap() {
            onChanged();
            if (userInfoMap_ == null) {
                userInfoMap_ =
                        MapField.newMapField(
                                UserInfoMapDefaults.DEFAULT_ENTRY);
            }
            if (!userInfoMap_.isMutable()) {
                userInfoMap_ = userInfoMap_.copy();
            }
            return userInfoMap_;
        }
        public Builder putAllUserInfo(
                Map<String, String> values) {
            internalGetMutableUserInfoMap().getMutableMap()
                    .putAll(values);
            return this;
        }

        private Object groupId_ = "";
        /**
         * Same null and empty-string rules as setText.
         */
        public Builder setGroupId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            groupId_ = value;
            onChanged();
            return this;
        }

        private long timestamp_ ;
        public Builder setTimestamp(long value) {

            timestamp_ = value;
            onChanged();
            return this;
        }

        private LazyStringList toUids_ =
                LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write: with the bit clear, the list may be the shared empty list or a read-only
         * list from a built or merged message, so a fresh copy is made and the bit is set before
         * any change.
         */
        private void ensureToUidsIsMutable() {
            if (!((bitField0 & 0x00000100) != 0)) {
                toUids_ = new LazyStringArrayList(toUids_);
                bitField0 |= 0x00000100;
            }
        }
        /**
         * The list is made private first, so the added values never reach a list shared with a
         * built message.
         */
        public Builder addAllToUids(
                Iterable<String> values) {
            ensureToUidsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, toUids_);
            onChanged();
            return this;
        }

        private int offlinePush_ = 0;
        /**
         * Accepts any number, including ones OfflinePush has no constant for; they are kept and
         * written out as they are.
         */
        public Builder setOfflinePushValue(int value) {
            offlinePush_ = value;
            onChanged();
            return this;
        }
        /**
         * Stores the constant's number. Passing UNRECOGNIZED throws IllegalArgumentException from
         * getNumber, since that constant has no number.
         */
        public Builder setOfflinePush(OfflinePush value) {
            if (value == null) {
                throw new NullPointerException();
            }
            offlinePush_ = value.getNumber();
            onChanged();
            return this;
        }

        private LazyStringList excludeUids_ =
                LazyStringArrayList.EMPTY;
        /**
         * Same copy-on-write rule as ensureToUidsIsMutable, using bit 0x400.
         */
        private void ensureExcludeUidsIsMutable() {
            if (!((bitField0 & 0x00000400) != 0)) {
                excludeUids_ = new LazyStringArrayList(excludeUids_);
                bitField0 |= 0x00000400;
            }
        }

        private int showType_ ;
        public Builder setShowType(int value) {

            showType_ = value;
            onChanged();
            return this;
        }

        /**
         * Routes through setUnknownFieldsProto3, which applies proto3 handling to the supplied
         * unknown fields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Built once in the static initializer with all defaults. newBuilder, toBuilder and mergeFrom
     * compare against it by identity.
     */
    private static final GroupCommand DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GroupCommand();
    }

    public static GroupCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GroupCommand>
            PARSER = new AbstractParser<GroupCommand>() {
        @Override
        public GroupCommand parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GroupCommand(input, extensionRegistry);
        }
    };

    public static Parser<GroupCommand> parser() {
        return PARSER;
    }

    @Override
    public Parser<GroupCommand> getParserForType() {
        return PARSER;
    }

    @Override
    public GroupCommand getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Numbers 0 to 2 are the values seen on the wire. UNRECOGNIZED stands for any other number
     * read from input and has no number of its own.
     */
    public enum OfflinePush
            implements Internal.EnumLite {
        PushAndMark(0),
        PushNoneMark(1),
        NonePushMark(2),
        UNRECOGNIZED(-1),
        ;

        public static final int PushAndMark_VALUE = 0;
        public static final int PushNoneMark_VALUE = 1;
        public static final int NonePushMark_VALUE = 2;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED carries -1 only as a placeholder, and that value is never handed out:
            // asking for it throws instead.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static OfflinePush valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value, or null if there is none.
         */
        public static OfflinePush forNumber(int value) {
            switch (value) {
                case 0: return PushAndMark;
                case 1: return PushNoneMark;
                case 2: return NonePushMark;
                default: return null;
            }
        }

        /**
         * Looks up a constant by number through forNumber; numbers without a constant give null.
         */
        private static final Internal.EnumLiteMap<
                OfflinePush> internalValueMap =
                new Internal.EnumLiteMap<OfflinePush>() {
                    @Override
                    public OfflinePush findValueByNumber(int number) {
                        return OfflinePush.forNumber(number);
                    }
                };

        private static final OfflinePush[] VALUES = values();

        /**
         * The wire number of the constant, returned by getNumber for every constant except
         * UNRECOGNIZED.
         */
        private final int value;

        private OfflinePush(int value) {
            this.value = value;
        }
    }

}
