/*
 * Holds a protobuf message with a string type as field 1 and a string-to-string map content as
 * field 2. The Builder collects values through setType, putAllContent and merges, and d() moves
 * its type and map into a new MapCommand. The private stream constructor, reached through PARSER,
 * decodes wire bytes tag by tag. Writing in m() and sizing in h() both skip an empty type and emit
 * one entry per map key, and the size and hash are cached in the inherited memo fields. The shared
 * DEFAULT_INSTANCE is where new builders start and is the one message that merging ignores.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class MapCommand extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    private int bitField0_;

    private MapCommand(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so a message
     * whose bytes carry no field 1 keeps an empty type. contentMap_ stays null, and reads fall
     * back to an empty map.
     */
    private MapCommand() {
        type_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until tag 0, or until f0 returns false for a tag it was given. A repeated field 1
     * overwrites the earlier value. Repeated field 2 entries accumulate, and a later entry for an
     * existing key replaces the earlier value through Map.put.
     */
    private MapCommand(CodedInputStream input,
                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);

        // Bit 0x2 records that contentMap_ was created during this parse, so the map field is made
        // once and later entries reuse it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited
                    // type string.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        type_ = s;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Each occurrence
                    // carries exactly one map entry, which is read against the key/value template
                    // in DefaultEntryHolder.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            contentMap_ = MapField.newMapField(
                                    DefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x00000002;
                        }
                        MapEntry<String, String> contentMap__ = input.readMessage(
                                DefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);

                        ((MapField<String, String>) contentMap_).getMutableMap().put(contentMap__.getKey(), contentMap__.getValue());
                        break;
                    }
                    // Any other tag, together with the unknown-field builder, goes to f0, and a
                    // false result ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both failure paths pass this partly read instance to k before rethrowing. The
            // builder's A later casts e.a() back to MapCommand and merges it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is always assigned and a0()
            // always called before the constructor exits.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return com.jaltalin.im.protos.ImMessageProtos.contentMessageDescriptor;
    }

    /**
     * Resolves a map field by number for reflective access. Only field 2 is a map here, and any
     * other number throws a RuntimeException that names it.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
            int number) {
        switch (number) {
            case 2:
                return internalGetContentMap();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.jaltalin.im.protos.ImMessageProtos.contentMessageAccessorTable
                .ensureFieldAccessorsInitialized(
                        MapCommand.class, Builder.class);
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The two getters below replace it with whichever form
     * was asked for last, and volatile makes that replacement visible to other threads.
     */
    private volatile Object type_;

    /**
     * <code>string type = 1;</code>
     *
     * @return The type.
     */
    public String getType() {
        Object ref = type_;
        // A String is returned as is, with no conversion.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Otherwise the field is a ByteString, for example one left by getTypeBytes. The
            // String obtained from T() is stored back so the next call takes the first branch.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            type_ = s;
            return s;
        }
    }

    /**
     * <code>string type = 1;</code>
     *
     * @return The bytes for type.
     */
    public ByteString
    getTypeBytes() {
        Object ref = type_;
        // Mirror of getType: a String is turned into a ByteString through ByteString.t and cached,
        // so repeated writes do not convert it again.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            type_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CONTENT_FIELD_NUMBER = 2;

    /**
     * Holder class for the shared template entry: the map-entry descriptor with STRING key and
     * value types and empty-string defaults. Parsing, sizing, writing and map-field creation all
     * use it.
     */
    private static final class DefaultEntryHolder {
        static final MapEntry<
                String, String> defaultEntry =
                MapEntry.newDefaultInstance(
                        com.jaltalin.im.protos.ImMessageProtos.contentMapEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    /**
     * Null until a parse meets field 2 or a builder hands over its map. Readers go through
     * internalGetContentMap instead of reading this field directly.
     */
    private MapField<String, String>
            contentMap_;

    private MapField<String, String>
    internalGetContentMap() {
        // When the field is null, a map field from MapField.g on the template is returned but
        // never stored, so reading never assigns contentMap_.
        if (contentMap_ == null) {
            return MapField.emptyMapField(
                    DefaultEntryHolder.defaultEntry);
        }
        return contentMap_;
    }

    /**
     * <pre>
     * Command content in the form of key-value pairs
     * </pre>
     *
     * <code>map&lt;string, string&gt; content = 2;</code>
     */

    public Map<String, String> getContentMap() {
        // Callers get the i() map of the current map field, or of the fresh empty one when
        // contentMap_ is null.
        return internalGetContentMap().getMap();
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means true, 0 means false. Only 1 is ever
     * written, so l() always returns true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes field 1, then every content entry as field 2, then the unknown fields. These are the
     * same fields and conditions that h() counts.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty type is not written. The emptiness test goes through getTypeBytes, which also
        // leaves type_ in ByteString form before it is passed to k0.
        if (!getTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, type_);
        }
        GeneratedMessageV3
                .serializeStringMapTo(
                        output, internalGetContentMap(),
                        DefaultEntryHolder.defaultEntry,
                        2);
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. Caching is sound because the message has no
     * setters, and the getter swaps keep the content the same.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, type_);
        }
        // Each key is sized as a whole MapEntry built from the template with that key and value,
        // so the count covers exactly the entry form that m() writes as field 2.
        for (Map.Entry<String, String> entry
                : internalGetContentMap().getMap()
                .entrySet()) {
            MapEntry<String, String>
                    contentMap__ = DefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream
                    .computeMessageSize(2, contentMap__);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the type strings, the map fields and the unknown fields. A type held as a String on
     * one side and as a ByteString on the other still compares equal. Any object that is not a
     * MapCommand is left to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapCommand)) {
            return super.equals(obj);
        }
        MapCommand other = (MapCommand) obj;

        return getType()
                .equals(other.getType())
                && internalGetContentMap().equals(
                other.internalGetContentMap())
                && unknownFields.equals(other.unknownFields);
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
        // A memoizedHashCode of 0 means not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value, each step with
        // its own prime multiplier. The type is mixed in even when empty, but content only when
        // the map has entries.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getType().hashCode();
        if (!internalGetContentMap().getMap().isEmpty()) {
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + internalGetContentMap().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.b() takes the first branch below, so the builder starts empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default type and all of its map entries into a fresh builder.
     */
    public static Builder newBuilder(MapCommand prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromCommand(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain new Builder. Any other instance is merged into one, so
        // the builder starts as a copy of this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFromCommand(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of MapCommand. Its type_ and contentMap_ hold the pending values until
     * d() copies them into a new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            MessageOrBuilder {
        /**
         * Read-only map lookup by field number; only 2 is valid.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMapField(
                int number) {
            switch (number) {
                case 2:
                    return internalGetContentMap();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        /**
         * Writable map lookup: field 2 goes through internalGetMutableMapField, which calls n0()
         * and may replace the map field first.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected MapField internalGetMutableMapField(
                int number) {
            switch (number) {
                case 2:
                    return internalGetMutableMapField();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.jaltalin.im.protos.ImMessageProtos.contentMessageAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MapCommand.class, MapCommand.Builder.class);
        }

        // Construct using com.jaltalin.im.protos.MapCommand.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the library flag; this message has no nested field builders.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return com.jaltalin.im.protos.ImMessageProtos.contentMessageDescriptor;
        }

        @Override
        public MapCommand getDefaultInstanceForType() {
            return MapCommand.getDefaultInstance();
        }

        @Override
        public MapCommand build() {
            // l() always returns true for MapCommand, so the throw branch is not reached and
            // build() returns the same result as d().
            MapCommand result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The result gets this builder's type_ as is and the MapField object itself, which is
         * non-null even when the builder never held a map, and n() is then called on it. Before
         * the builder's next map write, internalGetMutableMapField checks m() and replaces
         * contentMap_ with f() when m() is false.
         */
        @Override
        public MapCommand buildPartial() {
            MapCommand result = new MapCommand(this);
            result.type_ = type_;
            result.contentMap_ = internalGetContentMap();
            result.contentMap_.makeImmutable();
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A MapCommand takes the typed merge. Any other Message is handed to the superclass merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof MapCommand) {
                return mergeFromCommand((MapCommand) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The default instance is skipped outright. Otherwise a non-empty type overwrites this
         * builder's type while an empty one leaves it unchanged. For example, a builder with type
         * "a" merged with a message whose type is "" keeps "a", and other's map entries then go to
         * o() on the mutable map field.
         */
        public Builder mergeFromCommand(MapCommand other) {
            if (other == MapCommand.getDefaultInstance()) {
                return this;
            }
            if (!other.getType().isEmpty()) {
                // The raw field is copied, so it may still be a ByteString, and getType will
                // convert it on demand.
                type_ = other.type_;
                onChanged();
            }
            internalGetMutableMapField()
                    .mergeFrom(
                            other.internalGetContentMap());
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public MessageLite.Builder i1(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        /**
         * Parses one message with PARSER and merges it. On a parse error the partial message from
         * e.a() is still merged in the finally block before e.n() is thrown. Fields read before
         * the failure therefore end up in this builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MapCommand parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MapCommand) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFromCommand(parsedMessage);
                }
            }
            return this;
        }

        /**
         * String or ByteString, like the message's field. Starts empty, so a builder that never
         * sets it builds a message with an empty type.
         */
        private Object type_ = "";

        /**
         * <code>string type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                String value) {
            // Null throws NullPointerException before the field or n0() is touched.
            Objects.requireNonNull(value);

            type_ = value;
            onChanged();
            return this;
        }

        private MapField<
                String, String> contentMap_;

        /**
         * Same fallback as the message: a fresh empty map field from the template when none
         * exists, not stored.
         */
        private MapField<String, String>
        internalGetContentMap() {
            if (contentMap_ == null) {
                return MapField.emptyMapField(
                        DefaultEntryHolder.defaultEntry);
            }
            return contentMap_;
        }

        /**
         * Every map write goes through here, including putAllContent and mergeFromCommand. n0() is
         * called first. The map field is then created from the template on first use and replaced
         * with contentMap_.f() whenever m() is false.
         */
        private MapField<String, String>
        internalGetMutableMapField() {
            onChanged();
            ;
            if (contentMap_ == null) {
                contentMap_ = MapField.newMapField(
                        DefaultEntryHolder.defaultEntry);
            }
            if (!contentMap_.isMutable()) {
                contentMap_ = contentMap_.copy();
            }
            return contentMap_;
        }

        /**
         * <pre>
         * Command content in the form of key-value pairs
         * </pre>
         *
         * <code>map&lt;string, string&gt; content = 2;</code>
         */

        public Builder putAllContent(
                Map<String, String> values) {
            internalGetMutableMapField().getMutableMap()
                    .putAll(values);
            return this;
        }

        /**
         * Plain delegation to the superclass, narrowed to return this Builder type.
         */
        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Forwards to the superclass s0, not to a superclass K1.
         */
        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    /**
     * Built by the no-argument constructor, with an empty type and null content. It is the
     * sentinel compared by identity in mergeFromCommand and b().
     */
    private static final MapCommand DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MapCommand();
    }

    public static MapCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new MapCommand through the stream constructor. parser() and k() both
     * return this one shared instance.
     */
    private static final Parser<MapCommand>
            PARSER = new AbstractParser<MapCommand>() {
        @Override
        public MapCommand parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MapCommand(input, extensionRegistry);
        }
    };

    public static Parser<MapCommand> parser() {
        return PARSER;
    }

    @Override
    public Parser<MapCommand> getParserForType() {
        return PARSER;
    }

    /**
     * Every MapCommand reports the same shared default instance.
     */
    @Override
    public MapCommand getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
