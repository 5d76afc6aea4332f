/*
 * Holds an immutable protobuf message with a float width as field 1, a float height as field 2 and
 * an image URL string as field 3, plus any unknown fields read from the wire. Bytes come in
 * through the static parser, whose stream constructor reads tags until the input ends. A mutable
 * Builder sets fields, merges other messages or streams, and builds new instances by copying its
 * fields across. The URL slot holds either a String or a ByteString and is converted lazily,
 * keeping whichever form was last asked for. writeTo and getSerializedSize skip default-valued
 * fields under the same rules, so the cached size matches the bytes written.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Instances come only from the three private constructors: the empty default, one built from a
 * Builder, and one read from a stream.
 */
public final class UserExpressionMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private float imageH_;
    /**
     * Holds either a String or a ByteString; the two URL accessors swap it to the form last
     * requested, and volatile makes a swapped value visible to other threads.
     */
    private volatile Object imageUrl_;
    private float imageW_;
    /**
     * -1 means not yet checked and 1 means initialized; the code here only ever stores those two
     * values.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared instance with every field at its default; toBuilder and the Builder's mergeFrom
     * compare against it by identity to skip work.
     */
    private static final UserExpressionMessage defaultInstance = new UserExpressionMessage();
    /**
     * Every parse goes through the stream constructor, so partial results and unknown fields are
     * handled in one place.
     */
    private static final Parser<UserExpressionMessage> parser = new AbstractParser<UserExpressionMessage>() {
        @Override
        public UserExpressionMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new UserExpressionMessage(codedInputStream, extensionRegistryLite);
        }
    };

    public static UserExpressionMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Only the builder's bookkeeping passes through super; buildPartial copies the field values in
     * afterwards.
     */
    private UserExpressionMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private UserExpressionMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.imageW_ = 0.0f;
        this.imageH_ = 0.0f;
        this.imageUrl_ = "";
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Tags follow the protobuf rule of
     * field number times 8 plus wire type: 13 = 1*8+5 and 21 = 2*8+5 are the 32-bit floats for
     * width and height, and 26 = 3*8+2 is the length-delimited URL. Any other tag goes to f0 with
     * the unknown-field builder, and parsing stops once f0 returns false.
     */
    private UserExpressionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 13) {
                        if (tag != 21) {
                            if (tag != 26) {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // Kept as raw bytes; getImageUrl decodes them to a String only
                                // when first asked.
                                ByteString bs = input.readBytes();
                                this.imageUrl_ = bs;
                            }
                        } else {
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // in the stream wins.
                            this.imageH_ = input.readFloat();
                        }
                    } else {
                        this.imageW_ = input.readFloat();
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e2) {
            // Attaches the partly filled message so a caller such as the Builder's A can still
            // merge what was read before the failure.
            throw e2.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the same exception type, also carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields seen so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageProtos.imageMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageProtos.imageMessageAccessorTable.ensureFieldAccessorsInitialized(UserExpressionMessage.class, Builder.class);
    }

    public float getImageW() {
        return this.imageW_;
    }

    public float getImageH() {
        return this.imageH_;
    }

    /**
     * Decodes a ByteString as UTF-8 once and stores the resulting String back in imageUrl_, so
     * later calls return it without decoding again.
     */
    public String getImageUrl() {
        Object ref = this.imageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.imageUrl_ = s;
        return s;
    }

    /**
     * The reverse of getImageUrl: encodes a String as UTF-8 once and keeps the ByteString for
     * later writes and size counts.
     */
    public ByteString getImageUrlBytes() {
        Object ref = this.imageUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.imageUrl_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes only non-default fields, in field-number order, then the unknown fields unchanged. A
     * width of -0.0f compares equal to 0.0f and is therefore skipped, while NaN is written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        float f = this.imageW_;
        if (f != 0.0f) {
            output.writeFloat(1, f);
        }
        float f2 = this.imageH_;
        if (f2 != 0.0f) {
            output.writeFloat(2, f2);
        }
        // Calling getImageUrlBytes first leaves imageUrl_ as a ByteString, so writeString writes
        // the cached bytes instead of encoding the String again.
        if (!getImageUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.imageUrl_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the result in memoizedSize, where -1 marks not yet computed. The skip conditions must
     * stay identical to writeTo, or the cached count would differ from the bytes actually written.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        float f = this.imageW_;
        if (f != 0.0f) {
            size2 = (0 + CodedOutputStream.computeFloatSize(1, f)) ^ 0;
        }
        float f2 = this.imageH_;
        if (f2 != 0.0f) {
            size2 = (CodedOutputStream.computeFloatSize(2, f2) + size2) ^ 0;
        }
        if (!getImageUrlBytes().isEmpty()) {
            size2 = (GeneratedMessageV3.computeStringSize(3, this.imageUrl_) + size2) ^ 0;
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares floats by bit pattern through floatToIntBits, so two NaN values are equal while
     * 0.0f and -0.0f are not, which keeps equals in step with hashCode. Objects of another type
     * fall back to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserExpressionMessage)) {
            return super.equals(obj);
        }
        UserExpressionMessage other = (UserExpressionMessage) obj;
        if ((Float.floatToIntBits(getImageW()) == Float.floatToIntBits(other.getImageW())) && Float.floatToIntBits(getImageH()) == Float.floatToIntBits(other.getImageH())) {
            return (getImageUrl().equals(other.getImageUrl())) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * Starts from 41*19 = 779 plus the descriptor hash, then mixes each field number times 37 and
     * each value times 53, and the unknown fields times 29. A result of 0 looks like not yet
     * computed, so it would be recomputed on every call.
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
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = (41 * 19) + getDescriptor().hashCode();
        int hash2 = (hash * 37) + 1;
        int hash3 = (hash2 * 53) + Float.floatToIntBits(getImageW());
        int hash4 = (hash3 * 37) + 2;
        int hash5 = (hash4 * 53) + Float.floatToIntBits(getImageH());
        int hash6 = (hash5 * 37) + 3;
        int hash7 = (((hash6 * 53) + getImageUrl().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash7;
        return hash7;
    }

    public static Parser<UserExpressionMessage> parser() {
        return parser;
    }

    @Override
    public Parser<UserExpressionMessage> getParserForType() {
        return parser;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public UserExpressionMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which for the default instance returns an empty Builder without
        // merging.
        return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(UserExpressionMessage prototype) {
        // Copies only the prototype's non-default fields into the fresh builder.
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == defaultInstance) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Keeps its own copies of the three fields; they reach a message only when buildPartial copies
     * them out.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private float imageH_;
        /**
         * Holds a String or a ByteString like the message field and is handed over without
         * conversion.
         */
        private Object imageUrl_;
        private float imageW_;

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessageProtos.imageMessageAccessorTable.ensureFieldAccessorsInitialized(UserExpressionMessage.class, Builder.class);
        }

        private Builder() {
            this.imageUrl_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Same defaults as the no-argument form; the parent is passed to the superclass so it can
         * be told about changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.imageUrl_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // No nested message fields, so there are no field builders to create.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ImMessageProtos.imageMessageDescriptor;
        }

        @Override
        public UserExpressionMessage getDefaultInstanceForType() {
            return UserExpressionMessage.getDefaultInstance();
        }

        @Override
        public UserExpressionMessage build() {
            UserExpressionMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public UserExpressionMessage buildPartial() {
            // The URL object is shared by reference, which is possible because both String and
            // ByteString are immutable.
            UserExpressionMessage result = new UserExpressionMessage(this);
            result.imageW_ = this.imageW_;
            result.imageH_ = this.imageH_;
            result.imageUrl_ = this.imageUrl_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type go to the superclass merge.
            if (other instanceof UserExpressionMessage) {
                return mergeFrom((UserExpressionMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default fields overwrite. For example, a builder holding width 5.0 merged with
         * a message whose width is 0.0 keeps 5.0, while a width of 2.5 would replace it. Unknown
         * fields are merged rather than replaced, and merging the default instance returns at
         * once.
         */
        public Builder mergeFrom(UserExpressionMessage other) {
            if (other == UserExpressionMessage.getDefaultInstance()) {
                return this;
            }
            if (other.getImageW() != 0.0f) {
                setImageW(other.getImageW());
            }
            if (other.getImageH() != 0.0f) {
                setImageH(other.getImageH());
            }
            if (!other.getImageUrl().isEmpty()) {
                // Copies the raw slot, so whichever form the source last cached is kept.
                this.imageUrl_ = other.imageUrl_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UserExpressionMessage parsedMessage = null;
            try {
                try {
                    UserExpressionMessage parsedMessage2 = (UserExpressionMessage) UserExpressionMessage.parser.parsePartialFrom(input, extensionRegistry);
                    parsedMessage = parsedMessage2;
                } catch (InvalidProtocolBufferException e) {
                    UserExpressionMessage parsedMessage3 = (UserExpressionMessage) e.getUnfinishedMessage();
                    parsedMessage = parsedMessage3;
                    throw e.unwrapIOException();
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // Untyped variant that delegates to the typed stream merge.
        public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        /**
         * Any float is stored, including NaN; 0.0f counts as unset when writing and merging.
         */
        public Builder setImageW(float value) {
            this.imageW_ = value;
            onChanged();
            return this;
        }

        public Builder setImageH(float value) {
            this.imageH_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null with NullPointerException; an empty string is allowed but, being the
         * default, is not written by writeTo.
         */
        public Builder setImageUrl(String value) {
            Objects.requireNonNull(value);
            this.imageUrl_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Always true because the message has no required fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
}
