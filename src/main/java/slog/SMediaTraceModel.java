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
import com.google.protobuf.a_2;
import com.google.protobuf.c1;
import com.google.protobuf.z0_2;

import java.io.IOException;

public final class SMediaTraceModel {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor mediaTraceDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SMediaTraceModel.descriptor = fileDescriptor;
                return null;
            }
        });
        mediaTraceDescriptor = getDescriptor().n().get(0);
        String[] fieldNames = {"OpenStartTime", "OpenEndTime", "FirstVideoOrAudio", "BufferEnd", "FirstDisplay", "DecoderFPS", "DisplayFPS", "MediaScene", "ErrorCode", "Url", "CacheTime", "UrlType", "BufferTime", "BufferCount"};
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mediaTraceDescriptor, fieldNames);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class MediaTrace extends GeneratedMessageV3 implements c1 {
        private static final MediaTrace DEFAULT_INSTANCE = new MediaTrace();
        private static final Parser<MediaTrace> PARSER = new AbstractParser<MediaTrace>() {
            @Override
            public MediaTrace e(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
        private volatile Object mediaScene_;
        private byte memoizedIsInitialized;
        private long openEndTime_;
        private long openStartTime_;
        private volatile Object urlType_;
        private volatile Object url_;

        private MediaTrace(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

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

        private MediaTrace(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.J();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.openStartTime_ = input.z();
                                break;
                            case 16:
                                this.openEndTime_ = input.z();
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
                                this.mediaScene_ = input.I();
                                break;
                            case 72:
                                this.errorCode_ = input.z();
                                break;
                            case 82:
                                this.url_ = input.I();
                                break;
                            case 88:
                                this.cacheTime_ = input.z();
                                break;
                            case 98:
                                this.urlType_ = input.I();
                                break;
                            case 104:
                                this.bufferTime_ = input.z();
                                break;
                            case 112:
                                this.bufferCount_ = input.z();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    a0();
                    throw t;
                }
            }
            a0();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable W() {
            return SMediaTraceModel.fieldAccessorTable.ensureFieldAccessorsInitialized(MediaTrace.class, Builder.class);
        }

        @Override
        public final UnknownFieldSet o() {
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
            Object obj = this.mediaScene_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((ByteString) obj).toStringUtf8();
            this.mediaScene_ = str;
            return str;
        }

        public ByteString getMediaSceneBytes() {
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
        public final boolean l() {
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
            long openStartTime = this.openStartTime_;
            if (openStartTime != 0) {
                codedOutputStream.E0(1, openStartTime);
            }
            long openEndTime = this.openEndTime_;
            if (openEndTime != 0) {
                codedOutputStream.E0(2, openEndTime);
            }
            float firstVideoOrAudio = this.firstVideoOrAudio_;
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
            if (!getMediaSceneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.mediaScene_);
            }
            long errorCode = this.errorCode_;
            if (errorCode != 0) {
                codedOutputStream.E0(9, errorCode);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.url_);
            }
            long cacheTime = this.cacheTime_;
            if (cacheTime != 0) {
                codedOutputStream.E0(11, cacheTime);
            }
            if (!getUrlTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.urlType_);
            }
            long bufferTime = this.bufferTime_;
            if (bufferTime != 0) {
                codedOutputStream.E0(13, bufferTime);
            }
            long bufferCount = this.bufferCount_;
            if (bufferCount != 0) {
                codedOutputStream.E0(14, bufferCount);
            }
        }

        @Override
        public int h() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            long openStartTime = this.openStartTime_;
            int size = 0;
            if (openStartTime != 0) {
                size = 0 + CodedOutputStream.z(1, openStartTime);
            }
            long openEndTime = this.openEndTime_;
            if (openEndTime != 0) {
                size += CodedOutputStream.z(2, openEndTime);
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
                size += CodedOutputStream.z(9, errorCode);
            }
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.url_);
            }
            long cacheTime = this.cacheTime_;
            if (cacheTime != 0) {
                size += CodedOutputStream.z(11, cacheTime);
            }
            if (!getUrlTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.urlType_);
            }
            long bufferTime = this.bufferTime_;
            if (bufferTime != 0) {
                size += CodedOutputStream.z(13, bufferTime);
            }
            long bufferCount = this.bufferCount_;
            if (bufferCount != 0) {
                size += CodedOutputStream.z(14, bufferCount);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MediaTrace)) {
                return super.equals(obj);
            }
            MediaTrace mediaTrace = (MediaTrace) obj;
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
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = 779 + j().hashCode();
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
        public Builder b() {
            if (this != DEFAULT_INSTANCE) {
                return new Builder().mergeTrace(this);
            }
            return new Builder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.b();
        }

        @Override
        public Builder c() {
            return newBuilder();
        }

        public static MediaTrace getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<MediaTrace> k() {
            return PARSER;
        }

        @Override
        public MediaTrace a() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements c1 {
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
            protected GeneratedMessageV3.FieldAccessorTable f0() {
                return SMediaTraceModel.fieldAccessorTable.ensureFieldAccessorsInitialized(MediaTrace.class, Builder.class);
            }

            private Builder() {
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
            public Descriptors.Descriptor j() {
                return SMediaTraceModel.mediaTraceDescriptor;
            }

            @Override
            public MediaTrace a() {
                return MediaTrace.getDefaultInstance();
            }

            @Override
            public MediaTrace build() {
                MediaTrace trace = d();
                if (trace.l()) {
                    return trace;
                }
                throw a_2.a_3.W(trace);
            }

            @Override
            public MediaTrace d() {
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
                m0();
                return mediaTrace;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder e(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.e(fieldDescriptor, obj);
            }

            @Override
            public Builder n(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.n(fieldDescriptor, obj);
            }

            @Override
            public final Builder V(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder K1(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final boolean l() {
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
            public Builder A(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MediaTrace mediaTrace = null;
                MediaTrace parsed;
                try {
                    try {
                        parsed = (MediaTrace) MediaTrace.PARSER.e(input, extensionRegistry);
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
                    this.mediaScene_ = mediaTrace.mediaScene_;
                    n0();
                }
                if (mediaTrace.getErrorCode() != 0) {
                    setErrorCode(mediaTrace.getErrorCode());
                }
                if (!mediaTrace.getUrl().isEmpty()) {
                    this.url_ = mediaTrace.url_;
                    n0();
                }
                if (mediaTrace.getCacheTime() != 0) {
                    setCacheTime(mediaTrace.getCacheTime());
                }
                if (!mediaTrace.getUrlType().isEmpty()) {
                    this.urlType_ = mediaTrace.urlType_;
                    n0();
                }
                if (mediaTrace.getBufferTime() != 0) {
                    setBufferTime(mediaTrace.getBufferTime());
                }
                if (mediaTrace.getBufferCount() != 0) {
                    setBufferCount(mediaTrace.getBufferCount());
                }
                n0();
                return this;
            }

            @Override
            public z0_2.a_2 i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return A(input, extensionRegistry);
            }

            public Builder setOpenStartTime(long value) {
                this.openStartTime_ = value;
                n0();
                return this;
            }

            public Builder setOpenEndTime(long value) {
                this.openEndTime_ = value;
                n0();
                return this;
            }

            public Builder setFirstVideoOrAudio(float value) {
                this.firstVideoOrAudio_ = value;
                n0();
                return this;
            }

            public Builder setBufferEnd(float value) {
                this.bufferEnd_ = value;
                n0();
                return this;
            }

            public Builder setFirstDisplay(float value) {
                this.firstDisplay_ = value;
                n0();
                return this;
            }

            public Builder setDecoderFPS(float value) {
                this.decoderFPS_ = value;
                n0();
                return this;
            }

            public Builder setDisplayFPS(float value) {
                this.displayFPS_ = value;
                n0();
                return this;
            }

            public Builder setErrorCode(long value) {
                this.errorCode_ = value;
                n0();
                return this;
            }

            public Builder setCacheTime(long value) {
                this.cacheTime_ = value;
                n0();
                return this;
            }

            public Builder setBufferTime(long value) {
                this.bufferTime_ = value;
                n0();
                return this;
            }

            public Builder setBufferCount(long value) {
                this.bufferCount_ = value;
                n0();
                return this;
            }
        }
    }
}
