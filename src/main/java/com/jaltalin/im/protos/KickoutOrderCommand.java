/*
 * Holds a four-field protobuf message (a user id string, two integer fields kicker and asser, and
 * a timestamp string) and converts it to and from the wire format. Parsing goes through PARSER
 * into the stream constructor, which fills fields by tag and keeps every other tag in
 * unknownFields. Builder gathers values, and buildPartial copies them into a new instance. The
 * string fields hold either a String or a ByteString, and their getters swap the form lazily.
 * getSerializedSize and hashCode memoize their results in base-class fields, and writeTo and
 * getSerializedSize must test fields with the same conditions.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class KickoutOrderCommand extends GeneratedMessageV3 implements KickoutOrderCommandOrBuilder {
    private static final long serialVersionUID = 0;
    private int kicker_;
    private int asser_;
    /**
     * Holds either a String or a ByteString. getUserId and getUserIdBytes replace it with
     * whichever form was last asked for, and volatile makes that swap visible to other threads
     * without locking.
     */
    private volatile Object userId_;
    private volatile Object timestamp_;
    /**
     * -1 means not yet checked and 1 means checked. Only isInitialized writes 1, and nothing in
     * this class writes 0.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty instance built by the no-arg constructor. toBuilder and mergeFromCommand
     * compare against it by identity, not by equals.
     */
    private static final KickoutOrderCommand DEFAULT_INSTANCE = new KickoutOrderCommand();
    /**
     * Every parse goes through the stream constructor, so a parsed message starts from the same
     * defaults as DEFAULT_INSTANCE.
     */
    private static final Parser<KickoutOrderCommand> PARSER = new AbstractParser<KickoutOrderCommand>() {
        @Override
        public KickoutOrderCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new KickoutOrderCommand(input, extensionRegistry);
        }
    };

    public static Parser<KickoutOrderCommand> parser() {
        return PARSER;
    }

    @Override
    public Parser<KickoutOrderCommand> getParserForType() {
        return PARSER;
    }

    public static KickoutOrderCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public KickoutOrderCommand getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageProtos.kickoutCommandDescriptor;
    }

    public static Builder newBuilder() {
        return KickoutOrderCommand.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final KickoutOrderCommand prototype) {
        // Starts from an empty builder and overlays only the prototype's non-default fields, so
        // the builder ends up with the prototype's values.
        return KickoutOrderCommand.DEFAULT_INSTANCE.toBuilder().mergeFromCommand(prototype);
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
        // The default instance has nothing to merge, so it gets a fresh builder directly. Any
        // other instance is copied field by field into a new builder.
        return (KickoutOrderCommand.DEFAULT_INSTANCE == this) ? new Builder() : new Builder().mergeFromCommand(this);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageProtos.kickoutCommandAccessorTable.ensureFieldAccessorsInitialized(KickoutOrderCommand.class, Builder.class);
    }

    private KickoutOrderCommand(final GeneratedMessageV3.Builder<?> builder) {
        // Fields keep Java defaults here; buildPartial assigns them right after this constructor
        // returns.
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private KickoutOrderCommand() {
        this.memoizedIsInitialized = -1;
        // These defaults define "unset": empty strings and zero ints, the values that
        // mergeFromCommand skips.
        this.userId_ = "";
        this.kicker_ = 0;
        this.asser_ = 0;
        this.timestamp_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public String getUserId() {
        final Object ref = this.userId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        // After parsing, the field may hold a ByteString. It is decoded as UTF-8 once and the
        // String is cached in its place, so later calls return it directly.
        final String s = ((ByteString)ref).toStringUtf8();
        this.userId_ = s;
        return s;
    }

    public ByteString getUserIdBytes() {
        final Object ref = this.userId_;
        if (ref instanceof String) {
            // Encodes and caches the bytes so repeated serialization does not re-encode. userId_
            // then holds a ByteString until getUserId is called again.
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userId_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public int getKicker() {
        return this.kicker_;
    }

    public int getAsser() {
        return this.asser_;
    }

    public String getTimestamp() {
        final Object ref = this.timestamp_;
        if (ref instanceof String) {
            return (String)ref;
        }
        // Same lazy String/ByteString swap as getUserId, applied to timestamp_.
        final String s = ((ByteString)ref).toStringUtf8();
        this.timestamp_ = s;
        return s;
    }

    public ByteString getTimestampBytes() {
        final Object ref = this.timestamp_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.timestamp_ = b;
            return b;
        }
        return (ByteString)ref;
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
        // There are no required fields to check, so the first call records 1 and every call
        // returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // getUserIdBytes caches the ByteString form in userId_ as a side effect. An empty id is
        // not written at all, so empty and unset look the same on the wire.
        if (!this.getUserIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.userId_);
        }
        // kicker_ is written only when it differs from the number of ClientType.APP.
        // getSerializedSize applies the same test, so the two must change together.
        if (this.kicker_ != ClientType.APP.getNumber()) {
            output.writeEnum(2, this.kicker_);
        }
        if (this.asser_ != ClientType.APP.getNumber()) {
            output.writeEnum(3, this.asser_);
        }
        if (!this.getTimestampBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.timestamp_);
        }
        // Unknown fields kept from parsing are written after the known ones, so data under other
        // field numbers round-trips.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The base class starts memoizedSize at -1. Once computed, the size is reused, because
        // nothing in this class changes the fields after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.getUserIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.userId_);
        }
        if (this.kicker_ != ClientType.APP.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.kicker_);
        }
        if (this.asser_ != ClientType.APP.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.asser_);
        }
        if (!this.getTimestampBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.timestamp_);
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KickoutOrderCommand)) {
            // Objects that are not a KickoutOrderCommand fall back to the base class comparison.
            return super.equals(obj);
        }
        final KickoutOrderCommand other = (KickoutOrderCommand)obj;
        // Comparing through getUserId and getTimestamp makes the cached String or ByteString form
        // irrelevant. Unknown fields must match as well.
        return this.getUserId().equals(other.getUserId()) && this.kicker_ == other.kicker_ && this.asser_ == other.asser_ && this.getTimestamp().equals(other.getTimestamp()) && this.unknownFields.equals(other.unknownFields);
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
        // 0 marks "not computed". If the hash itself comes out 0, it is recomputed on every call
        // with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeded with 779 plus the descriptor hash. Each field then adds 37*hash + its field
        // number, followed by 53*hash + its value, so messages equal under equals hash alike.
        int hash = 779;
        hash = (hash + getDescriptor().hashCode());
        hash = (37 * hash + 1);
        hash = (53 * hash + this.getUserId().hashCode());
        hash = (37 * hash + 2);
        hash = (53 * hash + this.getKicker());
        hash = (37 * hash + 3);
        hash = (53 * hash + this.getAsser());
        hash = (37 * hash + 4);
        hash = (53 * hash + this.getTimestamp().hashCode());
        hash = (29 * hash + this.unknownFields.hashCode());
        return this.memoizedHashCode = hash;
    }

    private KickoutOrderCommand(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so any field absent from the input keeps its default.
        this();
        Objects.requireNonNull(extensionRegistry);
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                // A protobuf tag is the field number shifted left three bits, ORed with the wire
                // type. So 10 is field 1 length-delimited, 16 is field 2 varint, 24 is field 3
                // varint, 34 is field 4 length-delimited, and 0 ends the loop.
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 10: {
                        // A repeated occurrence of a field overwrites the earlier value, so the
                        // last one in the input wins.
                        this.userId_ = input.readStringRequireUtf8();
                        continue;
                    }
                    case 16: {
                        this.kicker_ = input.readEnum();
                        continue;
                    }
                    case 24: {
                        this.asser_ = input.readEnum();
                        continue;
                    }
                    case 34: {
                        this.timestamp_ = input.readStringRequireUtf8();
                        continue;
                    }
                    default: {
                        // Any other tag goes to f0 together with the unknown-field builder, and a
                        // false result ends parsing.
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
            // The partly filled message is attached, so Builder.mergeFrom can still recover what
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O failures are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so even an unfinished message has its collected
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart holding the same four values. Setters call onChanged, and buildPartial
     * copies the values into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Like userId_ in the message, this may hold a String or a ByteString, since
         * mergeFromCommand copies the raw stored object.
         */
        private Object userId;
        private int kicker;
        private int asser;
        private Object timestamp;

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessageProtos.kickoutCommandAccessorTable.ensureFieldAccessorsInitialized(KickoutOrderCommand.class, Builder.class);
        }

        private Builder() {
            // Strings start empty, so a builder with nothing set yields the same empty strings as
            // the default instance.
            this.userId = "";
            this.timestamp = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.userId = "";
            this.timestamp = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // This message has no nested field builders to create.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ImMessageProtos.kickoutCommandDescriptor;
        }

        @Override
        public KickoutOrderCommand getDefaultInstanceForType() {
            return KickoutOrderCommand.getDefaultInstance();
        }

        @Override
        public KickoutOrderCommand build() {
            final KickoutOrderCommand result = this.buildPartial();
            // The message's isInitialized only records and returns true, so for this message build
            // does not throw and behaves like buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public KickoutOrderCommand buildPartial() {
            final KickoutOrderCommand result = new KickoutOrderCommand(this);
            // Values are assigned directly. Later setter calls replace the builder's own fields
            // and do not reach this result.
            result.userId_ = this.userId;
            result.kicker_ = this.kicker;
            result.asser_ = this.asser;
            result.timestamp_ = this.timestamp;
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

        public Builder setKicker(final int value) {
            this.kicker = value;
            this.onChanged();
            return this;
        }

        public Builder setKicker(final ClientType value) {
            // A null enum is rejected with NullPointerException before its number is read.
            Objects.requireNonNull(value);
            this.kicker = value.getNumber();
            this.onChanged();
            return this;
        }

        public Builder setAsser(final int value) {
            this.asser = value;
            this.onChanged();
            return this;
        }

        public Builder setAsser(final ClientType value) {
            Objects.requireNonNull(value);
            this.asser = value.getNumber();
            this.onChanged();
            return this;
        }

        public Builder setTimestamp(final String value) {
            // Null is rejected up front. An empty string is accepted and equals the unset value,
            // so writeTo omits it.
            Objects.requireNonNull(value);
            this.timestamp = value;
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
            // Messages of this type take the field-by-field path below. Other Message types go
            // through the base class merge.
            if (other instanceof KickoutOrderCommand) {
                return this.mergeFromCommand((KickoutOrderCommand)other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFromCommand(final KickoutOrderCommand other) {
            // Merging the default instance changes nothing, so this returns early without calling
            // onChanged.
            if (other == KickoutOrderCommand.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite, so an empty string or a zero in other keeps the
            // builder's current value and a merge cannot clear a field. For example, a builder
            // with kicker 2 merged with other.kicker_ 0 stays at 2.
            if (!other.getUserId().isEmpty()) {
                // Takes the raw stored object, so whichever form other has cached is reused
                // without conversion.
                this.userId = other.userId_;
                this.onChanged();
            }
            if (other.kicker_ != 0) {
                this.setKicker(other.getKicker());
            }
            if (other.asser_ != 0) {
                this.setAsser(other.getAsser());
            }
            if (!other.getTimestamp().isEmpty()) {
                this.timestamp = other.timestamp_;
                this.onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            KickoutOrderCommand parsedMessage = null;
            try {
                parsedMessage = KickoutOrderCommand.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is taken from the exception. The
                // finally block merges it before the rethrow, so fields read before the error
                // still reach this builder.
                parsedMessage = (KickoutOrderCommand)e.getUnfinishedMessage();
                // Rethrows the underlying IOException where there is one, which matches this
                // method's throws clause.
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFromCommand(parsedMessage);
                }
            }
            return this;
        }
    }
}
