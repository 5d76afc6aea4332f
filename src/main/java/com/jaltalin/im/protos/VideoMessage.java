/*
 * Holds an immutable protobuf message with a remote URL string as field 1 and integer width and
 * height as fields 2 and 3, plus unknown fields read from the wire. The static parser builds
 * instances through a stream constructor that reads tags until the input ends. A mutable Builder
 * sets or merges fields and copies them into a new message in buildPartial. The URL slot holds a
 * String or a ByteString and is converted on demand and cached in that form. writeTo and
 * getSerializedSize skip fields at their default under matching rules, so the cached size equals
 * the bytes written.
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
 * Instances come only from the private constructors: the empty default, one from a Builder, and
 * one from a stream.
 */
public final class VideoMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    private int height_;
    /**
     * -1 means not yet checked and 1 means initialized; nothing here stores any other value.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; the URL accessors replace it with the form last
     * requested, and volatile publishes the replacement to other threads.
     */
    private volatile Object remoteUrl_;
    private int width_;
    /**
     * Default instance compared by identity in toBuilder and the Builder's mergeFrom to skip
     * copying.
     */
    private static final VideoMessage defaultInstance = new VideoMessage();
    /**
     * All parsing funnels through the stream constructor below.
     */
    private static final Parser<VideoMessage> parser = new AbstractParser<VideoMessage>() {
        @Override
        public VideoMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new VideoMessage(codedInputStream, extensionRegistryLite);
        }
    };

    public static VideoMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Field values are copied in afterwards by buildPartial.
     */
    private VideoMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private VideoMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.remoteUrl_ = "";
        this.width_ = 0;
        this.height_ = 0;
    }

    /**
     * Loops until readTag returns 0 at the end of input. Each tag is field number times 8 plus
     * wire type: 10 = 1*8+2 is the length-delimited URL, and 16 = 2*8+0 and 24 = 3*8+0 are width
     * and height, stored from input.y(). Any other tag goes to f0 with the unknown-field builder,
     * and the loop ends when f0 returns false.
     */
    private VideoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails with NullPointerException before reading starts.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 16) {
                            if (tag != 24) {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // A repeated tag overwrites the earlier value, so the last one in
                                // the stream wins.
                                this.height_ = input.readInt32();
                            }
                        } else {
                            this.width_ = input.readInt32();
                        }
                    } else {
                        // Stored as bytes and decoded only when getRemoteUrl is first called.
                        ByteString bs = input.readBytes();
                        this.remoteUrl_ = bs;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e2) {
            // The partial message travels with the exception so the Builder's A can still merge
            // it.
            throw e2.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped the same way.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so a partial message still holds the unknown fields read so
            // far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageProtos.videoMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageProtos.videoMessageAccessorTable.ensureFieldAccessorsInitialized(VideoMessage.class, Builder.class);
    }

    /**
     * Decodes a ByteString as UTF-8 on first use and caches the String in remoteUrl_ for later
     * calls.
     */
    public String getRemoteUrl() {
        Object ref = this.remoteUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.remoteUrl_ = s;
        return s;
    }

    /**
     * Encodes a String once and keeps the ByteString, which writeTo and getSerializedSize then
     * reuse.
     */
    public ByteString getRemoteUrlBytes() {
        Object ref = this.remoteUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.remoteUrl_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public int getWidth() {
        return this.width_;
    }

    public int getHeight() {
        return this.height_;
    }

    /**
     * No field is required, so this settles on 1 at the first call and always returns true.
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
     * Writes only non-default fields in field order, then the unknown fields unchanged; a width or
     * height of 0 and an empty URL are left out.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // getRemoteUrlBytes runs first and leaves remoteUrl_ as a ByteString, so writeString does
        // not encode the String again.
        if (!getRemoteUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.remoteUrl_);
        }
        int i = this.width_;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        int i2 = this.height_;
        if (i2 != 0) {
            output.writeInt32(3, i2);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize with -1 as the not-yet-computed mark. The conditions mirror writeTo
     * field by field, so changing one without the other would make the cached size wrong.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!getRemoteUrlBytes().isEmpty()) {
            size2 = (0 + GeneratedMessageV3.computeStringSize(1, this.remoteUrl_)) ^ 0;
        }
        int i = this.width_;
        if (i != 0) {
            size2 = (size2 ^ 0) + CodedOutputStream.computeInt32Size(2, i);
        }
        int i2 = this.height_;
        if (i2 != 0) {
            size2 = (size2 ^ 0) + CodedOutputStream.computeInt32Size(3, i2);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Fields are compared in order URL, width, height, then the unknown fields; any difference
     * returns false. Objects of another type go to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoMessage)) {
            return super.equals(obj);
        }
        VideoMessage other = (VideoMessage) obj;
        if (getRemoteUrl().equals(other.getRemoteUrl()) && getWidth() == other.getWidth()) {
            return (getHeight() == other.getHeight()) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * Begins at 41*19 = 779 plus the descriptor hash, then adds each field number times 37 and
     * each value times 53, and the unknown fields times 29. Width and height enter as plain ints,
     * so a width of 0 contributes nothing beyond the multiplications. A result of 0 is recomputed
     * each call because 0 marks not yet computed.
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
        int hash3 = (((((hash2 * 53) + getRemoteUrl().hashCode()) * 37) + 2) * 53) + getWidth();
        int hash4 = (((((hash3 * 37) + 3) * 53) + getHeight()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    public static Parser<VideoMessage> parser() {
        return parser;
    }

    @Override
    public Parser<VideoMessage> getParserForType() {
        return parser;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public VideoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        // Reuses toBuilder, which gives the default instance an empty Builder with no merge.
        return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(VideoMessage prototype) {
        // Copies only the prototype's non-default fields.
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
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
     * Holds builder-owned copies of the three fields until buildPartial copies them into a
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private int height_;
        /**
         * Same String-or-ByteString slot as the message field, passed along without conversion.
         */
        private Object remoteUrl_;
        private int width_;

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessageProtos.videoMessageAccessorTable.ensureFieldAccessorsInitialized(VideoMessage.class, Builder.class);
        }

        private Builder() {
            this.remoteUrl_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * The parent goes to the superclass so it can be notified when fields change.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.remoteUrl_ = "";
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
            return ImMessageProtos.videoMessageDescriptor;
        }

        @Override
        public VideoMessage getDefaultInstanceForType() {
            return VideoMessage.getDefaultInstance();
        }

        @Override
        public VideoMessage build() {
            VideoMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public VideoMessage buildPartial() {
            // The URL object is shared by reference, which is possible because String and
            // ByteString are both immutable.
            VideoMessage result = new VideoMessage(this);
            result.remoteUrl_ = this.remoteUrl_;
            result.width_ = this.width_;
            result.height_ = this.height_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Any other message type is merged by the superclass.
            if (other instanceof VideoMessage) {
                return mergeFrom((VideoMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default values overwrite. For example, a builder with width 640 merged with a
         * message whose width is 0 keeps 640, while a message with width 320 replaces it. Unknown
         * fields accumulate, and the default instance is a no-op.
         */
        public Builder mergeFrom(VideoMessage other) {
            if (other == VideoMessage.getDefaultInstance()) {
                return this;
            }
            if (!other.getRemoteUrl().isEmpty()) {
                // Takes the raw slot so the source's cached form is kept.
                this.remoteUrl_ = other.remoteUrl_;
                onChanged();
            }
            if (other.getWidth() != 0) {
                setWidth(other.getWidth());
            }
            if (other.getHeight() != 0) {
                setHeight(other.getHeight());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VideoMessage parsedMessage = null;
            try {
                try {
                    VideoMessage parsedMessage2 = (VideoMessage) VideoMessage.parser.parsePartialFrom(input, extensionRegistry);
                    parsedMessage = parsedMessage2;
                } catch (InvalidProtocolBufferException e) {
                    VideoMessage parsedMessage3 = (VideoMessage) e.getUnfinishedMessage();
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

        public Builder setRemoteUrl(String value) {
            // Null is rejected with NullPointerException; an empty string is accepted but counts
            // as unset when writing and merging.
            Objects.requireNonNull(value);
            this.remoteUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Any int is stored; 0 counts as unset, so it is neither written nor merged over an
         * existing value.
         */
        public Builder setWidth(int value) {
            this.width_ = value;
            onChanged();
            return this;
        }

        public Builder setHeight(int value) {
            this.height_ = value;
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
