/*
 * Holds a client's identity and device details as a protobuf message: user, uid and sid strings, a
 * numeric client type, a client version, device id, vendor, model, OS name and OS version strings,
 * a retry flag and an optional nested Label. Incoming bytes go through the static parser, which
 * runs the stream constructor's tag loop. Outgoing messages are assembled in the nested Builder,
 * whose buildPartial copies its fields into a new instance. String fields hold either a String or
 * a ByteString, and each getter converts lazily and stores the converted form back. writeTo and
 * getSerializedSize skip default-valued fields under identical conditions, and the computed size
 * and hash are memoized.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SauthMessage extends
        GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Shared all-default instance built by the no-arg constructor; b() compares against it by
     * identity to hand out an empty Builder, and Builder.mergeFrom returns early when given it.
     */
    private static final SauthMessage defaultInstance = new SauthMessage();
    /**
     * Single parser used by getParserForType and Builder.mergeFrom; all decoding is delegated to
     * the stream constructor, so any exception it throws reaches the caller unchanged.
     */
    private static final Parser<SauthMessage> parser = new AbstractParser<SauthMessage>() {
        @Override
        public SauthMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SauthMessage(input, extensionRegistry);
        }
    };

    public static SauthMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns ImMessageProtos.clientInfoDescriptor; hashCode mixes this descriptor's hash into
     * every message hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImMessageProtos.clientInfoDescriptor;
    }

    /**
     * Used by Builder.buildPartial, which assigns every field of the new instance immediately
     * afterwards.
     */
    private SauthMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets each field to its proto3 default and leaves label_ null so hasLabel reports it absent;
     * the stream constructor calls this first, so fields missing from the input keep these values.
     */
    private SauthMessage() {
        userId_ = "";
        uid_ = "";
        sid_ = "";
        clientType_ = 0;
        clientVersion_ = "";
        deviceId_ = "";
        deviceVendor_ = "";
        deviceModel_ = "";
        deviceOsName_ = "";
        deviceOsVersion_ = "";
        isRetrying_ = false;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted
     * left three bits plus the wire type, so 10 is field 1 length-delimited, 32 is field 4 varint,
     * 88 is field 11 varint and 98 is field 12 length-delimited. If a scalar or string field
     * appears twice, the later value wins.
     */
    private SauthMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects tags not matched below; it is attached in the finally block, so even a partly
        // parsed message carries them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws on invalid UTF-8, so a malformed string
                        // aborts the whole parse rather than storing altered text.
                        String s = input.readStringRequireUtf8();

                        userId_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        uid_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        sid_ = s;
                        break;
                    }
                    case 32: {
                        // The raw enum number is stored as read, including numbers that ClientType
                        // does not define.
                        clientType_ = input.readEnum();
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        clientVersion_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        deviceVendor_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        deviceModel_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        deviceOsName_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        deviceOsVersion_ = s;
                        break;
                    }
                    case 88: {
                        isRetrying_ = input.readBool();
                        break;
                    }
                    case 98: {
                        // Field 12 may occur more than once. The earlier Label is turned into a
                        // builder and the newly read one is merged into it, so set fields from the
                        // later occurrence override and unset ones keep earlier values.
                        Label.Builder subBuilder = null;
                        if (label_ != null) {
                            subBuilder = label_.toBuilder();
                        }
                        label_ = input.readMessage(Label.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(label_);
                            label_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Any other tag goes to f0 along with the unknown-field builder; a false
                        // return ends the loop the same way tag 0 does.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance so callers can recover whatever was read before
            // the failure; Builder.mergeFrom(CodedInputStream, ...) depends on this.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers only ever see
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields is always set before the instance
            // escapes.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Shares clientInfoAccessorTable with the Builder, binding it to both classes for
     * descriptor-based field access.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImMessageProtos.clientInfoAccessorTable
                .ensureFieldAccessorsInitialized(SauthMessage.class, Builder.class);
    }

    /**
     * userId_ holds either a String or a ByteString. A ByteString is decoded as UTF-8 once and
     * stored back, so later calls take the String branch; because the field is volatile, other
     * threads see the stored form, and both forms hold the same text.
     */
    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        }
    }

    /**
     * Reverse conversion: a String is encoded to UTF-8 and the ByteString replaces it in the
     * field. For example, "ab" becomes a 2-byte ByteString. writeTo calls this, so after
     * serialization the field holds bytes until getUserId decodes it again.
     */
    public ByteString getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString caching as getUserId, applied to uid_.
     */
    public String getUid() {
        Object ref = uid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            uid_ = s;
            return s;
        }
    }

    public ByteString getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            uid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy caching, applied to sid_.
     */
    public String getSid() {
        Object ref = sid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sid_ = s;
            return s;
        }
    }

    public ByteString getSidBytes() {
        Object ref = sid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the raw stored number with no check against ClientType.
     */
    public int getClientType() {
        return clientType_;
    }

    /**
     * Same lazy caching as getUserId; the remaining string getters below follow this pattern for
     * their own fields.
     */
    public String getClientVersion() {
        Object ref = clientVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            clientVersion_ = s;
            return s;
        }
    }

    public ByteString getClientVersionBytes() {
        Object ref = clientVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            clientVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }

    public ByteString getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getDeviceVendor() {
        Object ref = deviceVendor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceVendor_ = s;
            return s;
        }
    }

    public ByteString getDeviceVendorBytes() {
        Object ref = deviceVendor_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceVendor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getDeviceModel() {
        Object ref = deviceModel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceModel_ = s;
            return s;
        }
    }

    public ByteString getDeviceModelBytes() {
        Object ref = deviceModel_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceModel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getDeviceOsName() {
        Object ref = deviceOsName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceOsName_ = s;
            return s;
        }
    }

    public ByteString getDeviceOsNameBytes() {
        Object ref = deviceOsName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceOsName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getDeviceOsVersion() {
        Object ref = deviceOsVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceOsVersion_ = s;
            return s;
        }
    }

    public ByteString getDeviceOsVersionBytes() {
        Object ref = deviceOsVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceOsVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean getIsRetrying() {
        return isRetrying_;
    }

    /**
     * Distinguishes absent from default-valued: a Label that was parsed or merged with all-default
     * contents still counts as present.
     */
    public boolean hasLabel() {
        return label_ != null;
    }

    /**
     * Never returns null; when absent it returns Label's default instance, so only hasLabel tells
     * absent apart from empty.
     */
    public Label getLabel() {
        return label_ == null ? Label.getDefaultInstance() : label_;
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Nothing ever stores 0, so the first call stores 1 and every call returns true.
     */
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
     * Writes fields in ascending number order, each only when it differs from its default. Strings
     * are written only when their UTF-8 bytes are non-empty, the client type only when it differs
     * from ClientType.APP's number, the retry flag only when true and the label only when present.
     * Unknown fields go last. Every condition must match getSerializedSize, or the declared length
     * and the written bytes disagree.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The emptiness check also caches the encoded bytes in userId_, so writeString receives
        // the field already in ByteString form.
        if (!getUserIdBytes().isEmpty()) {
            writeString(output, 1, userId_);
        }
        if (!getUidBytes().isEmpty()) {
            writeString(output, 2, uid_);
        }
        if (!getSidBytes().isEmpty()) {
            writeString(output, 3, sid_);
        }
        // A client type equal to ClientType.APP's number is treated as the default and is not
        // written.
        if (clientType_ != ClientType.APP.getNumber()) {
            output.writeEnum(4, clientType_);
        }
        if (!getClientVersionBytes().isEmpty()) {
            writeString(output, 5, clientVersion_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            writeString(output, 6, deviceId_);
        }
        if (!getDeviceVendorBytes().isEmpty()) {
            writeString(output, 7, deviceVendor_);
        }
        if (!getDeviceModelBytes().isEmpty()) {
            writeString(output, 8, deviceModel_);
        }
        if (!getDeviceOsNameBytes().isEmpty()) {
            writeString(output, 9, deviceOsName_);
        }
        if (!getDeviceOsVersionBytes().isEmpty()) {
            writeString(output, 10, deviceOsVersion_);
        }
        if (isRetrying_ != false) {
            output.writeBool(11, isRetrying_);
        }
        // getLabel returns label_ itself here, because label_ was just checked to be non-null.
        if (label_ != null) {
            output.writeMessage(12, getLabel());
        }
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call; after that the stored total is returned. Example:
     * userId "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, so 4; adding isRetrying
     * true adds a 1-byte tag and a 1-byte value, giving 6.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getUserIdBytes().isEmpty()) {
            size += computeStringSize(1, userId_);
        }
        if (!getUidBytes().isEmpty()) {
            size += computeStringSize(2, uid_);
        }
        if (!getSidBytes().isEmpty()) {
            size += computeStringSize(3, sid_);
        }
        if (clientType_ != ClientType.APP.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, clientType_);
        }
        if (!getClientVersionBytes().isEmpty()) {
            size += computeStringSize(5, clientVersion_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += computeStringSize(6, deviceId_);
        }
        if (!getDeviceVendorBytes().isEmpty()) {
            size += computeStringSize(7, deviceVendor_);
        }
        if (!getDeviceModelBytes().isEmpty()) {
            size += computeStringSize(8, deviceModel_);
        }
        if (!getDeviceOsNameBytes().isEmpty()) {
            size += computeStringSize(9, deviceOsName_);
        }
        if (!getDeviceOsVersionBytes().isEmpty()) {
            size += computeStringSize(10, deviceOsVersion_);
        }
        if (isRetrying_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(11, isRetrying_);
        }
        if (label_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getLabel());
        }
        size += unknownFields.getSerializedSize();
        // Caching is sound because fields do not change after construction, apart from
        // String/ByteString swaps that keep the same content.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares decoded string values, so a field stored as a String equals one stored as a
     * ByteString with the same text. The client type is compared as a raw number, and the labels
     * are compared only when both are present. An object that is not a SauthMessage is passed to
     * the superclass's equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SauthMessage)) {
            return super.equals(obj);
        }
        SauthMessage other = (SauthMessage) obj;

        if (!getUserId()
                .equals(other.getUserId())) return false;
        if (!getUid()
                .equals(other.getUid())) return false;
        if (!getSid()
                .equals(other.getSid())) return false;
        if (clientType_ != other.clientType_) return false;
        if (!getClientVersion()
                .equals(other.getClientVersion())) return false;
        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getDeviceVendor()
                .equals(other.getDeviceVendor())) return false;
        if (!getDeviceModel()
                .equals(other.getDeviceModel())) return false;
        if (!getDeviceOsName()
                .equals(other.getDeviceOsName())) return false;
        if (!getDeviceOsVersion()
                .equals(other.getDeviceOsVersion())) return false;
        if (getIsRetrying()
                != other.getIsRetrying()) return false;
        // A present default Label and an absent one make the messages unequal, matching the
        // presence check in writeTo.
        if (hasLabel() != other.hasLabel()) return false;
        if (hasLabel()) {
            if (!getLabel()
                    .equals(other.getLabel())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed. Each field mixes in its field number and
     * then its value, and the label contributes only when present, matching equals so equal
     * messages hash alike. A hash that actually comes out as 0 is recomputed on every call but is
     * still correct.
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
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getUserId().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getUid().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getSid().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + clientType_;
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getClientVersion().hashCode();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getDeviceVendor().hashCode();
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getDeviceModel().hashCode();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getDeviceOsName().hashCode();
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getDeviceOsVersion().hashCode();
        hash = (37 * hash) + 11;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsRetrying());
        if (hasLabel()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getLabel().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The default instance gets a fresh empty Builder directly; any other instance is copied into
     * a fresh Builder through mergeFrom, which copies only non-default fields, enough since the
     * Builder starts at defaults.
     */
    @Override
    public Builder toBuilder() {
        return this == defaultInstance
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Always returns an empty Builder, because it calls b() on the default instance.
     */
    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Parser<SauthMessage> getParserForType() {
        return parser;
    }

    /**
     * Same result as newBuilder: an empty Builder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a Builder whose superclass receives the given parent.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public SauthMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Each volatile Object field holds a String or a ByteString and is swapped between the two by
     * the getters; volatile makes that swap visible to other threads.
     */
    private volatile Object userId_;
    private volatile Object uid_;
    private volatile Object sid_;
    /**
     * Raw enum number; any int may be stored.
     */
    private int clientType_;
    private volatile Object clientVersion_;
    private volatile Object deviceId_;
    private volatile Object deviceVendor_;
    private volatile Object deviceModel_;
    private volatile Object deviceOsName_;
    private volatile Object deviceOsVersion_;
    private boolean isRetrying_;
    /**
     * null means the label is absent; hasLabel and writeTo test this directly.
     */
    private Label label_;

    /**
     * Mutable counterpart of the message. Setters replace one field and call onChanged, mergeFrom
     * overlays non-default values, and buildPartial copies every field into a new SauthMessage.
     * The label lives either in label or in labelBuilder, and labelBuilder wins whenever it is
     * non-null.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * These defaults match the message's no-arg constructor, so an untouched Builder builds a
         * message equal to the default instance.
         */
        private Object userId = "";
        private Object uid = "";
        private Object sid = "";
        private int clientType = 0;
        private Object clientVersion = "";
        private Object deviceId = "";
        private Object deviceVendor = "";
        private Object deviceModel = "";
        private Object deviceOsName = "";
        private Object deviceOsVersion = "";
        private boolean isRetrying;
        private Label label = null;
        /**
         * When non-null, buildPartial and mergeLabel use it instead of the label field.
         */
        private SingleFieldBuilderV3<Label, Label.Builder, MessageOrBuilder> labelBuilder;

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessageProtos.clientInfoAccessorTable
                    .ensureFieldAccessorsInitialized(SauthMessage.class, Builder.class);
        }

        /**
         * Private; Builders are obtained through newBuilder, b(), c() or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ImMessageProtos.clientInfoDescriptor;
        }

        @Override
        public SauthMessage getDefaultInstanceForType() {
            return SauthMessage.getDefaultInstance();
        }

        /**
         * The built message's isInitialized always returns true, so this never throws and gives
         * the same result as buildPartial.
         */
        @Override
        public SauthMessage build() {
            SauthMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * String fields are copied in whatever form the Builder holds, String or ByteString, so
         * nothing is re-encoded. Setters later replace the Builder's references rather than change
         * the shared values, so an already built message is not affected by further edits.
         */
        @Override
        public SauthMessage buildPartial() {
            SauthMessage result = new SauthMessage(this);
            result.userId_ = userId;
            result.uid_ = uid;
            result.sid_ = sid;
            result.clientType_ = clientType;
            result.clientVersion_ = clientVersion;
            result.deviceId_ = deviceId;
            result.deviceVendor_ = deviceVendor;
            result.deviceModel_ = deviceModel;
            result.deviceOsName_ = deviceOsName;
            result.deviceOsVersion_ = deviceOsVersion;
            result.isRetrying_ = isRetrying;
            if (labelBuilder == null) {
                result.label_ = label;
            } else {
                result.label_ = labelBuilder.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Delegates unchanged to the superclass's e; the override only narrows the return type to
         * Builder.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        /**
         * Delegates unchanged to the superclass's n, narrowing the return type to Builder.
         */
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A SauthMessage takes the typed merge below; any other Message goes to the superclass's
         * mergeFrom.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SauthMessage) {
                return mergeFrom((SauthMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default values overwrite: an empty string, a client type of 0 or a false flag
         * in other never clears this Builder. For example, if the Builder has userId "a" and other
         * has "", the Builder keeps "a". Each getter call in the checks has already stored other's
         * field as a String, so that String is what gets copied.
         */
        public Builder mergeFrom(SauthMessage other) {
            if (other == SauthMessage.getDefaultInstance()) return this;
            if (!other.getUserId().isEmpty()) {
                userId = other.userId_;
                onChanged();
            }
            if (!other.getUid().isEmpty()) {
                uid = other.uid_;
                onChanged();
            }
            if (!other.getSid().isEmpty()) {
                sid = other.sid_;
                onChanged();
            }
            // A client type of 0 in other is skipped and never overwrites a value already set
            // here.
            if (other.clientType_ != 0) {
                setClientType(other.getClientType());
            }
            if (!other.getClientVersion().isEmpty()) {
                clientVersion = other.clientVersion_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId = other.deviceId_;
                onChanged();
            }
            if (!other.getDeviceVendor().isEmpty()) {
                deviceVendor = other.deviceVendor_;
                onChanged();
            }
            if (!other.getDeviceModel().isEmpty()) {
                deviceModel = other.deviceModel_;
                onChanged();
            }
            if (!other.getDeviceOsName().isEmpty()) {
                deviceOsName = other.deviceOsName_;
                onChanged();
            }
            if (!other.getDeviceOsVersion().isEmpty()) {
                deviceOsVersion = other.deviceOsVersion_;
                onChanged();
            }
            if (other.getIsRetrying() != false) {
                setIsRetrying(other.getIsRetrying());
            }
            // The label is merged field by field through mergeLabel, not replaced wholesale.
            if (other.hasLabel()) {
                mergeLabel(other.getLabel());
            }
            // Unknown fields from other are merged into this Builder's set, not substituted for
            // it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses the whole input into a temporary message and then merges it. On a parse failure,
         * the finally block still merges whatever the stream constructor read before the error,
         * and then the exception is rethrown. The Builder can therefore end up partly updated.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SauthMessage parsedMessage = null;
            try {
                parsedMessage = SauthMessage.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // This is the instance the stream constructor attached with setUnfinishedMessage;
                // unwrapIOException rethrows an underlying IOException directly when there is one.
                parsedMessage = (SauthMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A null value is rejected; an empty string is accepted and is then omitted by writeTo.
         */
        public Builder setUserId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userId = value;
            onChanged();
            return this;
        }

        public Builder setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            uid = value;
            onChanged();
            return this;
        }

        public Builder setSid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sid = value;
            onChanged();
            return this;
        }

        /**
         * Any number is accepted without checking it against ClientType.
         */
        public Builder setClientType(int value) {

            clientType = value;
            onChanged();
            return this;
        }

        public Builder setClientVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientVersion = value;
            onChanged();
            return this;
        }

        public Builder setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId = value;
            onChanged();
            return this;
        }

        public Builder setDeviceModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceModel = value;
            onChanged();
            return this;
        }

        /**
         * Setting false makes writeTo omit field 11.
         */
        public Builder setIsRetrying(boolean value) {

            isRetrying = value;
            onChanged();
            return this;
        }

        /**
         * With no labelBuilder, an existing label is combined with value and rebuilt; the later
         * value wins for fields it sets and earlier values are kept for the rest. When no label
         * exists, value is stored as is. With a labelBuilder, value is merged into it instead.
         */
        public Builder mergeLabel(Label value) {
            if (labelBuilder == null) {
                if (label != null) {
                    label =
                            Label.newBuilder(label).mergeFrom(value).buildPartial();
                } else {
                    label = value;
                }
                onChanged();
            } else {
                labelBuilder.mergeFrom(value);
            }

            return this;
        }

        /**
         * Delegates to the superclass, narrowing the return type; Builder.mergeFrom(SauthMessage)
         * calls this to combine unknown fields.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Passes the set to the superclass's s0 and returns its result.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
