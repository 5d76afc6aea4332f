/*
 * Holds a two-integer protobuf message (business and channelType), with nested enums naming the
 * known numbers, and converts it to and from the wire format. PARSER feeds the stream constructor,
 * which reads both fields by tag and collects any other tags as unknown fields. Builder gathers
 * values through setters, and buildPartial copies them into a new instance. Both fields are stored
 * as raw ints, so numbers outside the enums are kept and round-trip unchanged. getSerializedSize
 * and hashCode memoize their results in base-class fields.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Label extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Raw number rather than a Business constant; values with no matching constant are kept as
     * they are.
     */
    private int business_;
    /**
     * Raw number rather than a ChannelType constant, kept even when no constant matches.
     */
    private int channelType_;
    /**
     * -1 means not yet checked and 1 means checked; only isInitialized writes 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Empty instance with both fields at 0. toBuilder and mergeFromLabel test for it by identity.
     */
    private static final Label DEFAULT_INSTANCE = new Label();
    /**
     * Every parse goes through the stream constructor, starting from the no-arg defaults.
     */
    private static final Parser<Label> PARSER = new AbstractParser<Label>() {
        @Override
        public Label parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Label(input, extensionRegistry);
        }
    };

    public static Parser<Label> parser() {
        return Label.PARSER;
    }

    @Override
    public Parser<Label> getParserForType() {
        return Label.PARSER;
    }

    public static Label getDefaultInstance() {
        return Label.DEFAULT_INSTANCE;
    }

    @Override
    public Label getDefaultInstanceForType() {
        return Label.DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageProtos.channelInfoDescriptor;
    }

    public static Builder newBuilder() {
        return Label.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final Label prototype) {
        // Starts from an empty builder and overlays only the prototype's non-zero fields.
        return Label.DEFAULT_INSTANCE.toBuilder().mergeFromLabel(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return (Label.DEFAULT_INSTANCE == this) ? new Builder() : new Builder().mergeFromLabel(this);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageProtos.channelInfoAccessorTable.ensureFieldAccessorsInitialized(Label.class, Builder.class);
    }

    private Label(final GeneratedMessageV3.Builder<?> builder) {
        // Fields stay 0 here; buildPartial assigns them right after this constructor returns.
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private Label() {
        this.memoizedIsInitialized = -1;
        // Zero is the default for both fields and matches DEFAULT_BUSINESS and
        // DEFAULT_CHANNEL_TYPE, the values writeTo omits.
        this.business_ = 0;
        this.channelType_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int getBusiness() {
        // Returns the raw number. Business.forNumber turns it into a constant and yields null for
        // numbers it does not list.
        return this.business_;
    }

    public int getChannelType() {
        return this.channelType_;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // There are no required fields, so the first call records 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // A field equal to its enum's zero member is not written. A message with both fields at 0
        // therefore serializes to only its unknown fields, or to zero bytes if there are none.
        if (this.business_ != Business.DEFAULT_BUSINESS.getNumber()) {
            output.writeEnum(1, this.business_);
        }
        if (this.channelType_ != ChannelType.DEFAULT_CHANNEL_TYPE.getNumber()) {
            output.writeEnum(2, this.channelType_);
        }
        // Unknown fields collected during parsing are written back after the known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks "not yet computed". Later calls reuse the cached size, because nothing in this
        // class changes the fields after construction.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.business_ != Business.DEFAULT_BUSINESS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.business_);
        }
        if (this.channelType_ != ChannelType.DEFAULT_CHANNEL_TYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.channelType_);
        }
        // These checks mirror the tests in writeTo; if one side changes without the other, the
        // cached size will disagree with the bytes written.
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Label)) {
            // Objects that are not a Label fall back to the base class comparison.
            return super.equals(obj);
        }
        final Label other = (Label)obj;
        // Fields compare as raw ints, so two messages holding the same unrecognized number are
        // equal.
        return this.business_ == other.business_ && this.channelType_ == other.channelType_ && this.unknownFields.equals(other.unknownFields);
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
        // 0 means "not computed"; a hash that happens to be 0 is simply recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // For example, with business 1, channelType 0 and descriptor hash D, the result is 779 +
        // D, then 37h + 1, then 53h + 1, then 37h + 2, then 53h + 0, then 29h plus the
        // unknown-field hash.
        int hash = 779;
        hash = (hash + getDescriptor().hashCode());
        hash = (37 * hash + 1);
        hash = (53 * hash + this.getBusiness());
        hash = (37 * hash + 2);
        hash = (53 * hash + this.getChannelType());
        hash = (29 * hash + this.unknownFields.hashCode());
        return this.memoizedHashCode = hash;
    }

    private Label(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The no-arg constructor runs first, so a field missing from the input stays 0.
        this();
        Objects.requireNonNull(extensionRegistry);
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                // Per protobuf tag encoding, 8 is field 1 varint and 16 is field 2 varint. Tag 0
                // ends the loop, and a repeated field overwrites its earlier value.
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 8: {
                        // Stored without checking against Business, so unknown numbers survive
                        // parsing.
                        this.business_ = input.readEnum();
                        continue;
                    }
                    case 16: {
                        this.channelType_ = input.readEnum();
                        continue;
                    }
                    default: {
                        // Any other tag goes to f0 with the unknown-field builder, and a false
                        // result stops the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so callers can recover what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O failures are wrapped so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on every exit path, so an unfinished message still carries its collected
            // unknown fields.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Names the known numbers for business_. UNRECOGNIZED stands for any other number and has no
     * usable number of its own.
     */
    public enum Business implements Internal.EnumLite
    {
        DEFAULT_BUSINESS(0),
        IM(1),
        GAME(2),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_BUSINESS_VALUE = 0;
        public static final int IM_VALUE = 1;
        public static final int GAME_VALUE = 2;
        private static final Internal.EnumLiteMap<Business> internalValueMap;
        private static final Business[] VALUES;
        private final int value;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED holds -1 internally, but asking for its number throws instead of
            // returning -1.
            if (this == Business.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        /**
         * Maps 0, 1 and 2 to their constants and any other number, such as 5 or -1, to null; this
         * method never returns UNRECOGNIZED.
         */
        public static Business forNumber(final int value) {
            switch (value) {
                case 0: {
                    return Business.DEFAULT_BUSINESS;
                }
                case 1: {
                    return Business.IM;
                }
                case 2: {
                    return Business.GAME;
                }
                default: {
                    return null;
                }
            }
        }

        static {
            // Assigned in the static block because Java creates enum constants before the enum's
            // other static fields.
            internalValueMap = new Internal.EnumLiteMap<Business>() {
                @Override
                public Business findValueByNumber(final int number) {
                    return Business.forNumber(number);
                }
            };
            VALUES = values();
        }

        private Business(final int value) {
            this.value = value;
        }
    }

    /**
     * Names the known numbers for channelType_, with UNRECOGNIZED for any other number.
     */
    public enum ChannelType implements Internal.EnumLite
    {
        DEFAULT_CHANNEL_TYPE(0),
        APP(1),
        WECHAT(2),
        FACEBOOK(3),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_CHANNEL_TYPE_VALUE = 0;
        public static final int APP_VALUE = 1;
        public static final int WECHAT_VALUE = 2;
        public static final int FACEBOOK_VALUE = 3;
        private static final Internal.EnumLiteMap<ChannelType> internalValueMap;
        private static final ChannelType[] VALUES;
        private final int value;

        @Override
        public final int getNumber() {
            // As in Business, UNRECOGNIZED throws here instead of exposing -1.
            if (this == ChannelType.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        /**
         * Covers 0 through 3. Anything else, including -1, returns null.
         */
        public static ChannelType forNumber(final int value) {
            switch (value) {
                case 0: {
                    return ChannelType.DEFAULT_CHANNEL_TYPE;
                }
                case 1: {
                    return ChannelType.APP;
                }
                case 2: {
                    return ChannelType.WECHAT;
                }
                case 3: {
                    return ChannelType.FACEBOOK;
                }
                default: {
                    return null;
                }
            }
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<ChannelType>() {
                @Override
                public ChannelType findValueByNumber(final int number) {
                    return ChannelType.forNumber(number);
                }
            };
            VALUES = values();
        }

        private ChannelType(final int value) {
            this.value = value;
        }
    }

    /**
     * Mutable counterpart of Label. Setters call onChanged, and buildPartial copies both ints into
     * a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private int business;
        private int channelType;

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessageProtos.channelInfoAccessorTable.ensureFieldAccessorsInitialized(Label.class, Builder.class);
        }

        private Builder() {
            // Starts at 0, the values the default instance holds, so an untouched builder builds a
            // message equal to it.
            this.business = 0;
            this.channelType = 0;
            this.maybeForceBuilderInitialization();
        }

        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.business = 0;
            this.channelType = 0;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // This message has no nested field builders to create.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ImMessageProtos.channelInfoDescriptor;
        }

        @Override
        public Label getDefaultInstanceForType() {
            return Label.getDefaultInstance();
        }

        @Override
        public Label build() {
            final Label result = this.buildPartial();
            // Label's isInitialized always returns true, so this check does not throw.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Label buildPartial() {
            // Both ints are copied into the new message, so later setter calls leave this result
            // unchanged.
            final Label result = new Label(this);
            result.business_ = this.business;
            result.channelType_ = this.channelType;
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder setBusiness(final int value) {
            // Accepts any int without checking it against Business, so unknown numbers can be set
            // and will be serialized.
            this.business = value;
            this.onChanged();
            return this;
        }

        public Builder setChannelType(final int value) {
            // Accepts any int without checking it against ChannelType, so unknown numbers can be
            // set and will be serialized.
            this.channelType = value;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // Label instances take the direct field copy below. Other Message types use the base
            // class merge.
            if (other instanceof Label) {
                return this.mergeFromLabel((Label)other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFromLabel(final Label other) {
            // Merging the default instance changes nothing, so this returns early without calling
            // onChanged.
            if (other == Label.getDefaultInstance()) {
                return this;
            }
            // Zero in other means unset and leaves the builder's value. For example, builder
            // business 2 merged with other business 0 stays 2, and merged with other business 1
            // becomes 1.
            if (other.business_ != 0) {
                this.setBusiness(other.getBusiness());
            }
            if (other.channelType_ != 0) {
                this.setChannelType(other.getChannelType());
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            Label parsedMessage = null;
            try {
                parsedMessage = Label.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // The partly parsed message is recovered from the exception and merged in the
                // finally block before the rethrow, so fields read before the error still land in
                // this builder.
                parsedMessage = (Label)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFromLabel(parsedMessage);
                }
            }
            return this;
        }
    }
}
