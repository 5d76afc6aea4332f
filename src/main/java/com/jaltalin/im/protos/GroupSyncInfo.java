/*
 * Holds a group id, a start and an end message id, an ordered list of CommandMessage entries and
 * an integer count as an immutable protocol-buffer message, with a mutable builder alongside it.
 * Bytes come in through PARSER, which runs the stream constructor; that constructor fills the
 * fields by wire tag and then freezes the list. writeTo and getSerializedSize leave out fields at
 * their default values and append any unknown fields. The three id fields are stored as Object so
 * they can hold either a String or a ByteString, and each getter converts and caches on demand.
 * GroupSyncInfoBuilder collects values and merges other instances, and buildPartial hands its
 * state to a new message.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances are not changed after construction, which is what lets getSerializedSize and hashCode
 * cache their results.
 */
public final class GroupSyncInfo extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Within the message this is only ever set to 0, by buildPartial.
    */
   private int bitField0_;
   /**
    * Holds either a String or a ByteString; volatile so that a conversion cached by a getter on
    * one thread is seen by other threads.
    */
   private volatile Object groupId_;
   private volatile Object startMsgId_;
   private volatile Object endMsgId_;
   private List<CommandMessage> messages_;
   private int maxCount_;
   /**
    * Uses -1 for not yet checked and 1 for checked and true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * All fields are empty or zero here; newBuilder and toBuilder compare against this instance by
    * identity.
    */
   private static final GroupSyncInfo defaultInstance = new GroupSyncInfo();
   /**
    * Each call parses into a new instance through the stream constructor; no initialization check
    * is made here.
    */
   private static final Parser<GroupSyncInfo> PARSER = new AbstractParser<GroupSyncInfo>() {
      @Override
      public GroupSyncInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new GroupSyncInfo(input, extensionRegistry);
      }
   };

   /**
    * Leaves the data fields null; buildPartial assigns every one of them straight after this call,
    * so this constructor is only meaningful through it.
    */
   private GroupSyncInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * The empty list is the shared immutable Collections.emptyList, so a message with no entries
    * allocates no list.
    */
   private GroupSyncInfo() {
      this.groupId_ = "";
      this.startMsgId_ = "";
      this.endMsgId_ = "";
      this.messages_ = Collections.emptyList();
      this.maxCount_ = 0;
   }

   /**
    * Starts from the defaults via this(), so fields absent from the input keep empty or zero
    * values. A repeated scalar tag overwrites the earlier value, so the last one wins, while field
    * 4 entries accumulate in input order.
    */
   private GroupSyncInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails here, before any input is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      // bit 8 marks messages_ as a freshly allocated mutable list
      int mutable_bitField0_ = 0;

      try {
         boolean done = false;

         while(!done) {
            // A tag is the field number shifted left by three, OR'd with the wire type. For
            // example 10 is field 1 with length-delimited type 2 (1<<3|2), and 40 is field 5 with
            // varint type 0 (5<<3|0). A tag of 0 means the input has ended.
            int tag = input.readTag();

            switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.groupId_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.startMsgId_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.endMsgId_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  // The list is allocated only for the first entry, so inputs without field 4 keep
                  // the shared empty list.
                  if ((mutable_bitField0_ & 8) != 8) {
                     this.messages_ = new ArrayList<>();
                     mutable_bitField0_ |= 8;
                  }

                  this.messages_.add(input.readMessage(CommandMessage.parser(), extensionRegistry));
                  break;
               case 40:
                  this.maxCount_ = input.readInt32();
                  break;
               default:
                  // Unrecognized tags are passed along with unknownFields; a false return ends the
                  // loop.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so a caller such as the builder's mergeFrom can
         // still use the fields read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O failure is wrapped in the same exception type, again carrying the partial
         // message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so even a partial message gets a read-only list and a
         // built unknown-field set.
         if ((mutable_bitField0_ & 8) == 8) {
            this.messages_ = Collections.unmodifiableList(this.messages_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessageProtos.groupRoamResultDescriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessageProtos.groupRoamResultAccessorTable.ensureFieldAccessorsInitialized(GroupSyncInfo.class, GroupSyncInfo.GroupSyncInfoBuilder.class);
   }

   /**
    * When the field holds a ByteString, it decodes it as UTF-8 and stores the String back, so
    * later calls skip decoding until getGroupIdBytes swaps it back.
    */
   public String getGroupId() {
      Object ref = this.groupId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.groupId_ = s;
         return s;
      }
   }

   /**
    * Does the reverse of getGroupId by encoding once and caching the ByteString. Because writeTo
    * and getSerializedSize call this method, the field holds bytes after serialization.
    */
   public ByteString getGroupIdBytes() {
      Object ref = this.groupId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.groupId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same two-way caching as getGroupId and getGroupIdBytes, applied to startMsgId_.
    */
   public String getStartMsgId() {
      Object ref = this.startMsgId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.startMsgId_ = s;
         return s;
      }
   }

   public ByteString getStartMsgIdBytes() {
      Object ref = this.startMsgId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.startMsgId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same two-way caching as getGroupId and getGroupIdBytes, applied to endMsgId_.
    */
   public String getEndMsgId() {
      Object ref = this.endMsgId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.endMsgId_ = s;
         return s;
      }
   }

   public ByteString getEndMsgIdBytes() {
      Object ref = this.endMsgId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.endMsgId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the stored list itself rather than a copy.
    */
   public List<CommandMessage> getMessagesList() {
      return this.messages_;
   }

   public int getMessagesCount() {
      return this.messages_.size();
   }

   public int getMaxCount() {
      return this.maxCount_;
   }

   /**
    * No field is required, so the check succeeds; the first call records 1 so later calls return
    * at once.
    */
   @Override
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
    * Writes fields 1 to 5 in order and then the unknown fields. The empty checks go through the
    * Bytes getters, so each id is already a ByteString when writeString receives it.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getGroupIdBytes().isEmpty()) {
         writeString(output, 1, this.groupId_);
      }

      if (!this.getStartMsgIdBytes().isEmpty()) {
         writeString(output, 2, this.startMsgId_);
      }

      if (!this.getEndMsgIdBytes().isEmpty()) {
         writeString(output, 3, this.endMsgId_);
      }

      // Each entry becomes its own field-4 record, and list order is kept on the wire.
      for(int i = 0; i < this.messages_.size(); ++i) {
         output.writeMessage(4, this.messages_.get(i));
      }

      // Zero is never written, so a count of 0 and an absent count read back the same.
      if (this.maxCount_ != 0) {
         output.writeInt32(5, this.maxCount_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The checks here must match writeTo exactly, or the cached size would disagree with the bytes
    * written. For example, a message holding only groupId "g1" costs 1 tag byte, 1 length byte and
    * 2 data bytes, for a size of 4. A value of -1 means the size has not been computed yet.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.groupId_);
         }

         if (!this.getStartMsgIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.startMsgId_);
         }

         if (!this.getEndMsgIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.endMsgId_);
         }

         for(int i = 0; i < this.messages_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.messages_.get(i));
         }

         if (this.maxCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.maxCount_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Strings are compared after decoding, so a ByteString and a String with the same UTF-8 text
    * count as equal. Lists are compared element by element in order. Objects that are not a
    * GroupSyncInfo are left to super.equals.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GroupSyncInfo)) {
         return super.equals(obj);
      } else {
         GroupSyncInfo other = (GroupSyncInfo)obj;
         return (((this.getGroupId().equals(other.getGroupId()) && this.getStartMsgId().equals(other.getStartMsgId()) && this.getEndMsgId().equals(other.getEndMsgId()) && this.getMessagesList().equals(other.getMessagesList()) && this.getMaxCount() == other.getMaxCount())
               ? true
               : false)
            && this.unknownFields.equals(other.unknownFields)
            ? true
            : false);
      }
   }

   /**
    * Starts at 779 and adds the descriptor hash. Each field then folds in as
    * 53*(37*hash+fieldNumber)+fieldHash. The list is included only when it is non-empty, which
    * stays consistent with equals because all empty lists are equal. A stored 0 means the hash has
    * not been computed yet.
    */
   @Override
   public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
     return proto.MessageFields.of(getDescriptor(), this);
   }

   @Override
   public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
     return getDescriptor();
   }

   @Override
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779;
         hash = hash + getDescriptor().hashCode();
         hash = 53 * (37 * hash + 1) + this.getGroupId().hashCode();
         hash = 53 * (37 * hash + 2) + this.getStartMsgId().hashCode();
         hash = 53 * (37 * hash + 3) + this.getEndMsgId().hashCode();
         if (this.getMessagesCount() > 0) {
            hash = 53 * (37 * hash + 4) + this.getMessagesList().hashCode();
         }

         hash = 53 * (37 * hash + 5) + this.getMaxCount();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public Parser<GroupSyncInfo> getParserForType() {
      return PARSER;
   }

   public static Parser<GroupSyncInfo> parser() {
      return PARSER;
   }

   @Override
   public GroupSyncInfoBuilder newBuilderForType() {
      return newBuilder();
   }

   public static GroupSyncInfoBuilder newBuilder() {
      return defaultInstance.toBuilder();
   }

   @Override
   public GroupSyncInfoBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain new builder; any other
      // instance is copied in through mergeFrom.
      return this == defaultInstance ? new GroupSyncInfoBuilder() : new GroupSyncInfoBuilder().mergeFrom(this);
   }

   @Override
   protected GroupSyncInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new GroupSyncInfoBuilder(parent);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static GroupSyncInfo getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public GroupSyncInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * The list lives either in messages_ or in messagesBuilder_, never both: once the field builder
    * exists, messages_ is null.
    */
   public static final class GroupSyncInfoBuilder extends GeneratedMessageV3.Builder<GroupSyncInfoBuilder> implements MessageOrBuilder {
      private int bitField0_;
      private Object groupId_;
      private Object startMsgId_;
      private Object endMsgId_;
      private List<CommandMessage> messages_;
      /**
       * Created only by getMessagesFieldBuilder; once it is set, the list state lives inside it.
       */
      private RepeatedFieldBuilderV3<CommandMessage, CommandMessage.Builder, MessageOrBuilder> messagesBuilder_;
      private int maxCount_;

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ImMessageProtos.groupRoamResultAccessorTable.ensureFieldAccessorsInitialized(GroupSyncInfo.class, GroupSyncInfo.GroupSyncInfoBuilder.class);
      }

      private GroupSyncInfoBuilder() {
         this.groupId_ = "";
         this.startMsgId_ = "";
         this.endMsgId_ = "";
         this.messages_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private GroupSyncInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.groupId_ = "";
         this.startMsgId_ = "";
         this.endMsgId_ = "";
         this.messages_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the repeated-field builder is
       * created up front instead of on demand.
       */
      private void maybeForceBuilderInitialization() {
         if (alwaysUseFieldBuilders) {
            this.getMessagesFieldBuilder();
         }

      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ImMessageProtos.groupRoamResultDescriptor;
      }

      @Override
      public GroupSyncInfo getDefaultInstanceForType() {
         return GroupSyncInfo.getDefaultInstance();
      }

      @Override
      public GroupSyncInfo build() {
         GroupSyncInfo result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The id values are shared with the result as they are, whether String or ByteString. The
       * list comes either from messages_ or from the field builder's build.
       */
      @Override
      public GroupSyncInfo buildPartial() {
         GroupSyncInfo result = new GroupSyncInfo(this);
         result.groupId_ = this.groupId_;
         result.startMsgId_ = this.startMsgId_;
         result.endMsgId_ = this.endMsgId_;
         if (this.messagesBuilder_ == null) {
            // When the builder owns a mutable copy, it is wrapped read-only and bit 8 is cleared.
            // A later edit then copies the list again instead of changing the list now held by the
            // result.
            if ((this.bitField0_ & 8) == 8) {
               this.messages_ = Collections.unmodifiableList(this.messages_);
               this.bitField0_ &= -9;
            }

            result.messages_ = this.messages_;
         } else {
            result.messages_ = this.messagesBuilder_.build();
         }

         result.maxCount_ = this.maxCount_;
         result.bitField0_ = 0;
         this.onBuilt();
         return result;
      }

      @Override
      public GroupSyncInfoBuilder clone() {
         return super.clone();
      }

      @Override
      public GroupSyncInfoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public GroupSyncInfoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Parses a complete message first and then merges it. If parsing fails, the finally block
       * still merges the partial message before the exception propagates, so the builder keeps
       * whatever was read.
       */
      @Override
      public GroupSyncInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GroupSyncInfo parsedMessage = null;

         try {
            parsedMessage = (GroupSyncInfo)GroupSyncInfo.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GroupSyncInfo)e.getUnfinishedMessage();
            // Rethrows the underlying IOException when the parse error wrapped one.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public GroupSyncInfoBuilder mergeFrom(Message other) {
         if (other instanceof GroupSyncInfo) {
            return this.mergeFrom((GroupSyncInfo)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Non-empty ids overwrite, list entries are appended, and a nonzero count overwrites. For
       * example, if this builder has groupId "a" and 2 entries, and other has an empty groupId and
       * 3 entries, the result is groupId "a" with 5 entries.
       */
      public GroupSyncInfoBuilder mergeFrom(GroupSyncInfo other) {
         if (other == GroupSyncInfo.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getGroupId().isEmpty()) {
               this.groupId_ = other.groupId_;
               this.onChanged();
            }

            if (!other.getStartMsgId().isEmpty()) {
               this.startMsgId_ = other.startMsgId_;
               this.onChanged();
            }

            if (!other.getEndMsgId().isEmpty()) {
               this.endMsgId_ = other.endMsgId_;
               this.onChanged();
            }

            if (this.messagesBuilder_ == null) {
               if (!other.messages_.isEmpty()) {
                  // An empty local list simply adopts other's read-only list without copying;
                  // clearing bit 8 makes the next write copy it first.
                  if (this.messages_.isEmpty()) {
                     this.messages_ = other.messages_;
                     this.bitField0_ &= -9;
                  } else {
                     this.ensureMessagesIsMutable();
                     this.messages_.addAll(other.messages_);
                  }

                  this.onChanged();
               }
            } else if (!other.messages_.isEmpty()) {
               // An empty field builder is discarded in favour of other's list, and it is
               // recreated only if alwaysUseFieldBuilders requires one.
               if (this.messagesBuilder_.isEmpty()) {
                  this.messagesBuilder_.dispose();
                  this.messagesBuilder_ = null;
                  this.messages_ = other.messages_;
                  this.bitField0_ &= -9;
                  this.messagesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getMessagesFieldBuilder() : null;
               } else {
                  this.messagesBuilder_.addAllMessages(other.messages_);
               }
            }

            // Goes through setMaxCount, which also calls onChanged.
            if (other.getMaxCount() != 0) {
               this.setMaxCount(other.getMaxCount());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      // Bit 8 marks messages_ as this builder's own mutable copy.
      private void ensureMessagesIsMutable() {
         if ((this.bitField0_ & 8) != 8) {
            this.messages_ = new ArrayList<>(this.messages_);
            this.bitField0_ |= 8;
         }

      }

      /**
       * Passes the current list, together with whether this builder owns it, to
       * RepeatedFieldBuilderV3, then nulls messages_. From then on, code must consult
       * messagesBuilder_ before messages_, as mergeFrom and buildPartial do.
       */
      private RepeatedFieldBuilderV3<CommandMessage, CommandMessage.Builder, MessageOrBuilder> getMessagesFieldBuilder() {
         if (this.messagesBuilder_ == null) {
            this.messagesBuilder_ = new RepeatedFieldBuilderV3<>(this.messages_, (this.bitField0_ & 8) == 8, this.getParentForChildren(), this.isClean());
            this.messages_ = null;
         }

         return this.messagesBuilder_;
      }

      /**
       * Any int is accepted, including negatives; a value of 0 is left out when the message is
       * written.
       */
      public GroupSyncInfoBuilder setMaxCount(int value) {
         this.maxCount_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public final GroupSyncInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final GroupSyncInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }
   }
}
