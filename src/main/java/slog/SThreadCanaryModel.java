/*
 * Defines two protocol buffer message types for the Java package slog, ThreadCanary and
 * ColdStartThreadInfo, each with a builder and a parser. The static block builds a file descriptor
 * from embedded serialized descriptor data, then binds each message's descriptor and reflective
 * accessor table by index. A ThreadCanary holds a 64-bit total-thread count, a repeated list of
 * ColdStartThreadInfo entries and five strings; each ColdStartThreadInfo holds two strings.
 * Messages are read from a CodedInputStream through a private constructor reached via PARSER,
 * assembled by builders through buildPartial, and written by writeTo, which leaves out fields
 * still at their default value. String fields are stored as either String or ByteString and
 * converted lazily when first asked for in the other form.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the descriptors and accessor tables shared by both nested messages; their
 * internalGetFieldAccessorTable methods read these statics, so touching them forces the static
 * block below to run first.
 */
public final class SThreadCanaryModel {
    private static final Descriptors.Descriptor coldStartThreadInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable coldStartThreadInfoFieldAccessorTable;
    private static final Descriptors.Descriptor threadCanaryDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable threadCanaryFieldAccessorTable;
    /**
     * Not final because it is assigned from inside the assigner callback rather than directly by
     * the static block; it stays null until internalBuildGeneratedFileFrom invokes that callback.
     */
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        // Serialized descriptor for the whole file, handed unchanged to the library; the field
        // names and numbers it declares must agree with the parse tags and accessor-table names
        // used further down.
        String[] descriptorData = {"\012\030SThreadCanaryModel.proto\022\004slog\"\253\001\012\014ThreadCanary\022\034\012\024coldStartTotalThread\030\001 \001(\003\022-\012\012threadInfo\030\002 \003(\0132\031.slog.ColdStartThreadInfo\022\014\012\004hash\030\003 \001(\011\022\021\012\011nativeStr\030\004 \001(\011\022\014\012\004java\030\005 \001(\011\022\013\012\003tid\030\006 \001(\011\022\022\012\012threadName\030\007 \001(\011\"0\012\023ColdStartThreadInfo\022\014\012\004name\030\001 \001(\011\022\013\012\003tid\030\002 \001(\011B\024B\022SThreadCanaryModelb\006proto3"};
        // The library calls this with the finished FileDescriptor; storing it is what makes
        // getDescriptor return non-null, and returning null means no extension registry is
        // supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SThreadCanaryModel.fileDescriptor = root;
                return null;
            }
        };
        // The empty array means this descriptor depends on no other files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);

        // Message types are fetched by declaration position, 0 for ThreadCanary and 1 for
        // ColdStartThreadInfo, so reordering the messages in the descriptor data would swap these
        // bindings.
        threadCanaryDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // Camel-case field names that the accessor table uses to locate accessor methods
        // reflectively; they must follow the descriptor's field order, first entry for field 1
        // through the seventh for field 7.
        String[] strArr = {"ColdStartTotalThread", "ThreadInfo", "Hash", "NativeStr", "Java", "Tid", "ThreadName"};
        threadCanaryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(threadCanaryDescriptor, strArr);
        coldStartThreadInfoDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] strArr2 = {"Name", "Tid"};
        coldStartThreadInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(coldStartThreadInfoDescriptor, strArr2);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Immutable message; every field is set either by the stream constructor or by
     * ThreadCanaryBuilder.buildPartial and is not changed later except for the String/ByteString
     * caching done by the getters.
     */
    public static final class ThreadCanary extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * All defaults: zero count, empty list, empty strings; toBuilder and the builder's
         * mergeFrom compare against this object by identity to skip work.
         */
        private static final ThreadCanary DEFAULT_INSTANCE = new ThreadCanary();
        /**
         * Both the public parse path and the builder's stream mergeFrom go through
         * parsePartialFrom, which simply runs the stream constructor.
         */
        private static final Parser<ThreadCanary> PARSER = new AbstractParser<ThreadCanary>() {
            @Override
            public ThreadCanary parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ThreadCanary(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private long coldStartTotalThread_;
        /**
         * The string fields are typed Object because each holds a String or a ByteString; they are
         * volatile so a value cached by one getter call becomes visible to other threads.
         */
        private volatile Object hash_;
        private volatile Object java_;
        /**
         * Tri-state memo: -1 not yet computed, 1 initialized, 0 not initialized.
         */
        private byte memoizedIsInitialized = -1;
        private volatile Object nativeStr_;
        /**
         * After construction this is either the shared empty list or an unmodifiable wrapper, so
         * callers of getThreadInfoList cannot change it.
         */
        private List<ColdStartThreadInfo> threadInfo_;
        private volatile Object threadName_;
        private volatile Object tid_;

        private ThreadCanary(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ThreadCanary() {
            this.coldStartTotalThread_ = 0L;
            this.threadInfo_ = Collections.emptyList();
            this.hash_ = "";
            this.nativeStr_ = "";
            this.java_ = "";
            this.tid_ = "";
            this.threadName_ = "";
        }

        /**
         * Reads tag after tag until readTag returns 0 at end of input or skipField reports an
         * end-group tag; each tag is the field number shifted left by 3 combined with the wire
         * type.
         */
        private ThreadCanary(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Bit 2 records that threadInfo_ has already been replaced by a private ArrayList, so
            // the list is created only once and is wrapped as unmodifiable at the end.
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.coldStartTotalThread_ = input.readInt64();
                        } else if (tag == 18) {
                            // Tag 18 is field 2 as a length-delimited entry, (2 << 3) | 2; the
                            // first such entry replaces the shared emptyList, which cannot be
                            // added to.
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.threadInfo_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }
                            // Each entry appends one element, so repeated entries accumulate in
                            // the order they appear on the wire.
                            this.threadInfo_.add(input.readMessage(ColdStartThreadInfo.parser(), extensionRegistry));
                        } else if (tag == 26) {
                            // Tags 26, 34, 42, 50 and 58 are fields 3 to 7, each length-delimited;
                            // a repeated occurrence overwrites the earlier value, and
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8.
                            this.hash_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.nativeStr_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.java_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.tid_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            this.threadName_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the half-filled message lets the builder's stream mergeFrom
                        // recover the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Any other I/O failure is wrapped so that only
                        // InvalidProtocolBufferException leaves this constructor, again carrying
                        // the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The list is frozen on the failure path too, because the partial message
                    // escapes through the exception and must keep the same immutability as a
                    // complete one.
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.threadInfo_ = Collections.unmodifiableList(this.threadInfo_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.threadInfo_ = Collections.unmodifiableList(this.threadInfo_);
            }
            makeExtensionsImmutable();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SThreadCanaryModel.threadCanaryFieldAccessorTable.ensureFieldAccessorsInitialized(ThreadCanary.class, ThreadCanaryBuilder.class);
        }

        /**
         * Zero both when field 1 was absent and when it was sent as zero; the two cases cannot be
         * told apart.
         */
        public long getColdStartTotalThread() {
            return this.coldStartTotalThread_;
        }

        public List<ColdStartThreadInfo> getThreadInfoList() {
            return this.threadInfo_;
        }

        public int getThreadInfoCount() {
            return this.threadInfo_.size();
        }

        /**
         * A parsed value is a String already; a ByteString appears here after getHashBytes has
         * cached one, in which case it is decoded and the String cached in its place, so
         * alternating calls to the two getters convert every time.
         */
        public String getHash() {
            Object ref = this.hash_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.hash_ = s;
            return s;
        }

        /**
         * Encodes the stored String to UTF-8 once and caches the ByteString; writeTo and
         * getSerializedSize call this to test emptiness, so serializing leaves the bytes form
         * cached.
         */
        public ByteString getHashBytes() {
            Object ref = this.hash_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.hash_ = b;
            return b;
        }

        /**
         * Same lazy String/ByteString swapping as getHash, applied to nativeStr_.
         */
        public String getNativeStr() {
            Object ref = this.nativeStr_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.nativeStr_ = s;
            return s;
        }

        public ByteString getNativeStrBytes() {
            Object ref = this.nativeStr_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nativeStr_ = b;
            return b;
        }

        /**
         * Same lazy conversion as getHash, applied to java_.
         */
        public String getJava() {
            Object ref = this.java_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.java_ = s;
            return s;
        }

        public ByteString getJavaBytes() {
            Object ref = this.java_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.java_ = b;
            return b;
        }

        /**
         * Same lazy conversion as getHash, applied to tid_.
         */
        public String getTid() {
            Object ref = this.tid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.tid_ = s;
            return s;
        }

        public ByteString getTidBytes() {
            Object ref = this.tid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.tid_ = b;
            return b;
        }

        /**
         * Same lazy conversion as getHash, applied to threadName_.
         */
        public String getThreadName() {
            Object ref = this.threadName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.threadName_ = s;
            return s;
        }

        public ByteString getThreadNameBytes() {
            Object ref = this.threadName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.threadName_ = b;
            return b;
        }

        @Override
        public ThreadCanaryBuilder newBuilderForType() {
            return newBuilder();
        }

        public static ThreadCanaryBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public ThreadCanaryBuilder toBuilder() {
            // The default instance yields a fresh empty builder with no merge; any other message
            // is copied in through mergeFrom, which carries over only its non-default fields.
            return this == DEFAULT_INSTANCE ? new ThreadCanaryBuilder() : new ThreadCanaryBuilder().mergeFrom(this);
        }

        @Override
        protected ThreadCanaryBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Used when this message is edited as a child of another builder; the parent receives
            // change notifications.
            return new ThreadCanaryBuilder(parent);
        }

        public static ThreadCanary getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ThreadCanary> getParserForType() {
            return PARSER;
        }

        @Override
        public ThreadCanary getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ThreadCanary)) {
                // Objects of another class fall back to the inherited equality check.
                return super.equals(obj);
            }
            ThreadCanary other = (ThreadCanary) obj;
            // Strings are compared through their getters, so one side holding a String and the
            // other a ByteString still compares equal when the text matches; unknown fields play
            // no part.
            return (getColdStartTotalThread() == other.getColdStartTotalThread()) && getThreadInfoList().equals(other.getThreadInfoList()) && getHash().equals(other.getHash()) && getNativeStr().equals(other.getNativeStr()) && getJava().equals(other.getJava()) && getTid().equals(other.getTid()) && getThreadName().equals(other.getThreadName());
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
          // Field reflection is delegated to proto.MessageFields, passing the file-level
          // descriptor and this message.
          return proto.MessageFields.of(getDescriptor(), this);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
          // Also delegated to proto.MessageFields with the file-level descriptor and this message.
          return proto.MessageFields.type(getDescriptor(), this);
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed, so a message whose hash really works out to 0 is
            // recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field adds its number and then its value as (h * 37 + fieldNumber) * 53 +
            // valueHash; this line seeds from the descriptor hash and adds the prefix for field 1.
            int hash = ((779 + getDescriptor().hashCode()) * 37) + 1;
            int hash2 = (hash * 53) + Internal.hashLong(getColdStartTotalThread());
            // The list adds to the hash only when non-empty, matching writeTo, which writes
            // nothing for an empty list.
            if (getThreadInfoCount() > 0) {
                hash2 = (((hash2 * 37) + 2) * 53) + getThreadInfoList().hashCode();
            }
            // Folds in fields 3 to 6 and ends with the multiply by 37 that starts field 7's
            // prefix, completed by adding 7 on the next line.
            int hash3 = ((((((((((((((((hash2 * 37) + 3) * 53) + getHash().hashCode()) * 37) + 4) * 53) + getNativeStr().hashCode()) * 37) + 5) * 53) + getJava().hashCode()) * 37) + 6) * 53) + getTid().hashCode()) * 37;
            int hash4 = hash3 + 7;
            // Field 7's value comes last, then a final multiply by 29 mixes in the inherited
            // unknownFields hash.
            int hash5 = (((hash4 * 53) + getThreadName().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash5;
            return hash5;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call stores 1 and every call returns true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending number order, and a zero count or empty string is
            // not written, so the default instance serializes to zero bytes.
            long j = this.coldStartTotalThread_;
            if (j != 0L) {
                output.writeInt64(1, j);
            }
            // Each list element is its own length-prefixed field-2 entry, so an empty list writes
            // nothing.
            for (int i = 0; i < this.threadInfo_.size(); i++) {
                output.writeMessage(2, this.threadInfo_.get(i));
            }
            // Emptiness is tested on the bytes form, while writeString accepts the field whether
            // it currently holds a String or a ByteString.
            if (!getHashBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.hash_);
            }
            if (!getNativeStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.nativeStr_);
            }
            if (!getJavaBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.java_);
            }
            if (!getTidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.tid_);
            }
            if (!getThreadNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.threadName_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed; the size must follow writeTo's omission rules exactly,
            // because an enclosing message writes this value as the length prefix.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            long j = this.coldStartTotalThread_;
            if (j != 0L) {
                // Example: a count of 5 costs a 1-byte tag plus a 1-byte varint, 2 bytes in total;
                // a negative count is encoded as a 10-byte varint, 11 bytes in total.
                size2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            for (int i = 0; i < this.threadInfo_.size(); i++) {
                // Each entry costs its tag, a length varint and the nested message's own
                // getSerializedSize.
                size2 += CodedOutputStream.computeMessageSize(2, this.threadInfo_.get(i));
            }
            if (!getHashBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.hash_);
            }
            if (!getNativeStrBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.nativeStr_);
            }
            if (!getJavaBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.java_);
            }
            if (!getTidBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.tid_);
            }
            if (!getThreadNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.threadName_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always the empty default set, matching the parser, which drops any tags it does not
            // recognise.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Mutable counterpart of ThreadCanary; the repeated field lives either in threadInfo_ as a
         * plain list or, once getThreadInfoFieldBuilder has run, in threadInfoBuilder_, with
         * threadInfo_ then set to null.
         */
        public static final class ThreadCanaryBuilder extends GeneratedMessageV3.Builder<ThreadCanaryBuilder> implements MessageOrBuilder {
            /**
             * Bit 2 set means threadInfo_ is an ArrayList owned by this builder; cleared means the
             * list may be shared with a built message or another message and has to be copied
             * before any change.
             */
            private int bitField0_;
            private long coldStartTotalThread_;
            private Object hash_;
            private Object java_;
            private Object nativeStr_;
            /**
             * Non-null only in builder mode, where it replaces threadInfo_ as the holder of the
             * list entries.
             */
            private RepeatedFieldBuilderV3<ColdStartThreadInfo, ColdStartThreadInfo.ColdStartThreadInfoBuilder, MessageOrBuilder> threadInfoBuilder_;
            private List<ColdStartThreadInfo> threadInfo_;
            private Object threadName_;
            private Object tid_;

            private ThreadCanaryBuilder() {
                this.threadInfo_ = Collections.emptyList();
                this.hash_ = "";
                this.nativeStr_ = "";
                this.java_ = "";
                this.tid_ = "";
                this.threadName_ = "";
                maybeForceBuilderInitialization();
            }

            private ThreadCanaryBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.threadInfo_ = Collections.emptyList();
                this.hash_ = "";
                this.nativeStr_ = "";
                this.java_ = "";
                this.tid_ = "";
                this.threadName_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the repeated field is switched
             * into builder mode straight away.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getThreadInfoFieldBuilder();
                }
            }

            /**
             * Copy-on-write: the first change after adopting a shared or immutable list copies it
             * into a fresh ArrayList and records ownership in bit 2.
             */
            private void ensureThreadInfoIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.threadInfo_ = new ArrayList<>(this.threadInfo_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SThreadCanaryModel.threadCanaryFieldAccessorTable.ensureFieldAccessorsInitialized(ThreadCanary.class, ThreadCanaryBuilder.class);
            }

            @Override
            public ThreadCanaryBuilder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SThreadCanaryModel.threadCanaryDescriptor;
            }

            @Override
            public ThreadCanary getDefaultInstanceForType() {
                return ThreadCanary.getDefaultInstance();
            }

            @Override
            public ThreadCanaryBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public ThreadCanaryBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ThreadCanary build() {
                // ThreadCanary.isInitialized always returns true, so the exception below is never
                // reached with this message.
                ThreadCanary builtResult = buildPartial();
                if (builtResult.isInitialized()) {
                    return builtResult;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(builtResult);
            }

            @Override
            public ThreadCanary buildPartial() {
                // Copies the builder's state into a new message, reusing field values instead of
                // duplicating them where they are immutable.
                ThreadCanary result = new ThreadCanary(this);
                result.coldStartTotalThread_ = this.coldStartTotalThread_;
                RepeatedFieldBuilderV3<ColdStartThreadInfo, ColdStartThreadInfo.ColdStartThreadInfoBuilder, MessageOrBuilder> fieldBuilder = this.threadInfoBuilder_;
                if (fieldBuilder == null) {
                    // Freezes the owned list and clears bit 2 before sharing it, so a later
                    // mergeFrom that appends copies the list first and the built message does not
                    // change.
                    if ((this.bitField0_ & 2) == 2) {
                        this.threadInfo_ = Collections.unmodifiableList(this.threadInfo_);
                        this.bitField0_ &= -3;
                    }
                    result.threadInfo_ = this.threadInfo_;
                } else {
                    // In builder mode the field builder produces the element list for the result.
                    result.threadInfo_ = fieldBuilder.build();
                }
                // String and ByteString values are immutable, so the builder and the result can
                // hold the same objects.
                result.hash_ = this.hash_;
                result.nativeStr_ = this.nativeStr_;
                result.java_ = this.java_;
                result.tid_ = this.tid_;
                result.threadName_ = this.threadName_;
                result.bitField0_ = 0;
                // Library hook telling the builder a message has been built from it.
                onBuilt();
                return result;
            }

            @Override
            public ThreadCanaryBuilder mergeFrom(Message other) {
                // The same message type takes the typed merge below; any other Message goes
                // through the library's reflective merge.
                if (other instanceof ThreadCanary) {
                    return mergeFrom((ThreadCanary) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public ThreadCanaryBuilder mergeFrom(ThreadCanary other) {
                // Merging the default instance changes nothing, so it returns right away without
                // even calling onChanged.
                if (other == ThreadCanary.getDefaultInstance()) {
                    return this;
                }
                // Non-default values in other overwrite this builder's, and default values leave
                // it as is; for example, merging a hash of "" into a builder holding "a" keeps
                // "a", so merging cannot clear a field.
                if (other.getColdStartTotalThread() != 0L) {
                    setColdStartTotalThread(other.getColdStartTotalThread());
                }
                if (this.threadInfoBuilder_ == null) {
                    if (!other.threadInfo_.isEmpty()) {
                        // When this list is empty the other message's immutable list is adopted by
                        // reference and bit 2 cleared, so the copy is deferred to the first
                        // change; otherwise the other entries are appended after this builder's
                        // own.
                        if (this.threadInfo_.isEmpty()) {
                            this.threadInfo_ = other.threadInfo_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureThreadInfoIsMutable();
                            this.threadInfo_.addAll(other.threadInfo_);
                        }
                        onChanged();
                    }
                } else if (!other.threadInfo_.isEmpty()) {
                    // An empty field builder is discarded and the other list adopted by reference;
                    // a new field builder is only created again when the library flag forces
                    // builder mode.
                    if (this.threadInfoBuilder_.isEmpty()) {
                        this.threadInfoBuilder_.dispose();
                        this.threadInfoBuilder_ = null;
                        this.threadInfo_ = other.threadInfo_;
                        this.bitField0_ &= -3;
                        this.threadInfoBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getThreadInfoFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its entries and appends the other
                        // message's entries after them.
                        this.threadInfoBuilder_.addAllMessages(other.threadInfo_);
                    }
                }
                if (!other.getHash().isEmpty()) {
                    this.hash_ = other.hash_;
                    onChanged();
                }
                if (!other.getNativeStr().isEmpty()) {
                    this.nativeStr_ = other.nativeStr_;
                    onChanged();
                }
                if (!other.getJava().isEmpty()) {
                    this.java_ = other.java_;
                    onChanged();
                }
                if (!other.getTid().isEmpty()) {
                    this.tid_ = other.tid_;
                    onChanged();
                }
                if (!other.getThreadName().isEmpty()) {
                    this.threadName_ = other.threadName_;
                    onChanged();
                }
                // Called even when the other message contributed nothing beyond default values.
                onChanged();
                return this;
            }

            @Override
            public ThreadCanaryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Parses a whole message, then merges it in; if parsing fails, whatever was read
                // before the failure is merged before the exception is rethrown.
                ThreadCanary partialMessage = null;
                ThreadCanary parsedMessage;
                try {
                    try {
                        parsedMessage = (ThreadCanary) PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partialMessage = (ThreadCanary) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException when the parse error was wrapping
                        // one, otherwise the InvalidProtocolBufferException itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (partialMessage != null) {
                        mergeFrom(partialMessage);
                    }
                    throw th;
                }
                // On the success path parsePartialFrom has returned a message, so this check
                // always passes.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            public ThreadCanaryBuilder setColdStartTotalThread(long value) {
                this.coldStartTotalThread_ = value;
                onChanged();
                return this;
            }

            /**
             * Switches the list into builder mode once; the ownership flag from bit 2 tells the
             * field builder whether it may change the list in place, and threadInfo_ is null from
             * then on, so list-mode code must not run after this.
             */
            private RepeatedFieldBuilderV3<ColdStartThreadInfo, ColdStartThreadInfo.ColdStartThreadInfoBuilder, MessageOrBuilder> getThreadInfoFieldBuilder() {
                if (this.threadInfoBuilder_ == null) {
                    this.threadInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.threadInfo_, (bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.threadInfo_ = null;
                }
                return this.threadInfoBuilder_;
            }

            @Override
            public final ThreadCanaryBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final ThreadCanaryBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                // Also ignores the given set, leaving this builder unchanged.
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always ready to build.
                return true;
            }
        }
    }

    /**
     * Immutable message with two strings: name as field 1 and tid as field 2, stored and cached
     * the same way as ThreadCanary's strings.
     */
    public static final class ColdStartThreadInfo extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final ColdStartThreadInfo DEFAULT_INSTANCE = new ColdStartThreadInfo();
        private static final Parser<ColdStartThreadInfo> PARSER = new AbstractParser<ColdStartThreadInfo>() {
            @Override
            public ColdStartThreadInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ColdStartThreadInfo(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object name_;
        private volatile Object tid_;

        private ColdStartThreadInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ColdStartThreadInfo() {
            this.name_ = "";
            this.tid_ = "";
        }

        /**
         * Tag 10 is field 1 and tag 18 field 2, both length-delimited; other tags are skipped and
         * a repeated string overwrites the earlier one.
         */
        private ColdStartThreadInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.tid_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read entry travels with the exception so a builder merge can
                        // keep what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // No list needs freezing here; only the inherited extension state is made
                    // immutable before rethrowing.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SThreadCanaryModel.coldStartThreadInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ColdStartThreadInfo.class, ColdStartThreadInfoBuilder.class);
        }

        /**
         * Decodes a cached ByteString at most once per switch and stores the String back, as
         * ThreadCanary's string getters do.
         */
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        /**
         * Caches the UTF-8 bytes; writeTo and getSerializedSize use this form for their emptiness
         * checks.
         */
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        /**
         * Same lazy String/ByteString conversion as getName, applied to tid_.
         */
        public String getTid() {
            Object ref = this.tid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.tid_ = s;
            return s;
        }

        public ByteString getTidBytes() {
            Object ref = this.tid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.tid_ = b;
            return b;
        }

        @Override
        public ColdStartThreadInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        public static ColdStartThreadInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public ColdStartThreadInfoBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ColdStartThreadInfoBuilder() : new ColdStartThreadInfoBuilder().mergeFrom(this);
        }

        @Override
        protected ColdStartThreadInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ColdStartThreadInfoBuilder(parent);
        }

        public static ColdStartThreadInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * ThreadCanary's stream constructor uses this parser for each field-2 entry it reads.
         */
        public static Parser<ColdStartThreadInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<ColdStartThreadInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public ColdStartThreadInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ColdStartThreadInfo)) {
                return super.equals(obj);
            }
            ColdStartThreadInfo other = (ColdStartThreadInfo) obj;
            // Compares both strings through their getters, so the stored form does not affect the
            // result.
            return getName().equals(other.getName()) && getTid().equals(other.getTid());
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
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Same pattern as ThreadCanary.hashCode: field number 1, name hash, field number 2,
            // tid hash, then unknown fields with a multiply by 29.
            int hash = ((779 + getDescriptor().hashCode()) * 37) + 1;
            int hash2 = (((hash * 53) + getName().hashCode()) * 37) + 2;
            int hash3 = (((hash2 * 53) + getTid().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            // memoizedIsInitialized is never set to 0 here, so this branch does not return.
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An entry with both strings empty writes zero bytes, yet inside ThreadCanary it still
            // appears as a 2-byte field-2 entry made of a tag and a zero length.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }
            if (!getTidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.tid_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getNameBytes().isEmpty()) {
                // Example: a name of "main" costs a 1-byte tag, a 1-byte length and 4 bytes of
                // text, 6 bytes in total.
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            if (!getTidBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.tid_);
            }
            // Cached because the parent's getSerializedSize and writeTo both ask for this size.
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Mutable counterpart of ColdStartThreadInfo; with no repeated or message fields it needs
         * no ownership bits.
         */
        public static final class ColdStartThreadInfoBuilder extends GeneratedMessageV3.Builder<ColdStartThreadInfoBuilder> implements MessageOrBuilder {
            private Object name_ = "";
            private Object tid_ = "";

            private ColdStartThreadInfoBuilder() {
                maybeForceBuilderInitialization();
            }

            private ColdStartThreadInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Nothing to create eagerly since this message has no message-typed fields, so the
             * flag check has no effect.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // No nested message fields that need eager builders.
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SThreadCanaryModel.coldStartThreadInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ColdStartThreadInfo.class, ColdStartThreadInfoBuilder.class);
            }

            @Override
            public ColdStartThreadInfoBuilder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SThreadCanaryModel.coldStartThreadInfoDescriptor;
            }

            @Override
            public ColdStartThreadInfo getDefaultInstanceForType() {
                return ColdStartThreadInfo.getDefaultInstance();
            }

            @Override
            public ColdStartThreadInfoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public ColdStartThreadInfoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ColdStartThreadInfo build() {
                // ColdStartThreadInfo.isInitialized always returns true, so build never throws
                // here.
                ColdStartThreadInfo builtResult = buildPartial();
                if (builtResult.isInitialized()) {
                    return builtResult;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(builtResult);
            }

            @Override
            public ColdStartThreadInfo buildPartial() {
                // Both strings are immutable, so the result shares them with the builder.
                ColdStartThreadInfo result = new ColdStartThreadInfo(this);
                result.name_ = this.name_;
                result.tid_ = this.tid_;
                onBuilt();
                return result;
            }

            @Override
            public ColdStartThreadInfoBuilder mergeFrom(Message other) {
                if (other instanceof ColdStartThreadInfo) {
                    return mergeFrom((ColdStartThreadInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public ColdStartThreadInfoBuilder mergeFrom(ColdStartThreadInfo other) {
                // Non-empty strings in other overwrite this builder's; empty ones leave the
                // current values in place.
                if (other == ColdStartThreadInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    onChanged();
                }
                if (!other.getTid().isEmpty()) {
                    this.tid_ = other.tid_;
                    onChanged();
                }
                // Runs even when neither string was copied.
                onChanged();
                return this;
            }

            @Override
            public ColdStartThreadInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Same recovery pattern as ThreadCanaryBuilder's stream merge: merge the partial
                // entry on failure, then rethrow.
                ColdStartThreadInfo partialMessage = null;
                ColdStartThreadInfo parsedMessage;
                try {
                    try {
                        // Calls the parser directly rather than through parser(), which returns
                        // the same object.
                        parsedMessage = (ColdStartThreadInfo) ColdStartThreadInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partialMessage = (ColdStartThreadInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (partialMessage != null) {
                        mergeFrom(partialMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public final ColdStartThreadInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final ColdStartThreadInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so this always returns true.
                return true;
            }
        }
    }
}
