/*
 * Defines an immutable protocol buffer message with twelve scalar fields numbered 1 to 12 (eight
 * int64, two int32 and two bool), a mutable Builder that creates it, and a parser that reads it
 * back. Values go into Builder setters, and buildPartial copies them into a new message. writeTo
 * and getSerializedSize emit only the fields that differ from their defaults. PARSER rebuilds a
 * message from those tags, and Builder.mergeFrom folds parsed or other messages into a builder.
 * Both classes share the descriptor and the reflection accessor table that the outer class's
 * static block builds.
 */
package garvono;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holder class whose static initializer builds the file descriptor, the message descriptor and the
 * accessor table shared by SipLongMetrics and its Builder.
 */
public final class SNetSipLongMonitorModel {
	  /**
	   * Fields are assigned only by the constructors or by Builder.buildPartial, so the message
	   * never changes afterward, which is what lets size and hash be memoized.
	   */
	  public  static final class SipLongMetrics extends
	      GeneratedMessageV3 implements
	      MessageOrBuilder {
	  private static final long serialVersionUID = 0L;
	    // Use SipLongMetrics.newBuilder() to construct.
	    private SipLongMetrics(GeneratedMessageV3.Builder<?> builder) {
	      super(builder);
	    }
	    /**
	     * Sets every field to its proto3 default. DEFAULT_INSTANCE and the parsing constructor
	     * both start here, so a parsed message keeps the default for any field absent from the
	     * input.
	     */
	    private SipLongMetrics() {
	      startConnectTime_ = 0L;
	      endConnectTime_ = 0L;
	      isConnectSuccess_ = 0;
	      startHandshakeTime_ = 0L;
	      endHandshakeTime_ = 0L;
	      isHandshakeSuccess_ = 0;
	      startEncryptTime_ = 0L;
	      endEncryptTime_ = 0L;
	      startDecryptTime_ = 0L;
	      endDecryptTime_ = 0L;
	      isReconnect_ = false;
	      isTimeOut_ = false;
	    }

	    /**
	     * Always reports an empty set. The parser below skips unknown tags rather than keeping
	     * them, and the Builder ignores unknown-field updates.
	     */
	    @Override
	    public final UnknownFieldSet
	    getUnknownFields() {
	      return UnknownFieldSet.getDefaultInstance();
	    }
	    /**
	     * Reads tags until end of input (tag 0) and assigns each known field. If a field appears
	     * twice in the input, the last value wins because each case overwrites.
	     */
	    private SipLongMetrics(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      this();
	      try {
	        boolean done = false;
	        while (!done) {
	          // A tag is the field number shifted left three bits, ORed with the wire type. Every
	          // field here is a varint (wire type 0), so field n arrives as tag n*8; for example
	          // field 3 arrives as 24 and field 12 as 96.
	          int tag = input.readTag();
	          switch (tag) {
	            case 0:
	              done = true;
	              break;
	            // Although written first, default runs only for tags that match no case below;
	            // such fields are skipped and dropped. skipField returns false on an end-group
	            // tag, which also stops the loop.
	            default: {
	              if (!input.skipField(tag)) {
	                done = true;
	              }
	              break;
	            }
	            case 8: {

	              startConnectTime_ = input.readInt64();
	              break;
	            }
	            case 16: {

	              endConnectTime_ = input.readInt64();
	              break;
	            }
	            case 24: {

	              isConnectSuccess_ = input.readInt32();
	              break;
	            }
	            case 32: {

	              startHandshakeTime_ = input.readInt64();
	              break;
	            }
	            case 40: {

	              endHandshakeTime_ = input.readInt64();
	              break;
	            }
	            case 48: {

	              isHandshakeSuccess_ = input.readInt32();
	              break;
	            }
	            case 56: {

	              startEncryptTime_ = input.readInt64();
	              break;
	            }
	            case 64: {

	              endEncryptTime_ = input.readInt64();
	              break;
	            }
	            case 72: {

	              startDecryptTime_ = input.readInt64();
	              break;
	            }
	            case 80: {

	              endDecryptTime_ = input.readInt64();
	              break;
	            }
	            case 88: {

	              isReconnect_ = input.readBool();
	              break;
	            }
	            case 96: {

	              isTimeOut_ = input.readBool();
	              break;
	            }
	          }
	        }
	      } catch (InvalidProtocolBufferException e) {
	        throw e.setUnfinishedMessage(this);
	      } catch (IOException e) {
	        throw new InvalidProtocolBufferException(
	            e).setUnfinishedMessage(this);
	      } finally {
	        makeExtensionsImmutable();
	      }
	    }

	    /**
	     * Accessors are bound lazily on first reflective use, through the table the outer static
	     * block created.
	     */
	    @Override
	    protected GeneratedMessageV3.FieldAccessorTable
	        internalGetFieldAccessorTable() {
	      return SNetSipLongMonitorModel.fieldAccessorTable
	          .ensureFieldAccessorsInitialized(
	              SipLongMetrics.class, Builder.class);
	    }

	    /**
	     * The getters return the stored values unchanged: zero or false when a field was never set
	     * or was absent from parsed input.
	     */
	    private long startConnectTime_;
	    public long getStartConnectTime() {
	      return startConnectTime_;
	    }

	    private long endConnectTime_;
	    public long getEndConnectTime() {
	      return endConnectTime_;
	    }

	    /**
	     * Held as a signed 32-bit value rather than a boolean. Any int is kept, and only 0 is
	     * omitted when serializing.
	     */
	    private int isConnectSuccess_;
	    public int getIsConnectSuccess() {
	      return isConnectSuccess_;
	    }

	    private long startHandshakeTime_;
	    public long getStartHandshakeTime() {
	      return startHandshakeTime_;
	    }

	    private long endHandshakeTime_;
	    public long getEndHandshakeTime() {
	      return endHandshakeTime_;
	    }

	    private int isHandshakeSuccess_;
	    public int getIsHandshakeSuccess() {
	      return isHandshakeSuccess_;
	    }

	    private long startEncryptTime_;
	    public long getStartEncryptTime() {
	      return startEncryptTime_;
	    }

	    private long endEncryptTime_;
	    public long getEndEncryptTime() {
	      return endEncryptTime_;
	    }

	    private long startDecryptTime_;
	    public long getStartDecryptTime() {
	      return startDecryptTime_;
	    }

	    private long endDecryptTime_;
	    public long getEndDecryptTime() {
	      return endDecryptTime_;
	    }

	    private boolean isReconnect_;
	    public boolean getIsReconnect() {
	      return isReconnect_;
	    }

	    private boolean isTimeOut_;
	    public boolean getIsTimeOut() {
	      return isTimeOut_;
	    }

	    /**
	     * Cache for isInitialized: -1 means not computed yet, 0 means false, 1 means true.
	     */
	    private byte memoizedIsInitialized = -1;
	    @Override
	    public final boolean isInitialized() {
	      byte isInitialized = memoizedIsInitialized;
	      if (isInitialized == 1) return true;
	      if (isInitialized == 0) return false;

	      // With no required fields the check cannot fail, so the first call records 1 and later
	      // calls return true from the cache.
	      memoizedIsInitialized = 1;
	      return true;
	    }

	    /**
	     * Writes fields in ascending number order and omits any field equal to its default (0 or
	     * false). The default instance therefore serializes to zero bytes, and a reader sees each
	     * omitted field as its default again.
	     */
	    @Override
	    public void writeTo(CodedOutputStream output)
	                        throws IOException {
	      if (startConnectTime_ != 0L) {
	        output.writeInt64(1, startConnectTime_);
	      }
	      if (endConnectTime_ != 0L) {
	        output.writeInt64(2, endConnectTime_);
	      }
	      if (isConnectSuccess_ != 0) {
	        output.writeInt32(3, isConnectSuccess_);
	      }
	      if (startHandshakeTime_ != 0L) {
	        output.writeInt64(4, startHandshakeTime_);
	      }
	      if (endHandshakeTime_ != 0L) {
	        output.writeInt64(5, endHandshakeTime_);
	      }
	      if (isHandshakeSuccess_ != 0) {
	        output.writeInt32(6, isHandshakeSuccess_);
	      }
	      if (startEncryptTime_ != 0L) {
	        output.writeInt64(7, startEncryptTime_);
	      }
	      if (endEncryptTime_ != 0L) {
	        output.writeInt64(8, endEncryptTime_);
	      }
	      if (startDecryptTime_ != 0L) {
	        output.writeInt64(9, startDecryptTime_);
	      }
	      if (endDecryptTime_ != 0L) {
	        output.writeInt64(10, endDecryptTime_);
	      }
	      if (isReconnect_ != false) {
	        output.writeBool(11, isReconnect_);
	      }
	      if (isTimeOut_ != false) {
	        output.writeBool(12, isTimeOut_);
	      }
	    }

	    /**
	     * Must count exactly the bytes writeTo emits, so its conditions mirror writeTo's. Example:
	     * with only startConnectTime_ = 300 set, the tag takes 1 byte and the varint 300 takes 2,
	     * giving 3. A negative int64 always takes 10 varint bytes plus its tag.
	     */
	    @Override
	    public int getSerializedSize() {
	      // memoizedSize starts at -1 in the superclass. Caching is valid because the message
	      // never changes after construction.
	      int size = memoizedSize;
	      if (size != -1) return size;

	      size = 0;
	      if (startConnectTime_ != 0L) {
	        size += CodedOutputStream
	          .computeInt64Size(1, startConnectTime_);
	      }
	      if (endConnectTime_ != 0L) {
	        size += CodedOutputStream
	          .computeInt64Size(2, endConnectTime_);
	      }
	      if (isConnectSuccess_ != 0) {
	        size += CodedOutputStream
	          .computeInt32Size(3, isConnectSuccess_);
	      }
	      if (startHandshakeTime_ != 0L) {
	        size += CodedOutputStream
	          .computeInt64Size(4, startHandshakeTime_);
	      }
	      if (endHandshakeTime_ != 0L) {
	        size += CodedOutputStream
	          .computeInt64Size(5, endHandshakeTime_);
	      }
	      if (isHandshakeSuccess_ != 0) {
	        size += CodedOutputStream
	          .computeInt32Size(6, isHandshakeSuccess_);
	      }
	      if (startEncryptTime_ != 0L) {
	        size += CodedOutputStream
	          .computeInt64Size(7, startEncryptTime_);
	      }
	      if (endEncryptTime_ != 0L) {
	        size += CodedOutputStream
	          .computeInt64Size(8, endEncryptTime_);
	      }
	      if (startDecryptTime_ != 0L) {
	        size += CodedOutputStream
	          .computeInt64Size(9, startDecryptTime_);
	      }
	      if (endDecryptTime_ != 0L) {
	        size += CodedOutputStream
	          .computeInt64Size(10, endDecryptTime_);
	      }
	      if (isReconnect_ != false) {
	        size += CodedOutputStream
	          .computeBoolSize(11, isReconnect_);
	      }
	      if (isTimeOut_ != false) {
	        size += CodedOutputStream
	          .computeBoolSize(12, isTimeOut_);
	      }
	      memoizedSize = size;
	      return size;
	    }

	    /**
	     * Compares all twelve values with ==, so two messages are equal when every field matches,
	     * including fields left at defaults that serialization would omit.
	     */
	    @Override
	    public boolean equals(final Object obj) {
	      if (obj == this) {
	       return true;
	      }
	      // Objects of any other type go to the superclass comparison instead of returning false
	      // here.
	      if (!(obj instanceof SipLongMetrics)) {
	        return super.equals(obj);
	      }
	      SipLongMetrics other = (SipLongMetrics) obj;

	      return (getStartConnectTime()
	          == other.getStartConnectTime()) && (getEndConnectTime()
	          == other.getEndConnectTime()) && (getIsConnectSuccess()
	          == other.getIsConnectSuccess()) && (getStartHandshakeTime()
	          == other.getStartHandshakeTime()) && (getEndHandshakeTime()
	          == other.getEndHandshakeTime()) && (getIsHandshakeSuccess()
	          == other.getIsHandshakeSuccess()) && (getStartEncryptTime()
	          == other.getStartEncryptTime()) && (getEndEncryptTime()
	          == other.getEndEncryptTime()) && (getStartDecryptTime()
	          == other.getStartDecryptTime()) && (getEndDecryptTime()
	          == other.getEndDecryptTime()) && (getIsReconnect()
	          == other.getIsReconnect()) && (getIsTimeOut()
	          == other.getIsTimeOut());
	    }

	    @Override
	    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
	      return proto.MessageFields.of(getDescriptor(), this);
	    }

