/*
 * Holds a response message with a type, a status, an error message, a timestamp, an error code and
 * an optional SauthParam payload kept in a one-of slot, and converts it to and from the protobuf
 * wire format. Incoming bytes go through PARSER, which runs the private stream constructor to fill
 * the fields tag by tag. Outgoing bytes come from writeTo, and getSerializedSize must size them
 * with exactly the same skip-if-default checks and field order. The message has no setters, so all
 * changes go through Builder, which mirrors every field and copies them into a new message in
 * buildPartial. The shared DEFAULT_INSTANCE, with every field at its zero value, is the starting
 * point for toBuilder and newBuilder and the shortcut case in merging.
 */
package com.jaltalin.im.protos;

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
import java.util.Objects;

public final class RespCommand extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final  long serialVersionUID=0L;
    /**
     * Used by buildPartial, which then assigns every field of the new message directly.
     */
    private RespCommand(GeneratedMessageV3.Builder<?> builder){super(builder);}
    /**
     * Zero values serve both for the default instance and as the starting state before parsing.
     */
    private RespCommand(){
        type_=0;
        status_=0;
        errorMsg_="";
        timestamp_=0L;
        errorCode_=0;
    }

    /**
     * Calls this() first so that any field absent from the input keeps its default value.
     */
    private  RespCommand(CodedInputStream input,ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder=UnknownFieldSet.newBuilder();
        try {
            boolean done=false;
            while (!done){
                // A protobuf tag is the field number times 8 plus the wire type, and a tag of 0
                // ends the loop.
                int tag=input.readTag();
                switch(tag){
                    case 0:
                        done=true;
                        break;
                    // 8 is field 1 with wire type 0, which is a varint.
                    case 8:
                        type_=input.readEnum();
                        break;
                    case 16:
                        status_=input.readEnum();
                        break;
                    // 26 is 3*8+2: field 3, length-delimited.
                    case 26:
                        errorMsg_=input.readStringRequireUtf8();
                        break;
                    // 32 is 4*8+0: field 4, varint.
                    case 32:
                        timestamp_=input.readInt64();
                        break;
                    // 42 is 5*8+2: field 5 as an embedded message. If field 5 appears twice, the
                    // second copy is merged into the first instead of replacing it, as protobuf
                    // requires for a singular message field.
                    case 42:
                        SauthParam.Builder subBuilder=null;
                        if(respCase_==5){
                            subBuilder=((SauthParam)resp_).toBuilder();
                        }
                        resp_=input.readMessage(SauthParam.parser(),extensionRegistry);
                        if(subBuilder!=null){
                            subBuilder.mergeFrom((SauthParam)resp_);
                            resp_= subBuilder.buildPartial();
                        }
                        respCase_=5;
                        break;
                    // 48 is 6*8+0: field 6, varint.
                    case 48:
                        errorCode_=input.readInt32();
                        break;
                    // Any other tag goes to f0 along with the unknown-field builder, and a false
                    // result ends the loop. This includes a known field number sent with a
                    // different wire type, such as 10, which is field 1 as length-delimited.
                    default:
                        if(!parseUnknownField(input,unknownFieldsBuilder,extensionRegistry,tag)){
                            done=true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e){
            // Other I/O failures are wrapped so that callers only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields is set even on an unfinished
            // message.
            this.unknownFields=unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The message and its builder both resolve to this same descriptor and accessor table.
     */
    public static final Descriptors.Descriptor getDescriptor(){
        return ImMessageProtos.sauthResultMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageProtos.sauthResultMessageAccessorTable.ensureFieldAccessorsInitialized(RespCommand.class,RespCommand.Builder.class);
    }
    /**
     * Known type numbers run from 0 to 5. UNRECOGNIZED stands for any other number, but type_
     * itself stays an int, so an unknown number is still kept.
     */
    public enum Type implements Internal.EnumLite{
        SAUTH(0),
        MSG(1),
        GENERAL(2),
        CHATROOM(3),
        Group(4),
        REPORT(5),
        UNRECOGNIZED(-1);

        public static final int SAUTH_VALUE = 0;
        public static final int MSG_VALUE = 1;
        public static final int GENERAL_VALUE = 2;
        public static final int CHATROOM_VALUE = 3;
        public static final int Group_VALUE = 4;
        public static final int REPORT_VALUE = 5;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Type forNumber(int value) {
            // For example, forNumber(4) gives Group and forNumber(9) gives null, so callers must
            // handle null.
            switch (value) {
                case 0: return SAUTH;
                case 1: return MSG;
                case 2: return GENERAL;
                case 3: return CHATROOM;
                case 4: return Group;
                case 5: return REPORT;
                default: return null;
            }
        }

        private static final Internal.EnumLiteMap<
                Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(
                            int number) {
                        return Type.forNumber(number);
                    }
                };

        private static final Type[] VALUES = values();
        private final int value;
        private Type(int value) {
            this.value = value;
        }
    }

    /**
     * Status values are 0 and 1, and UNRECOGNIZED again marks numbers outside that range.
     */
    public enum Status implements Internal.EnumLite{
        SUCCESS(0),
        ERROR(1),
        UNRECOGNIZED(-1),
        ;

        public static final int SUCCESS_VALUE = 0;
        public static final int ERROR_VALUE = 1;



        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Status forNumber(int value) {
            // forNumber(1) gives ERROR, and any other number, including -1, gives null.
            switch (value) {
                case 0: return SUCCESS;
                case 1: return ERROR;
                default: return null;
            }
        }

        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(
                            int number) {
                        return Status.forNumber(number);
                    }
                };

        private static final Status[] VALUES = values();

        private final int value;

        private Status(int value) {
            this.value = value;
        }


    }

    /**
     * Names which member of the one-of slot is set, using the field number as the case value: 5
     * for the payload and 0 for none.
     */
    public enum RespCase implements Internal.EnumLite{
        SAUTHPARAM(5),
        RESP_NOT_SET(0)
        ;


        private final int value;
        private RespCase(int value) {
            this.value = value;
        }

        /**
         * In this file respCase_ is only ever 0 or 5, so getRespCase never gets null from here.
         */
        public static RespCase forNumber(int value) {
            switch (value) {
                case 5: return SAUTHPARAM;
                case 0: return RESP_NOT_SET;
                default: return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable twin of the message whose fields are copied out by buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements MessageOrBuilder {
        /**
         * resp_ is meaningful only while respCase_ is 5.
         */
        private int respCase_ = 0;
        private Object resp_;
        private int type_;
        private int status_;

        private Object errorMsg_ = "";

        private long timestamp_;

        /**
         * When non-null, buildPartial takes the payload from this nested builder instead of from
         * resp_.
         */
        private SingleFieldBuilderV3<SauthParam,SauthParam.Builder,MessageOrBuilder> sauthParamBuilder;

        private int errorCode_;

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ImMessageProtos.sauthResultMessageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessageProtos.sauthResultMessageAccessorTable.ensureFieldAccessorsInitialized(RespCommand.class,RespCommand.Builder.class);
        }

        private Builder(){
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(parent) when this builder is nested inside another.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent){
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization(){
            if(GeneratedMessageV3.alwaysUseFieldBuilders){

            }
        }

        @Override
        public RespCommand getDefaultInstanceForType() {
            return RespCommand.getDefaultInstance();
        }

        @Override
        public RespCommand build() {
            // RespCommand.isInitialized always returns true, so build never throws here and gives
            // the same result as buildPartial.
            RespCommand result=buildPartial();
            if(!result.isInitialized()){
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RespCommand buildPartial() {
            // Scalars are copied as they are. The payload is copied only when respCase_ is 5, so a
            // builder without one leaves resp_ null and getSauthParam falls back to the default.
            RespCommand result=new RespCommand(this);
            result.type_=type_;
            result.status_=status_;
            result.errorMsg_=errorMsg_;
            result.timestamp_=timestamp_;
            result.errorCode_=errorCode_;
            if(respCase_==5){
                if(sauthParamBuilder==null){
                    result.resp_=resp_;
                }else {
                    result.resp_=sauthParamBuilder.build();
                }
            }
            // The case is copied unconditionally, which keeps the slot and its case consistent.
            result.respCase_=respCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public  Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field,value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field,value);
        }

        @Override
        public Builder mergeFrom(Message other){
            // A RespCommand goes to the typed merge, and any other message type goes to the
            // superclass's descriptor-driven merge.
            if(other instanceof RespCommand){
                return mergeFrom((RespCommand)other);
            }else {super.mergeFrom(other);
            return this;}
        }

        public Builder mergeFrom(RespCommand other){
            // Merging the default instance changes nothing, so it is skipped by an identity check.
            if(other==RespCommand.getDefaultInstance())return this;
            // Only non-default values overwrite, so a merge can never clear a field. For example,
            // if other.errorCode_ is 0 and this one is 7, the result keeps 7.
            if(other.type_!=0){
                setTypeValue(other.getType());
            }
            if(other.status_!=0){
                setStatusValue(other.getStatus());
            }
            if(!other.getErrorMsg().isEmpty()){
                // Copies the stored object, String or ByteString, as it is, without any
                // conversion.
                errorMsg_ = other.errorMsg_;
                onChanged();
            }
            if(other.getTimestamp()!=0L){
                setTimestamp(other.getTimestamp());
            }
            if(other.getErrorCode()!=0){
                setErrorCode(other.getErrorCode());
            }
            // An incoming payload is merged field by field into any existing one, and RESP_NOT_SET
            // leaves the slot untouched.
            switch (other.getRespCase()){
                case SAUTHPARAM: {
                    mergeSauthParam(other.getSauthParam());
                    break;
                }
                case RESP_NOT_SET:{
                    break;
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RespCommand parsedMessage = null;
            try {
                // Parse errors still carry the partial message, which the finally block merges.
                parsedMessage = RespCommand.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (RespCommand) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if the failure came from I/O, and otherwise
                // the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Takes the raw number with no range check, so 9 is stored and later written out as 9.
         */
        public Builder setTypeValue(int value) {
        type_ = value;
        onChanged();
        return this;
    }

        public Builder setStatusValue(int value) {
        status_ = value;
        onChanged();
        return this;
    }


        public Builder setTimestamp(long value) {

        timestamp_ = value;
        onChanged();
        return this;
    }

        /**
         * If the slot already holds a non-default SauthParam, value is merged into a copy of it;
         * otherwise value replaces the slot. The case always ends as 5, so even merging the
         * default instance marks the payload as present and writeTo emits field 5.
         */
        public Builder mergeSauthParam(SauthParam value) {
        if (sauthParamBuilder == null) {
            if (respCase_ == 5 &&
                    resp_ != SauthParam.getDefaultInstance()) {
                resp_ = com.jaltalin.im.protos.SauthParam.newBuilder(
                        (SauthParam) resp_)
                        .mergeFrom(value).buildPartial();
            } else {
                resp_ = value;
            }
            onChanged();
        } else {
            if (respCase_ == 5) {
                sauthParamBuilder.mergeFrom(value);
            }
            sauthParamBuilder.setMessage(value);
        }
        respCase_ = 5;
        return this;
    }

        public Builder setErrorCode(int value) {

        errorCode_ = value;
        onChanged();
        return this;
    }

        @Override
        public final boolean isInitialized() {
            return true;
        }

            @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields){
            return super.mergeUnknownFields(unknownFields);
            }
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields){
                return super.setUnknownFields(unknownFields);
            }
        }
    public static RespCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Compared by identity in mergeFrom and toBuilder, so it must stay the only default instance.
     */
    private static final RespCommand DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE=new RespCommand();
    }
    /**
     * Delegates to the stream constructor, which returns the message without any isInitialized
     * check.
     */
    private static final Parser<RespCommand> PARSER=new AbstractParser<RespCommand>(){
        @Override
        public RespCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RespCommand(input,extensionRegistry);
        }
    };
    public static Parser<RespCommand> parser(){
        return PARSER;
    }
    @Override
    public Parser<RespCommand> getParserForType() {
        return PARSER;
    }
    @Override
    public RespCommand getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Starts from a fresh builder, so only the prototype's non-default fields are carried over.
     */
    public static RespCommand.Builder newBuilderFrom(RespCommand prototype){
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public RespCommand.Builder toBuilder() {
        // The default instance gets a plain new builder, skipping a merge that would change
        // nothing.
        return this == DEFAULT_INSTANCE ? new RespCommand.Builder() : new RespCommand.Builder().mergeFrom(this);
    }
    public static RespCommand.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public RespCommand.Builder newBuilderForType() {
        return newBuilder();
    }
    @Override
    protected RespCommand.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RespCommand.Builder(parent);
    }

    /**
     * Set only by the constructors and by buildPartial, since the message exposes no setters.
     */
    private int respCase_=0;
    private Object resp_;
    private int type_;
    private int status_;
    /**
     * Holds either a String or a ByteString, and the two getters below swap in whichever form they
     * last produced.
     */
    private volatile Object errorMsg_;

    private long timestamp_;


    private int errorCode_;


    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized=-1;

    public int getType() {
        return type_;
    }

    /**
     * Returns the default SauthParam rather than null when no payload is set.
     */
    public SauthParam getSauthParam() {
        if (respCase_ == 5) {
            return (SauthParam) resp_;
        }
        return SauthParam.getDefaultInstance();
    }

    public int getErrorCode(){
        return errorCode_;
    }

    @Override
    public final boolean isInitialized() {
        // Only ever stores 1, because there are no required fields to check.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public RespCommand.RespCase getRespCase() {
        return RespCommand.RespCase.forNumber(
                respCase_);
    }
    public int getStatus() {
        return status_;
    }


    /**
     * Decodes a ByteString as UTF-8 on first use and stores the String, so later calls skip the
     * decoding.
     */
    public String getErrorMsg() {
        Object ref = errorMsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            errorMsg_ = s;
            return s;
        }
    }


    /**
     * Encodes a String to UTF-8 and stores the bytes. writeTo and getSerializedSize call this, so
     * after serializing, the field holds a ByteString.
     */
    public ByteString getErrorMsgBytes() {
        Object ref = errorMsg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            errorMsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public long getTimestamp() {
        return timestamp_;
    }



    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Default values are left out, following the proto3 convention (SAUTH and SUCCESS are both
        // 0), and fields are written in number order from 1 to 6.
        if (type_ != RespCommand.Type.SAUTH.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (status_ != RespCommand.Status.SUCCESS.getNumber()) {
            output.writeEnum(2, status_);
        }
        if (!getErrorMsgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, errorMsg_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(4, timestamp_);
        }
        // Written whenever the case is 5, even for an empty SauthParam, so its presence survives a
        // round trip.
        if (respCase_ == 5) {
            output.writeMessage(5, (SauthParam) resp_);
        }
        if (errorCode_ != 0) {
            output.writeInt32(6, errorCode_);
        }
        // Unknown fields are written again after the known ones, so data this class does not
        // recognise is passed through.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not computed yet, and every check below must match writeTo byte for
        // byte.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (type_ != RespCommand.Type.SAUTH.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        if (status_ != RespCommand.Status.SUCCESS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, status_);
        }
        if (!getErrorMsgBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, errorMsg_);
        }
        if (timestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, timestamp_);
        }
        if (respCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (SauthParam) resp_);
        }
        if (errorCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, errorCode_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
    if(obj==this){
        return true;
    }
    // Objects of another type are left to the superclass comparison.
    if(!(obj instanceof RespCommand)){
        return super.equals(obj);
    }
    RespCommand other = (RespCommand) obj;

    if (type_ != other.type_) return false;
    if (status_ != other.status_) return false;
    if (!getErrorMsg()
            .equals(other.getErrorMsg())) return false;
    if (getTimestamp()
            != other.getTimestamp()) return false;
    if (getErrorCode()
            != other.getErrorCode()) return false;
    // Comparing the cases first makes a set payload differ from an unset one, even when the
    // payload is the default SauthParam.
    if (!getRespCase().equals(other.getRespCase())) return false;

    switch (respCase_) {
        case 5:
            if (!getSauthParam()
                    .equals(other.getSauthParam())) return false;
            break;
        case 0:
        default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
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
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor and then each field number with its value. Field 6 comes before 5
        // because the payload is mixed in only when it is set.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + 2;
        hash = (53 * hash) + status_;
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getErrorMsg().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashLong(
                getTimestamp());
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getErrorCode();
        switch (respCase_) {
            case 5:
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getSauthParam().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        // Zero means not computed, so a hash that works out to 0 is recomputed on every call.
        memoizedHashCode = hash;
        return hash;
    }

    }
