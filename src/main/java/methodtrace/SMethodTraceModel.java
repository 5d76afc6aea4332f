/*
 * Defines one protocol-buffer message, MethodTrace, with five string fields and three 64-bit
 * integer fields, together with the descriptor and reflection table the protobuf runtime needs to
 * handle it. The outer static block builds the file descriptor once at class load, and both the
 * message and its Builder reach their accessor table through it. Data comes in either by parsing,
 * where a private constructor reads tagged fields from a CodedInputStream, or through the Builder,
 * whose setters fill fields that buildPartial copies into a new message. Data goes out through
 * writeTo and getSerializedSize, which both skip fields at their default value, so an empty string
 * or a zero is never put on the wire. Each string field holds either a String or a ByteString and
 * converts lazily, caching whichever form was requested last.
 */
package methodtrace;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SMethodTraceModel {
    /**
     * Descriptor of the only message type, taken as index 0 of the file's types. The Builder
     * returns it directly from getDescriptorForType.
     */
    private static final Descriptors.Descriptor messageDescriptor;
    /**
     * Maps the eight field names to reflective accessors. Its entries pair with the descriptor's
     * fields by position, in field order 1 to 8, so reordering entryName would bind names to the
     * wrong fields.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    /**
     * Not final because it is assigned inside the assigner callback rather than by the static
     * block itself. It stays null until that callback has run.
     */
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        // The runtime parses this serialized descriptor into the file descriptor. The field
        // numbers and types it declares must agree with the tags handled in the parsing
        // constructor and in writeTo, or reflection and wire handling would disagree about the
        // same fields.
        String[] descriptorData = {
                "\012\027SMethodTraceModel.proto\022\013methodtrace\"\226\001\012\013MethodTrace\022\017\012\007machine\030\001 \001(\011\022\020\012\010totalMem\030\002 \001(\003\022\017\012\007freeMem\030\003 \001(\003\022\020\012\010cpuUsage\030\004 \001(\011\022\020\012\010stackKey\030\005 \001(\011\022\022\012\012stackTrace\030\006 \001(\011\022\014\012\004cost\030\007 \001(\003\022\015\012\005scene\030\010 \001(\011B\023B\021SMethodTraceModelb\006proto3"
        };
        // The runtime calls this back with the built root descriptor. Storing it is what makes
        // getDescriptor() usable, and returning null registers no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner databaseAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                fileDescriptor = root;
                return null;
            }
        };
        // No dependency descriptors are passed, so the schema can refer to no other proto file.
        // This call must finish before the next line, because getDescriptor() returns null until
        // the callback above has stored the root.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, databaseAssigner);
        messageDescriptor = getDescriptor().getMessageTypes().get(0);
        // These are the camel-cased field names. The runtime prefixes them with get, set or clear
        // to find methods by reflection, so for example "TotalMem" resolves getTotalMem and
        // setTotalMem on the message and Builder.
        String[] entryName = {"Machine", "TotalMem", "FreeMem", "CpuUsage", "StackKey", "StackTrace", "Cost", "Scene"};
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, entryName);
    }

    /**
     * Returns the root stored during static initialization, so every call gets the same instance.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * After construction, its fields are set only by the Builder or by parsing. The only later
     * writes are the cached String/ByteString conversions and the memoized size, hash and
     * initialization flag.
     */
    public static final class MethodTrace extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Shared all-default message. toBuilder and B0 compare against it by identity so they can
         * skip copying.
         */
        private static final MethodTrace DEFAULT_INSTANCE;
        private static final Parser<MethodTrace> PARSER;
        private static final long serialVersionUID = 0L;

        static {
            DEFAULT_INSTANCE = new MethodTrace();
            // Parsing goes through the private stream constructor. A message that fails partway
            // still reaches callers as the exception's unfinished message.
            PARSER = new AbstractParser<MethodTrace>() {
                @Override
                public MethodTrace parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new MethodTrace(input, extensionRegistry);
                }
            };
        }

        /**
         * The string fields are declared Object so they can hold either a String or a ByteString.
         * Because they are volatile, a conversion cached by one thread is visible to other
         * threads.
         */
        private volatile Object machine_;
        private long totalMem_;
        private long freeMem_;
        private volatile Object cpuUsage_;
        private volatile Object stackKey_;
        private volatile Object stackTrace_;
        private long cost_;
        private volatile Object scene_;
        /**
         * -1 means not yet checked and 1 means initialized; the code shown never stores 0.
         */
        private byte memoizedIsInitialized;

        /**
         * Used by buildPartial, which copies the field values in after this constructor returns.
         */
        private MethodTrace(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * All-default state: empty strings and zero longs, which proto3 treats as unset.
         */
        private MethodTrace() {
            this.memoizedIsInitialized = -1;
            this.machine_ = "";
            this.totalMem_ = 0L;
            this.freeMem_ = 0L;
            this.cpuUsage_ = "";
            this.stackKey_ = "";
            this.stackTrace_ = "";
            this.cost_ = 0L;
            this.scene_ = "";
        }

        // Reads fields by tag until the end of input or a field that cannot be skipped.
        private MethodTrace(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the defaults, so any field missing from the input keeps its empty or
            // zero value.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (field << 3) | type. readTag
                    // returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Unrecognized tags are skipped and their data is dropped, so unknown
                        // fields do not survive a parse followed by re-serialization. skipField
                        // returns false on an end-group tag, and that also stops reading.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // string, and readStringRequireUtf8 fails the parse on invalid UTF-8. A
                        // field that appears twice in the input overwrites the earlier value, so
                        // the last occurrence wins.
                        case 10: {
                            this.machine_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint. Tags 24 and
                        // 56 follow the same pattern for fields 3 and 7.
                        case 16: {
                            this.totalMem_ = input.readInt64();
                            continue;
                        }
                        case 24: {
                            this.freeMem_ = input.readInt64();
                            continue;
                        }
                        // Tag 34 is 4 << 3 | 2; tags 42, 50 and 66 are the same string encoding
                        // for fields 5, 6 and 8.
                        case 34: {
                            this.cpuUsage_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 42: {
                            this.stackKey_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 50: {
                            this.stackTrace_ = input.readStringRequireUtf8();
                            continue;
                        }
                        case 56: {
                            this.cost_ = input.readInt64();
                            continue;
                        }
                        case 66: {
                            this.scene_ = input.readStringRequireUtf8();
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O errors are wrapped so callers only ever see
                // InvalidProtocolBufferException, also carrying the partial message.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the message is finalized whether it leaves
                // by the normal return or by an exception.
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Returns the cached String if one is held. Otherwise it decodes the ByteString stored by
         * getMachineBytes or by the Builder's setMachineBytes, and replaces it with the String so
         * later calls skip decoding.
         */
        public String getMachine() {
            Object ref = this.machine_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            return (String) (this.machine_ = bs.toStringUtf8());
        }

        /**
         * Inverse of getMachine: it encodes and caches a ByteString. Since only one form is held
         * at a time, alternating calls to the two getters re-convert on each call.
         */
        public ByteString getMachineBytes() {
            Object ref = this.machine_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.machine_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public long getTotalMem() {
            return this.totalMem_;
        }

        public long getFreeMem() {
            return this.freeMem_;
        }

        /**
         * The same lazy String/ByteString caching as getMachine applies here and in the stackKey,
         * stackTrace and scene accessors below.
         */
        public String getCpuUsage() {
            Object ref = this.cpuUsage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            return (String) (this.cpuUsage_ = bs.toStringUtf8());
        }

        public ByteString getCpuUsageBytes() {
            Object ref = this.cpuUsage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cpuUsage_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getStackKey() {
            Object ref = this.stackKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            return (String) (this.stackKey_ = bs.toStringUtf8());
        }

        public ByteString getStackKeyBytes() {
            Object ref = this.stackKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.stackKey_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getStackTrace() {
            Object ref = this.stackTrace_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            return (String) (this.stackTrace_ = bs.toStringUtf8());
        }

        public ByteString getStackTraceBytes() {
            Object ref = this.stackTrace_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.stackTrace_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public long getCost() {
            return this.cost_;
        }

        public String getScene() {
            Object ref = this.scene_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            return (String) (this.scene_ = bs.toStringUtf8());
        }

        public ByteString getSceneBytes() {
            Object ref = this.scene_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.scene_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the first call records 1 and every later call
            // returns true from the cache.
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
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order, and only when they differ from empty or
            // zero. Checking through the Bytes getter also leaves machine_ holding a ByteString,
            // which writeString then writes without encoding it again.
            if (!this.getMachineBytes().isEmpty()) {
                writeString(output, 1, this.machine_);
            }
            // Only zero is skipped. Negative values are still written, and as int64 varints each
            // one takes 10 bytes.
            if (this.totalMem_ != 0L) {
                output.writeInt64(2, this.totalMem_);
            }
            if (this.freeMem_ != 0L) {
                output.writeInt64(3, this.freeMem_);
            }
            if (!this.getCpuUsageBytes().isEmpty()) {
                writeString(output, 4, this.cpuUsage_);
            }
            if (!this.getStackKeyBytes().isEmpty()) {
                writeString(output, 5, this.stackKey_);
            }
            if (!this.getStackTraceBytes().isEmpty()) {
                writeString(output, 6, this.stackTrace_);
            }
            if (this.cost_ != 0L) {
                output.writeInt64(7, this.cost_);
            }
            if (!this.getSceneBytes().isEmpty()) {
                writeString(output, 8, this.scene_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call, and later calls reuse the stored value.
            // This is valid because no field value can change after construction.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // For example, machine "ab" adds 1 tag byte + 1 length byte + 2 data bytes = 4, and
            // totalMem 300 adds 1 tag byte + 2 varint bytes = 3. These conditions must mirror
            // writeTo exactly, or the reported size would not match the bytes actually written.
            if (!this.getMachineBytes().isEmpty()) {
                size += computeStringSize(1, this.machine_);
            }
            if (this.totalMem_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.totalMem_);
            }
            if (this.freeMem_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.freeMem_);
            }
            if (!this.getCpuUsageBytes().isEmpty()) {
                size += computeStringSize(4, this.cpuUsage_);
            }
            if (!this.getStackKeyBytes().isEmpty()) {
                size += computeStringSize(5, this.stackKey_);
            }
            if (!this.getStackTraceBytes().isEmpty()) {
                size += computeStringSize(6, this.stackTrace_);
            }
            if (this.cost_ != 0L) {
                size += CodedOutputStream.computeInt64Size(7, this.cost_);
            }
            if (!this.getSceneBytes().isEmpty()) {
                size += computeStringSize(8, this.scene_);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MethodTrace)) {
                return super.equals(obj);
            }
            MethodTrace other = (MethodTrace) obj;
            // Compares the decoded String values, so a message holding a ByteString and one
            // holding a String with the same text compare equal. Calling the getters also caches
            // the String form on both sides.
            return this.getMachine().equals(other.getMachine()) && this.getTotalMem() == other.getTotalMem() && this.getFreeMem() == other.getFreeMem() && this.getCpuUsage().equals(other.getCpuUsage()) && this.getStackKey().equals(other.getStackKey()) && this.getStackTrace().equals(other.getStackTrace()) && this.getCost() == other.getCost() && this.getScene().equals(other.getScene());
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
            // A value of 0 means not yet computed. A hash that comes out as exactly 0 is therefore
            // recomputed on every call, giving the same result each time.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Each field mixes in its number (37 * h + n) and then its value (53 * h + valueHash),
            // so the same value in different fields moves the hash differently. Internal.hashLong
            // folds the high 32 bits into the low ones, so for example 5 hashes to 5. String
            // values come from the decoding getters, keeping the hash consistent with equals.
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getMachine().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getTotalMem());
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getFreeMem());
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getCpuUsage().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getStackKey().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getStackTrace().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + Internal.hashLong(this.getCost());
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getScene().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static MethodTrace getDefaultInstance() {
            return MethodTrace.DEFAULT_INSTANCE;
        }

        /**
         * Every new builder starts from the default instance, which toBuilder turns into a blank
         * Builder.
         */
        public static Builder newBuilder() {
            return MethodTrace.DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public MethodTrace getDefaultInstanceForType() {
            return MethodTrace.DEFAULT_INSTANCE;
        }

        @Override
        public Parser<MethodTrace> getParserForType() {
            return MethodTrace.PARSER;
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no copying. Any other message is merged into a fresh
            // builder by B0, which copies only non-default fields; that is enough, since default
            // fields already match a fresh builder.
            return (this == MethodTrace.DEFAULT_INSTANCE) ? new Builder() : new Builder().B0(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            // Creates a builder attached to a parent builder, which is notified through onChanged
            // when this builder changes.
            return new Builder(parent);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective accessors to these two classes on first use; later calls return
            // the table already initialized.
            return fieldAccessorTable.ensureFieldAccessorsInitialized(MethodTrace.class, Builder.class);
        }

        /**
         * Mutable counterpart that holds the same eight fields. Setters report each change through
         * onChanged, and buildPartial copies the current values into a new message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            private Object machine_;
            private long totalMem_;
            private long freeMem_;
            private Object cpuUsage_;
            private Object stackKey_;
            private Object stackTrace_;
            private long cost_;
            private Object scene_;

            /**
             * Only the string fields need explicit defaults, since the long fields already start
             * at 0.
             */
            private Builder() {
                this.machine_ = "";
                this.cpuUsage_ = "";
                this.stackKey_ = "";
                this.stackTrace_ = "";
                this.scene_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.machine_ = "";
                this.cpuUsage_ = "";
                this.stackKey_ = "";
                this.stackTrace_ = "";
                this.scene_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SMethodTraceModel.messageDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return fieldAccessorTable.ensureFieldAccessorsInitialized(MethodTrace.class, Builder.class);
            }

            @Override
            public MethodTrace getDefaultInstanceForType() {
                return MethodTrace.getDefaultInstance();
            }

            @Override
            public MethodTrace build() {
                // A freshly built message's isInitialized returns true, so as written build
                // returns the same result as buildPartial.
                MethodTrace result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MethodTrace buildPartial() {
                // Strings and ByteStrings are shared between the builder and the message, not
                // copied. Both types are immutable, so later setter calls on the builder replace
                // references without affecting a message already built.
                final MethodTrace result = new MethodTrace(this);
                result.machine_ = this.machine_;
                result.totalMem_ = this.totalMem_;
                result.freeMem_ = this.freeMem_;
                result.cpuUsage_ = this.cpuUsage_;
                result.stackKey_ = this.stackKey_;
                result.stackTrace_ = this.stackTrace_;
                result.cost_ = this.cost_;
                result.scene_ = this.scene_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Merges other into this builder under proto3 rules: a field is taken only when it is
             * non-empty or non-zero, so a merge can set a value but never clear one. For example,
             * a builder with cost 5 merged with a message of cost 0 keeps 5, but merged with cost
             * 9 it becomes 9. For strings, the stored field reference is copied directly.
             */
            public Builder B0(MethodTrace other) {
                // Identity check against the default instance, whose fields are all default, so
                // none of the checks below would copy anything.
                if (other == MethodTrace.getDefaultInstance()) {
                    return this;
                }
                if (!other.getMachine().isEmpty()) {
                    this.machine_ = other.machine_;
                    this.onChanged();
                }
                if (other.getTotalMem() != 0L) {
                    this.setTotalMem(other.getTotalMem());
                }
                if (other.getFreeMem() != 0L) {
                    this.setFreeMem(other.getFreeMem());
                }
                if (!other.getCpuUsage().isEmpty()) {
                    this.cpuUsage_ = other.cpuUsage_;
                    this.onChanged();
                }
                if (!other.getStackKey().isEmpty()) {
                    this.stackKey_ = other.stackKey_;
                    this.onChanged();
                }
                if (!other.getStackTrace().isEmpty()) {
                    this.stackTrace_ = other.stackTrace_;
                    this.onChanged();
                }
                if (other.getCost() != 0L) {
                    this.setCost(other.getCost());
                }
                if (!other.getScene().isEmpty()) {
                    this.scene_ = other.scene_;
                    this.onChanged();
                }
                // Called again even when no field was taken.
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Parses a whole message, then merges it over the current fields with B0, so
                // fields absent from the input keep their builder values. On a parse error, the
                // fields read before it are still merged in the finally block. The wrapped
                // IOException is then rethrown if there is one, otherwise the protocol exception
                // itself.
                MethodTrace parsedMessage = null;
                try {
                    parsedMessage = MethodTrace.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MethodTrace) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.B0(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder) super.setField(field, value);
            }

            public long getTotalMem() {
                return this.totalMem_;
            }

            /**
             * Setting 0 makes the field default again, so it will be left out of the serialized
             * output. The same holds for setFreeMem and setCost.
             */
            public Builder setTotalMem(final long value) {
                this.totalMem_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTotalMem() {
                this.totalMem_ = 0L;
                this.onChanged();
                return this;
            }

            public long getFreeMem() {
                return this.freeMem_;
            }

            public Builder setFreeMem(final long value) {
                this.freeMem_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearFreeMem() {
                this.freeMem_ = 0L;
                this.onChanged();
                return this;
            }

            public long getCost() {
                return this.cost_;
            }

            public Builder setCost(final long value) {
                this.cost_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCost() {
                this.cost_ = 0L;
                this.onChanged();
                return this;
            }

            public String getMachine() {
                Object ref = this.machine_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                return (String) (this.machine_ = bs.toStringUtf8());
            }

            public ByteString getMachineBytes() {
                Object ref = this.machine_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.machine_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * A null here would reach the getters' ByteString cast and fail there, so it is
             * rejected up front; clearMachine resets the field to empty instead.
             */
            public Builder setMachine(final String value) {
                if (value == null) { throw new NullPointerException(); }
                this.machine_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8, the same rule the parser applies when it
             * reads string fields.
             */
            public Builder setMachineBytes(final ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                this.machine_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Resets the field to the default instance's value, the empty string, which writeTo
             * then omits.
             */
            public Builder clearMachine() {
                this.machine_ = MethodTrace.getDefaultInstance().getMachine();
                this.onChanged();
                return this;
            }

            /**
             * The cpuUsage, stackKey, stackTrace and scene accessors below repeat the machine
             * pattern: lazy String/ByteString caching, null rejection, UTF-8 validation for bytes
             * and clearing to empty.
             */
            public String getCpuUsage() {
                Object ref = this.cpuUsage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                return (String) (this.cpuUsage_ = bs.toStringUtf8());
            }

            public ByteString getCpuUsageBytes() {
                Object ref = this.cpuUsage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.cpuUsage_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCpuUsage(final String value) {
                if (value == null) { throw new NullPointerException(); }
                this.cpuUsage_ = value;
                this.onChanged();
                return this;
            }

            public Builder setCpuUsageBytes(final ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                this.cpuUsage_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCpuUsage() {
                this.cpuUsage_ = MethodTrace.getDefaultInstance().getCpuUsage();
                this.onChanged();
                return this;
            }

            public String getStackKey() {
                Object ref = this.stackKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                return (String) (this.stackKey_ = bs.toStringUtf8());
            }

            public ByteString getStackKeyBytes() {
                Object ref = this.stackKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.stackKey_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setStackKey(final String value) {
                if (value == null) { throw new NullPointerException(); }
                this.stackKey_ = value;
                this.onChanged();
                return this;
            }

            public Builder setStackKeyBytes(final ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                this.stackKey_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearStackKey() {
                this.stackKey_ = MethodTrace.getDefaultInstance().getStackKey();
                this.onChanged();
                return this;
            }

            public String getStackTrace() {
                Object ref = this.stackTrace_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                return (String) (this.stackTrace_ = bs.toStringUtf8());
            }

            public ByteString getStackTraceBytes() {
                Object ref = this.stackTrace_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.stackTrace_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setStackTrace(final String value) {
                if (value == null) { throw new NullPointerException(); }
                this.stackTrace_ = value;
                this.onChanged();
                return this;
            }

            public Builder setStackTraceBytes(final ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                this.stackTrace_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearStackTrace() {
                this.stackTrace_ = MethodTrace.getDefaultInstance().getStackTrace();
                this.onChanged();
                return this;
            }

            public String getScene() {
                Object ref = this.scene_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                return (String) (this.scene_ = bs.toStringUtf8());
            }

            public ByteString getSceneBytes() {
                Object ref = this.scene_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.scene_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setScene(final String value) {
                if (value == null) { throw new NullPointerException(); }
                this.scene_ = value;
                this.onChanged();
                return this;
            }

            public Builder setSceneBytes(final ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                this.scene_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearScene() {
                this.scene_ = MethodTrace.getDefaultInstance().getScene();
                this.onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof MethodTrace) {
                    return this.B0((MethodTrace) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Same as mergeFrom with a stream, but typed as the lite builder interface.
             */
            public MessageLite.Builder i1(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFrom(input, extensionRegistry);
            }
        }
    }
}
