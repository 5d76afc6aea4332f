/*
 * Carries a push command, an integer type code plus an error text, as a protocol-buffer message.
 * It comes with a Builder, a stream-parsing constructor and a nested Type enum that names the
 * known codes. Builders collect values, and d or build copy them into a new message; parsing goes
 * through the shared parser to the stream constructor, and Builder.A merges the parsed result. The
 * type is kept as a raw int, so codes that Type does not name are carried and written back
 * unchanged. Size and hash are cached, and defaults, type 0 and empty text, are never written.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class PshCommand extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; merges and b() compare against it by identity.
     */
    private static final PshCommand defaultInstance = new PshCommand();
    private static final long serialVersionUID = 0;
    private static final Parser<PshCommand> parser = new com.google.protobuf.AbstractParser<PshCommand>() {
        @Override
        public PshCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PshCommand(input, extensionRegistry);
        }
    };

    /**
     * Holds a String or a ByteString, converted lazily by the two getters and stored back, hence
     * volatile and typed Object.
     */
    private volatile Object errorMsg;
    private byte memoizedIsInitialized = -1;
    /**
     * Raw wire number of the command type, not a Type constant; 0 is SYNC and the default.
     */
    private int type;

    /**
     * Mutable counterpart of the message; setType and merges call n0() after a change. Within this
     * class the builder's errorMsg is assigned only by mergeFromCommand.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<PshCommand.Builder> implements MessageOrBuilder {
        private Object errorMsg;
        private int type;

        private Builder() {
            this.type = 0;
            // Starts empty, not null, because getErrorMsg casts any non-String value to
            // ByteString, so a null copied by d() would fail there.
            this.errorMsg = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.type = 0;
            this.errorMsg = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PshCommand) {
                return mergeFromCommand((PshCommand) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessageProtos.errorCommandAccessorTable.ensureFieldAccessorsInitialized(PshCommand.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PshCommand parsedMessage = null;
            try {
                parsedMessage = (PshCommand) PshCommand.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PshCommand) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromCommand(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only non-default values overwrite, so type 0 or an empty text in other leaves this
         * builder's values alone. Example: a builder with type 1 merged with other having type 0
         * and errorMsg "x" stays at type 1 and takes "x". errorMsg is copied in its raw String or
         * ByteString form.
         */
        public Builder mergeFromCommand(PshCommand other) {
            if (other == PshCommand.getDefaultInstance()) {
                return this;
            }
            if (other.type != 0) {
                setType(other.getType());
            }
            if (!other.getErrorMsg().isEmpty()) {
                this.errorMsg = other.errorMsg;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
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
         * Accepts any int, codes with no Type constant included; nothing checks it against
         * forNumber.
         */
        public Builder setType(int value) {
            this.type = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public PshCommand getDefaultInstanceForType() {
            return PshCommand.getDefaultInstance();
        }

        @Override
        public PshCommand buildPartial() {
            PshCommand result = new PshCommand(this);
            result.type = this.type;
            result.errorMsg = this.errorMsg;
            onBuilt();
            return result;
        }

        @Override
        public PshCommand build() {
            PshCommand result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ImMessageProtos.errorCommandDescriptor;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

    }

    @Override
    public Parser<PshCommand> getParserForType() {
        return parser;
    }

    @Override
    public PshCommand getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageProtos.errorCommandDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageProtos.errorCommandAccessorTable.ensureFieldAccessorsInitialized(PshCommand.class, Builder.class);
    }

    public static Parser<PshCommand> parser() {
        return parser;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static PshCommand getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Returns the stored number, which may be a code that forNumber maps to null, such as 5.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Converts a ByteString to a String through T() once and caches it; getErrorMsgBytes swaps the
     * cached form back.
     */
    public String getErrorMsg() {
        Object ref = this.errorMsg;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.errorMsg = s;
        return s;
    }

    public ByteString getErrorMsgBytes() {
        Object ref = this.errorMsg;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.errorMsg = b;
        return b;
    }

    @Override
    public final boolean isInitialized() {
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
        // SYNC is used here rather than UNRECOGNIZED, whose b() throws.
        if (this.type != Type.SYNC.getNumber()) {
            output.writeEnum(1, this.type);
        }
        if (!getErrorMsgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.errorMsg);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.type != Type.SYNC.getNumber()) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type);
        }
        if (!getErrorMsgBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.errorMsg);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PshCommand)) {
            return super.equals(obj);
        }
        PshCommand other = (PshCommand) obj;
        return this.type == other.type && getErrorMsg().equals(other.getErrorMsg()) && this.unknownFields.equals(other.unknownFields);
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
        int hash = (((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.type) * 37) + 2) * 53) + getErrorMsg().hashCode()) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        if (this == defaultInstance) {
            return new Builder();
        }
        return new Builder().mergeFromCommand(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(PshCommand prototype) {
        return defaultInstance.toBuilder().mergeFromCommand(prototype);
    }

    /**
     * Reads tags until it gets 0 or f0 returns false: 8 is (1<<3)|0, type as varint, and 18 is
     * (2<<3)|2, the length-delimited text. Other tags go to f0 with unknownFields2, and a repeated
     * field keeps the last value. A null extensionRegistry throws NullPointerException.
     */
    private PshCommand(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // Stored without checking against Type, so an unknown code
                                // survives a read and a write.
                                this.type = input.readEnum();
                            } else if (tag == 18) {
                                this.errorMsg = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            return;
        }
        throw new NullPointerException();
    }

    private PshCommand() {
        this.type = 0;
        this.errorMsg = "";
    }

    private PshCommand(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Names the known command codes. UNRECOGNIZED has no wire number: its b() throws, and
     * forNumber never returns it.
     */
    public enum Type implements Internal.EnumLite {
        SYNC(0),
        KICK(1),
        UNRECOGNIZED(-1);
        
        public static final int KICK_VALUE = 1;
        public static final int SYNC_VALUE = 0;
        /**
         * Lookup object whose only method delegates to forNumber, so it gives null for unnamed
         * codes.
         */
        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private static final Type[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }


        private Type(int value2) {
            this.value = value2;
        }

        /**
         * Maps 0 to SYNC and 1 to KICK; every other number, -1 included, gives null rather than
         * UNRECOGNIZED.
         */
        public static Type forNumber(int value2) {
            if (value2 == 0) {
                return SYNC;
            }
            if (value2 != 1) {
                return null;
            }
            return KICK;
        }

    }
}
