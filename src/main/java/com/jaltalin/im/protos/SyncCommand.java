/*
 * Holds one sync request as an immutable protobuf message with twelve fields: message-id and
 * timestamp bounds, two flags, a chat type, room, roaming-user, request and group ids, and a
 * repeated viceId list. A Builder collects values through setters or merges, and buildPartial
 * copies them into a new SyncCommand. The private stream constructor, reached through PARSER,
 * decodes wire tags into the same fields. Each string field holds either a String or a UTF-8
 * ByteString, and its getters convert and cache the other form on demand. Serialization, size,
 * equality and hashing all walk the fields in the same order and skip default values, so a change
 * to one field must be made in all of them.
 */
package com.jaltalin.im.protos;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Once built, an instance changes only through its lazy String/ByteString caches and its memoized
 * size and hash, which are filled on first use.
 */
public final class SyncCommand extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    private SyncCommand(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private int bitField0_;
    /**
     * Holds either a String or a ByteString. It is volatile so that a cached conversion written by
     * one getter is seen by other threads; every other volatile Object field below follows the
     * same scheme.
     */
    private volatile Object startMsgId_;

    private volatile Object endMsgId_;

    private volatile Object startTimestamp_;

    private volatile Object endTimestamp_;

    private boolean withFrom_;

    /**
     * Raw wire number of the Type enum, kept as an int so a number with no Type constant survives
     * a parse and re-serialization unchanged; 0 is the SINGLECHAT default.
     */
    private int type_;

    private volatile Object roomId_;

    private volatile Object roamUserId_;

    private volatile Object requestId_;

    /**
     * Never mutable in a message: the default is the shared empty list, and both buildPartial and
     * the parsing constructor install an unmodifiable view.
     */
    private LazyStringList viceId_;

    private boolean isLoadNew_;

    private volatile Object groupId_;

    /**
     * -1 means not yet computed and 1 means initialized; only isInitialized assigns it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Sets every field to its proto3 default. DEFAULT_INSTANCE is built with it, and the parsing
     * constructor calls it first, then overwrites only the fields found on the wire.
     */
    private SyncCommand() {
        startMsgId_ = "";
        endMsgId_ = "";
        startTimestamp_ = "";
        endTimestamp_ = "";
        withFrom_ = false;
        type_ = 0;
        roomId_ = "";
        roamUserId_ = "";
        requestId_ = "";
        viceId_ = LazyStringArrayList.EMPTY;
        isLoadNew_ = false;
        groupId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageProtos.roamCommandDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table used for reflection is bound to this class and its Builder lazily;
        // the Builder returns the same shared table.
        return ImMessageProtos.roamCommandAccessorTable
                .ensureFieldAccessorsInitialized(SyncCommand.class, SyncCommand.Builder.class);
    }

    /**
     * <code>string startMsgId = 1;</code>
     * @return The startMsgId.
     */
    public String getStartMsgId() {
        // Reads the field once into a local, so a concurrent getStartMsgIdBytes swapping the
        // cached form cannot change the type between the instanceof check and the cast.
        Object ref = startMsgId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes once and stores the String in place of the ByteString, so later calls take
            // the instanceof fast path.
            String s = bs.toStringUtf8();
            startMsgId_ = s;
            return s;
        }
    }
    /**
     * <code>string startMsgId = 1;</code>
     * @return The bytes for startMsgId.
     */
    public ByteString
    getStartMsgIdBytes() {
        Object ref = startMsgId_;
        if (ref instanceof String) {
            // Encodes the String and caches the bytes. writeTo and getSerializedSize call the
            // Bytes getters of every single string field, so after serializing each such field
            // holds its ByteString form.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            startMsgId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string endMsgId = 2;</code>
     * @return The endMsgId.
     */
    public String getEndMsgId() {
        // Same String-or-ByteString caching as getStartMsgId, applied to endMsgId_.
        Object ref = endMsgId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            endMsgId_ = s;
            return s;
        }
    }
    /**
     * <code>string endMsgId = 2;</code>
     * @return The bytes for endMsgId.
     */
    public ByteString
    getEndMsgIdBytes() {
        Object ref = endMsgId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            endMsgId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string startTimestamp = 3;</code>
     * @return The startTimestamp.
     */
    public String getStartTimestamp() {
        Object ref = startTimestamp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            startTimestamp_ = s;
            return s;
        }
    }
    /**
     * <code>string startTimestamp = 3;</code>
     * @return The bytes for startTimestamp.
     */
    public ByteString
    getStartTimestampBytes() {
        Object ref = startTimestamp_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            startTimestamp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string endTimestamp = 4;</code>
     * @return The endTimestamp.
     */
    public String getEndTimestamp() {
        Object ref = endTimestamp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            endTimestamp_ = s;
            return s;
        }
    }
    /**
     * <code>string endTimestamp = 4;</code>
     * @return The bytes for endTimestamp.
     */
    public ByteString
    getEndTimestampBytes() {
        Object ref = endTimestamp_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            endTimestamp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>bool withFrom = 5;</code>
     * @return The withFrom.
     */
    public boolean getWithFrom() {
        return withFrom_;
    }

    /**
     * <code>Type type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    public int getType() {
        // Returns the raw number rather than a Type, so values with no Type constant, for which
        // forNumber gives null, are still reported.
        return type_;
    }

    /**
     * <code>string roomId = 7;</code>
     * @return The roomId.
     */
    public String getRoomId() {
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
     * <code>string roomId = 7;</code>
     * @return The bytes for roomId.
     */
    public ByteString
    getRoomIdBytes() {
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

    /**
     * <pre>
     * 漫游用户
     * </pre>
     *
     * <code>string roamUserId = 8;</code>
     * @return The roamUserId.
     */
    public String getRoamUserId() {
        Object ref = roamUserId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            roamUserId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 漫游用户
     * </pre>
     *
     * <code>string roamUserId = 8;</code>
     * @return The bytes for roamUserId.
     */
    public ByteString
    getRoamUserIdBytes() {
        Object ref = roamUserId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            roamUserId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string requestId = 9;</code>
     * @return The requestId.
     */
    public String getRequestId() {
        Object ref = requestId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            requestId_ = s;
            return s;
        }
    }
    /**
     * <code>string requestId = 9;</code>
     * @return The bytes for requestId.
     */
    public ByteString
    getRequestIdBytes() {
        Object ref = requestId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            requestId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>repeated string viceId = 10;</code>
     * @return A list containing the viceId.
     */
    public ProtocolStringList
    getViceIdList() {
        // Returns the stored list itself. In a built or parsed message that list is unmodifiable,
        // so callers cannot change the message through it.
        return viceId_;
    }
    /**
     * <code>repeated string viceId = 10;</code>
     * @return The count of viceId.
     */
    public int getViceIdCount() {
        return viceId_.size();
    }

    /**
     * <code>bool isLoadNew = 11;</code>
     * @return The isLoadNew.
     */
    public boolean isLoadNew() {
        return isLoadNew_;
    }

    /**
     * <pre>
     * 群组Id
     * </pre>
     *
     * <code>string groupId = 12;</code>
     * @return The groupId.
     */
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
    /**
     * <pre>
     * 群组Id
     * </pre>
     *
     * <code>string groupId = 12;</code>
     * @return The bytes for groupId.
     */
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

    @Override
    public final boolean isInitialized() {
        // The shown code only ever stores 1 into memoizedIsInitialized, and no field is required,
        // so this returns true on every call.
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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. A string is written only when its
        // UTF-8 form is non-empty, because proto3 treats the empty string as the default and does
        // not send it.
        if (!getStartMsgIdBytes().isEmpty()) {
            // writeString accepts the field as stored, whether String or ByteString.
            GeneratedMessageV3.writeString(output, 1, startMsgId_);
        }
        if (!getEndMsgIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, endMsgId_);
        }
        if (!getStartTimestampBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, startTimestamp_);
        }
        if (!getEndTimestampBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, endTimestamp_);
        }
        if (withFrom_) {
            output.writeBool(5, withFrom_);
        }
        // Type is written only when it differs from SINGLECHAT's number 0. An unknown raw value
        // such as 9 is still written as 9.
        if (type_ != Type.SINGLECHAT.getNumber()) {
            output.writeEnum(6, type_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, roomId_);
        }
        if (!getRoamUserIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, roamUserId_);
        }
        if (!getRequestIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, requestId_);
        }
        // Each viceId entry becomes its own field-10 record, empty strings included, so order and
        // duplicates are preserved. getRaw avoids forcing a String decode of entries still held as
        // bytes.
        for (int i = 0; i < viceId_.size(); i++) {
            GeneratedMessageV3.writeString(output, 10, viceId_.getRaw(i));
        }
        if (isLoadNew_) {
            output.writeBool(11, isLoadNew_);
        }
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, groupId_);
        }
        // Unknown fields kept from parsing are written last, so a parse-and-write round trip keeps
        // data this class does not define.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not computed. The result is cached because the fields no
        // longer change after build. Every skip condition below must mirror writeTo, or the
        // declared size will not match the bytes written.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getStartMsgIdBytes().isEmpty()) {
            // computeStringSize counts the tag, the length varint and the bytes; for example,
            // startMsgId "abc" costs 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, startMsgId_);
        }
        if (!getEndMsgIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, endMsgId_);
        }
        if (!getStartTimestampBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, startTimestamp_);
        }
        if (!getEndTimestampBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, endTimestamp_);
        }
        if (withFrom_) {
            // A true bool costs one tag byte plus one value byte, 2 in all; false is skipped
            // entirely.
            size += CodedOutputStream
                    .computeBoolSize(5, withFrom_);
        }
        if (type_ != Type.SINGLECHAT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, type_);
        }
        if (!getRoomIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, roomId_);
        }
        if (!getRoamUserIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, roamUserId_);
        }
        if (!getRequestIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, requestId_);
        }
        {
            // Element payloads are summed without tags, and then one tag byte per element is
            // added, because field 10 with the length-delimited type encodes as tag 82, which fits
            // in one byte. For ["ab", "c"] this gives (1+2) + (1+1) = 5, plus 2 tag bytes, 7 in
            // all.
            int dataSize = 0;
            for (int i = 0; i < viceId_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(viceId_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getViceIdList().size();
        }
        if (isLoadNew_) {
            size += CodedOutputStream
                    .computeBoolSize(11, isLoadNew_);
        }
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, groupId_);
        }
        size += unknownFields.getSerializedSize();
        // The total includes unknown fields, matching the final unknownFields.writeTo in writeTo.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares decoded String values, so a message holding a ByteString and one holding the
        // equal String compare equal. An object of another type is handed to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncCommand)) {
            return super.equals(obj);
        }
        SyncCommand other = (SyncCommand) obj;

        if (!getStartMsgId()
                .equals(other.getStartMsgId())) return false;
        if (!getEndMsgId()
                .equals(other.getEndMsgId())) return false;
        if (!getStartTimestamp()
                .equals(other.getStartTimestamp())) return false;
        if (!getEndTimestamp()
                .equals(other.getEndTimestamp())) return false;
        if (getWithFrom()
                != other.getWithFrom()) return false;
        // Compares raw numbers, so two unknown type values are equal only when their numbers
        // match.
        if (type_ != other.type_) return false;
        if (!getRoomId()
                .equals(other.getRoomId())) return false;
        if (!getRoamUserId()
                .equals(other.getRoamUserId())) return false;
        if (!getRequestId()
                .equals(other.getRequestId())) return false;
        if (!getViceIdList()
                .equals(other.getViceIdList())) return false;
        if (isLoadNew()
                != other.isLoadNew()) return false;
        if (!getGroupId()
                .equals(other.getGroupId())) return false;
        // Unknown fields take part, so two messages that differ only in data this class does not
        // define are unequal.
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
        // 0 means not computed. If a computed hash is itself 0, it is recomputed on each call with
        // the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 779 plus the descriptor hash. For each field it mixes in the field number
        // times 37 and then the value times 53, using the same decoded values as equals so that
        // equal messages hash alike.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getStartMsgId().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getEndMsgId().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getStartTimestamp().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getEndTimestamp().hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + Internal.hashBoolean(
                getWithFrom());
        hash = (37 * hash) + 6;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getRoomId().hashCode();
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getRoamUserId().hashCode();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getRequestId().hashCode();
        // viceId is mixed in only when non-empty, so an empty list adds nothing, not even its
        // field number.
        if (getViceIdCount() > 0) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getViceIdList().hashCode();
        }
        hash = (37 * hash) + 11;
        hash = (53 * hash) + Internal.hashBoolean(
                isLoadNew());
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getGroupId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from the default instance, so all of its fields begin at their
     * defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncCommand prototype) {
        // The fresh builder takes only the non-default fields of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance because there is nothing to copy. Any other
        // message is copied through mergeFrom, which takes its non-default fields onto a builder
        // that starts at defaults, so the result matches this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the superclass constructor so the new builder is attached to it.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of SyncCommand with its own copy of each field. Bit 0x00000200 of
     * bitField0_ marks that viceId_ is a list this builder created and may change, not one shared
     * with a built or merged message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ImMessageProtos.roamCommandAccessorTable
                    .ensureFieldAccessorsInitialized(SyncCommand.class, Builder.class);
        }

        // Construct using SyncCommand.newBuilder()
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ImMessageProtos.roamCommandDescriptor;
        }

        @Override
        public SyncCommand getDefaultInstanceForType() {
            return SyncCommand.getDefaultInstance();
        }

        @Override
        public SyncCommand build() {
            // SyncCommand.isInitialized returns true in the shown code, so build yields exactly
            // what buildPartial produced.
            SyncCommand result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SyncCommand buildPartial() {
            // Copies each field reference into the new message. String and ByteString values
            // cannot change, so builder and message can hold the same object.
            SyncCommand result = new SyncCommand(this);
            result.startMsgId_ = startMsgId_;
            result.endMsgId_ = endMsgId_;
            result.startTimestamp_ = startTimestamp_;
            result.endTimestamp_ = endTimestamp_;
            result.withFrom_ = withFrom_;
            result.type_ = type_;
            result.roomId_ = roomId_;
            result.roamUserId_ = roamUserId_;
            result.requestId_ = requestId_;
            // If the builder owns a mutable viceId list, it is replaced by an unmodifiable view
            // and the ownership bit is cleared. The message then gets a list that cannot change,
            // and the builder's next add copies the list first through ensureViceIdIsMutable
            // instead of altering the built message.
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                viceId_ = viceId_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000200);
            }
            result.viceId_ = viceId_;
            result.isLoadNew_ = isLoadNew_;
            result.groupId_ = groupId_;
            // The message keeps no ownership bits; they matter only inside the builder.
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
            // Another SyncCommand takes the typed path below; any other message goes through the
            // superclass merge.
            if (other instanceof SyncCommand) {
                return mergeFrom((SyncCommand)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SyncCommand other) {
            // Identity check against the default instance: such a message has only defaults, so
            // nothing would change.
            if (other == SyncCommand.getDefaultInstance()) return this;
            // Only non-default values overwrite, so a merge cannot clear a field. For example,
            // merging a message with an empty startMsgId leaves this builder's value as it is. The
            // raw field is copied, whether String or ByteString.
            if (!other.getStartMsgId().isEmpty()) {
                startMsgId_ = other.startMsgId_;
                onChanged();
            }
            if (!other.getEndMsgId().isEmpty()) {
                endMsgId_ = other.endMsgId_;
                onChanged();
            }
            if (!other.getStartTimestamp().isEmpty()) {
                startTimestamp_ = other.startTimestamp_;
                onChanged();
            }
            if (!other.getEndTimestamp().isEmpty()) {
                endTimestamp_ = other.endTimestamp_;
                onChanged();
            }
            if (other.getWithFrom() != false) {
                setWithFrom(other.getWithFrom());
            }
            // Compares the raw number, so an unknown type value such as 7 is carried over, while 0
            // (SINGLECHAT) counts as unset and never overwrites.
            if (other.type_ != 0) {
                setTypeValue(other.getType());
            }
            if (!other.getRoomId().isEmpty()) {
                roomId_ = other.roomId_;
                onChanged();
            }
            if (!other.getRoamUserId().isEmpty()) {
                roamUserId_ = other.roamUserId_;
                onChanged();
            }
            if (!other.getRequestId().isEmpty()) {
                requestId_ = other.requestId_;
                onChanged();
            }
            // Appends other's entries. If this builder's list is empty, it adopts other's list
            // reference without copying and clears the ownership bit, so any later add copies
            // first. Otherwise it secures a private list and appends; for example, [a] merged with
            // [b, c] gives [a, b, c].
            if (!other.viceId_.isEmpty()) {
                if (viceId_.isEmpty()) {
                    viceId_ = other.viceId_;
                    bitField0_ = (bitField0_ & ~0x00000200);
                } else {
                    ensureViceIdIsMutable();
                    viceId_.addAll(other.viceId_);
                }
                onChanged();
            }
            if (other.isLoadNew() != false) {
                setIsLoadNew(other.isLoadNew());
            }
            if (!other.getGroupId().isEmpty()) {
                groupId_ = other.groupId_;
                onChanged();
            }
            // Unknown fields are merged as well, so data carried from a parse is not lost.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always reported as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message and then merges it. On a parse error, the partly
            // decoded message carried by the exception is still merged in the finally block before
            // the underlying IOException is rethrown, so the builder keeps the fields read before
            // the failure.
            SyncCommand parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SyncCommand) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x00000200 set means viceId_ is a list this builder created and may change; every
         * other bit is unused by the shown code.
         */
        private int bitField0_;

        /**
         * Holds a String after a setter call, or whatever form the source held after mergeFrom;
         * buildPartial passes it on unchanged.
         */
        private Object startMsgId_ = "";
        /**
         * <code>string startMsgId = 1;</code>
         * @param value The startMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setStartMsgId(
                String value) {
            // Null is rejected. Passing "" instead resets the field to the default, which writeTo
            // then omits.
            if (value == null) { throw new NullPointerException(); }
            startMsgId_ = value;
            onChanged();
            return this;
        }

        private Object endMsgId_ = "";
        /**
         * <code>string endMsgId = 2;</code>
         * @param value The endMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setEndMsgId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            endMsgId_ = value;
            onChanged();
            return this;
        }

        private Object startTimestamp_ = "";
        /**
         * <code>string startTimestamp = 3;</code>
         * @param value The startTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimestamp(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            startTimestamp_ = value;
            onChanged();
            return this;
        }

        private Object endTimestamp_ = "";
        /**
         * <code>string endTimestamp = 4;</code>
         * @param value The endTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setEndTimestamp(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            endTimestamp_ = value;
            onChanged();
            return this;
        }

        private boolean withFrom_ ;
        /**
         * <code>bool withFrom = 5;</code>
         * @param value The withFrom to set.
         * @return This builder for chaining.
         */
        public Builder setWithFrom(boolean value) {

            // No null check is needed for a primitive. false is the default and is not serialized.
            withFrom_ = value;
            onChanged();
            return this;
        }

        private int type_ = 0;
        /**
         * <code>Type type = 6;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Stores any int without checking it against Type, so a number with no constant is
            // kept and serialized as is.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>Type type = 6;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(Type value) {
            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant can
            // never be stored through this setter.
            if (value == null) { throw new NullPointerException(); }
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        private Object roomId_ = "";
        /**
         * <code>string roomId = 7;</code>
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            roomId_ = value;
            onChanged();
            return this;
        }

        private Object roamUserId_ = "";
        /**
         * <pre>
         * 漫游用户
         * </pre>
         *
         * <code>string roamUserId = 8;</code>
         * @param value The roamUserId to set.
         * @return This builder for chaining.
         */
        public Builder setRoamUserId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            roamUserId_ = value;
            onChanged();
            return this;
        }

        private Object requestId_ = "";
        /**
         * <code>string requestId = 9;</code>
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            requestId_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list, which must never be changed; ensureViceIdIsMutable
         * replaces it before the first add.
         */
        private LazyStringList viceId_ = LazyStringArrayList.EMPTY;
        private void ensureViceIdIsMutable() {
            // Copies into a new list only when the ownership bit is clear, then sets the bit so
            // further calls leave the list alone. After buildPartial or an adopting merge clears
            // the bit, the next call copies again, so the list shared with a message stays
            // untouched.
            if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                viceId_ = new LazyStringArrayList(viceId_);
                bitField0_ |= 0x00000200;
            }
        }
        /**
         * <code>repeated string viceId = 10;</code>
         * @param values The viceId to add.
         * @return This builder for chaining.
         */
        public Builder addAllViceId(
                Iterable<String> values) {
            ensureViceIdIsMutable();
            // Appends each value in iteration order onto the list that the previous step made
            // private.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, viceId_);
            onChanged();
            return this;
        }

        private boolean isLoadNew_ ;
        /**
         * <code>bool isLoadNew = 11;</code>
         * @param value The isLoadNew to set.
         * @return This builder for chaining.
         */
        public Builder setIsLoadNew(boolean value) {

            isLoadNew_ = value;
            onChanged();
            return this;
        }

        private Object groupId_ = "";
        /**
         * <pre>
         * 群组Id
         * </pre>
         *
         * <code>string groupId = 12;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            groupId_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A single shared instance with every field at its default, created once at class load. It
     * backs getDefaultInstance and is the starting point of every newBuilder.
     */
    private static final SyncCommand DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SyncCommand();
    }

    public static SyncCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SyncCommand>
            PARSER = new com.google.protobuf.AbstractParser<SyncCommand>() {
        @Override
        public SyncCommand parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor. Callers that only
            // need the first fields of broken input get them through the unfinished message on the
            // exception.
            return new SyncCommand(input, extensionRegistry);
        }
    };

    public static Parser<SyncCommand> parser() {
        return PARSER;
    }

    @Override
    public Parser<SyncCommand> getParserForType() {
        return PARSER;
    }

    @Override
    public SyncCommand getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private SyncCommand(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets defaults first, so fields absent from the input keep their default values.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local ownership flag for viceId_: bit 0x00000200 is set once a fresh list has been
        // created during this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left 3 bits, OR the wire type. readTag
                // returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = 1 << 3 | 2, field 1 length-delimited. The other cases follow the same
                    // formula, for example 40 = 5 << 3 | 0 for the varint bool withFrom and 98 =
                    // 12 << 3 | 2 for groupId. A field that appears twice keeps its last value.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so every stored string is decoded text.
                        String s = input.readStringRequireUtf8();

                        startMsgId_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        endMsgId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        startTimestamp_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        endTimestamp_ = s;
                        break;
                    }
                    case 40: {

                        withFrom_ = input.readBool();
                        break;
                    }
                    case 48: {
                        // Stored raw without mapping to Type, so unknown numbers are kept.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        roomId_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        roamUserId_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        requestId_ = s;
                        break;
                    }
                    // The first element replaces the shared default list with a new one, and every
                    // occurrence appends, so wire order and duplicates are kept.
                    case 82: {
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                            viceId_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000200;
                        }
                        viceId_.add(s);
                        break;
                    }
                    case 88: {

                        isLoadNew_ = input.readBool();
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        groupId_ = s;
                        break;
                    }
                    // Tags not listed above go to f0 together with the unknown-field builder; a
                    // false return ends the parse loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so that Builder.mergeFrom can still merge what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is wrapped the same way, so callers see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so a partial message never exposes a mutable viceId list and
            // still carries the unknown fields collected so far.
            if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                viceId_ = viceId_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Chat type carried in field 6. UNRECOGNIZED stands for a wire number with no constant here;
     * forNumber never returns it.
     */
    public enum Type
            implements Internal.EnumLite {
        /**
         * <pre>
         * 点对点
         * </pre>
         *
         * <code>SINGLECHAT = 0;</code>
         */
        SINGLECHAT(0),
        /**
         * <code>ROOMCHAT = 1;</code>
         */
        ROOMCHAT(1),
        /**
         * <code>ROAMINGCHAT = 2;</code>
         */
        ROAMINGCHAT(2),
        /**
         * <code>VICE_UNREAD = 3;</code>
         */
        VICE_UNREAD(3),
        /**
         * <pre>
         * 群组聊天
         * </pre>
         *
         * <code>GROUPCHAT = 4;</code>
         */
        GROUPCHAT(4),
        /**
         * <pre>
         * 群组漫游聊天
         * </pre>
         *
         * <code>GROUPROAMINGCHAT = 5;</code>
         */
        GROUPROAMINGCHAT(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 点对点
         * </pre>
         *
         * <code>SINGLECHAT = 0;</code>
         */
        public static final int SINGLECHAT_VALUE = 0;
        /**
         * <code>ROOMCHAT = 1;</code>
         */
        public static final int ROOMCHAT_VALUE = 1;
        /**
         * <code>ROAMINGCHAT = 2;</code>
         */
        public static final int ROAMINGCHAT_VALUE = 2;
        /**
         * <code>VICE_UNREAD = 3;</code>
         */
        public static final int VICE_UNREAD_VALUE = 3;
        /**
         * <pre>
         * 群组聊天
         * </pre>
         *
         * <code>GROUPCHAT = 4;</code>
         */
        public static final int GROUPCHAT_VALUE = 4;
        /**
         * <pre>
         * 群组漫游聊天
         * </pre>
         *
         * <code>GROUPROAMINGCHAT = 5;</code>
         */
        public static final int GROUPROAMINGCHAT_VALUE = 5;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Type forNumber(int value) {
            // Returns null, not UNRECOGNIZED, for any number outside 0 to 5; for example,
            // forNumber(6) gives null.
            switch (value) {
                case 0: return SINGLECHAT;
                case 1: return ROOMCHAT;
                case 2: return ROAMINGCHAT;
                case 3: return VICE_UNREAD;
                case 4: return GROUPCHAT;
                case 5: return GROUPROAMINGCHAT;
                default: return null;
            }
        }

        /**
         * Number-to-constant lookup offered to protobuf's generic enum handling. It delegates to
         * forNumber, so unknown numbers give null.
         */
        private static final Internal.EnumLiteMap<Type>
        internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(
                            int number) {
                        return Type.forNumber(number);
                    }
                };

        private static final Type[] VALUES = values();

        /**
         * The wire number; it is -1 only for UNRECOGNIZED, which getNumber refuses to return.
         */
        private final int value;

        private Type(int value) {
            this.value = value;
        }
    }

}