	    @Override
	    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
	      return proto.MessageFields.type(getDescriptor(), this);
	    }

	    /**
	     * A stored 0 means the hash has not been computed, so a hash that happens to come out as 0
	     * is recomputed on every call.
	     */
	    @Override
	    public int hashCode() {
	      if (memoizedHashCode != 0) {
	        return memoizedHashCode;
	      }
	      int hash = 41;
	      // The file descriptor's hash is mixed in first, then each field as a pair of field
	      // number and value, so the same value in different fields changes the hash differently.
	      // 64-bit values are folded to int by Internal.hashLong and booleans by
	      // Internal.hashBoolean.
	      hash = (19 * hash) + getDescriptor().hashCode();
	      hash = (37 * hash) + 1;
	      hash = (53 * hash) + Internal.hashLong(
	          getStartConnectTime());
	      hash = (37 * hash) + 2;
	      hash = (53 * hash) + Internal.hashLong(
	          getEndConnectTime());
	      hash = (37 * hash) + 3;
	      hash = (53 * hash) + getIsConnectSuccess();
	      hash = (37 * hash) + 4;
	      hash = (53 * hash) + Internal.hashLong(
	          getStartHandshakeTime());
	      hash = (37 * hash) + 5;
	      hash = (53 * hash) + Internal.hashLong(
	          getEndHandshakeTime());
	      hash = (37 * hash) + 6;
	      hash = (53 * hash) + getIsHandshakeSuccess();
	      hash = (37 * hash) + 7;
	      hash = (53 * hash) + Internal.hashLong(
	          getStartEncryptTime());
	      hash = (37 * hash) + 8;
	      hash = (53 * hash) + Internal.hashLong(
	          getEndEncryptTime());
	      hash = (37 * hash) + 9;
	      hash = (53 * hash) + Internal.hashLong(
	          getStartDecryptTime());
	      hash = (37 * hash) + 10;
	      hash = (53 * hash) + Internal.hashLong(
	          getEndDecryptTime());
	      hash = (37 * hash) + 11;
	      hash = (53 * hash) + Internal.hashBoolean(
	          getIsReconnect());
	      hash = (37 * hash) + 12;
	      hash = (53 * hash) + Internal.hashBoolean(
	          getIsTimeOut());
	      hash = (29 * hash) + unknownFields.hashCode();
	      memoizedHashCode = hash;
	      return hash;
	    }

	    /**
	     * Starts from the default instance, which toBuilder maps to a fresh empty Builder.
	     */
	    public static Builder newBuilder() {
	      return DEFAULT_INSTANCE.toBuilder();
	    }

	    @Override
	    public Builder newBuilderForType() {
	      return newBuilder();
	    }

	    @Override
	    public Builder toBuilder() {
	      // The default instance needs no merge since all its fields are already defaults. Any
	      // other message is copied in through mergeMetrics; because a fresh builder is all
	      // defaults, skipping default values there still reproduces the message exactly.
	      return this == DEFAULT_INSTANCE
	          ? new Builder() : new Builder().mergeMetrics(this);
	    }

	    @Override
	    protected Builder newBuilderForType(
	        GeneratedMessageV3.BuilderParent parent) {
	      return new Builder(parent);
	    }

	    /**
	     * Mutable counterpart of the message. Setters change private fields and call onChanged,
	     * and buildPartial copies the fields into a new message.
	     */
	    public static final class Builder extends
	        GeneratedMessageV3.Builder<Builder> implements
	        MessageOrBuilder {
	      @Override
	      protected GeneratedMessageV3.FieldAccessorTable
	          internalGetFieldAccessorTable() {
	        return SNetSipLongMonitorModel.fieldAccessorTable
	            .ensureFieldAccessorsInitialized(
	                SipLongMetrics.class, Builder.class);
	      }

	      private Builder() {
	        maybeForceBuilderInitialization();
	      }

	      /**
	       * Form used by newBuilderForType(parent), when this builder is nested under a parent
	       * builder.
	       */
	      private Builder(
	          GeneratedMessageV3.BuilderParent parent) {
	        super(parent);
	        maybeForceBuilderInitialization();
	      }
	      private void maybeForceBuilderInitialization() {
	        // No nested message fields, so there are no field builders to create.
	        if (GeneratedMessageV3
	                .alwaysUseFieldBuilders) {
	        }
	      }

	      @Override
	      public Descriptors.Descriptor
	          getDescriptorForType() {
	        return SNetSipLongMonitorModel.descriptor;
	      }

	      @Override
	      public SipLongMetrics getDefaultInstanceForType() {
	        return SipLongMetrics.getDefaultInstance();
	      }

	      /**
	       * isInitialized always returns true for this message, so this never throws and returns
	       * the same result as buildPartial.
	       */
	      @Override
	      public SipLongMetrics build() {
	        SipLongMetrics result = buildPartial();
	        if (!result.isInitialized()) {
	          throw AbstractMessage.Builder.newUninitializedMessageException(result);
	        }
	        return result;
	      }

	      @Override
	      public SipLongMetrics buildPartial() {
	        // Copies every field into the new message, so later setter calls on this builder do
	        // not affect the returned message.
	        SipLongMetrics result = new SipLongMetrics(this);
	        result.startConnectTime_ = startConnectTime_;
	        result.endConnectTime_ = endConnectTime_;
	        result.isConnectSuccess_ = isConnectSuccess_;
	        result.startHandshakeTime_ = startHandshakeTime_;
	        result.endHandshakeTime_ = endHandshakeTime_;
	        result.isHandshakeSuccess_ = isHandshakeSuccess_;
	        result.startEncryptTime_ = startEncryptTime_;
	        result.endEncryptTime_ = endEncryptTime_;
	        result.startDecryptTime_ = startDecryptTime_;
	        result.endDecryptTime_ = endDecryptTime_;
	        result.isReconnect_ = isReconnect_;
	        result.isTimeOut_ = isTimeOut_;
	        onBuilt();
	        return result;
	      }

	      /**
	       * Both unknown-field methods return without storing anything, so unknown fields handed
	       * to the builder are discarded.
	       */
	      @Override
	      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
	        return this;
	      }

	      @Override
	      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
	        return this;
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

	      @Override
	      public Builder mergeFrom(Message other) {
	        // A SipLongMetrics takes the field-by-field path below; any other Message goes through
	        // the superclass's merge.
	        if (other instanceof SipLongMetrics) {
	          return mergeMetrics((SipLongMetrics)other);
	        } else {
	          super.mergeFrom(other);
	          return this;
	        }
	      }

	      /**
	       * Only non-default values in other overwrite this builder, so merging can never reset a
	       * field to 0 or false. Example: a builder with endConnectTime 7 merged with a message
	       * whose endConnectTime is 0 and isTimeOut is true ends with endConnectTime 7 and
	       * isTimeOut true.
	       */
	      public Builder mergeMetrics(SipLongMetrics other) {
	        // The default instance holds only defaults, which would all be skipped anyway;
	        // returning early also avoids the onChanged call.
	        if (other == SipLongMetrics.getDefaultInstance()) return this;
	        if (other.getStartConnectTime() != 0L) {
	          setStartConnectTime(other.getStartConnectTime());
	        }
	        if (other.getEndConnectTime() != 0L) {
	          setEndConnectTime(other.getEndConnectTime());
	        }
	        if (other.getIsConnectSuccess() != 0) {
	          setIsConnectSuccess(other.getIsConnectSuccess());
	        }
	        if (other.getStartHandshakeTime() != 0L) {
	          setStartHandshakeTime(other.getStartHandshakeTime());
	        }
	        if (other.getEndHandshakeTime() != 0L) {
	          setEndHandshakeTime(other.getEndHandshakeTime());
	        }
	        if (other.getIsHandshakeSuccess() != 0) {
	          setIsHandshakeSuccess(other.getIsHandshakeSuccess());
	        }
	        if (other.getStartEncryptTime() != 0L) {
	          setStartEncryptTime(other.getStartEncryptTime());
	        }
	        if (other.getEndEncryptTime() != 0L) {
	          setEndEncryptTime(other.getEndEncryptTime());
	        }
	        if (other.getStartDecryptTime() != 0L) {
	          setStartDecryptTime(other.getStartDecryptTime());
	        }
	        if (other.getEndDecryptTime() != 0L) {
	          setEndDecryptTime(other.getEndDecryptTime());
	        }
	        if (other.getIsReconnect() != false) {
	          setIsReconnect(other.getIsReconnect());
	        }
	        if (other.getIsTimeOut() != false) {
	          setIsTimeOut(other.getIsTimeOut());
	        }
	        onChanged();
	        return this;
	      }

	      @Override
	      public final boolean isInitialized() {
	        return true;
	      }

	      /**
	       * Parses a whole message with PARSER and merges it into this builder. On a parse error
	       * the finally block still merges the fields read before the failure, and then the
	       * unwrapped IOException propagates, so the builder can be left partly updated.
	       */
	      @Override
	      public Builder mergeFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws IOException {
	        SipLongMetrics parsedMessage = null;
	        try {
	          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
	        } catch (InvalidProtocolBufferException e) {
	          // The parsing constructor attached its partly filled message to the exception; it is
	          // cast back here so the finally block can merge it.
	          parsedMessage = (SipLongMetrics) e.getUnfinishedMessage();
	          throw e.unwrapIOException();
	        } finally {
	          if (parsedMessage != null) {
	            mergeMetrics(parsedMessage);
	          }
	        }
	        return this;
	      }

	      /**
	       * Builder fields begin at Java defaults, which equal the proto3 defaults, so a fresh
	       * builder matches the default instance.
	       */
	      private long startConnectTime_ ;
	      public long getStartConnectTime() {
	        return startConnectTime_;
	      }
	      /**
	       * Each setter accepts any value, including 0; a 0 set here builds fine but is not
	       * written when the message is serialized.
	       */
	      public Builder setStartConnectTime(long value) {
	        
	        startConnectTime_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * Clearing restores the default, which writeTo and equals treat the same as a field that
	       * was never set.
	       */
	      public Builder clearStartConnectTime() {
	        startConnectTime_ = 0L;
	        onChanged();
	        return this;
	      }

	      private long endConnectTime_ ;
	      public long getEndConnectTime() {
	        return endConnectTime_;
	      }
	      public Builder setEndConnectTime(long value) {
	        
	        endConnectTime_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearEndConnectTime() {
	        endConnectTime_ = 0L;
	        onChanged();
	        return this;
	      }

	      /**
	       * As in the message, an int rather than a boolean, and no range is enforced on it.
	       */
	      private int isConnectSuccess_ ;
	      public int getIsConnectSuccess() {
	        return isConnectSuccess_;
	      }
	      public Builder setIsConnectSuccess(int value) {
	        
	        isConnectSuccess_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearIsConnectSuccess() {
	        isConnectSuccess_ = 0;
	        onChanged();
	        return this;
	      }

	      private long startHandshakeTime_ ;
	      public long getStartHandshakeTime() {
	        return startHandshakeTime_;
	      }
	      public Builder setStartHandshakeTime(long value) {
	        
	        startHandshakeTime_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearStartHandshakeTime() {
	        startHandshakeTime_ = 0L;
	        onChanged();
	        return this;
	      }

	      private long endHandshakeTime_ ;
	      public long getEndHandshakeTime() {
	        return endHandshakeTime_;
	      }
	      public Builder setEndHandshakeTime(long value) {
	        
	        endHandshakeTime_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearEndHandshakeTime() {
	        endHandshakeTime_ = 0L;
	        onChanged();
	        return this;
	      }

	      private int isHandshakeSuccess_ ;
	      public int getIsHandshakeSuccess() {
	        return isHandshakeSuccess_;
	      }
	      public Builder setIsHandshakeSuccess(int value) {
	        
	        isHandshakeSuccess_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearIsHandshakeSuccess() {
	        isHandshakeSuccess_ = 0;
	        onChanged();
	        return this;
	      }

	      private long startEncryptTime_ ;
	      public long getStartEncryptTime() {
	        return startEncryptTime_;
	      }
	      public Builder setStartEncryptTime(long value) {
	        
	        startEncryptTime_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearStartEncryptTime() {
	        startEncryptTime_ = 0L;
	        onChanged();
	        return this;
	      }

	      private long endEncryptTime_ ;
	      public long getEndEncryptTime() {
	        return endEncryptTime_;
	      }
	      public Builder setEndEncryptTime(long value) {
	        
	        endEncryptTime_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearEndEncryptTime() {
	        endEncryptTime_ = 0L;
	        onChanged();
	        return this;
	      }

	      private long startDecryptTime_ ;
	      public long getStartDecryptTime() {
	        return startDecryptTime_;
	      }
	      public Builder setStartDecryptTime(long value) {
	        
	        startDecryptTime_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearStartDecryptTime() {
	        startDecryptTime_ = 0L;
	        onChanged();
	        return this;
	      }

	      private long endDecryptTime_ ;
	      public long getEndDecryptTime() {
	        return endDecryptTime_;
	      }
	      public Builder setEndDecryptTime(long value) {
	        
	        endDecryptTime_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearEndDecryptTime() {
	        endDecryptTime_ = 0L;
	        onChanged();
	        return this;
	      }

	      /**
	       * Setting false behaves the same as clearing, since false is the default that writeTo
	       * omits.
	       */
	      private boolean isReconnect_ ;
	      public boolean getIsReconnect() {
	        return isReconnect_;
	      }
	      public Builder setIsReconnect(boolean value) {
	        
	        isReconnect_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearIsReconnect() {
	        isReconnect_ = false;
	        onChanged();
	        return this;
	      }

	      private boolean isTimeOut_ ;
	      public boolean getIsTimeOut() {
	        return isTimeOut_;
	      }
	      public Builder setIsTimeOut(boolean value) {
	        
	        isTimeOut_ = value;
	        onChanged();
	        return this;
	      }
	      public Builder clearIsTimeOut() {
	        isTimeOut_ = false;
	        onChanged();
	        return this;
	      }

	    }

	    /**
	     * Shared all-default message built with the no-arg constructor. newBuilder, toBuilder and
	     * mergeMetrics compare against it by identity.
	     */
	    private static final SipLongMetrics DEFAULT_INSTANCE;
	    static {
	      DEFAULT_INSTANCE = new SipLongMetrics();
	    }

	    public static SipLongMetrics getDefaultInstance() {
	      return DEFAULT_INSTANCE;
	    }

	    /**
	     * Every parse goes through the parsing constructor; AbstractParser supplies the parseFrom
	     * variants, which call parsePartialFrom and then check the result.
	     */
	    private static final Parser<SipLongMetrics>
	        PARSER = new AbstractParser<SipLongMetrics>() {
	      @Override
	      public SipLongMetrics parsePartialFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return new SipLongMetrics(input, extensionRegistry);
	      }
	    };

	    @Override
	    public Parser<SipLongMetrics> getParserForType() {
	      return PARSER;
	    }

	    @Override
	    public SipLongMetrics getDefaultInstanceForType() {
	      return DEFAULT_INSTANCE;
	    }

	  }

	  /**
	   * Message-level descriptor, assigned once in the static block below;
	   * Builder.getDescriptorForType returns it.
	   */
	  private static final Descriptors.Descriptor
	    descriptor;
	  /**
	   * Not final because it is assigned inside the assigner callback rather than directly in the
	   * static block.
	   */
	  private static
	    Descriptors.FileDescriptor
	      fileDescriptor;
	  private static final
	    GeneratedMessageV3.FieldAccessorTable
	      fieldAccessorTable;
	  static {
	    // Serialized descriptor of the file, held as a string literal and parsed by
	    // internalBuildGeneratedFileFrom below.
	    String[] descriptorData = {
	      "\012\035SNetSipLongMonitorModel.proto\022\007garvono\"\272\002\012\016SipLongMetrics\022\030\012\020startConnectTime\030\001 \001(\003\022\026\012\016endConnectTime\030\002 \001(\003\022\030\012\020isConnectSuccess\030\003 \001(\005\022\032\012\022startHandshakeTime\030\004 \001(\003\022\030\012\020endHandshakeTime\030\005 \001(\003\022\032\012\022isHandshakeSuccess\030\006 \001(\005\022\030\012\020startEncryptTime\030\007 \001(\003\022\026\012\016endEncryptTime\030\010 \001(\003\022\030\012\020startDecryptTime\030\011 \001(\003\022\026\012\016endDecryptTime\030\012 \001(\003\022\023\012\013isReconnect\030\013 \001(\010\022\021\012\011isTimeOut\030\014 \001(\010B\031B\027SNetSipLongMonitorModelb\006proto3",
	    };
	    // The callback receives the built FileDescriptor and stores it; returning null means no
	    // extensions need registering.
	    Descriptors.FileDescriptor.InternalDescriptorAssigner
	        assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
	          @Override
	          public ExtensionRegistry assignDescriptors(
	              Descriptors.FileDescriptor root) {
	        	fileDescriptor = root;
	            return null;
	          }
	        };
	    // The empty array means this file depends on no other descriptor files. The assigner runs
	    // during this call, so fileDescriptor is already set when the next statement reads it.
	    Descriptors.FileDescriptor
	      .internalBuildGeneratedFileFrom(descriptorData,
	        new Descriptors.FileDescriptor[] {
	        }, assigner);
	    // Relies on the assigner having stored fileDescriptor; index 0 is the file's first message
	    // type.
	    descriptor =
	      getDescriptor().getMessageTypes().get(0);
	    // The names must follow the order of the descriptor's fields and match the get and set
	    // method names on both classes, since the accessor table finds those methods by reflection
	    // from these names.
	    fieldAccessorTable = new
	      GeneratedMessageV3.FieldAccessorTable(
	      descriptor,
	      new String[] { "StartConnectTime", "EndConnectTime", "IsConnectSuccess", "StartHandshakeTime", "EndHandshakeTime", "IsHandshakeSuccess", "StartEncryptTime", "EndEncryptTime", "StartDecryptTime", "EndDecryptTime", "IsReconnect", "IsTimeOut", });
	  }

	/**
	 * Returns the file-level descriptor, which the message's hashCode mixes in; the message-level
	 * one is the private descriptor field.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return fileDescriptor;
	}

}
