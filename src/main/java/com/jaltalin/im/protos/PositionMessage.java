/*
 * Holds a location as a title, an address and a longitude/latitude pair in a protocol-buffer
 * message. A mutable Builder assembles instances, and a private constructor fills one from a coded
 * input stream. Messages come from Builder.d or build, which copy the builder's four fields into a
 * new instance, or from parsing, where the shared parser calls the stream constructor and
 * Builder.A merges the result. Each string field holds either a String or a ByteString, and the
 * getters swap between the two lazily. Size and hash are cached on the instance, and fields at
 * their default value are never written.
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

public final class PositionMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance built by the no-argument constructor; merge and builder code compare
     * against it by identity to skip work.
     */
    private static final PositionMessage defaultInstance = new PositionMessage();
    private static final long serialVersionUID = 0;
    /**
     * Single parser object handed out by both parser() and k(); its e method only delegates to the
     * stream constructor.
     */
    private static final Parser<PositionMessage> parser = new com.google.protobuf.AbstractParser<PositionMessage>() {
        @Override
        public PositionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PositionMessage(input, extensionRegistry);
        }
    };

    /**
     * Holds either a String or a ByteString; the getters convert on demand and store the converted
     * form back, which is why the field is volatile and typed Object. title works the same way.
     */
    private volatile Object address;
    private double lat;
    private double lng;
    /**
     * Cache for l(): -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object title;

    /**
     * Mutable counterpart of the message: setters and merges call n0() after each change, and d()
     * copies the current fields into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<PositionMessage.Builder> implements MessageOrBuilder {
        private Object address;
        private double lat;
        private double lng;
        private Object title;

        private Builder() {
            // Strings start empty, not null, because the message getters cast any non-String value
            // to ByteString, so a null copied over by d() would fail there.
            this.title = "";
            this.address = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Reached through c0 with a parent passed to the superclass; field defaults match the
         * no-argument form.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.title = "";
            this.address = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PositionMessage) {
                return mergeFromPosition((PositionMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessageProtos.locationMessageAccessorTable.ensureFieldAccessorsInitialized(PositionMessage.class, Builder.class);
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
            PositionMessage parsedMessage = null;
            try {
                parsedMessage = (PositionMessage) PositionMessage.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PositionMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromPosition(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only fields that differ from their default overwrite the builder, so an empty title or a
         * zero coordinate in other never clears a value set here. Example: a builder with lat 12.5
         * merged with other having lat 0.0 and title "A" keeps lat 12.5 and takes title "A".
         * Unknown fields are passed to V.
         */
        public Builder mergeFromPosition(PositionMessage other) {
            // Identity, not equals: only the shared instance takes this shortcut.
            if (other == PositionMessage.getDefaultInstance()) {
                return this;
            }
            if (!other.getTitle().isEmpty()) {
                // Copies the raw field, so a ByteString stays a ByteString in the builder until a
                // message getter converts it.
                this.title = other.title;
                onChanged();
            }
            if (!other.getAddress().isEmpty()) {
                this.address = other.address;
                onChanged();
            }
            // -0.0 != 0.0 is false in Java, so a negative zero is skipped just like a positive
            // one.
            if (other.getLng() != 0.0d) {
                setLng(other.getLng());
            }
            if (other.getLat() != 0.0d) {
                setLat(other.getLat());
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

        public Builder setTitle(String value) {
            // Null is rejected up front; stored, it would later make getTitle fail on the
            // ByteString cast.
            if (value == null) {
                throw new NullPointerException();
            }
            this.title = value;
            onChanged();
            return this;
        }

        public Builder setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.address = value;
            onChanged();
            return this;
        }

        /**
         * Any double is accepted, NaN and values beyond the usual coordinate ranges included; no
         * range check is made.
         */
        public Builder setLng(double value) {
            this.lng = value;
            onChanged();
            return this;
        }

        public Builder setLat(double value) {
            this.lat = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public PositionMessage getDefaultInstanceForType() {
            return PositionMessage.getDefaultInstance();
        }

        @Override
        public PositionMessage buildPartial() {
            PositionMessage result = new PositionMessage(this);
            result.title = this.title;
            result.address = this.address;
            result.lng = this.lng;
            result.lat = this.lat;
            onBuilt();
            return result;
        }

        @Override
        public PositionMessage build() {
            PositionMessage result = buildPartial();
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
            return ImMessageProtos.locationMessageDescriptor;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

    }

    @Override
    public Parser<PositionMessage> getParserForType() {
        return parser;
    }

    @Override
    public PositionMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageProtos.locationMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageProtos.locationMessageAccessorTable.ensureFieldAccessorsInitialized(PositionMessage.class, Builder.class);
    }

    public static Parser<PositionMessage> parser() {
        return parser;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static PositionMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Returns the String form, converting a ByteString once through T() and caching it in the
     * field; a later getTitleBytes call converts back and overwrites the cache.
     */
    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.title = s;
        return s;
    }

    /**
     * Reverse of getTitle: turns a String into a ByteString through ByteString.t and keeps that
     * form in the field.
     */
    public ByteString getTitleBytes() {
        Object ref = this.title;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title = b;
        return b;
    }

    /**
     * Same lazy conversion as getTitle, applied to address.
     */
    public String getAddress() {
        Object ref = this.address;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.address = s;
        return s;
    }

    public ByteString getAddressBytes() {
        Object ref = this.address;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.address = b;
        return b;
    }

    public double getLng() {
        return this.lng;
    }

    public double getLat() {
        return this.lat;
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
        if (!getTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.title);
        }
        if (!getAddressBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.address);
        }
        // A negative zero fails this test, so it is not written and reads back as 0.0.
        if (this.lng != 0.0d) {
            output.writeDouble(3, this.lng);
        }
        if (this.lat != 0.0d) {
            output.writeDouble(4, this.lat);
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
        if (!getTitleBytes().isEmpty()) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.title);
        }
        if (!getAddressBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.address);
        }
        if (this.lng != 0.0d) {
            size2 += CodedOutputStream.computeDoubleSize(3, this.lng);
        }
        if (this.lat != 0.0d) {
            size2 += CodedOutputStream.computeDoubleSize(4, this.lat);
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
        if (!(obj instanceof PositionMessage)) {
            return super.equals(obj);
        }
        PositionMessage other = (PositionMessage) obj;
        if (getTitle().equals(other.getTitle()) && getAddress().equals(other.getAddress()) && Double.doubleToLongBits(getLng()) == Double.doubleToLongBits(other.getLng()) && Double.doubleToLongBits(getLat()) == Double.doubleToLongBits(other.getLat()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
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
        int hash = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getTitle().hashCode()) * 37) + 2;
        int hash2 = (((((((((((hash * 53) + getAddress().hashCode()) * 37) + 3) * 53) + Internal.hashLong(Double.doubleToLongBits(getLng()))) * 37) + 4) * 53) + Internal.hashLong(Double.doubleToLongBits(getLat()))) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        if (this == defaultInstance) {
            return new Builder();
        }
        return new Builder().mergeFromPosition(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Merging the default instance returns right away, so newBuilder(getDefaultInstance()) gives
     * an empty builder.
     */
    public static Builder newBuilder(PositionMessage prototype) {
        return defaultInstance.toBuilder().mergeFromPosition(prototype);
    }

    /**
     * Reads tags until it gets tag 0 or f0 returns false. Each tag is the field number shifted
     * left three bits plus the wire type: 10 is (1<<3)|2, title as length-delimited; 18 is
     * address; 25 is (3<<3)|1, lng as 64-bit; 33 is lat. Other tags go to f0 with unknownFields2.
     * A repeated field overwrites, so the last value wins. A null extensionRegistry throws
     * NullPointerException after this() has run.
     */
    private PositionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.title = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.address = input.readStringRequireUtf8();
                            } else if (tag == 25) {
                                this.lng = input.readDouble();
                            } else if (tag == 33) {
                                this.lat = input.readDouble();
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

    /**
     * Defaults for the shared empty instance and the starting state before stream parsing
     * overwrites fields.
     */
    private PositionMessage() {
        this.title = "";
        this.address = "";
        this.lng = 0.0d;
        this.lat = 0.0d;
    }

    /**
     * Leaves the fields at Java defaults, null strings and 0.0; Builder.d assigns all four right
     * after this runs.
     */
    private PositionMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
}
