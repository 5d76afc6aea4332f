/*
 * Holds a protobuf message with five UTF-8 string fields, an int32 and an int64, read from a
 * CodedInputStream by the private stream constructor and written back by writeTo. Each string
 * field is stored as an Object that is either a String or a ByteString, and its getters convert
 * between the two forms and cache the result in place. A built message is never changed through
 * its public methods; the nested Builder collects values, and buildPartial copies them into a new
 * instance. The descriptor and accessor table come from ImMessageProtos, so reflective access
 * depends on that class being initialized.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class VoiceChatMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 1 true, 0 false; with no
    * required fields it only ever moves from -1 to 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Each string field holds either a String or a ByteString; volatile so the converted form a
    * getter stores is seen by other threads, and a race only repeats the conversion.
    */
   private volatile Object signature_;
   private volatile Object avatarColor_;
   private volatile Object avatarName_;
   private volatile Object channelId_;
   private volatile Object content_;
   private int type_;
   private long firstRequestTimeStamp_;
   /**
    * All fields empty or zero; toBuilder and Builder.mergeFrom compare against this exact instance
    * by identity to skip copying.
    */
   private static final VoiceChatMessage defaultInstance = new VoiceChatMessage();
   /**
    * Delegates to the stream constructor; parsePartialFrom applies no initialization check, which
    * matters little because no field is required.
    */
   private static final Parser<VoiceChatMessage> PARSER = new AbstractParser<VoiceChatMessage>() {
      public VoiceChatMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VoiceChatMessage(input, extensionRegistry);
      }
   };

   private VoiceChatMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Absent fields must read as "" and 0, because writeTo omits exactly those values and a reader
    * has to see the same defaults.
    */
   private VoiceChatMessage() {
      this.signature_ = "";
      this.avatarColor_ = "";
      this.avatarName_ = "";
      this.channelId_ = "";
      this.content_ = "";
      this.type_ = 0;
      this.firstRequestTimeStamp_ = 0L;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until readTag returns 0 at end of input. A tag is fieldNumber << 3 | wireType, so
    * 10 = 1<<3|2 is field 1 length-delimited and 48 = 6<<3|0 is field 6 varint. A field that
    * appears twice is overwritten, so the last value wins.
    */
   private VoiceChatMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails here with NullPointerException before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
               // so parsed string fields always start out as valid Strings.
               this.signature_ = input.readStringRequireUtf8();
               break;
            case 18:
               this.avatarColor_ = input.readStringRequireUtf8();
               break;
            case 26:
               this.avatarName_ = input.readStringRequireUtf8();
               break;
            case 34:
               this.channelId_ = input.readStringRequireUtf8();
               break;
            case 42:
               this.content_ = input.readStringRequireUtf8();
               break;
            case 48:
               this.type_ = input.readInt32();
               break;
            case 56:
               this.firstRequestTimeStamp_ = input.readInt64();
               break;
            // Unrecognised tags are kept in unknownFields so they are written out again unchanged;
            // a false return ends the loop.
            default:
               if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets callers such as Builder.mergeFrom keep the
         // fields read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other IOException is wrapped the same way, so the constructor only throws
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even an unfinished message has a non-null
         // unknownFields set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessageProtos.avatarMessageDescriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessageProtos.avatarMessageAccessorTable.ensureFieldAccessorsInitialized(VoiceChatMessage.class, VoiceChatMessage.Builder.class);
   }

   /**
    * If the field holds a ByteString, such as one cached earlier by getSignatureBytes or copied in
    * by the Builder, it is decoded once and the String replaces it, so later calls return without
    * decoding.
    */
   public String getSignature() {
      Object ref = this.signature_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.signature_ = s;
         return s;
      }
   }

   /**
    * The reverse cache: encodes the String once and stores the bytes, which writeTo and
    * getSerializedSize then reuse instead of re-encoding.
    */
   public ByteString getSignatureBytes() {
      Object ref = this.signature_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.signature_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same String/ByteString caching as getSignature, applied to avatarColor_.
    */
   public String getAvatarColor() {
      Object ref = this.avatarColor_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.avatarColor_ = s;
         return s;
      }
   }

   public ByteString getAvatarColorBytes() {
      Object ref = this.avatarColor_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.avatarColor_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same String/ByteString caching as getSignature, applied to avatarName_.
    */
   public String getAvatarName() {
      Object ref = this.avatarName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.avatarName_ = s;
         return s;
      }
   }

   public ByteString getAvatarNameBytes() {
      Object ref = this.avatarName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.avatarName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same String/ByteString caching as getSignature, applied to channelId_.
    */
   public String getChannelId() {
      Object ref = this.channelId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.channelId_ = s;
         return s;
      }
   }

   public ByteString getChannelIdBytes() {
      Object ref = this.channelId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.channelId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same String/ByteString caching as getSignature, applied to content_.
    */
   public String getContent() {
      Object ref = this.content_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.content_ = s;
         return s;
      }
   }

   public ByteString getContentBytes() {
      Object ref = this.content_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.content_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getType() {
      return this.type_;
   }

   public long getFirstRequestTimeStamp() {
      return this.firstRequestTimeStamp_;
   }

   /**
    * With no required fields the check has nothing to test, so the first call stores 1 and every
    * call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Fields are written in field-number order and any field equal to its default ("" or 0) is
    * skipped; for example type_ = 0 writes nothing and a reader still gets 0. The isEmpty checks
    * call the Bytes getters, leaving each string field cached as a ByteString for writeString.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getSignatureBytes().isEmpty()) {
         writeString(output, 1, this.signature_);
      }

      if (!this.getAvatarColorBytes().isEmpty()) {
         writeString(output, 2, this.avatarColor_);
      }

      if (!this.getAvatarNameBytes().isEmpty()) {
         writeString(output, 3, this.avatarName_);
      }

      if (!this.getChannelIdBytes().isEmpty()) {
         writeString(output, 4, this.channelId_);
      }

      if (!this.getContentBytes().isEmpty()) {
         writeString(output, 5, this.content_);
      }

      if (this.type_ != 0) {
         output.writeInt32(6, this.type_);
      }

      if (this.firstRequestTimeStamp_ != 0L) {
         output.writeInt64(7, this.firstRequestTimeStamp_);
      }

      // Unknown fields kept from parsing are appended after the known ones.
      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize of -1 means not yet computed; caching is sound because field values do not
    * change after construction. The skip rules must stay identical to writeTo or the size will not
    * match the bytes written.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getSignatureBytes().isEmpty()) {
            size += computeStringSize(1, this.signature_);
         }

         if (!this.getAvatarColorBytes().isEmpty()) {
            size += computeStringSize(2, this.avatarColor_);
         }

         if (!this.getAvatarNameBytes().isEmpty()) {
            size += computeStringSize(3, this.avatarName_);
         }

         if (!this.getChannelIdBytes().isEmpty()) {
            size += computeStringSize(4, this.channelId_);
         }

         if (!this.getContentBytes().isEmpty()) {
            size += computeStringSize(5, this.content_);
         }

         if (this.type_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, this.type_);
         }

         if (this.firstRequestTimeStamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, this.firstRequestTimeStamp_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares decoded Strings, so a field held as a ByteString in one message and as a String in
    * the other still compares equal; objects of another type fall back to super.equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VoiceChatMessage)) {
         return super.equals(obj);
      } else {
         VoiceChatMessage other = (VoiceChatMessage)obj;
         boolean result = true;
         result = result && this.getSignature().equals(other.getSignature());
         result = result && this.getAvatarColor().equals(other.getAvatarColor());
         result = result && this.getAvatarName().equals(other.getAvatarName());
         result = result && this.getChannelId().equals(other.getChannelId());
         result = result && this.getContent().equals(other.getContent());
         result = result && this.getType() == other.getType();
         result = result && this.getFirstRequestTimeStamp() == other.getFirstRequestTimeStamp();
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * A memoized value of 0 is taken as not computed, so a hash that really comes out as 0 is
    * recomputed on every call. Each field mixes in its number (37 *) and then its value (53 *);
    * the long goes through Internal.hashLong.
    */
   @Override
   public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
     return proto.MessageFields.of(getDescriptor(), this);
   }

   @Override
   public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
     return getDescriptor();
   }

   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getSignature().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getAvatarColor().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getAvatarName().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getChannelId().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getContent().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getType();
         hash = 37 * hash + 7;
         hash = 53 * hash + Internal.hashLong(this.getFirstRequestTimeStamp());
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static VoiceChatMessage getDefaultInstance() {
      return defaultInstance;
   }

   public VoiceChatMessage getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * toBuilder on the default instance returns a new empty Builder, so every call gets a fresh
    * builder.
    */
   public static VoiceChatMessage.Builder newBuilder() {
      return defaultInstance.toBuilder();
   }

   /**
    * Starts empty and merges the prototype, so only its non-empty, non-zero fields and unknown
    * fields are copied.
    */
   public static VoiceChatMessage.Builder newBuilder(VoiceChatMessage prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
   }

   public VoiceChatMessage.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merging the default instance would copy nothing, so it is skipped.
    */
   public VoiceChatMessage.Builder toBuilder() {
      return this == defaultInstance ? new VoiceChatMessage.Builder() : (new VoiceChatMessage.Builder()).mergeFrom(this);
   }

   protected VoiceChatMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      VoiceChatMessage.Builder builder = new VoiceChatMessage.Builder(parent);
      return builder;
   }

   public static Parser<VoiceChatMessage> parser() {
      return PARSER;
   }

   public Parser<VoiceChatMessage> getParserForType() {
      return PARSER;
   }

   /**
    * Mutable counterpart of the message with the same fields and defaults; values set here reach a
    * message only through build or buildPartial.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VoiceChatMessage.Builder> implements MessageOrBuilder {
      private Object signature_;
      private Object avatarColor_;
      private Object avatarName_;
      private Object channelId_;
      private Object content_;
      private int type_;
      private long firstRequestTimeStamp_;

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ImMessageProtos.avatarMessageAccessorTable.ensureFieldAccessorsInitialized(VoiceChatMessage.class, VoiceChatMessage.Builder.class);
      }

      private Builder() {
         this.signature_ = "";
         this.avatarColor_ = "";
         this.avatarName_ = "";
         this.channelId_ = "";
         this.content_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.signature_ = "";
         this.avatarColor_ = "";
         this.avatarName_ = "";
         this.channelId_ = "";
         this.content_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ImMessageProtos.avatarMessageDescriptor;
      }

      public VoiceChatMessage getDefaultInstanceForType() {
         return VoiceChatMessage.getDefaultInstance();
      }

      /**
       * Because isInitialized always returns true, this never throws and behaves like
       * buildPartial.
       */
      public VoiceChatMessage build() {
         VoiceChatMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies field references as they are, String or ByteString; both are immutable, so sharing
       * them with the message is sound. onBuilt notifies any parent builder.
       */
      public VoiceChatMessage buildPartial() {
         VoiceChatMessage result = new VoiceChatMessage(this);
         result.signature_ = this.signature_;
         result.avatarColor_ = this.avatarColor_;
         result.avatarName_ = this.avatarName_;
         result.channelId_ = this.channelId_;
         result.content_ = this.content_;
         result.type_ = this.type_;
         result.firstRequestTimeStamp_ = this.firstRequestTimeStamp_;
         this.onBuilt();
         return result;
      }

      public VoiceChatMessage.Builder clone() {
         return super.clone();
      }

      public VoiceChatMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public VoiceChatMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A VoiceChatMessage takes the typed path below; any other Message is merged reflectively by
       * the superclass.
       */
      public VoiceChatMessage.Builder mergeFrom(Message other) {
         if (other instanceof VoiceChatMessage) {
            return this.mergeFrom((VoiceChatMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-empty strings and non-zero numbers overwrite, so a merge can never reset a field
       * to its default; for example merging a message whose type is 0 into a builder holding 5
       * leaves 5. The getter calls decode the other message's strings, but the raw field object is
       * what gets copied.
       */
      public VoiceChatMessage.Builder mergeFrom(VoiceChatMessage other) {
         if (other == VoiceChatMessage.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getSignature().isEmpty()) {
               this.signature_ = other.signature_;
               this.onChanged();
            }

            if (!other.getAvatarColor().isEmpty()) {
               this.avatarColor_ = other.avatarColor_;
               this.onChanged();
            }

            if (!other.getAvatarName().isEmpty()) {
               this.avatarName_ = other.avatarName_;
               this.onChanged();
            }

            if (!other.getChannelId().isEmpty()) {
               this.channelId_ = other.channelId_;
               this.onChanged();
            }

            if (!other.getContent().isEmpty()) {
               this.content_ = other.content_;
               this.onChanged();
            }

            if (other.getType() != 0) {
               this.setType(other.getType());
            }

            if (other.getFirstRequestTimeStamp() != 0L) {
               this.setFirstRequestTimeStamp(other.getFirstRequestTimeStamp());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails, the unfinished message from the exception is still merged in the finally
       * block, so the builder keeps every field read before the error, and then the underlying
       * IOException is rethrown.
       */
      public VoiceChatMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VoiceChatMessage parsedMessage = null;

         try {
            parsedMessage = (VoiceChatMessage)VoiceChatMessage.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (VoiceChatMessage)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Null is rejected with NullPointerException; no UTF-8 check is made here. Setting "" has
       * the same effect as clearing, since writeTo omits empty strings.
       */
      public VoiceChatMessage.Builder setSignature(String value) {
         Objects.requireNonNull(value);
         this.signature_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Same null rule as setSignature, applied to avatarColor_.
       */
      public VoiceChatMessage.Builder setAvatarColor(String value) {
         Objects.requireNonNull(value);
         this.avatarColor_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Same null rule as setSignature, applied to avatarName_.
       */
      public VoiceChatMessage.Builder setAvatarName(String value) {
         Objects.requireNonNull(value);
         this.avatarName_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Same null rule as setSignature, applied to channelId_.
       */
      public VoiceChatMessage.Builder setChannelId(String value) {
         Objects.requireNonNull(value);
         this.channelId_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Same null rule as setSignature, applied to content_.
       */
      public VoiceChatMessage.Builder setContent(String value) {
         Objects.requireNonNull(value);
         this.content_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Any int is accepted; 0 is the default, so it is not serialized and is ignored when merged
       * into another builder.
       */
      public VoiceChatMessage.Builder setType(int value) {
         this.type_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Any long is accepted; 0 is neither written by writeTo nor carried over by mergeFrom.
       */
      public VoiceChatMessage.Builder setFirstRequestTimeStamp(long value) {
         this.firstRequestTimeStamp_ = value;
         this.onChanged();
         return this;
      }

      public final VoiceChatMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final VoiceChatMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
