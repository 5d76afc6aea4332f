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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Objects;

public final class MsgFin extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    private MsgFin(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MsgFin() {
        readLastMsgId_ = "";
        timestamp_ = "";
        status_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until tag 0, or until f0 returns false for a tag it was given. A repeated tag for
     * the same field overwrites the earlier value, so the last occurrence wins.
     */
    private MsgFin(CodedInputStream input,
                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);

        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                    // readLastMsgId string.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        readLastMsgId_ = s;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the timestamp string.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        timestamp_ = s;
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint.
                    case 24: {
                        int rawValue = input.readEnum();

                        // The raw number is stored without checking it against Status. A value
                        // such as 7 survives parsing, and m() writes it back unchanged.
                        status_ = rawValue;
                        break;
                    }
                    // Every other tag goes to f0 together with the unknown-field builder, and a
                    // false result ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both failure paths pass this partly read instance to k. The builder's A later casts
            // e.a() back to MsgFin and merges it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is always assigned and a0()
            // always called.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return com.jaltalin.im.protos.ImMessageProtos.readLastStatusDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.jaltalin.im.protos.ImMessageProtos.readLastStatusAccessorTable
                .ensureFieldAccessorsInitialized(
                        MsgFin.class, Builder.class);
    }

    public static final int READLASTMSGID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, swapped by the two getters below. volatile makes that
     * swap visible to other threads.
     */
    private volatile Object readLastMsgId_;

    //消息的最后一条ID
    public String getReadLastMsgId() {
        Object ref = readLastMsgId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString is converted once through T(), and the resulting String replaces the
            // field for later calls.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            readLastMsgId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *消息的最后一条ID
     * </pre>
     *
     * <code>string readLastMsgId = 1;</code>
     *
     * @return The bytes for readLastMsgId.
     */
    public ByteString
    getReadLastMsgIdBytes() {
        Object ref = readLastMsgId_;
        // A String is turned into a ByteString through ByteString.t and cached, so m() and h() do
        // not convert it again.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            readLastMsgId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Same String/ByteString caching as readLastMsgId_.
     */
    private volatile Object timestamp_;

    //消息的最后一条TIMESTAMP
    public String getTimestamp() {
        Object ref = timestamp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The String obtained from T() replaces the ByteString, so the next call returns
            // directly.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            timestamp_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *消息的最后一条TIMESTAMP
     * </pre>
     *
     * <code>string timestamp = 2;</code>
     *
     * @return The bytes for timestamp.
     */
    public ByteString
    getTimestampBytes() {
        Object ref = timestamp_;
        // The cached ByteString is what k0 later receives when the field is written.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            timestamp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * Kept as the raw wire number, not as a Status, so numbers outside 0..2 are held too.
     */
    private int status_ = 0;

    /**
     * <pre>
     * 状态
     * </pre>
     *
     * @return The enum numeric value on the wire for status.
     */
    public int getStatusValue() {
        // May return a number for which Status.forNumber gives null, such as 5.
        return status_;
    }

    /**
     * -1 means not yet checked, 1 means true. Only 1 is ever written, so l() always returns true.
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

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields 1, 2 and 3 in order, each only when it differs from its default, then the
     * unknown fields. For example, empty strings with status 2 (DONE) write only tag 24 and the
     * varint 2.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!getReadLastMsgIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, readLastMsgId_);
        }
        if (!getTimestampBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, timestamp_);
        }
        if (status_ != MsgFin.Status.TODO.getNumber()) {
            output.writeEnum(3, status_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. The fields and conditions match m() exactly, so
     * the cached size fits what is written.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getReadLastMsgIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, readLastMsgId_);
        }
        if (!getTimestampBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, timestamp_);
        }
        if (status_ != MsgFin.Status.TODO.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, status_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Strings are compared in their decoded form, and status by its raw number. Any object that is
     * not a MsgFin goes to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MsgFin)) {
            return super.equals(obj);
        }
        MsgFin other = (MsgFin) obj;

        return getReadLastMsgId()
                .equals(other.getReadLastMsgId())
                && getTimestamp()
                .equals(other.getTimestamp())
                && status_ == other.status_
                && unknownFields.equals(other.unknownFields);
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
        // 0 means not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Unlike MapCommand's hash, every field is mixed in unconditionally, each as its field
        // number followed by its value. Status contributes its raw int.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + READLASTMSGID_FIELD_NUMBER;
        hash = (53 * hash) + getReadLastMsgId().hashCode();
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + getTimestamp().hashCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.b() returns a plain new Builder, with all fields at their defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields, so defaults in the prototype never overwrite
     * anything.
     */
    public static Builder newBuilder(MsgFin prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromFin(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any instance other than the default is copied into the new builder through mergeFromFin.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFromFin(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of MsgFin, whose three fields mirror the message's until d() copies
     * them.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            MessageOrBuilder {
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.jaltalin.im.protos.ImMessageProtos.readLastStatusAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MsgFin.class, MsgFin.Builder.class);
        }

        // Construct using com.jaltalin.im.protos.MsgFin.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the library flag; this message has no nested field builders.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return com.jaltalin.im.protos.ImMessageProtos.readLastStatusDescriptor;
        }

        @Override
        public MsgFin getDefaultInstanceForType() {
            return MsgFin.getDefaultInstance();
        }

        @Override
        public MsgFin build() {
            // l() always returns true, so the throw is not reached.
            MsgFin result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies all three fields directly. Builder setters reassign fields rather than mutate
         * shared objects, so later builder changes leave this result as it is.
         */
        @Override
        public MsgFin buildPartial() {
            MsgFin result = new MsgFin(this);
            result.readLastMsgId_ = readLastMsgId_;
            result.timestamp_ = timestamp_;
            result.status_ = status_;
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

        /**
         * A MsgFin takes the typed merge. Any other Message is handed to the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof MsgFin) {
                return mergeFromFin((MsgFin) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields that differ from their defaults overwrite this builder. For example, a
         * builder with status DONE (2) merged with a message whose status is 0 keeps 2, while a
         * message with status 1 sets it to 1.
         */
        public Builder mergeFromFin(MsgFin other) {
            if (other == MsgFin.getDefaultInstance()) {
                return this;
            }
            if (!other.getReadLastMsgId().isEmpty()) {
                // The raw field may be a ByteString. getReadLastMsgId converts it when needed.
                readLastMsgId_ = other.readLastMsgId_;
                onChanged();
            }
            if (!other.getTimestamp().isEmpty()) {
                timestamp_ = other.timestamp_;
                onChanged();
            }
            // The same test against 0 that m() uses to omit field 3.
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public MessageLite.Builder i1(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        /**
         * Parses one message with PARSER and merges it. On an error, the partial message from
         * e.a() is merged in finally before e.n() is thrown, so fields read before the failure
         * stay in this builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MsgFin parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MsgFin) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromFin(parsedMessage);
                }
            }
            return this;
        }

        /**
         * String or ByteString, starting empty.
         */
        private Object readLastMsgId_ = "";

        //消息的最后一条ID

        public Builder setReadLastMsgId(
                String value) {
            // Null throws NullPointerException before any field changes.
            Objects.requireNonNull(value);

            readLastMsgId_ = value;
            onChanged();
            return this;
        }

        private Object timestamp_ = "";

        //消息的最后一条TIMESTAMP

        public Builder setTimestamp(
                String value) {
            // Null is rejected before timestamp_ or n0() is touched.
            Objects.requireNonNull(value);

            timestamp_ = value;
            onChanged();
            return this;
        }

        private int status_ = 0;

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            // Accepts any int, including numbers Status does not name. Such a number is still
            // written by m() when non-zero.
            status_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(MsgFin.Status value) {
            // Null throws NullPointerException. UNRECOGNIZED makes value.b() throw
            // IllegalArgumentException before status_ changes.
            Objects.requireNonNull(value);

            status_ = value.getNumber();
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            // Plain delegation to the superclass, narrowed to this Builder type.
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            // Forwards to the superclass s0, not to a superclass K1.
            return super.setUnknownFields(unknownFields);
        }
    }

    /**
     * Built by the no-argument constructor: empty strings and status 0. It is compared by identity
     * in mergeFromFin and b().
     */
    private static final MsgFin DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MsgFin();
    }

    public static MsgFin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new MsgFin through the stream constructor. parser() and k() share this
     * instance.
     */
    private static final Parser<MsgFin>
            PARSER = new AbstractParser<MsgFin>() {
        @Override
        public MsgFin parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MsgFin(input, extensionRegistry);
        }
    };

    public static Parser<MsgFin> parser() {
        return PARSER;
    }

    @Override
    public Parser<MsgFin> getParserForType() {
        return PARSER;
    }

    @Override
    public MsgFin getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public enum Status
            implements Internal.EnumLite {
        /**
         * <pre>
         * 未开始
         * </pre>
         *
         * <code>TODO = 0;</code>
         */
        TODO(0),
        /**
         * <pre>
         * 进行中
         * </pre>
         *
         * <code>DOING = 1;</code>
         */
        DOING(1),
        /**
         * <pre>
         * 结束
         * </pre>
         *
         * <code>DONE = 2;</code>
         */
        DONE(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 未开始
         * </pre>
         *
         * <code>TODO = 0;</code>
         */
        public static final int TODO_VALUE = 0;
        /**
         * <pre>
         * 进行中
         * </pre>
         *
         * <code>DOING = 1;</code>
         */
        public static final int DOING_VALUE = 1;
        /**
         * <pre>
         * 结束
         * </pre>
         *
         * <code>DONE = 2;</code>
         */
        public static final int DONE_VALUE = 2;

        /**
         * Returns the constructor's number, so DOING.b() is 1. Asking UNRECOGNIZED throws
         * IllegalArgumentException instead.
         */
        @Override
        public final int getNumber() {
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
        public static Status forNumber(int value) {
            // Only 0, 1 and 2 map to constants. Anything else, -1 included, returns null, so
            // UNRECOGNIZED is never produced here. For example, forNumber(2) is DONE and
            // forNumber(5) is null.
            switch (value) {
                case 0:
                    return TODO;
                case 1:
                    return DOING;
                case 2:
                    return DONE;
                default:
                    return null;
            }
        }

        /**
         * Exposes forNumber through the EnumLiteMap interface.
         */
        private static final Internal.EnumLiteMap<Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int value) {
                        return Status.forNumber(value);
                    }
                };

        /**
         * One array from values(), taken when the enum class initializes.
         */
        private static final Status[] VALUES = values();

        /**
         * Number given in each constant's declaration, read back through b().
         */
        private final int value;

        private Status(int value) {
            this.value = value;
        }
    }
}
