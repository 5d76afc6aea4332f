/*
 * Defines a protocol-buffer message type, MediaTrace, with fourteen singular fields: int64 values,
 * float values and three strings. A static initializer first builds the file descriptor from an
 * embedded serialized descriptor, then takes its first message type and a reflection accessor
 * table from it, so the descriptor must exist before either is read. Bytes become a MediaTrace
 * through PARSER, which calls a constructor that loops over wire tags. writeTo and
 * getSerializedSize emit only fields that differ from their zero or empty default. A mutable
 * Builder gathers values; buildPartial copies them into a new message, and mergeTrace copies over
 * only non-default fields.
 */
package slog;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Outer holder for the static descriptor state that MediaTrace and its Builder share.
 */
public final class SMediaTraceModel {
    /**
     * Not final, because it is assigned inside the assigner callback while
     * internalBuildGeneratedFileFrom runs; it stays null until that call in the static block has
     * returned.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the message type; Builder.getDescriptorForType returns it directly, and the
     * accessor table is built on top of it.
     */
    private static final Descriptors.Descriptor mediaTraceDescriptor;
    /**
     * Reflection table that links each descriptor field to accessor methods by name; it is bound
     * to concrete classes lazily through ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // The runtime parses the embedded serialized descriptor, with an empty dependency array,
        // and then calls the assigner; the assigner stores the built descriptor, and returning
        // null means no extension registry is supplied.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012\026SMediaTraceModel.proto\022\004slog\"\245\002\012\012MediaTrace\022\025\012\015openStartTime\030\001 \001(\003\022\023\012\013openEndTime\030\002 \001(\003\022\031\012\021firstVideoOrAudio\030\003 \001(\002\022\021\012\011bufferEnd\030\004 \001(\002\022\024\012\014firstDisplay\030\005 \001(\002\022\022\012\012decoderFPS\030\006 \001(\002\022\022\012\012displayFPS\030\007 \001(\002\022\022\012\012mediaScene\030\010 \001(\011\022\021\012\011errorCode\030\011 \001(\003\022\013\012\003url\030\012 \001(\011\022\021\012\011cacheTime\030\013 \001(\003\022\017\012\007urlType\030\014 \001(\011\022\022\012\012bufferTime\030\015 \001(\003\022\023\012\013bufferCount\030\016 \001(\003B\022B\020SMediaTraceModelb\006proto3"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SMediaTraceModel.descriptor = fileDescriptor;
                return null;
            }
        });
        // Must run after the build call, since getDescriptor returns null until the assigner has
        // stored the file descriptor; index 0 takes the first message type declared in the file.
        mediaTraceDescriptor = getDescriptor().getMessageTypes().get(0);
        // These names are matched in order against the descriptor's fields, and each one is used
        // to find accessor methods by reflection; for example, "OpenStartTime" leads to
        // getOpenStartTime on the message and setOpenStartTime on the builder.
        String[] fieldNames = {"OpenStartTime", "OpenEndTime", "FirstVideoOrAudio", "BufferEnd", "FirstDisplay", "DecoderFPS", "DisplayFPS", "MediaScene", "ErrorCode", "Url", "CacheTime", "UrlType", "BufferTime", "BufferCount"};
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mediaTraceDescriptor, fieldNames);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Immutable message. Its fields are written only by the constructors and by
     * Builder.buildPartial before the instance is handed out.
     */
    public static final class MediaTrace extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * All-default instance from the no-argument constructor; toBuilder and mergeTrace compare
         * against it by identity to take a shortcut.
         */
        private static final MediaTrace DEFAULT_INSTANCE = new MediaTrace();
        /**
         * Parsing is delegated to the stream constructor; "partial" means the result is not
         * checked with isInitialized before it is returned.
         */
        private static final Parser<MediaTrace> PARSER = new AbstractParser<MediaTrace>() {
            @Override
            public MediaTrace parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MediaTrace(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private long bufferCount_;
        private float bufferEnd_;
        private long bufferTime_;
        private long cacheTime_;
        private float decoderFPS_;
        private float displayFPS_;
        private long errorCode_;
        private float firstDisplay_;
        private float firstVideoOrAudio_;
        /**
         * Each string field holds either a String or a ByteString; the getters swap the cached
         * form on demand, and volatile makes the swapped reference visible across threads.
         */
        private volatile Object mediaScene_;
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not
         * initialized.
         */
        private byte memoizedIsInitialized;
        private long openEndTime_;
        private long openStartTime_;
        private volatile Object urlType_;
        private volatile Object url_;

        /**
         * Used only by buildPartial, which fills every field right after this call.
         */
        private MediaTrace(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets the proto3 defaults: zero for the numbers and an empty String for each text field,
         * so the getters never see null.
         */
        private MediaTrace() {
            this.memoizedIsInitialized = -1;
            this.openStartTime_ = 0;
            this.openEndTime_ = 0;
            this.firstVideoOrAudio_ = 0.0f;
            this.bufferEnd_ = 0.0f;
            this.firstDisplay_ = 0.0f;
            this.decoderFPS_ = 0.0f;
            this.displayFPS_ = 0.0f;
            this.mediaScene_ = "";
            this.errorCode_ = 0;
            this.url_ = "";
            this.cacheTime_ = 0;
            this.urlType_ = "";
            this.bufferTime_ = 0;
            this.bufferCount_ = 0;
        }

        /**
         * Reads tags until the input ends. Each tag is the field number shifted left by three,
         * combined with the wire type. For example, 29 = 3<<3 | 5 is field 3 as a fixed 32-bit
         * float, and 66 = 8<<3 | 2 is field 8 as a length-delimited string.
         */
        private MediaTrace(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starting from the defaults means absent fields keep zero or empty. If a field
            // appears more than once, the later value overwrites the earlier one.
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 = 1<<3 | 0, which is field 1 as a varint; the other int64
                            // cases follow the same pattern (16, 72, 88, 104, 112).
                            case 8:
                                this.openStartTime_ = input.readInt64();
                                break;
                            case 16:
                                this.openEndTime_ = input.readInt64();
                                break;
                            case 29:
                                this.firstVideoOrAudio_ = input.readFloat();
                                break;
                            case 37:
                                this.bufferEnd_ = input.readFloat();
                                break;
                            case 45:
                                this.firstDisplay_ = input.readFloat();
                                break;
                            case 53:
                                this.decoderFPS_ = input.readFloat();
                                break;
                            case 61:
                                this.displayFPS_ = input.readFloat();
                                break;
                            case 66:
                                // readStringRequireUtf8 rejects malformed UTF-8 with an
                                // InvalidProtocolBufferException, so the string fields always hold
                                // valid text after parsing.
                                this.mediaScene_ = input.readStringRequireUtf8();
                                break;
                            case 72:
                                this.errorCode_ = input.readInt64();
                                break;
                            case 82:
                                this.url_ = input.readStringRequireUtf8();
                                break;
                            case 88:
                                this.cacheTime_ = input.readInt64();
                                break;
                            case 98:
                                this.urlType_ = input.readStringRequireUtf8();
                                break;
                            case 104:
                                this.bufferTime_ = input.readInt64();
                                break;
                            case 112:
                                this.bufferCount_ = input.readInt64();
                                break;
                            // Tags with unrecognised field numbers are skipped, and their contents
                            // are dropped rather than kept. skipField returns false on an
                            // end-group tag, which also ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so that Builder.mergeFrom can keep
                        // the fields that were read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped so that every failure reaches the caller as
                        // an InvalidProtocolBufferException that carries the unfinished message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // On the failure path this runs before rethrowing; on the success path the
                    // call after the loop does the same job.
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Both the message class and the builder class are passed so that reflection can find
            // getters on one and setters on the other.
            return SMediaTraceModel.fieldAccessorTable.ensureFieldAccessorsInitialized(MediaTrace.class, Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always the empty set, since the parser discards unknown fields instead of storing
            // them.
            return UnknownFieldSet.getDefaultInstance();
        }

        public long getOpenStartTime() {
            return this.openStartTime_;
        }

        public long getOpenEndTime() {
            return this.openEndTime_;
        }

        public float getFirstVideoOrAudio() {
            return this.firstVideoOrAudio_;
        }

        public float getBufferEnd() {
            return this.bufferEnd_;
        }

        public float getFirstDisplay() {
            return this.firstDisplay_;
        }

        public float getDecoderFPS() {
            return this.decoderFPS_;
        }

        public float getDisplayFPS() {
            return this.displayFPS_;
        }

        public String getMediaScene() {
            // Strings come out of the parser as String; a ByteString is present only after
            // getMediaSceneBytes has replaced the cached form.
            Object obj = this.mediaScene_;
            if (obj instanceof String) {
                return (String) obj;
            }
            // The bytes are decoded once and the String is cached. Two threads racing here at
            // worst both decode and store equal values.
            String str = ((ByteString) obj).toStringUtf8();
            this.mediaScene_ = str;
            return str;
        }

        public ByteString getMediaSceneBytes() {
            // Caching the encoded bytes lets writeTo and getSerializedSize reuse one encoding
            // instead of converting the String each time.
            Object obj = this.mediaScene_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.mediaScene_ = bytes;
            return bytes;
        }

        public long getErrorCode() {
            return this.errorCode_;
        }

        public String getUrl() {
            // Same String/ByteString caching scheme as getMediaScene, applied to the url field.
            Object obj = this.url_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((ByteString) obj).toStringUtf8();
            this.url_ = str;
            return str;
        }

        public ByteString getUrlBytes() {
            Object obj = this.url_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.url_ = bytes;
            return bytes;
        }

        public long getCacheTime() {
            return this.cacheTime_;
        }

        public String getUrlType() {
            // Same String/ByteString caching scheme as getMediaScene, applied to the urlType
            // field.
            Object obj = this.urlType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((ByteString) obj).toStringUtf8();
            this.urlType_ = str;
            return str;
        }

        public ByteString getUrlTypeBytes() {
            Object obj = this.urlType_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.urlType_ = bytes;
            return bytes;
        }

        public long getBufferTime() {
            return this.bufferTime_;
        }

        public long getBufferCount() {
            return this.bufferCount_;
        }

        @Override
        public final boolean isInitialized() {
            // The message declares no required fields, so the first call records 1 and every later
            // call returns the cached true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in field-number order and each default value is skipped. For
            // example, a message whose only set field is url "a" writes just tag 82, length 1 and
            // one byte.
            long openStartTime = this.openStartTime_;
            if (openStartTime != 0) {
                codedOutputStream.writeInt64(1, openStartTime);
            }
            long openEndTime = this.openEndTime_;
            if (openEndTime != 0) {
                codedOutputStream.writeInt64(2, openEndTime);
            }
            float firstVideoOrAudio = this.firstVideoOrAudio_;
            // Java's != treats -0.0f as equal to 0.0f, so a negative zero is skipped like zero,
            // while NaN is not equal to zero and is written.
            if (firstVideoOrAudio != 0.0f) {
                codedOutputStream.writeFloat(3, firstVideoOrAudio);
            }
            float bufferEnd = this.bufferEnd_;
            if (bufferEnd != 0.0f) {
                codedOutputStream.writeFloat(4, bufferEnd);
            }
            float firstDisplay = this.firstDisplay_;
            if (firstDisplay != 0.0f) {
                codedOutputStream.writeFloat(5, firstDisplay);
            }
            float decoderFPS = this.decoderFPS_;
            if (decoderFPS != 0.0f) {
                codedOutputStream.writeFloat(6, decoderFPS);
            }
            float displayFPS = this.displayFPS_;
            if (displayFPS != 0.0f) {
                codedOutputStream.writeFloat(7, displayFPS);
            }
            // getMediaSceneBytes caches the ByteString form, so writeString receives bytes that
            // are already encoded.
            if (!getMediaSceneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.mediaScene_);
            }
            long errorCode = this.errorCode_;
            if (errorCode != 0) {
                codedOutputStream.writeInt64(9, errorCode);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.url_);
            }
            long cacheTime = this.cacheTime_;
            if (cacheTime != 0) {
                codedOutputStream.writeInt64(11, cacheTime);
            }
            if (!getUrlTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.urlType_);
            }
            long bufferTime = this.bufferTime_;
            if (bufferTime != 0) {
                codedOutputStream.writeInt64(13, bufferTime);
            }
            long bufferCount = this.bufferCount_;
            if (bufferCount != 0) {
                codedOutputStream.writeInt64(14, bufferCount);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize comes from the superclass, with -1 meaning not yet computed. Every
            // condition below must mirror writeTo exactly, or length prefixes computed from this
            // size would not match the bytes actually written.
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            long openStartTime = this.openStartTime_;
            int size = 0;
            if (openStartTime != 0) {
                // Plain assignment works because this is the first field considered; every later
                // field adds to size.
                size = 0 + CodedOutputStream.computeInt64Size(1, openStartTime);
            }
            long openEndTime = this.openEndTime_;
            if (openEndTime != 0) {
                size += CodedOutputStream.computeInt64Size(2, openEndTime);
            }
            float firstVideoOrAudio = this.firstVideoOrAudio_;
            if (firstVideoOrAudio != 0.0f) {
                size += CodedOutputStream.computeFloatSize(3, firstVideoOrAudio);
            }
            float bufferEnd = this.bufferEnd_;
            if (bufferEnd != 0.0f) {
                size += CodedOutputStream.computeFloatSize(4, bufferEnd);
            }
            float firstDisplay = this.firstDisplay_;
            if (firstDisplay != 0.0f) {
                size += CodedOutputStream.computeFloatSize(5, firstDisplay);
            }
            float decoderFPS = this.decoderFPS_;
            if (decoderFPS != 0.0f) {
                size += CodedOutputStream.computeFloatSize(6, decoderFPS);
            }
            float displayFPS = this.displayFPS_;
            if (displayFPS != 0.0f) {
                size += CodedOutputStream.computeFloatSize(7, displayFPS);
            }
            if (!getMediaSceneBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.mediaScene_);
            }
            long errorCode = this.errorCode_;
            if (errorCode != 0) {
                size += CodedOutputStream.computeInt64Size(9, errorCode);
            }
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.url_);
            }
            long cacheTime = this.cacheTime_;
            if (cacheTime != 0) {
                size += CodedOutputStream.computeInt64Size(11, cacheTime);
            }
            if (!getUrlTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.urlType_);
            }
            long bufferTime = this.bufferTime_;
            if (bufferTime != 0) {
                size += CodedOutputStream.computeInt64Size(13, bufferTime);
            }
            long bufferCount = this.bufferCount_;
            if (bufferCount != 0) {
                size += CodedOutputStream.computeInt64Size(14, bufferCount);
            }
            // Caching is sound because the message does not change after it is built.
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity gives a quick true. A non-MediaTrace argument falls back to the superclass
            // comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MediaTrace)) {
                return super.equals(obj);
            }
            MediaTrace mediaTrace = (MediaTrace) obj;
            // Floats are compared by their bit patterns, so NaN equals NaN while 0.0f and -0.0f
            // compare unequal. Strings are compared through their decoded String forms, regardless
            // of which form is currently cached.
            return getOpenStartTime() == mediaTrace.getOpenStartTime()
                    && getOpenEndTime() == mediaTrace.getOpenEndTime()
                    && Float.floatToIntBits(getFirstVideoOrAudio()) == Float.floatToIntBits(mediaTrace.getFirstVideoOrAudio())
                    && Float.floatToIntBits(getBufferEnd()) == Float.floatToIntBits(mediaTrace.getBufferEnd())
                    && Float.floatToIntBits(getFirstDisplay()) == Float.floatToIntBits(mediaTrace.getFirstDisplay())
                    && Float.floatToIntBits(getDecoderFPS()) == Float.floatToIntBits(mediaTrace.getDecoderFPS())
                    && Float.floatToIntBits(getDisplayFPS()) == Float.floatToIntBits(mediaTrace.getDisplayFPS())
                    && getMediaScene().equals(mediaTrace.getMediaScene())
                    && getErrorCode() == mediaTrace.getErrorCode()
                    && getUrl().equals(mediaTrace.getUrl())
                    && getCacheTime() == mediaTrace.getCacheTime()
                    && getUrlType().equals(mediaTrace.getUrlType())
                    && getBufferTime() == mediaTrace.getBufferTime()
                    && getBufferCount() == mediaTrace.getBufferCount();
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
            // Zero means not computed, so a hash that truly comes out as 0 is recomputed on every
            // call.
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Each field mixes in its number times 37 and then its value times 53. Floats are
            // hashed by their bit patterns, matching equals, so equal messages produce equal
            // hashes.
            int hashCode = 779 + getDescriptor().hashCode();
            hashCode = hashCode * 37 + 1;
            hashCode = hashCode * 53 + Internal.hashLong(getOpenStartTime());
            hashCode = hashCode * 37 + 2;
            hashCode = hashCode * 53 + Internal.hashLong(getOpenEndTime());
            hashCode = hashCode * 37 + 3;
            hashCode = hashCode * 53 + Float.floatToIntBits(getFirstVideoOrAudio());
            hashCode = hashCode * 37 + 4;
            hashCode = hashCode * 53 + Float.floatToIntBits(getBufferEnd());
            hashCode = hashCode * 37 + 5;
            hashCode = hashCode * 53 + Float.floatToIntBits(getFirstDisplay());
            hashCode = hashCode * 37 + 6;
            hashCode = hashCode * 53 + Float.floatToIntBits(getDecoderFPS());
            hashCode = hashCode * 37 + 7;
            hashCode = hashCode * 53 + Float.floatToIntBits(getDisplayFPS());
            hashCode = hashCode * 37 + 8;
            hashCode = hashCode * 53 + getMediaScene().hashCode();
            hashCode = hashCode * 37 + 9;
            hashCode = hashCode * 53 + Internal.hashLong(getErrorCode());
            hashCode = hashCode * 37 + 10;
            hashCode = hashCode * 53 + getUrl().hashCode();
            hashCode = hashCode * 37 + 11;
            hashCode = hashCode * 53 + Internal.hashLong(getCacheTime());
            hashCode = hashCode * 37 + 12;
            hashCode = hashCode * 53 + getUrlType().hashCode();
            hashCode = hashCode * 37 + 13;
            hashCode = hashCode * 53 + Internal.hashLong(getBufferTime());
            hashCode = hashCode * 37 + 14;
            hashCode = hashCode * 53 + Internal.hashLong(getBufferCount());
            hashCode = hashCode * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public Builder toBuilder() {
            // A non-default message is copied through mergeTrace. That yields a full copy because
            // a new builder starts at the defaults, and mergeTrace skips only fields that are
            // default.
            if (this != DEFAULT_INSTANCE) {
                return new Builder().mergeTrace(this);
            }
            return new Builder();
        }

        public static Builder newBuilder() {
            // Because DEFAULT_INSTANCE takes the identity branch of toBuilder, this simply returns
            // a fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static MediaTrace getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<MediaTrace> getParserForType() {
            return PARSER;
        }

        @Override
        public MediaTrace getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable mirror of the message fields. The strings are plain Object (String or
         * ByteString) and not volatile, and buildPartial hands the same references to the message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            private long bufferCount_;
            private float bufferEnd_;
            private long bufferTime_;
            private long cacheTime_;
            private float decoderFPS_;
            private float displayFPS_;
            private long errorCode_;
            private float firstDisplay_;
            private float firstVideoOrAudio_;
            private Object mediaScene_;
            private long openEndTime_;
            private long openStartTime_;
            private Object urlType_;
            private Object url_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SMediaTraceModel.fieldAccessorTable.ensureFieldAccessorsInitialized(MediaTrace.class, Builder.class);
            }

            private Builder() {
                // The text fields start as empty strings to match the message defaults; the
                // numeric fields rely on Java's zero initialization.
                this.mediaScene_ = "";
                this.url_ = "";
                this.urlType_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.mediaScene_ = "";
                this.url_ = "";
                this.urlType_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SMediaTraceModel.mediaTraceDescriptor;
            }

            @Override
            public MediaTrace getDefaultInstanceForType() {
                return MediaTrace.getDefaultInstance();
            }

            @Override
            public MediaTrace build() {
                MediaTrace trace = buildPartial();
                if (trace.isInitialized()) {
                    return trace;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(trace);
            }

            @Override
            public MediaTrace buildPartial() {
                // Passing the builder to the constructor lets the superclass take what it needs
                // from it. Each field is then copied, and the String or ByteString references are
                // shared, since both kinds are immutable.
                MediaTrace mediaTrace = new MediaTrace(this);
                mediaTrace.openStartTime_ = this.openStartTime_;
                mediaTrace.openEndTime_ = this.openEndTime_;
                mediaTrace.firstVideoOrAudio_ = this.firstVideoOrAudio_;
                mediaTrace.bufferEnd_ = this.bufferEnd_;
                mediaTrace.firstDisplay_ = this.firstDisplay_;
                mediaTrace.decoderFPS_ = this.decoderFPS_;
                mediaTrace.displayFPS_ = this.displayFPS_;
                mediaTrace.mediaScene_ = this.mediaScene_;
                mediaTrace.errorCode_ = this.errorCode_;
                mediaTrace.url_ = this.url_;
                mediaTrace.cacheTime_ = this.cacheTime_;
                mediaTrace.urlType_ = this.urlType_;
                mediaTrace.bufferTime_ = this.bufferTime_;
                mediaTrace.bufferCount_ = this.bufferCount_;
                // Tells the superclass that a message has been built from this builder.
                onBuilt();
                return mediaTrace;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MediaTrace) {
                    return mergeTrace((MediaTrace) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MediaTrace mediaTrace = null;
                MediaTrace parsed;
                try {
                    try {
                        parsed = (MediaTrace) MediaTrace.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        mediaTrace = (MediaTrace) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (mediaTrace != null) {
                        mergeTrace(mediaTrace);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeTrace(parsed);
                }
                return this;
            }

            /**
             * Non-default fields overwrite the builder's values, and default fields leave them
             * alone. For example, with errorCode 5 in the builder, merging a message whose
             * errorCode is 0 keeps 5, while merging one with 7 sets 7.
             */
            public Builder mergeTrace(MediaTrace mediaTrace) {
                if (mediaTrace == MediaTrace.getDefaultInstance()) {
                    return this;
                }
                if (mediaTrace.getOpenStartTime() != 0) {
                    setOpenStartTime(mediaTrace.getOpenStartTime());
                }
                if (mediaTrace.getOpenEndTime() != 0) {
                    setOpenEndTime(mediaTrace.getOpenEndTime());
                }
                if (mediaTrace.getFirstVideoOrAudio() != 0.0f) {
                    setFirstVideoOrAudio(mediaTrace.getFirstVideoOrAudio());
                }
                if (mediaTrace.getBufferEnd() != 0.0f) {
                    setBufferEnd(mediaTrace.getBufferEnd());
                }
                if (mediaTrace.getFirstDisplay() != 0.0f) {
                    setFirstDisplay(mediaTrace.getFirstDisplay());
                }
                if (mediaTrace.getDecoderFPS() != 0.0f) {
                    setDecoderFPS(mediaTrace.getDecoderFPS());
                }
                if (mediaTrace.getDisplayFPS() != 0.0f) {
                    setDisplayFPS(mediaTrace.getDisplayFPS());
                }
                if (!mediaTrace.getMediaScene().isEmpty()) {
                    // The stored String or ByteString is copied as it is, without conversion.
                    // There is no string setter, so onChanged is called directly.
                    this.mediaScene_ = mediaTrace.mediaScene_;
                    onChanged();
                }
                if (mediaTrace.getErrorCode() != 0) {
                    setErrorCode(mediaTrace.getErrorCode());
                }
                if (!mediaTrace.getUrl().isEmpty()) {
                    this.url_ = mediaTrace.url_;
                    onChanged();
                }
                if (mediaTrace.getCacheTime() != 0) {
                    setCacheTime(mediaTrace.getCacheTime());
                }
                if (!mediaTrace.getUrlType().isEmpty()) {
                    this.urlType_ = mediaTrace.urlType_;
                    onChanged();
                }
                if (mediaTrace.getBufferTime() != 0) {
                    setBufferTime(mediaTrace.getBufferTime());
                }
                if (mediaTrace.getBufferCount() != 0) {
                    setBufferCount(mediaTrace.getBufferCount());
                }
                // Called even when no field changed, so any parent builder is always notified
                // after a merge.
                onChanged();
                return this;
            }

            /**
             * Delegates to mergeFrom with the same arguments and returns this builder, typed as
             * MessageLite.Builder.
             */
            public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            /**
             * Every setter stores the value without validation (negative and zero values
             * included), calls onChanged and returns this, so calls can be chained.
             */
            public Builder setOpenStartTime(long value) {
                this.openStartTime_ = value;
                onChanged();
                return this;
            }

            public Builder setOpenEndTime(long value) {
                this.openEndTime_ = value;
                onChanged();
                return this;
            }

            public Builder setFirstVideoOrAudio(float value) {
                // Any float is accepted, including NaN and -0.0f; writeTo later skips -0.0f, since
                // it compares equal to zero.
                this.firstVideoOrAudio_ = value;
                onChanged();
                return this;
            }

            public Builder setBufferEnd(float value) {
                this.bufferEnd_ = value;
                onChanged();
                return this;
            }

            public Builder setFirstDisplay(float value) {
                this.firstDisplay_ = value;
                onChanged();
                return this;
            }

            public Builder setDecoderFPS(float value) {
                this.decoderFPS_ = value;
                onChanged();
                return this;
            }

            public Builder setDisplayFPS(float value) {
                this.displayFPS_ = value;
                onChanged();
                return this;
            }

            public Builder setErrorCode(long value) {
                this.errorCode_ = value;
                onChanged();
                return this;
            }

            public Builder setCacheTime(long value) {
                this.cacheTime_ = value;
                onChanged();
                return this;
            }

            public Builder setBufferTime(long value) {
                this.bufferTime_ = value;
                onChanged();
                return this;
            }

            public Builder setBufferCount(long value) {
                this.bufferCount_ = value;
                onChanged();
                return this;
            }
        }
    }
}
