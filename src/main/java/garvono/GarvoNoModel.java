package garvono;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the message types. Its static descriptor and accessor-table fields are assigned
 * only by the static block at the end; every nested internalGetFieldAccessorTable and builder
 * getDescriptorForType reads them, so they are ready once this class has finished initializing.
 */
public final class GarvoNoModel {
  /**
   * Top-level message: a repeated list of per-transaction entries, start and end timestamps, a
   * redirect count and three strings. Instances come from the parsing constructor, from
   * NetworkMetricsBuilder.buildPartial, or are the shared DEFAULT_INSTANCE. Serialized size and
   * hash code are computed once and memoized, which relies on field values not changing after
   * construction; the string fields only swap between equivalent String and ByteString forms.
   */
  public static final class NetworkMetrics extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized. Only 1 is
     * ever stored, because this type declares no required fields.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Used only by buildPartial, which assigns every field right after this call; the superclass
     * constructor receives the builder.
     */
    private NetworkMetrics(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Installs proto3 defaults: the shared immutable empty list, zero numbers and empty strings.
     * DEFAULT_INSTANCE is built from this, and the parsing constructor calls it first so any field
     * missing from the input keeps its default.
     */
    private NetworkMetrics() {
      networkTransactionMetrics_ = Collections.emptyList();
      executeStartTimestampUsec_ = 0L;
      executeEndTimestampUsec_ = 0L;
      executeRedirectCount_ = 0;
      executeChain_ = "";
      method_ = "";
      traceID_ = "";
    }

    /**
     * Always reports the empty set, so fields skipped while parsing are not carried into
     * re-serialization, equality or merges.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    // Reads fields until the end of input; unknown fields are skipped.
    private NetworkMetrics(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so a field that never appears on the wire reads back as 0 or "" rather
      // than null.
      this();
      // Bit 0x1 records that networkTransactionMetrics_ has been replaced by a fresh ArrayList
      // during this parse; the finally block reads it to decide whether the list needs wrapping.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; otherwise a tag is (fieldNumber << 3) |
          // wireType, so 10 is field 1 with wire type 2 (length-delimited) and 16 is field 2 with
          // wire type 0 (varint).
          int tag = input.readTag();
          // The default branch sits before the numbered cases, but Java matches labels by value,
          // so it only receives tags not listed below.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField reads past an unrecognized field and returns false only for an end-group
              // tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The first field-1 record swaps the shared immutable empty list for a private
              // ArrayList; later records append to it, so three records on the wire yield a list
              // of three in wire order.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                networkTransactionMetrics_ = new ArrayList<NetworkTransactionMetrics>();
                mutable_bitField0_ |= 0x00000001;
              }
              networkTransactionMetrics_.add(
                  input.readMessage(NetworkTransactionMetrics.parser(), extensionRegistry));
              break;
            }
            case 16: {

              // Tag 16 is field 2 as a varint. If the same scalar field appears twice, the later
              // value overwrites the earlier one, as with every scalar in this switch.
              executeStartTimestampUsec_ = input.readInt64();
              break;
            }
            case 24: {

              executeEndTimestampUsec_ = input.readInt64();
              break;
            }
            case 32: {

              // Tag 32 is field 4. A negative int32 travels as a ten-byte sign-extended varint and
              // readInt32 restores the same int.
              executeRedirectCount_ = input.readInt32();
              break;
            }
            case 42: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // parsed string fields always begin as String, never ByteString.
              String s = input.readStringRequireUtf8();

              executeChain_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              method_ = s;
              break;
            }
            // 58 = 7 << 3 | 2, the length-delimited string in field 7.
            case 58: {
              String s = input.readStringRequireUtf8();

              traceID_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially filled message so NetworkMetricsBuilder.mergeFrom can still merge
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so callers see one exception type that still carries the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message exposes its list only
        // through an unmodifiable wrapper.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          networkTransactionMetrics_ = Collections.unmodifiableList(networkTransactionMetrics_);
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the shared table built in the static initializer; ensureFieldAccessorsInitialized
     * binds it to this class and its builder on first use, and reflective calls such as getField
     * go through it.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GarvoNoModel.networkMetricsFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkMetrics.class, NetworkMetricsBuilder.class);
    }

    /**
     * Either the shared empty list or an unmodifiable wrapper, set once during construction, so
     * the getter can hand it out without copying.
     */
    private java.util.List<NetworkTransactionMetrics> networkTransactionMetrics_;

    /**
     * Returns the internal list itself; it cannot be changed through this reference because it is
     * unmodifiable or the immutable empty list.
     */
    public java.util.List<NetworkTransactionMetrics> getNetworkTransactionMetricsList() {
      return networkTransactionMetrics_;
    }

    /**
     * Size of the list; hashCode uses it to decide whether field 1 contributes at all.
     */
    public int getNetworkTransactionMetricsCount() {
      return networkTransactionMetrics_.size();
    }

    /**
     * Zero is the default and is not written; any other long, negative included, is written as a
     * varint.
     */
    private long executeStartTimestampUsec_;

    public long getExecuteStartTimestampUsec() {
      return executeStartTimestampUsec_;
    }

    private long executeEndTimestampUsec_;

    public long getExecuteEndTimestampUsec() {
      return executeEndTimestampUsec_;
    }

    private int executeRedirectCount_;

    public int getExecuteRedirectCount() {
      return executeRedirectCount_;
    }

    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so a form cached by one thread
     * is seen whole by another; both getters replace the stored object with the form they return,
     * so repeated calls in one form convert nothing.
     */
    private volatile Object executeChain_;

    /**
     * Decodes a stored ByteString once and caches the String. After writeTo has cached the bytes
     * form, the next call here decodes again and swaps the String back in.
     */
    public String getExecuteChain() {
      Object ref = executeChain_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        executeChain_ = s;
        return s;
      }
    }

    /**
     * Encodes a stored String with copyFromUtf8 and caches the ByteString; writeTo and
     * getSerializedSize call this to test for emptiness, which leaves the bytes form cached for
     * the write that follows.
     */
    public ByteString
        getExecuteChainBytes() {
      Object ref = executeChain_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        executeChain_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same dual String/ByteString holder as executeChain_, for field 6.
     */
    private volatile Object method_;

    public String getMethod() {
      Object ref = method_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        method_ = s;
        return s;
      }
    }

    /**
     * Returns the UTF-8 form of field 6, encoding and caching it on first use.
     */
    public ByteString
        getMethodBytes() {
      Object ref = method_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        method_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 7 of this message. Its getters work on this object alone;
     * NetworkTransactionMetricsResponse.traceId_ is a separate field with its own number.
     */
    private volatile Object traceID_;

    public String getTraceID() {
      Object ref = traceID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        traceID_ = s;
        return s;
      }
    }

    public ByteString
        getTraceIDBytes() {
      Object ref = traceID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        traceID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Answers from memoizedIsInitialized when set; otherwise stores 1 and returns true. Since 0 is
     * never stored, every reachable path returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order and skips any that equal their default, so
     * DEFAULT_INSTANCE serializes to zero bytes. Each list entry becomes its own field-1 record,
     * duplicates included.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < networkTransactionMetrics_.size(); i++) {
        output.writeMessage(1, networkTransactionMetrics_.get(i));
      }
      if (executeStartTimestampUsec_ != 0L) {
        output.writeInt64(2, executeStartTimestampUsec_);
      }
      if (executeEndTimestampUsec_ != 0L) {
        output.writeInt64(3, executeEndTimestampUsec_);
      }
      if (executeRedirectCount_ != 0) {
        output.writeInt32(4, executeRedirectCount_);
      }
      // Calling getExecuteChainBytes first caches the encoded form, so writeString receives a
      // ByteString and the text is not encoded twice.
      if (!getExecuteChainBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, executeChain_);
      }
      if (!getMethodBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, method_);
      }
      if (!getTraceIDBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, traceID_);
      }
    }

    /**
     * Must count exactly the fields writeTo writes, under the same conditions, or length prefixes
     * computed by enclosing messages will not match the bytes written. Cached in memoizedSize,
     * which starts at -1. Example: with only executeRedirectCount_ = 3 set, the size is 1 tag byte
     * plus 1 value byte = 2.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry costs its one-byte tag, a varint length and the entry's own serialized size,
      // which the entry memoizes.
      for (int i = 0; i < networkTransactionMetrics_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, networkTransactionMetrics_.get(i));
      }
      if (executeStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, executeStartTimestampUsec_);
      }
      if (executeEndTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, executeEndTimestampUsec_);
      }
      if (executeRedirectCount_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, executeRedirectCount_);
      }
      if (!getExecuteChainBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, executeChain_);
      }
      if (!getMethodBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, method_);
      }
      if (!getTraceIDBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, traceID_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field through the getters, so a String and a ByteString holding the same
     * text count as equal. Objects of another class fall back to the superclass comparison.
     * Unknown fields take no part, since they are never retained.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkMetrics)) {
        return super.equals(obj);
      }
      NetworkMetrics other = (NetworkMetrics) obj;

      boolean result = true;
      result = result && getNetworkTransactionMetricsList()
          .equals(other.getNetworkTransactionMetricsList());
      result = result && (getExecuteStartTimestampUsec()
          == other.getExecuteStartTimestampUsec());
      result = result && (getExecuteEndTimestampUsec()
          == other.getExecuteEndTimestampUsec());
      result = result && (getExecuteRedirectCount()
          == other.getExecuteRedirectCount());
      result = result && getExecuteChain()
          .equals(other.getExecuteChain());
      result = result && getMethod()
          .equals(other.getMethod());
      result = result && getTraceID()
          .equals(other.getTraceID());
      return result;
    }

    /**
     * Delegates to proto.MessageFields with the descriptor and this message and returns that map
     * unchanged.
     */
    @Override
    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
      return proto.MessageFields.of(getDescriptor(), this);
    }

    /**
     * Also delegates to proto.MessageFields; the builder's getDescriptorForType instead returns
     * networkMetricsDescriptor directly.
     */
    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return proto.MessageFields.type(getDescriptor(), this);
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed; a message whose hash works out to
     * 0 is recomputed on every call. Starts at 41 and mixes in the descriptor with 19; each field
     * then adds 37 * hash + fieldNumber and 53 * hash + valueHash. The list contributes only when
     * non-empty, while scalars and strings always contribute, even at their defaults.
     */
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getNetworkTransactionMetricsCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getNetworkTransactionMetricsList().hashCode();
      }
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          getExecuteStartTimestampUsec());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          getExecuteEndTimestampUsec());
      hash = (37 * hash) + 4;
      // The int is added directly: with running value h, field 4 holding 3 gives 53 * (37 * h + 4)
      // + 3, and int overflow simply wraps.
      hash = (53 * hash) + getExecuteRedirectCount();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getExecuteChain().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getMethod().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getTraceID().hashCode();
      // Finishes by mixing the superclass unknownFields hash with multiplier 29.
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public NetworkMetricsBuilder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which for the default instance returns an empty
     * builder without merging.
     */
    public static NetworkMetricsBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A non-default message is copied into a fresh builder by mergeNetworkMetrics, so later
     * builder edits never touch this message; for the default instance the merge would change
     * nothing and is skipped.
     */
    @Override
    public NetworkMetricsBuilder
        toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new NetworkMetricsBuilder() : new NetworkMetricsBuilder().mergeNetworkMetrics(this);

    }

    /**
     * Creates a builder linked to a parent builder, used when this message is edited as a nested
     * field; its onChanged calls reach that parent.
     */
    @Override
    protected NetworkMetricsBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      NetworkMetricsBuilder builder = new NetworkMetricsBuilder(parent);
      return builder;
    }
    /**
     * Mutable staging area for NetworkMetrics. The repeated field lives in one of two places: the
     * plain list networkTransactionMetrics while networkTransactionMetricsBuilder is null, or the
     * RepeatedFieldBuilderV3 once created, after which the plain list is null. Bit 0x1 of
     * bitField0 means the plain list is a private ArrayList that may be changed in place.
     */
    public static final class NetworkMetricsBuilder extends
        GeneratedMessageV3.Builder<NetworkMetricsBuilder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GarvoNoModel.networkMetricsFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NetworkMetrics.class, NetworkMetricsBuilder.class);
      }

      private NetworkMetricsBuilder() {
        maybeForceBuilderInitialization();
      }

      private NetworkMetricsBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, switches the repeated field to
       * builder mode at once; otherwise the plain list stays in use until the field builder is
       * requested.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getNetworkTransactionMetricsFieldBuilder();
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GarvoNoModel.networkMetricsDescriptor;
      }

      @Override
      public NetworkMetrics getDefaultInstanceForType() {
        return NetworkMetrics.getDefaultInstance();
      }

      /**
       * Since isInitialized returns true on every reachable path for this type, the check never
       * throws and build returns what buildPartial returns.
       */
      @Override
      public NetworkMetrics build() {
        NetworkMetrics result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies builder state into a new message. A privately owned plain list is wrapped
       * unmodifiable and the ownership bit cleared, so the message and the builder share the same
       * backing list and any later edit must first copy it through
       * ensureNetworkTransactionMetricsIsMutable.
       */
      @Override
      public NetworkMetrics buildPartial() {
        NetworkMetrics result = new NetworkMetrics(this);
        int from_bitField0_ = bitField0;
        if (networkTransactionMetricsBuilder == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            networkTransactionMetrics = Collections.unmodifiableList(networkTransactionMetrics);
            bitField0 = (bitField0 & ~0x00000001);
          }
          result.networkTransactionMetrics_ = networkTransactionMetrics;
        } else {
          // In builder mode the field builder produces the immutable list for the message.
          result.networkTransactionMetrics_ = networkTransactionMetricsBuilder.build();
        }
        result.executeStartTimestampUsec_ = executeStartTimestampUsec;
        result.executeEndTimestampUsec_ = executeEndTimestampUsec;
        result.executeRedirectCount_ = executeRedirectCount;
        result.executeChain_ = executeChain;
        result.method_ = method;
        result.traceID_ = traceID;
        // The message's bitField0_ is reset to 0; presence of the repeated field is judged by list
        // size, as hashCode and writeTo show.
        result.bitField0_ = 0;
        onBuilt();
        return result;
      }

      @Override
      public NetworkMetricsBuilder clone() {
        return (NetworkMetricsBuilder) super.clone();
      }
      @Override
      public NetworkMetricsBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkMetricsBuilder) super.setField(field, value);
      }
      @Override
      public NetworkMetricsBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkMetricsBuilder) super.addRepeatedField(field, value);
      }
      /**
       * A NetworkMetrics takes the typed merge below; any other Message goes through the
       * superclass's descriptor-driven merge.
       */
      @Override
      public NetworkMetricsBuilder mergeFrom(Message other) {
        if (other instanceof NetworkMetrics) {
          return mergeNetworkMetrics((NetworkMetrics)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * List entries from other are appended after existing ones; scalars and strings are
       * overwritten only where other's value is non-default. Example: builder start = 5 merged
       * with other start = 0, end = 9 keeps start 5 and sets end 9. Merging the default instance
       * returns at once.
       */
      public NetworkMetricsBuilder mergeNetworkMetrics(NetworkMetrics other) {
        if (other == NetworkMetrics.getDefaultInstance()) return this;
        if (networkTransactionMetricsBuilder == null) {
          if (!other.networkTransactionMetrics_.isEmpty()) {
            // With no entries of its own, the builder adopts other's immutable list without
            // copying and clears the ownership bit, so a later append copies it before writing.
            if (networkTransactionMetrics.isEmpty()) {
              networkTransactionMetrics = other.networkTransactionMetrics_;
              bitField0 = (bitField0 & ~0x00000001);
            } else {
              // Otherwise the list is made private, copied once if still shared, and other's
              // entries appended: 2 existing plus 3 incoming gives 5, in that order.
              ensureNetworkTransactionMetricsIsMutable();
              networkTransactionMetrics.addAll(other.networkTransactionMetrics_);
            }
            onChanged();
          }
        } else {
          if (!other.networkTransactionMetrics_.isEmpty()) {
            // An empty field builder is disposed of and the builder falls back to sharing other's
            // list in plain mode; the field builder is recreated at once only when
            // alwaysUseFieldBuilders is set, which keeps the two storage modes from both being
            // live.
            if (networkTransactionMetricsBuilder.isEmpty()) {
              networkTransactionMetricsBuilder.dispose();
              networkTransactionMetricsBuilder = null;
              networkTransactionMetrics = other.networkTransactionMetrics_;
              bitField0 = (bitField0 & ~0x00000001);
              networkTransactionMetricsBuilder =
                GeneratedMessageV3
                        .alwaysUseFieldBuilders
                   ? getNetworkTransactionMetricsFieldBuilder() : null;
            } else {
              // A non-empty field builder simply appends other's entries after its own.
              networkTransactionMetricsBuilder.addAllMessages(other.networkTransactionMetrics_);
            }
          }
        }
        if (other.getExecuteStartTimestampUsec() != 0L) {
          setExecuteStartTimestampUsec(other.getExecuteStartTimestampUsec());
        }
        if (other.getExecuteEndTimestampUsec() != 0L) {
          setExecuteEndTimestampUsec(other.getExecuteEndTimestampUsec());
        }
        if (other.getExecuteRedirectCount() != 0) {
          setExecuteRedirectCount(other.getExecuteRedirectCount());
        }
        // Emptiness is tested through getExecuteChain, which may decode and cache other's bytes;
        // the stored object, String or ByteString, is then copied as it is.
        if (!other.getExecuteChain().isEmpty()) {
          executeChain = other.executeChain_;
          onChanged();
        }
        if (!other.getMethod().isEmpty()) {
          method = other.method_;
          onChanged();
        }
        if (!other.getTraceID().isEmpty()) {
          traceID = other.traceID_;
          onChanged();
        }
        // Runs even when nothing was copied, so every merge of a non-default message notifies a
        // parent builder.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole NetworkMetrics and merges it. On a parse error, the partial message carried
       * by the exception is still merged in the finally block before the error is rethrown, so the
       * builder keeps every field read before the failure.
       */
      @Override
      public NetworkMetricsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NetworkMetrics parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NetworkMetrics) e.getUnfinishedMessage();
          // unwrapIOException gives back the underlying IOException when the failure came from
          // I/O, else the InvalidProtocolBufferException itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeNetworkMetrics(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 set means networkTransactionMetrics is a private ArrayList this builder may
       * mutate; clear means the list may be shared with a built message or with the message it was
       * merged from.
       */
      private int bitField0;

      /**
       * Starts as the shared immutable empty list and becomes null once the field builder takes
       * over.
       */
      private java.util.List<NetworkTransactionMetrics> networkTransactionMetrics =
        Collections.emptyList();
      /**
       * Copy-on-write: the first mutation after sharing copies the list into a new ArrayList and
       * sets the bit, so messages already built from the shared list keep their contents.
       */
      private void ensureNetworkTransactionMetricsIsMutable() {
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          networkTransactionMetrics = new ArrayList<NetworkTransactionMetrics>(networkTransactionMetrics);
          bitField0 |= 0x00000001;
         }
      }

      private RepeatedFieldBuilderV3<
          NetworkTransactionMetrics, NetworkTransactionMetrics.NetworkTransactionMetricsBuilder, MessageOrBuilder> networkTransactionMetricsBuilder;

      /**
       * On first call, hands the current list and its ownership bit to a new
       * RepeatedFieldBuilderV3, which takes charge of the entries, then nulls the plain list so
       * nothing keeps using it. getParentForChildren and isClean tie the field builder's change
       * notices to this builder.
       */
      private RepeatedFieldBuilderV3<
          NetworkTransactionMetrics, NetworkTransactionMetrics.NetworkTransactionMetricsBuilder, MessageOrBuilder>
          getNetworkTransactionMetricsFieldBuilder() {
        if (networkTransactionMetricsBuilder == null) {
          networkTransactionMetricsBuilder =
              new RepeatedFieldBuilderV3<
                  NetworkTransactionMetrics, NetworkTransactionMetrics.NetworkTransactionMetricsBuilder, MessageOrBuilder>(
                      networkTransactionMetrics,
                      ((bitField0 & 0x00000001) == 0x00000001),
                      getParentForChildren(), isClean());
          networkTransactionMetrics = null;
        }
        return networkTransactionMetricsBuilder;
      }

      private long executeStartTimestampUsec;
      /**
       * Stores the value and calls onChanged so a parent builder learns of the edit; zero is
       * accepted and just means the field will not be written.
       */
      public NetworkMetricsBuilder setExecuteStartTimestampUsec(long value) {

        executeStartTimestampUsec = value;
        onChanged();
        return this;
      }

      private long executeEndTimestampUsec;
      public NetworkMetricsBuilder setExecuteEndTimestampUsec(long value) {

        executeEndTimestampUsec = value;
        onChanged();
        return this;
      }

      private int executeRedirectCount;
      public NetworkMetricsBuilder setExecuteRedirectCount(int value) {

        executeRedirectCount = value;
        onChanged();
        return this;
      }

      /**
       * Builder strings start as "" and may later hold a String or ByteString copied by
       * mergeNetworkMetrics; buildPartial hands the object over unchanged.
       */
      private Object executeChain = "";

      private Object method = "";

      private Object traceID = "";

      /**
       * Ignores its argument and returns this, so unknown fields never accumulate in the builder.
       */
      @Override
      public final NetworkMetricsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also discards the given set; a built message reports the empty set from getUnknownFields
       * in any case.
       */
      @Override
      public final NetworkMetricsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * The shared all-default message; merge methods compare against it by identity to skip work.
     */
    public static NetworkMetrics
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final NetworkMetrics DEFAULT_INSTANCE;
    static {
      // Built from the no-arg constructor when the class initializes; newBuilder and toBuilder
      // depend on it existing before any builder is made.
      DEFAULT_INSTANCE = new NetworkMetrics();
    }

    /**
     * Every parse ends in the parsing constructor; AbstractParser layers the parseFrom variants on
     * top of parsePartialFrom.
     */
    private static final Parser<NetworkMetrics>
        PARSER = new AbstractParser<NetworkMetrics>() {
      @Override
      public NetworkMetrics parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NetworkMetrics(input, extensionRegistry);
      }
    };

    @Override
    public Parser<NetworkMetrics> getParserForType() {
      return PARSER;
    }

    @Override
    public NetworkMetrics
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }


  /**
   * Descriptor for NetworkMetrics, taken from index 0 of the file's message types in the static
   * initializer and returned by the builder's getDescriptorForType.
   */
  private static final Descriptors.Descriptor
    networkMetricsDescriptor;
  /**
   * Accessor table for NetworkMetrics and its builder, built from the seven field names listed in
   * the static initializer.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable networkMetricsFieldAccessorTable;
  /**
   * Record for one network transaction: an optional request and response sub-message, eleven long
   * timestamp fields, a protocol name, two connection flags and a TLS version string. Sub-message
   * presence is tracked by null, not by bits.
   */
  public static final class NetworkTransactionMetrics extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private NetworkTransactionMetrics(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Zeroes every scalar and empties the strings; request_ and response_ are left null, which
     * hasRequest and hasResponse report as absent.
     */
    private NetworkTransactionMetrics() {
      fetchStartTimestampUsec_ = 0L;
      dnsStartLookupTimestampUsec_ = 0L;
      dnsEndLookupTimestampUsec_ = 0L;
      tcpStartTimestampUsec_ = 0L;
      tcpEndTimestampUsec_ = 0L;
      tlsStartTimestampUsec_ = 0L;
      tlsEndTimestampUsec_ = 0L;
      requestStartTimestampUsec_ = 0L;
      requestEndTimestampUsec_ = 0L;
      responseStartTimestampUsec_ = 0L;
      responseEndTimestampUsec_ = 0L;
      networkProtocolName_ = "";
      isProxyConnection_ = false;
      isReusedConnection_ = false;
      tlsVersionName_ = "";
    }

    /**
     * Returns the empty set, so unrecognized input fields skipped by the parsing constructor do
     * not survive.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tagged fields until tag 0 or an end-group tag; fields with unlisted tags are skipped
     * and dropped.
     */
    private NetworkTransactionMetrics(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // If field 1 appears more than once, the new occurrence is merged into the earlier
              // one rather than replacing it: the earlier value becomes a builder, the new one is
              // parsed, and mergeFromRequest lays its non-default fields on top.
              NetworkTransactionMetricsRequest.NetworkTransactionMetricsRequestBuilder subBuilder = null;
              if (request_ != null) {
                subBuilder = request_.toBuilder();
              }
              // readMessage reads a length prefix and parses exactly that many bytes with the
              // request parser.
              request_ = input.readMessage(NetworkTransactionMetricsRequest.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromRequest(request_);
                request_ = subBuilder.buildPartial();
              }
              break;
            }
            case 18: {
              // Tag 18 is field 2, length-delimited; a repeated response record is merged into the
              // earlier one by the same rule as the request.
              NetworkTransactionMetricsResponse.NetworkTransactionMetricsResponseBuilder subBuilder = null;
              if (response_ != null) {
                subBuilder = response_.toBuilder();
              }
              response_ = input.readMessage(NetworkTransactionMetricsResponse.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromResponse(response_);
                response_ = subBuilder.buildPartial();
              }
              break;
            }
            case 24: {

              // Tag 24 is field 3; the other timestamps follow at 32 through 104, each 8 higher
              // than the last because each is the next field number with wire type 0.
              fetchStartTimestampUsec_ = input.readInt64();
              break;
            }
            case 32: {

              dnsStartLookupTimestampUsec_ = input.readInt64();
              break;
            }
            case 40: {

              dnsEndLookupTimestampUsec_ = input.readInt64();
              break;
            }
            case 48: {

              tcpStartTimestampUsec_ = input.readInt64();
              break;
            }
            case 56: {

              tcpEndTimestampUsec_ = input.readInt64();
              break;
            }
            case 64: {

              tlsStartTimestampUsec_ = input.readInt64();
              break;
            }
            case 72: {

              tlsEndTimestampUsec_ = input.readInt64();
              break;
            }
            case 80: {

              requestStartTimestampUsec_ = input.readInt64();
              break;
            }
            case 88: {

              requestEndTimestampUsec_ = input.readInt64();
              break;
            }
            case 96: {

              responseStartTimestampUsec_ = input.readInt64();
              break;
            }
            case 104: {

              responseEndTimestampUsec_ = input.readInt64();
              break;
            }
            // 114 = 14 << 3 | 2, a length-delimited string.
            case 114: {
              String s = input.readStringRequireUtf8();

              networkProtocolName_ = s;
              break;
            }
            case 120: {

              // readBool treats any non-zero varint as true.
              isProxyConnection_ = input.readBool();
              break;
            }
            // 16 << 3 = 128 no longer fits in one varint byte, so this tag takes two bytes on the
            // wire, though readTag hands back the plain int 128.
            case 128: {

              isReusedConnection_ = input.readBool();
              break;
            }
            // 138 = 17 << 3 | 2, the last field of this message.
            case 138: {
              String s = input.readStringRequireUtf8();

              tlsVersionName_ = s;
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
     * Reads transactionMetricsFieldAccessorTable, which the static initializer builds from
     * descriptor index 4.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GarvoNoModel.transactionMetricsFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkTransactionMetrics.class, NetworkTransactionMetricsBuilder.class);
    }

    /**
     * null means absent; getRequest substitutes the default instance so callers never receive
     * null.
     */
    private NetworkTransactionMetricsRequest request_;

    public boolean hasRequest() {
      return request_ != null;
    }

    /**
     * Use hasRequest to tell a missing request from one whose fields are all defaults; this getter
     * returns a default-valued request in both cases.
     */
    public NetworkTransactionMetricsRequest getRequest() {
      return request_ == null ? NetworkTransactionMetricsRequest.getDefaultInstance() : request_;
    }

    /**
     * Same null-means-absent rule as request_, for field 2.
     */
    private NetworkTransactionMetricsResponse response_;

    public boolean hasResponse() {
      return response_ != null;
    }

    public NetworkTransactionMetricsResponse getResponse() {
      return response_ == null ? NetworkTransactionMetricsResponse.getDefaultInstance() : response_;
    }

    /**
     * Zero is the default and is neither written nor merged; this holds for all eleven timestamp
     * fields.
     */
    private long fetchStartTimestampUsec_;

    public long getFetchStartTimestampUsec() {
      return fetchStartTimestampUsec_;
    }

    private long dnsStartLookupTimestampUsec_;

    public long getDnsStartLookupTimestampUsec() {
      return dnsStartLookupTimestampUsec_;
    }

    private long dnsEndLookupTimestampUsec_;

    public long getDnsEndLookupTimestampUsec() {
      return dnsEndLookupTimestampUsec_;
    }

    private long tcpStartTimestampUsec_;

    public long getTcpStartTimestampUsec() {
      return tcpStartTimestampUsec_;
    }

    private long tcpEndTimestampUsec_;

    public long getTcpEndTimestampUsec() {
      return tcpEndTimestampUsec_;
    }

    private long tlsStartTimestampUsec_;

    public long getTlsStartTimestampUsec() {
      return tlsStartTimestampUsec_;
    }

    private long tlsEndTimestampUsec_;

    public long getTlsEndTimestampUsec() {
      return tlsEndTimestampUsec_;
    }

    private long requestStartTimestampUsec_;

    public long getRequestStartTimestampUsec() {
      return requestStartTimestampUsec_;
    }

    private long requestEndTimestampUsec_;

    public long getRequestEndTimestampUsec() {
      return requestEndTimestampUsec_;
    }

    private long responseStartTimestampUsec_;

    public long getResponseStartTimestampUsec() {
      return responseStartTimestampUsec_;
    }

    private long responseEndTimestampUsec_;

    public long getResponseEndTimestampUsec() {
      return responseEndTimestampUsec_;
    }

    /**
     * Dual String/ByteString holder for field 14, converted lazily by its two getters.
     */
    private volatile Object networkProtocolName_;

    public String getNetworkProtocolName() {
      Object ref = networkProtocolName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        networkProtocolName_ = s;
        return s;
      }
    }

    public ByteString
        getNetworkProtocolNameBytes() {
      Object ref = networkProtocolName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        networkProtocolName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * false is the default, so only true is ever written or merged for this flag.
     */
    private boolean isProxyConnection_;

    public boolean getIsProxyConnection() {
      return isProxyConnection_;
    }

    private boolean isReusedConnection_;

    public boolean getIsReusedConnection() {
      return isReusedConnection_;
    }

    private volatile Object tlsVersionName_;

    public String getTlsVersionName() {
      Object ref = tlsVersionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tlsVersionName_ = s;
        return s;
      }
    }

    public ByteString
        getTlsVersionNameBytes() {
      Object ref = tlsVersionName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        tlsVersionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same memoized check as the other types; with no required fields it returns true on every
     * reachable path.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Sub-messages are written whenever non-null, even when all their fields are defaults, in
     * which case they emit a tag and a zero length; scalars are skipped at zero or false.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (request_ != null) {
        // request_ is non-null here, so getRequest returns it rather than the fallback default.
        output.writeMessage(1, getRequest());
      }
      if (response_ != null) {
        output.writeMessage(2, getResponse());
      }
      if (fetchStartTimestampUsec_ != 0L) {
        output.writeInt64(3, fetchStartTimestampUsec_);
      }
      if (dnsStartLookupTimestampUsec_ != 0L) {
        output.writeInt64(4, dnsStartLookupTimestampUsec_);
      }
      if (dnsEndLookupTimestampUsec_ != 0L) {
        output.writeInt64(5, dnsEndLookupTimestampUsec_);
      }
      if (tcpStartTimestampUsec_ != 0L) {
        output.writeInt64(6, tcpStartTimestampUsec_);
      }
      if (tcpEndTimestampUsec_ != 0L) {
        output.writeInt64(7, tcpEndTimestampUsec_);
      }
      if (tlsStartTimestampUsec_ != 0L) {
        output.writeInt64(8, tlsStartTimestampUsec_);
      }
      if (tlsEndTimestampUsec_ != 0L) {
        output.writeInt64(9, tlsEndTimestampUsec_);
      }
      if (requestStartTimestampUsec_ != 0L) {
        output.writeInt64(10, requestStartTimestampUsec_);
      }
      if (requestEndTimestampUsec_ != 0L) {
        output.writeInt64(11, requestEndTimestampUsec_);
      }
      if (responseStartTimestampUsec_ != 0L) {
        output.writeInt64(12, responseStartTimestampUsec_);
      }
      if (responseEndTimestampUsec_ != 0L) {
        output.writeInt64(13, responseEndTimestampUsec_);
      }
      if (!getNetworkProtocolNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, networkProtocolName_);
      }
      // Only true is written; false costs nothing on the wire.
      if (isProxyConnection_ != false) {
        output.writeBool(15, isProxyConnection_);
      }
      if (isReusedConnection_ != false) {
        output.writeBool(16, isReusedConnection_);
      }
      if (!getTlsVersionNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 17, tlsVersionName_);
      }
    }

    /**
     * Mirrors writeTo condition for condition. Example: with only isProxyConnection_ = true,
     * computeBoolSize(15, true) is 1 tag byte + 1 value byte = 2; the same flag at field 16 would
     * cost 3, since its tag needs two bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (request_ != null) {
        // computeMessageSize adds the tag, the length varint and the nested message's own
        // getSerializedSize, which that message memoizes.
        size += CodedOutputStream
          .computeMessageSize(1, getRequest());
      }
      if (response_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getResponse());
      }
      if (fetchStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, fetchStartTimestampUsec_);
      }
      if (dnsStartLookupTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, dnsStartLookupTimestampUsec_);
      }
      if (dnsEndLookupTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, dnsEndLookupTimestampUsec_);
      }
      if (tcpStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, tcpStartTimestampUsec_);
      }
      if (tcpEndTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(7, tcpEndTimestampUsec_);
      }
      if (tlsStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(8, tlsStartTimestampUsec_);
      }
      if (tlsEndTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(9, tlsEndTimestampUsec_);
      }
      if (requestStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(10, requestStartTimestampUsec_);
      }
      if (requestEndTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(11, requestEndTimestampUsec_);
      }
      if (responseStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(12, responseStartTimestampUsec_);
      }
      if (responseEndTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(13, responseEndTimestampUsec_);
      }
      if (!getNetworkProtocolNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, networkProtocolName_);
      }
      if (isProxyConnection_ != false) {
        size += CodedOutputStream
          .computeBoolSize(15, isProxyConnection_);
      }
      if (isReusedConnection_ != false) {
        size += CodedOutputStream
          .computeBoolSize(16, isReusedConnection_);
      }
      if (!getTlsVersionNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, tlsVersionName_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Presence of each sub-message must match before contents are compared, so a message without a
     * request and one holding an all-default request are unequal, even though getRequest returns
     * equal values for both.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkTransactionMetrics)) {
        return super.equals(obj);
      }
      NetworkTransactionMetrics other = (NetworkTransactionMetrics) obj;

      boolean result = true;
      // Checked before contents so an absent request never matches a present one.
      result = result && (hasRequest() == other.hasRequest());
      if (hasRequest()) {
        result = result && getRequest()
            .equals(other.getRequest());
      }
      result = result && (hasResponse() == other.hasResponse());
      if (hasResponse()) {
        result = result && getResponse()
            .equals(other.getResponse());
      }
      result = result && (getFetchStartTimestampUsec()
          == other.getFetchStartTimestampUsec());
      result = result && (getDnsStartLookupTimestampUsec()
          == other.getDnsStartLookupTimestampUsec());
      result = result && (getDnsEndLookupTimestampUsec()
          == other.getDnsEndLookupTimestampUsec());
      result = result && (getTcpStartTimestampUsec()
          == other.getTcpStartTimestampUsec());
      result = result && (getTcpEndTimestampUsec()
          == other.getTcpEndTimestampUsec());
      result = result && (getTlsStartTimestampUsec()
          == other.getTlsStartTimestampUsec());
      result = result && (getTlsEndTimestampUsec()
          == other.getTlsEndTimestampUsec());
      result = result && (getRequestStartTimestampUsec()
          == other.getRequestStartTimestampUsec());
      result = result && (getRequestEndTimestampUsec()
          == other.getRequestEndTimestampUsec());
      result = result && (getResponseStartTimestampUsec()
          == other.getResponseStartTimestampUsec());
      result = result && (getResponseEndTimestampUsec()
          == other.getResponseEndTimestampUsec());
      result = result && getNetworkProtocolName()
          .equals(other.getNetworkProtocolName());
      result = result && (getIsProxyConnection()
          == other.getIsProxyConnection());
      result = result && (getIsReusedConnection()
          == other.getIsReusedConnection());
      result = result && getTlsVersionName()
          .equals(other.getTlsVersionName());
      return result;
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
     * Sub-messages contribute only when present, matching the presence check in equals; longs go
     * through Internal.hashLong and booleans through Internal.hashBoolean.
     */
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRequest()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getRequest().hashCode();
      }
      if (hasResponse()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getResponse().hashCode();
      }
      hash = (37 * hash) + 3;
      // Internal.hashLong folds the high 32 bits into the low 32 with xor, so a timestamp of 1
      // contributes 1.
      hash = (53 * hash) + Internal.hashLong(
          getFetchStartTimestampUsec());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          getDnsStartLookupTimestampUsec());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashLong(
          getDnsEndLookupTimestampUsec());
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashLong(
          getTcpStartTimestampUsec());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashLong(
          getTcpEndTimestampUsec());
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashLong(
          getTlsStartTimestampUsec());
      hash = (37 * hash) + 9;
      hash = (53 * hash) + Internal.hashLong(
          getTlsEndTimestampUsec());
      hash = (37 * hash) + 10;
      hash = (53 * hash) + Internal.hashLong(
          getRequestStartTimestampUsec());
      hash = (37 * hash) + 11;
      hash = (53 * hash) + Internal.hashLong(
          getRequestEndTimestampUsec());
      hash = (37 * hash) + 12;
      hash = (53 * hash) + Internal.hashLong(
          getResponseStartTimestampUsec());
      hash = (37 * hash) + 13;
      hash = (53 * hash) + Internal.hashLong(
          getResponseEndTimestampUsec());
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getNetworkProtocolName().hashCode();
      hash = (37 * hash) + 15;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsProxyConnection());
      hash = (37 * hash) + 16;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsReusedConnection());
      hash = (37 * hash) + 17;
      hash = (53 * hash) + getTlsVersionName().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public NetworkTransactionMetricsBuilder newBuilderForType() {
      return newBuilder();
    }
    public static NetworkTransactionMetricsBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * A non-default message is copied into a fresh builder by mergeTransactionMetrics; its
     * sub-messages are carried over by reference, as immutable objects.
     */
    @Override
    public NetworkTransactionMetricsBuilder
        toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new NetworkTransactionMetricsBuilder() : new NetworkTransactionMetricsBuilder().mergeTransactionMetrics(this);

    }

    /**
     * Parent-linked builder for editing this message as an element of a NetworkMetrics list.
     */
    @Override
    protected NetworkTransactionMetricsBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      NetworkTransactionMetricsBuilder builder = new NetworkTransactionMetricsBuilder(parent);
      return builder;
    }
    /**
     * Mutable staging area for NetworkTransactionMetrics. Each sub-message is held either as a
     * plain message in request_ or response_ or in a SingleFieldBuilderV3; buildPartial and the
     * merge methods check the builder reference first to decide which is live.
     */
    public static final class NetworkTransactionMetricsBuilder extends
        GeneratedMessageV3.Builder<NetworkTransactionMetricsBuilder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GarvoNoModel.transactionMetricsFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NetworkTransactionMetrics.class, NetworkTransactionMetricsBuilder.class);
      }

      private NetworkTransactionMetricsBuilder() {
        maybeForceBuilderInitialization();
      }

      private NetworkTransactionMetricsBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GarvoNoModel.transactionMetricsDescriptor;
      }

      @Override
      public NetworkTransactionMetrics getDefaultInstanceForType() {
        return NetworkTransactionMetrics.getDefaultInstance();
      }

      /**
       * The isInitialized check always passes here, so build never throws for this type.
       */
      @Override
      public NetworkTransactionMetrics build() {
        NetworkTransactionMetrics result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field into a new message. Sub-messages come from their field builder when one
       * exists, otherwise from the stored reference, which may be null and then stays absent.
       */
      @Override
      public NetworkTransactionMetrics buildPartial() {
        NetworkTransactionMetrics result = new NetworkTransactionMetrics(this);
        // requestBuilder is checked first because, when set, it rather than request_ holds the
        // current request.
        if (requestBuilder == null) {
          result.request_ = request_;
        } else {
          result.request_ = requestBuilder.build();
        }
        if (responseBuilder == null) {
          result.response_ = response_;
        } else {
          result.response_ = responseBuilder.build();
        }
        result.fetchStartTimestampUsec_ = fetchStartTimestampUsec;
        result.dnsStartLookupTimestampUsec_ = dnsStartLookupTimestampUsec;
        result.dnsEndLookupTimestampUsec_ = dnsEndLookupTimestampUsec;
        result.tcpStartTimestampUsec_ = tcpStartTimestampUsec;
        result.tcpEndTimestampUsec_ = tcpEndTimestampUsec;
        result.tlsStartTimestampUsec_ = tlsStartTimestampUsec;
        result.tlsEndTimestampUsec_ = tlsEndTimestampUsec;
        result.requestStartTimestampUsec_ = requestStartTimestampUsec;
        result.requestEndTimestampUsec_ = requestEndTimestampUsec;
        result.responseStartTimestampUsec_ = responseStartTimestampUsec;
        result.responseEndTimestampUsec_ = responseEndTimestampUsec;
        result.networkProtocolName_ = networkProtocolName_;
        result.isProxyConnection_ = isProxyConnection_;
        result.isReusedConnection_ = isReusedConnection_;
        result.tlsVersionName_ = tlsVersionName_;
        onBuilt();
        return result;
      }

      @Override
      public NetworkTransactionMetricsBuilder clone() {
        return (NetworkTransactionMetricsBuilder) super.clone();
      }
      @Override
      public NetworkTransactionMetricsBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsBuilder) super.setField(field, value);
      }
      @Override
      public NetworkTransactionMetricsBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsBuilder) super.addRepeatedField(field, value);
      }
      /**
       * Typed merge for this type; other messages go through the reflective merge in the
       * superclass.
       */
      @Override
      public NetworkTransactionMetricsBuilder mergeFrom(Message other) {
        if (other instanceof NetworkTransactionMetrics) {
          return mergeTransactionMetrics((NetworkTransactionMetrics)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Sub-messages present in other are merged into this builder's field by field, not replaced;
       * scalars, flags and strings overwrite only where other's value is non-default, so a merge
       * can never reset a flag to false. Example: builder isProxyConnection_ = true merged with
       * other false stays true.
       */
      public NetworkTransactionMetricsBuilder mergeTransactionMetrics(NetworkTransactionMetrics other) {
        if (other == NetworkTransactionMetrics.getDefaultInstance()) return this;
        if (other.hasRequest()) {
          mergeRequest(other.getRequest());
        }
        if (other.hasResponse()) {
          mergeResponse(other.getResponse());
        }
        if (other.getFetchStartTimestampUsec() != 0L) {
          setFetchStartTimestampUsec(other.getFetchStartTimestampUsec());
        }
        if (other.getDnsStartLookupTimestampUsec() != 0L) {
          setDnsStartLookupTimestampUsec(other.getDnsStartLookupTimestampUsec());
        }
        if (other.getDnsEndLookupTimestampUsec() != 0L) {
          setDnsEndLookupTimestampUsec(other.getDnsEndLookupTimestampUsec());
        }
        if (other.getTcpStartTimestampUsec() != 0L) {
          setTcpStartTimestampUsec(other.getTcpStartTimestampUsec());
        }
        if (other.getTcpEndTimestampUsec() != 0L) {
          setTcpEndTimestampUsec(other.getTcpEndTimestampUsec());
        }
        if (other.getTlsStartTimestampUsec() != 0L) {
          setTlsStartTimestampUsec(other.getTlsStartTimestampUsec());
        }
        if (other.getTlsEndTimestampUsec() != 0L) {
          setTlsEndTimestampUsec(other.getTlsEndTimestampUsec());
        }
        if (other.getRequestStartTimestampUsec() != 0L) {
          setRequestStartTimestampUsec(other.getRequestStartTimestampUsec());
        }
        if (other.getRequestEndTimestampUsec() != 0L) {
          setRequestEndTimestampUsec(other.getRequestEndTimestampUsec());
        }
        if (other.getResponseStartTimestampUsec() != 0L) {
          setResponseStartTimestampUsec(other.getResponseStartTimestampUsec());
        }
        if (other.getResponseEndTimestampUsec() != 0L) {
          setResponseEndTimestampUsec(other.getResponseEndTimestampUsec());
        }
        // The raw stored object is copied, whichever form it holds, and onChanged records the
        // edit.
        if (!other.getNetworkProtocolName().isEmpty()) {
          networkProtocolName_ = other.networkProtocolName_;
          onChanged();
        }
        if (other.getIsProxyConnection() != false) {
          setIsProxyConnection(other.getIsProxyConnection());
        }
        if (other.getIsReusedConnection() != false) {
          setIsReusedConnection(other.getIsReusedConnection());
        }
        if (!other.getTlsVersionName().isEmpty()) {
          tlsVersionName_ = other.tlsVersionName_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges even a partially parsed message before rethrowing, so fields read before a failure
       * are kept.
       */
      @Override
      public NetworkTransactionMetricsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NetworkTransactionMetrics parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NetworkTransactionMetrics) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeTransactionMetrics(parsedMessage);
          }
        }
        return this;
      }

      /**
       * null until set; buildPartial copies null through, so an untouched builder builds a message
       * without a request.
       */
      private NetworkTransactionMetricsRequest request_ = null;
      private SingleFieldBuilderV3<
          NetworkTransactionMetricsRequest, NetworkTransactionMetricsRequest.NetworkTransactionMetricsRequestBuilder, MessageOrBuilder> requestBuilder;

      /**
       * If a request is already held, the two are combined through a fresh request builder,
       * leaving the held message untouched: held url "a" and cname "c" merged with url "b" gives
       * url "b" and cname "c". With none held, value is stored as given.
       */
      public NetworkTransactionMetricsBuilder mergeRequest(NetworkTransactionMetricsRequest value) {
        if (requestBuilder == null) {
          if (request_ != null) {
            request_ =
              NetworkTransactionMetricsRequest.newBuilder(request_).mergeFromRequest(value).buildPartial();
          } else {
            request_ = value;
          }
          onChanged();
        } else {
          requestBuilder.mergeFrom(value);
        }
        return this;
      }

      /**
       * Same null-means-absent rule as request_, with its own optional field builder.
       */
      private NetworkTransactionMetricsResponse response_ = null;
      private SingleFieldBuilderV3<
          NetworkTransactionMetricsResponse, NetworkTransactionMetricsResponse.NetworkTransactionMetricsResponseBuilder, MessageOrBuilder> responseBuilder;

      /**
       * Combine-or-adopt rule for the response: a held statusCode of 200 merged with one of 0
       * keeps 200, since zero counts as unset.
       */
      public NetworkTransactionMetricsBuilder mergeResponse(NetworkTransactionMetricsResponse value) {
        if (responseBuilder == null) {
          if (response_ != null) {
            response_ =
              NetworkTransactionMetricsResponse.newBuilder(response_).mergeFromResponse(value).buildPartial();
          } else {
            response_ = value;
          }
          onChanged();
        } else {
          responseBuilder.mergeFrom(value);
        }
        return this;
      }

      /**
       * Timestamp setters accept any long, including one earlier than its matching start value;
       * each notifies the parent through onChanged.
       */
      private long fetchStartTimestampUsec;
      public NetworkTransactionMetricsBuilder setFetchStartTimestampUsec(long value) {

        fetchStartTimestampUsec = value;
        onChanged();
        return this;
      }

      private long dnsStartLookupTimestampUsec;
      public NetworkTransactionMetricsBuilder setDnsStartLookupTimestampUsec(long value) {

        dnsStartLookupTimestampUsec = value;
        onChanged();
        return this;
      }

      private long dnsEndLookupTimestampUsec;
      public NetworkTransactionMetricsBuilder setDnsEndLookupTimestampUsec(long value) {

        dnsEndLookupTimestampUsec = value;
        onChanged();
        return this;
      }

      private long tcpStartTimestampUsec;
      public NetworkTransactionMetricsBuilder setTcpStartTimestampUsec(long value) {

        tcpStartTimestampUsec = value;
        onChanged();
        return this;
      }

      private long tcpEndTimestampUsec;
      public NetworkTransactionMetricsBuilder setTcpEndTimestampUsec(long value) {

        tcpEndTimestampUsec = value;
        onChanged();
        return this;
      }

      private long tlsStartTimestampUsec;
      public NetworkTransactionMetricsBuilder setTlsStartTimestampUsec(long value) {

        tlsStartTimestampUsec = value;
        onChanged();
        return this;
      }

      private long tlsEndTimestampUsec;
      public NetworkTransactionMetricsBuilder setTlsEndTimestampUsec(long value) {

        tlsEndTimestampUsec = value;
        onChanged();
        return this;
      }

      private long requestStartTimestampUsec;
      public NetworkTransactionMetricsBuilder setRequestStartTimestampUsec(long value) {

        requestStartTimestampUsec = value;
        onChanged();
        return this;
      }

      private long requestEndTimestampUsec;
      public NetworkTransactionMetricsBuilder setRequestEndTimestampUsec(long value) {

        requestEndTimestampUsec = value;
        onChanged();
        return this;
      }

      private long responseStartTimestampUsec;
      public NetworkTransactionMetricsBuilder setResponseStartTimestampUsec(long value) {

        responseStartTimestampUsec = value;
        onChanged();
        return this;
      }

      private long responseEndTimestampUsec;
      public NetworkTransactionMetricsBuilder setResponseEndTimestampUsec(long value) {

        responseEndTimestampUsec = value;
        onChanged();
        return this;
      }

      /**
       * Starts empty and is filled only by mergeTransactionMetrics, which copies the other
       * message's stored form.
       */
      private Object networkProtocolName_ = "";

      private boolean isProxyConnection_;
      public NetworkTransactionMetricsBuilder setIsProxyConnection(boolean value) {

        isProxyConnection_ = value;
        onChanged();
        return this;
      }

      private boolean isReusedConnection_;
      public NetworkTransactionMetricsBuilder setIsReusedConnection(boolean value) {

        isReusedConnection_ = value;
        onChanged();
        return this;
      }

      private Object tlsVersionName_ = "";

      /**
       * Discards the given set; only known fields are ever kept.
       */
      @Override
      public final NetworkTransactionMetricsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final NetworkTransactionMetricsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared all-default instance; mergeTransactionMetrics returns immediately when handed it.
     */
    public static NetworkTransactionMetrics
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final NetworkTransactionMetrics DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NetworkTransactionMetrics();
    }

    /**
     * Used through parser() by NetworkMetrics when reading its field-1 records.
     */
    private static final Parser<NetworkTransactionMetrics>
        PARSER = new AbstractParser<NetworkTransactionMetrics>() {
      @Override
      public NetworkTransactionMetrics parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NetworkTransactionMetrics(input, extensionRegistry);
      }
    };

    /**
     * Static access to PARSER for enclosing types' readMessage calls.
     */
    public static Parser<NetworkTransactionMetrics> parser() {
      return PARSER;
    }

    @Override
    public Parser<NetworkTransactionMetrics> getParserForType() {
      return PARSER;
    }

    @Override
    public NetworkTransactionMetrics
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


  /**
   * Taken from descriptor index 4 although this class is declared second; indexes follow the order
   * of message types in the descriptor data, not the class order in this file.
   */
  private static final Descriptors.Descriptor
    transactionMetricsDescriptor;
  /**
   * Accessor table for NetworkTransactionMetrics built from seventeen names, one per field, in
   * field-number order.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable transactionMetricsFieldAccessorTable;
  /**
   * Record of the request side: a URL, an optional CommonSize sub-message, several host, address
   * and network strings, and a NetworkState held as a raw int so unrecognized numbers survive a
   * round trip.
   */
  public static final class NetworkTransactionMetricsRequest extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private NetworkTransactionMetricsRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * networkState_ starts at 0, the number of UNKNOWN; commonSize_ is left null, meaning absent.
     */
    private NetworkTransactionMetricsRequest() {
      url_ = "";
      httpHearderHost_ = "";
      ip_ = "";
      networkState_ = 0;
      networkOperator_ = "";
      radioAccessTechnology_ = "";
      cname_ = "";
      ips_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until 0 or an end-group tag, skipping any it does not list.
     */
    private NetworkTransactionMetricsRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readStringRequireUtf8();

              url_ = s;
              break;
            }
            case 18: {
              // A repeated commonSize record is merged into the earlier one through
              // mergeFromCommonSize rather than replacing it.
              NetworkTransactionMetricsCommonSize.NetworkTransactionMetricsCommonSizeBuilder subBuilder = null;
              if (commonSize_ != null) {
                subBuilder = commonSize_.toBuilder();
              }
              commonSize_ = input.readMessage(NetworkTransactionMetricsCommonSize.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromCommonSize(commonSize_);
                commonSize_ = subBuilder.buildPartial();
              }
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              httpHearderHost_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              ip_ = s;
              break;
            }
            case 40: {
              // readEnum returns the wire number without checking it against NetworkState, so a 7
              // is stored as 7 and written back unchanged.
              int rawValue = input.readEnum();

              networkState_ = rawValue;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              networkOperator_ = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              radioAccessTechnology_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              cname_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              ips_ = s;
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
     * Reads requestFieldAccessorTable, built from descriptor index 2.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GarvoNoModel.requestFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkTransactionMetricsRequest.class, NetworkTransactionMetricsRequestBuilder.class);
    }

    private volatile Object url_;

    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      }
    }

    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * null means absent; getCommonSize returns the default instance instead of null.
     */
    private NetworkTransactionMetricsCommonSize commonSize_;

    public boolean hasCommonSize() {
      return commonSize_ != null;
    }

    /**
     * Pair with hasCommonSize to tell absence from an all-zero CommonSize.
     */
    public NetworkTransactionMetricsCommonSize getCommonSize() {
      return commonSize_ == null ? NetworkTransactionMetricsCommonSize.getDefaultInstance() : commonSize_;
    }

    private volatile Object httpHearderHost_;

    public String getHttpHearderHost() {
      Object ref = httpHearderHost_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        httpHearderHost_ = s;
        return s;
      }
    }

    public ByteString
        getHttpHearderHostBytes() {
      Object ref = httpHearderHost_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        httpHearderHost_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object ip_;

    public String getIp() {
      Object ref = ip_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        ip_ = s;
        return s;
      }
    }

    public ByteString
        getIpBytes() {
      Object ref = ip_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        ip_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Raw enum number; 0 is the default, UNKNOWN, and is not written.
     */
    private int networkState_;

    /**
     * Returns the raw number; NetworkState.forNumber maps it and yields null for anything outside
     * 0 to 3.
     */
    public int getNetworkState() { return networkState_; }

    private volatile Object networkOperator_;

    public String getNetworkOperator() {
      Object ref = networkOperator_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        networkOperator_ = s;
        return s;
      }
    }

    public ByteString
        getNetworkOperatorBytes() {
      Object ref = networkOperator_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        networkOperator_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object radioAccessTechnology_;

    public String getRadioAccessTechnology() {
      Object ref = radioAccessTechnology_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        radioAccessTechnology_ = s;
        return s;
      }
    }

    public ByteString
        getRadioAccessTechnologyBytes() {
      Object ref = radioAccessTechnology_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        radioAccessTechnology_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object cname_;

    public String getCname() {
      Object ref = cname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cname_ = s;
        return s;
      }
    }

    public ByteString
        getCnameBytes() {
      Object ref = cname_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        cname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object ips_;

    public String getIps() {
      Object ref = ips_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        ips_ = s;
        return s;
      }
    }

    public ByteString
        getIpsBytes() {
      Object ref = ips_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        ips_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Memoized check; always true for this type.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the nine fields in number order, skipping empty strings, a null commonSize and a zero
     * networkState.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, url_);
      }
      if (commonSize_ != null) {
        output.writeMessage(2, getCommonSize());
      }
      if (!getHttpHearderHostBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, httpHearderHost_);
      }
      if (!getIpBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, ip_);
      }
      // UNKNOWN.getNumber() is 0, so any non-zero raw value, recognized or not, is written.
      if (networkState_ != NetworkState.UNKNOWN.getNumber()) {
        output.writeEnum(5, networkState_);
      }
      if (!getNetworkOperatorBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, networkOperator_);
      }
      if (!getRadioAccessTechnologyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, radioAccessTechnology_);
      }
      if (!getCnameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, cname_);
      }
      if (!getIpsBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, ips_);
      }
    }

    /**
     * Mirrors writeTo. Example: networkState WIFI (2) at field 5 costs 1 tag byte + 1 value byte =
     * 2.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, url_);
      }
      if (commonSize_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getCommonSize());
      }
      if (!getHttpHearderHostBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, httpHearderHost_);
      }
      if (!getIpBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, ip_);
      }
      // computeEnumSize sizes the raw int as a varint, so an unrecognized number is sized the same
      // way it is written.
      if (networkState_ != NetworkState.UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(5, networkState_);
      }
      if (!getNetworkOperatorBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, networkOperator_);
      }
      if (!getRadioAccessTechnologyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, radioAccessTechnology_);
      }
      if (!getCnameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, cname_);
      }
      if (!getIpsBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, ips_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Strings compare through their String getters, commonSize by presence and then contents, and
     * networkState as raw ints, so two unrecognized numbers match only if identical.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkTransactionMetricsRequest)) {
        return super.equals(obj);
      }
      NetworkTransactionMetricsRequest other = (NetworkTransactionMetricsRequest) obj;

      boolean result = true;
      result = result && getUrl()
          .equals(other.getUrl());
      result = result && (hasCommonSize() == other.hasCommonSize());
      if (hasCommonSize()) {
        result = result && getCommonSize()
            .equals(other.getCommonSize());
      }
      result = result && getHttpHearderHost()
          .equals(other.getHttpHearderHost());
      result = result && getIp()
          .equals(other.getIp());
      // Reads the raw fields directly; there is no enum conversion that could fail.
      result = result && networkState_ == other.networkState_;
      result = result && getNetworkOperator()
          .equals(other.getNetworkOperator());
      result = result && getRadioAccessTechnology()
          .equals(other.getRadioAccessTechnology());
      result = result && getCname()
          .equals(other.getCname());
      result = result && getIps()
          .equals(other.getIps());
      return result;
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
     * The strings and networkState always contribute; commonSize only when present, as in equals.
     */
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getUrl().hashCode();
      if (hasCommonSize()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getCommonSize().hashCode();
      }
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getHttpHearderHost().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getIp().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + networkState_;
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getNetworkOperator().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getRadioAccessTechnology().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getCname().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getIps().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public NetworkTransactionMetricsRequestBuilder newBuilderForType() {
      return newBuilder();
    }
    public static NetworkTransactionMetricsRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges prototype, copying its non-default fields;
     * mergeRequest and the parsing constructor of NetworkTransactionMetrics rely on this to
     * combine two requests.
     */
    public static NetworkTransactionMetricsRequestBuilder newBuilder(NetworkTransactionMetricsRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFromRequest(prototype);
    }
    /**
     * Copies a non-default message into a fresh builder; the default instance gets an empty
     * builder.
     */
    @Override
    public NetworkTransactionMetricsRequestBuilder
        toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new NetworkTransactionMetricsRequestBuilder() : new NetworkTransactionMetricsRequestBuilder().mergeFromRequest(this);

    }

    @Override
    protected NetworkTransactionMetricsRequestBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      NetworkTransactionMetricsRequestBuilder builder = new NetworkTransactionMetricsRequestBuilder(parent);
      return builder;
    }
    /**
     * Mutable staging area for NetworkTransactionMetricsRequest; commonSize lives either in
     * commonSize_ or in commonSizeBuilder, and buildPartial reads whichever is live.
     */
    public static final class NetworkTransactionMetricsRequestBuilder extends
        GeneratedMessageV3.Builder<NetworkTransactionMetricsRequestBuilder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GarvoNoModel.requestFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NetworkTransactionMetricsRequest.class, NetworkTransactionMetricsRequestBuilder.class);
      }

      private NetworkTransactionMetricsRequestBuilder() {
        maybeForceBuilderInitialization();
      }

      private NetworkTransactionMetricsRequestBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GarvoNoModel.requestDescriptor;
      }

      @Override
      public NetworkTransactionMetricsRequest getDefaultInstanceForType() {
        return NetworkTransactionMetricsRequest.getDefaultInstance();
      }

      @Override
      public NetworkTransactionMetricsRequest build() {
        NetworkTransactionMetricsRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field into a new message, taking commonSize from its field builder when one
       * exists.
       */
      @Override
      public NetworkTransactionMetricsRequest buildPartial() {
        NetworkTransactionMetricsRequest result = new NetworkTransactionMetricsRequest(this);
        result.url_ = url_;
        if (commonSizeBuilder == null) {
          result.commonSize_ = commonSize_;
        } else {
          result.commonSize_ = commonSizeBuilder.build();
        }
        result.httpHearderHost_ = httpHearderHost_;
        result.ip_ = ip_;
        result.networkState_ = networkState_;
        result.networkOperator_ = networkOperator_;
        result.radioAccessTechnology_ = radioAccessTechnology_;
        result.cname_ = cname_;
        result.ips_ = ips_;
        onBuilt();
        return result;
      }

      @Override
      public NetworkTransactionMetricsRequestBuilder clone() {
        return (NetworkTransactionMetricsRequestBuilder) super.clone();
      }
      @Override
      public NetworkTransactionMetricsRequestBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsRequestBuilder) super.setField(field, value);
      }
      @Override
      public NetworkTransactionMetricsRequestBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsRequestBuilder) super.addRepeatedField(field, value);
      }
      /**
       * Typed merge for requests; other types fall back to the superclass.
       */
      @Override
      public NetworkTransactionMetricsRequestBuilder mergeFrom(Message other) {
        if (other instanceof NetworkTransactionMetricsRequest) {
          return mergeFromRequest((NetworkTransactionMetricsRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each string only when other's is non-empty, merges commonSize field by field,
       * and copies a non-zero networkState. Example: builder networkState WIFI (2) merged with
       * other's 0 stays 2.
       */
      public NetworkTransactionMetricsRequestBuilder mergeFromRequest(NetworkTransactionMetricsRequest other) {
        if (other == NetworkTransactionMetricsRequest.getDefaultInstance()) return this;
        if (!other.getUrl().isEmpty()) {
          url_ = other.url_;
          onChanged();
        }
        if (other.hasCommonSize()) {
          mergeCommonSize(other.getCommonSize());
        }
        if (!other.getHttpHearderHost().isEmpty()) {
          httpHearderHost_ = other.httpHearderHost_;
          onChanged();
        }
        if (!other.getIp().isEmpty()) {
          ip_ = other.ip_;
          onChanged();
        }
        // Reads the raw field where the setter reads the getter, but both yield the same int.
        if (other.networkState_ != 0) {
          setNetworkState(other.getNetworkState());
        }
        if (!other.getNetworkOperator().isEmpty()) {
          networkOperator_ = other.networkOperator_;
          onChanged();
        }
        if (!other.getRadioAccessTechnology().isEmpty()) {
          radioAccessTechnology_ = other.radioAccessTechnology_;
          onChanged();
        }
        if (!other.getCname().isEmpty()) {
          cname_ = other.cname_;
          onChanged();
        }
        if (!other.getIps().isEmpty()) {
          ips_ = other.ips_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the partial message in the finally block even when parsing fails, then rethrows.
       */
      @Override
      public NetworkTransactionMetricsRequestBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NetworkTransactionMetricsRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NetworkTransactionMetricsRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromRequest(parsedMessage);
          }
        }
        return this;
      }

      private Object url_ = "";

      /**
       * null until a merge supplies one; buildPartial passes null through as absent.
       */
      private NetworkTransactionMetricsCommonSize commonSize_ = null;
      private SingleFieldBuilderV3<
          NetworkTransactionMetricsCommonSize, NetworkTransactionMetricsCommonSize.NetworkTransactionMetricsCommonSizeBuilder, MessageOrBuilder> commonSizeBuilder;

      /**
       * An existing CommonSize is combined through a fresh builder: held headerLength 100 with
       * incoming bodyLength 50 yields both, and an incoming headerLength of 0 does not clear the
       * 100.
       */
      public NetworkTransactionMetricsRequestBuilder mergeCommonSize(NetworkTransactionMetricsCommonSize value) {
        if (commonSizeBuilder == null) {
          if (commonSize_ != null) {
            commonSize_ =
              NetworkTransactionMetricsCommonSize.newBuilder(commonSize_).mergeFromCommonSize(value).buildPartial();
          } else {
            commonSize_ = value;
          }
          onChanged();
        } else {
          commonSizeBuilder.mergeFrom(value);
        }
        return this;
      }

      private Object httpHearderHost_ = "";

      private Object ip_ = "";

      /**
       * Raw enum number; setNetworkState accepts any int, including numbers NetworkState does not
       * define.
       */
      private int networkState_ = 0;
      public NetworkTransactionMetricsRequestBuilder setNetworkState(int value) {
        
        networkState_ = value;
        onChanged();
        return this;
      }

      private Object networkOperator_ = "";

      private Object radioAccessTechnology_ = "";

      private Object cname_ = "";

      private Object ips_ = "";

      /**
       * Discards unknown fields; the builder keeps known fields only.
       */
      @Override
      public final NetworkTransactionMetricsRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final NetworkTransactionMetricsRequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

    }

    public static NetworkTransactionMetricsRequest
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * All-default request that getRequest returns when the enclosing transaction has none.
     */
    private static final NetworkTransactionMetricsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NetworkTransactionMetricsRequest();
    }

    /**
     * Used through parser() by NetworkTransactionMetrics when reading field 1.
     */
    private static final Parser<NetworkTransactionMetricsRequest>
        PARSER = new AbstractParser<NetworkTransactionMetricsRequest>() {
      @Override
      public NetworkTransactionMetricsRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NetworkTransactionMetricsRequest(input, extensionRegistry);
      }
    };

    /**
     * Static access to the request parser for enclosing readMessage calls.
     */
    public static Parser<NetworkTransactionMetricsRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<NetworkTransactionMetricsRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public NetworkTransactionMetricsRequest
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Values for the request's network-state field. Stored fields keep the raw number, so this
     * enum is only a view onto them.
     */
    public enum NetworkState
        implements Internal.EnumLite {

      UNKNOWN(0),
      WWAN(1),
      WIFI(2),
      NOT_REACHABLE(3),
      /**
       * Has no wire number; getNumber throws for it.
       */
      UNRECOGNIZED(-1),
      ;
      /**
       * Plain int copies of the numbers for switches and for comparing against raw fields such as
       * networkState_.
       */
      public static final int UNKNOWN_VALUE = 0;
      public static final int WWAN_VALUE = 1;
      public static final int WIFI_VALUE = 2;
      public static final int NOT_REACHABLE_VALUE = 3;


      /**
       * Returns the wire number, throwing IllegalArgumentException for UNRECOGNIZED.
       */
      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Maps 0 to 3 to constants and everything else, -1 included, to null rather than
       * UNRECOGNIZED.
       */
      public static NetworkState forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return WWAN;
          case 2: return WIFI;
          case 3: return NOT_REACHABLE;
          default: return null;
        }
      }

      /**
       * Lookup object for the library's EnumLiteMap interface, delegating to forNumber.
       */
      private static final Internal.EnumLiteMap<
          NetworkState> internalValueMap =
            new Internal.EnumLiteMap<NetworkState>() {
              @Override
              public NetworkState findValueByNumber(
                  int number) {
                return NetworkState.forNumber(number);
              }
            };

      /**
       * Cached copy of values(), built once when the enum class initializes.
       */
      private static final NetworkState[] VALUES = values();

      private final int value;

      private NetworkState(int value) {
        this.value = value;
      }
    }

  }

  /**
   * Descriptor for requests, taken from index 2 in the static initializer.
   */
  private static final Descriptors.Descriptor
    requestDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;
  /**
   * Record of the response side: an optional CommonSize, an int status code, an ErrorType held as
   * a raw int, nine strings and one boolean.
   */
  public static final class NetworkTransactionMetricsResponse extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private NetworkTransactionMetricsResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Zeroes statusCode_ and errorType_, clears the boolean and empties the strings; commonSize_
     * starts null.
     */
    private NetworkTransactionMetricsResponse() {
      statusCode_ = 0;
      errorType_ = 0;
      errorMessage_ = "";
      netWorkErrorType_ = "";
      traceId_ = "";
      isSipLong_ = false;
      srs_ = "";
      contentType_ = "";
      contentSize_ = "";
      contentXCache_ = "";
      via_ = "";
      eagleId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until 0 or an end-group tag; unlisted tags are skipped.
     */
    private NetworkTransactionMetricsResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Here commonSize is field 1 (tag 10), while in the request it is field 2 (tag 18);
            // field numbers are per message. A repeated record is merged into the earlier one.
            case 10: {
              NetworkTransactionMetricsCommonSize.NetworkTransactionMetricsCommonSizeBuilder subBuilder = null;
              if (commonSize_ != null) {
                subBuilder = commonSize_.toBuilder();
              }
              commonSize_ = input.readMessage(NetworkTransactionMetricsCommonSize.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromCommonSize(commonSize_);
                commonSize_ = subBuilder.buildPartial();
              }
              break;
            }
            case 16: {

              // Tag 16 is field 2, read as a signed int32.
              statusCode_ = input.readInt32();
              break;
            }
            case 24: {
              // Any number is stored raw, recognized by ErrorType or not.
              int rawValue = input.readEnum();

              errorType_ = rawValue;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              errorMessage_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              netWorkErrorType_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              traceId_ = s;
              break;
            }
            case 56: {

              // Tag 56 is field 7; any non-zero varint reads as true.
              isSipLong_ = input.readBool();
              break;
            }
            // Tags 66 through 106 are fields 8 to 13, each a length-delimited string: 8 << 3 | 2 =
            // 66 up to 13 << 3 | 2 = 106.
            case 66: {
              String s = input.readStringRequireUtf8();

              srs_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              contentType_ = s;
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              contentSize_ = s;
              break;
            }
            case 90: {
              String s = input.readStringRequireUtf8();

              contentXCache_ = s;
              break;
            }
            case 98: {
              String s = input.readStringRequireUtf8();

              via_ = s;
              break;
            }
            case 106: {
              String s = input.readStringRequireUtf8();

              eagleId_ = s;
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

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GarvoNoModel.responseFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkTransactionMetricsResponse.class, NetworkTransactionMetricsResponseBuilder.class);
    }

    /**
     * null means absent; getCommonSize returns the default instance instead.
     */
    private NetworkTransactionMetricsCommonSize commonSize_;

    public boolean hasCommonSize() {
      return commonSize_ != null;
    }

    public NetworkTransactionMetricsCommonSize getCommonSize() {
      return commonSize_ == null ? NetworkTransactionMetricsCommonSize.getDefaultInstance() : commonSize_;
    }

    /**
     * Zero is the default, so a status of 0 is not written and reads back as 0.
     */
    private int statusCode_;

    public int getStatusCode() { return statusCode_; }

    /**
     * Raw ErrorType number; getErrorTypeValue returns it, and ErrorType.forNumber maps it, giving
     * null outside 0 to 3.
     */
    private int errorType_;

    public int getErrorTypeValue() { return errorType_; }

    private volatile Object errorMessage_;

    public String getErrorMessage() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        errorMessage_ = s;
        return s;
      }
    }

    public ByteString
        getErrorMessageBytes() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        errorMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object netWorkErrorType_;

    public String getNetWorkErrorType() {
      Object ref = netWorkErrorType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        netWorkErrorType_ = s;
        return s;
      }
    }

    public ByteString
        getNetWorkErrorTypeBytes() {
      Object ref = netWorkErrorType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        netWorkErrorType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object traceId_;

    public String getTraceId() {
      Object ref = traceId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        traceId_ = s;
        return s;
      }
    }

    public ByteString
        getTraceIdBytes() {
      Object ref = traceId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        traceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * false is the default; only true is written or merged.
     */
    private boolean isSipLong_;

    public boolean getIsSipLong() {
      return isSipLong_;
    }

    private volatile Object srs_;

    public String getSrs() {
      Object ref = srs_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        srs_ = s;
        return s;
      }
    }

    public ByteString
        getSrsBytes() {
      Object ref = srs_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        srs_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object contentType_;

    public String getContentType() {
      Object ref = contentType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contentType_ = s;
        return s;
      }
    }

    public ByteString
        getContentTypeBytes() {
      Object ref = contentType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        contentType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object contentSize_;

    public String getContentSize() {
      Object ref = contentSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contentSize_ = s;
        return s;
      }
    }

    public ByteString
        getContentSizeBytes() {
      Object ref = contentSize_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        contentSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object contentXCache_;

    public String getContentXCache() {
      Object ref = contentXCache_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contentXCache_ = s;
        return s;
      }
    }

    public ByteString
        getContentXCacheBytes() {
      Object ref = contentXCache_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        contentXCache_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object via_;

    public String getVia() {
      Object ref = via_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        via_ = s;
        return s;
      }
    }

    public ByteString
        getViaBytes() {
      Object ref = via_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        via_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object eagleId_;

    public String getEagleId() {
      Object ref = eagleId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        eagleId_ = s;
        return s;
      }
    }

    public ByteString
        getEagleIdBytes() {
      Object ref = eagleId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        eagleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Memoized check; always true for this type.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the thirteen fields in number order, skipping a null commonSize, zero numbers, false
     * and empty strings.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (commonSize_ != null) {
        output.writeMessage(1, getCommonSize());
      }
      if (statusCode_ != 0) {
        output.writeInt32(2, statusCode_);
      }
      // NONE.getNumber() is 0, so every other raw errorType, unrecognized ones included, is
      // written.
      if (errorType_ != ErrorType.NONE.getNumber()) {
        output.writeEnum(3, errorType_);
      }
      if (!getErrorMessageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, errorMessage_);
      }
      if (!getNetWorkErrorTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, netWorkErrorType_);
      }
      if (!getTraceIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, traceId_);
      }
      if (isSipLong_ != false) {
        output.writeBool(7, isSipLong_);
      }
      if (!getSrsBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, srs_);
      }
      if (!getContentTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, contentType_);
      }
      if (!getContentSizeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, contentSize_);
      }
      if (!getContentXCacheBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, contentXCache_);
      }
      if (!getViaBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, via_);
      }
      if (!getEagleIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 13, eagleId_);
      }
    }

    /**
     * Mirrors writeTo. Example: statusCode 200 costs 1 tag byte + 2 varint bytes (200 is at least
     * 128) = 3, while a negative status such as -1 costs 1 + 10 = 11, since negative int32 values
     * are sign-extended to 64 bits.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (commonSize_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getCommonSize());
      }
      // Non-zero status codes only, matching the condition in writeTo.
      if (statusCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, statusCode_);
      }
      if (errorType_ != ErrorType.NONE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, errorType_);
      }
      if (!getErrorMessageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, errorMessage_);
      }
      if (!getNetWorkErrorTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, netWorkErrorType_);
      }
      if (!getTraceIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, traceId_);
      }
      if (isSipLong_ != false) {
        size += CodedOutputStream
          .computeBoolSize(7, isSipLong_);
      }
      if (!getSrsBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, srs_);
      }
      if (!getContentTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, contentType_);
      }
      if (!getContentSizeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, contentSize_);
      }
      if (!getContentXCacheBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(11, contentXCache_);
      }
      if (!getViaBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, via_);
      }
      if (!getEagleIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(13, eagleId_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * commonSize compares by presence then contents; errorType as raw ints; strings through their
     * String getters.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkTransactionMetricsResponse)) {
        return super.equals(obj);
      }
      NetworkTransactionMetricsResponse other = (NetworkTransactionMetricsResponse) obj;

      boolean result = true;
      result = result && (hasCommonSize() == other.hasCommonSize());
      if (hasCommonSize()) {
        result = result && getCommonSize()
            .equals(other.getCommonSize());
      }
      result = result && (getStatusCode()
          == other.getStatusCode());
      result = result && errorType_ == other.errorType_;
      result = result && getErrorMessage()
          .equals(other.getErrorMessage());
      result = result && getNetWorkErrorType()
          .equals(other.getNetWorkErrorType());
      result = result && getTraceId()
          .equals(other.getTraceId());
      result = result && (getIsSipLong()
          == other.getIsSipLong());
      result = result && getSrs()
          .equals(other.getSrs());
      result = result && getContentType()
          .equals(other.getContentType());
      result = result && getContentSize()
          .equals(other.getContentSize());
      result = result && getContentXCache()
          .equals(other.getContentXCache());
      result = result && getVia()
          .equals(other.getVia());
      result = result && getEagleId()
          .equals(other.getEagleId());
      return result;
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
     * statusCode and the raw errorType_ are added directly as ints; commonSize contributes only
     * when present.
     */
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCommonSize()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getCommonSize().hashCode();
      }
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getStatusCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + errorType_;
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getErrorMessage().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getNetWorkErrorType().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getTraceId().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsSipLong());
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getSrs().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getContentType().hashCode();
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getContentSize().hashCode();
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getContentXCache().hashCode();
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getVia().hashCode();
      hash = (37 * hash) + 13;
      hash = (53 * hash) + getEagleId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public NetworkTransactionMetricsResponseBuilder newBuilderForType() {
      return newBuilder();
    }
    public static NetworkTransactionMetricsResponseBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Empty builder plus a merge of prototype's non-default fields; mergeResponse uses it to
     * combine two responses without changing either.
     */
    public static NetworkTransactionMetricsResponseBuilder newBuilder(NetworkTransactionMetricsResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFromResponse(prototype);
    }

    @Override
    public NetworkTransactionMetricsResponseBuilder
        toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new NetworkTransactionMetricsResponseBuilder() : new NetworkTransactionMetricsResponseBuilder().mergeFromResponse(this);

    }

    @Override
    protected NetworkTransactionMetricsResponseBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      NetworkTransactionMetricsResponseBuilder builder = new NetworkTransactionMetricsResponseBuilder(parent);
      return builder;
    }
    /**
     * Mutable staging area for NetworkTransactionMetricsResponse; commonSize lives in commonSize_
     * or commonSizeBuilder, and buildPartial reads whichever is live.
     */
    public static final class NetworkTransactionMetricsResponseBuilder extends
        GeneratedMessageV3.Builder<NetworkTransactionMetricsResponseBuilder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GarvoNoModel.responseFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NetworkTransactionMetricsResponse.class, NetworkTransactionMetricsResponseBuilder.class);
      }

      private NetworkTransactionMetricsResponseBuilder() {
        maybeForceBuilderInitialization();
      }

      private NetworkTransactionMetricsResponseBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GarvoNoModel.responseDescriptor;
      }

      @Override
      public NetworkTransactionMetricsResponse getDefaultInstanceForType() {
        return NetworkTransactionMetricsResponse.getDefaultInstance();
      }

      @Override
      public NetworkTransactionMetricsResponse build() {
        NetworkTransactionMetricsResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field into a new message, taking commonSize from its field builder when one
       * exists.
       */
      @Override
      public NetworkTransactionMetricsResponse buildPartial() {
        NetworkTransactionMetricsResponse result = new NetworkTransactionMetricsResponse(this);
        if (commonSizeBuilder == null) {
          result.commonSize_ = commonSize_;
        } else {
          result.commonSize_ = commonSizeBuilder.build();
        }
        result.statusCode_ = statusCode_;
        result.errorType_ = errorType_;
        result.errorMessage_ = errorMessage_;
        result.netWorkErrorType_ = netWorkErrorType_;
        result.traceId_ = traceId_;
        result.isSipLong_ = isSipLong_;
        result.srs_ = srs_;
        result.contentType_ = contentType_;
        result.contentSize_ = contentSize_;
        result.contentXCache_ = contentXCache_;
        result.via_ = via_;
        result.eagleId_ = eagleId_;
        onBuilt();
        return result;
      }

      @Override
      public NetworkTransactionMetricsResponseBuilder clone() {
        return (NetworkTransactionMetricsResponseBuilder) super.clone();
      }
      @Override
      public NetworkTransactionMetricsResponseBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsResponseBuilder) super.setField(field, value);
      }
      @Override
      public NetworkTransactionMetricsResponseBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsResponseBuilder) super.addRepeatedField(field, value);
      }
      @Override
      public NetworkTransactionMetricsResponseBuilder mergeFrom(Message other) {
        if (other instanceof NetworkTransactionMetricsResponse) {
          return mergeFromResponse((NetworkTransactionMetricsResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each field only where other's value is non-default and merges commonSize field
       * by field, so merging a response with error type NONE leaves an earlier NETWORK (1) in
       * place.
       */
      public NetworkTransactionMetricsResponseBuilder mergeFromResponse(NetworkTransactionMetricsResponse other) {
        if (other == NetworkTransactionMetricsResponse.getDefaultInstance()) return this;
        if (other.hasCommonSize()) {
          mergeCommonSize(other.getCommonSize());
        }
        if (other.getStatusCode() != 0) {
          setStatusCode(other.getStatusCode());
        }
        // Compares the raw field to 0 and copies the raw value, so unrecognized numbers carry over
        // unchanged.
        if (other.errorType_ != 0) {
          setErrorTypeValue(other.getErrorTypeValue());
        }
        if (!other.getErrorMessage().isEmpty()) {
          errorMessage_ = other.errorMessage_;
          onChanged();
        }
        if (!other.getNetWorkErrorType().isEmpty()) {
          netWorkErrorType_ = other.netWorkErrorType_;
          onChanged();
        }
        if (!other.getTraceId().isEmpty()) {
          traceId_ = other.traceId_;
          onChanged();
        }
        if (other.getIsSipLong() != false) {
          setIsSipLong(other.getIsSipLong());
        }
        if (!other.getSrs().isEmpty()) {
          srs_ = other.srs_;
          onChanged();
        }
        if (!other.getContentType().isEmpty()) {
          contentType_ = other.contentType_;
          onChanged();
        }
        if (!other.getContentSize().isEmpty()) {
          contentSize_ = other.contentSize_;
          onChanged();
        }
        if (!other.getContentXCache().isEmpty()) {
          contentXCache_ = other.contentXCache_;
          onChanged();
        }
        if (!other.getVia().isEmpty()) {
          via_ = other.via_;
          onChanged();
        }
        if (!other.getEagleId().isEmpty()) {
          eagleId_ = other.eagleId_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the partial message before rethrowing, so fields read before a failure are kept.
       */
      @Override
      public NetworkTransactionMetricsResponseBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NetworkTransactionMetricsResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NetworkTransactionMetricsResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromResponse(parsedMessage);
          }
        }
        return this;
      }

      private NetworkTransactionMetricsCommonSize commonSize_ = null;
      private SingleFieldBuilderV3<
          NetworkTransactionMetricsCommonSize, NetworkTransactionMetricsCommonSize.NetworkTransactionMetricsCommonSizeBuilder, MessageOrBuilder> commonSizeBuilder;

      /**
       * Combines an existing CommonSize with value through a fresh builder, or adopts value when
       * none is held.
       */
      public NetworkTransactionMetricsResponseBuilder mergeCommonSize(NetworkTransactionMetricsCommonSize value) {
        if (commonSizeBuilder == null) {
          if (commonSize_ != null) {
            commonSize_ =
              NetworkTransactionMetricsCommonSize.newBuilder(commonSize_).mergeFromCommonSize(value).buildPartial();
          } else {
            commonSize_ = value;
          }
          onChanged();
        } else {
          commonSizeBuilder.mergeFrom(value);
        }
        return this;
      }

      /**
       * Any int is accepted; 0 simply means the field is not written.
       */
      private int statusCode_ ;
      public NetworkTransactionMetricsResponseBuilder setStatusCode(int value) {
        
        statusCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw enum number; setErrorTypeValue accepts any int, including numbers ErrorType does not
       * define.
       */
      private int errorType_ = 0;
      public NetworkTransactionMetricsResponseBuilder setErrorTypeValue(int value) {
        
        errorType_ = value;
        onChanged();
        return this;
      }

      private Object errorMessage_ = "";

      private Object netWorkErrorType_ = "";

      private Object traceId_ = "";

      /**
       * Set only to true by mergeFromResponse, since false counts as unset.
       */
      private boolean isSipLong_ ;
      public NetworkTransactionMetricsResponseBuilder setIsSipLong(boolean value) {
        
        isSipLong_ = value;
        onChanged();
        return this;
      }

      private Object srs_ = "";

      private Object contentType_ = "";

      private Object contentSize_ = "";

      private Object contentXCache_ = "";

      private Object via_ = "";

      private Object eagleId_ = "";

      /**
       * Discards unknown fields, as in the other builders.
       */
      @Override
      public final NetworkTransactionMetricsResponseBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final NetworkTransactionMetricsResponseBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

    }

    public static NetworkTransactionMetricsResponse
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final NetworkTransactionMetricsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NetworkTransactionMetricsResponse();
    }

    private static final Parser<NetworkTransactionMetricsResponse>
        PARSER = new AbstractParser<NetworkTransactionMetricsResponse>() {
      @Override
      public NetworkTransactionMetricsResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NetworkTransactionMetricsResponse(input, extensionRegistry);
      }
    };

    public static Parser<NetworkTransactionMetricsResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<NetworkTransactionMetricsResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public NetworkTransactionMetricsResponse
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Values for the response's error kind. The message stores the raw number, and this enum maps
     * it.
     */
    public enum ErrorType
        implements Internal.EnumLite {

      NONE(0),
      NETWORK(1),
      HTTP(2),
      CANCEL(3),
      UNRECOGNIZED(-1),
      ;
      public static final int NONE_VALUE = 0;
      public static final int NETWORK_VALUE = 1;
      public static final int HTTP_VALUE = 2;
      public static final int CANCEL_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Maps 0 to 3 to constants and everything else to null.
       */
      public static ErrorType forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return NETWORK;
          case 2: return HTTP;
          case 3: return CANCEL;
          default: return null;
        }
      }

      private static final Internal.EnumLiteMap<
          ErrorType> internalValueMap =
            new Internal.EnumLiteMap<ErrorType>() {
              @Override
              public ErrorType findValueByNumber(
                  int number) {
                return ErrorType.forNumber(number);
              }
            };

      /**
       * Cached copy of values(), built once when the enum class initializes.
       */
      private static final ErrorType[] VALUES = values();

      private final int value;

      private ErrorType(int value) {
        this.value = value;
      }
    }

  }

  /**
   * Descriptor for responses, taken from index 3 in the static initializer.
   */
  private static final Descriptors.Descriptor
    responseDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable;
  /**
   * Three lengths held as Java longs but read and written with the unsigned 64-bit varint
   * routines; a value of 2^63 or more shows as negative in Java yet round-trips unchanged.
   */
  public static final class NetworkTransactionMetricsCommonSize extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private NetworkTransactionMetricsCommonSize(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * All three lengths start at 0, the default that is neither written nor merged.
     */
    private NetworkTransactionMetricsCommonSize() {
      headerLength_ = 0L;
      bodyLength_ = 0L;
      totalLength_ = 0L;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until 0 or an end-group tag; anything but tags 8, 16 and 24 is skipped.
     */
    private NetworkTransactionMetricsCommonSize(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // Tag 8 is field 1 as a varint; readUInt64 returns the raw 64 bits as a long.
              headerLength_ = input.readUInt64();
              break;
            }
            case 16: {

              bodyLength_ = input.readUInt64();
              break;
            }
            case 24: {

              totalLength_ = input.readUInt64();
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

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GarvoNoModel.commonSizeFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkTransactionMetricsCommonSize.class, NetworkTransactionMetricsCommonSizeBuilder.class);
    }

    /**
     * Unsigned on the wire; compare with Long.compareUnsigned if values may exceed Long.MAX_VALUE.
     */
    private long headerLength_;

    public long getHeaderLength() {
      return headerLength_;
    }

    private long bodyLength_;

    public long getBodyLength() {
      return bodyLength_;
    }

    private long totalLength_;

    public long getTotalLength() {
      return totalLength_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each non-zero length with writeUInt64, so the bit pattern stored in the long goes out
     * unchanged.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (headerLength_ != 0L) {
        output.writeUInt64(1, headerLength_);
      }
      if (bodyLength_ != 0L) {
        output.writeUInt64(2, bodyLength_);
      }
      if (totalLength_ != 0L) {
        output.writeUInt64(3, totalLength_);
      }
    }

    /**
     * Example: headerLength 300 alone costs 1 tag byte + 2 varint bytes (300 lies between 128 and
     * 16383) = 3.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (headerLength_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, headerLength_);
      }
      if (bodyLength_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, bodyLength_);
      }
      if (totalLength_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, totalLength_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the three longs directly; this type has no strings or sub-messages.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkTransactionMetricsCommonSize)) {
        return super.equals(obj);
      }
      NetworkTransactionMetricsCommonSize other = (NetworkTransactionMetricsCommonSize) obj;

      boolean result = true;
      result = result && (getHeaderLength()
          == other.getHeaderLength());
      result = result && (getBodyLength()
          == other.getBodyLength());
      result = result && (getTotalLength()
          == other.getTotalLength());
      return result;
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
     * All three lengths always contribute through Internal.hashLong.
     */
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getHeaderLength());
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          getBodyLength());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          getTotalLength());
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public NetworkTransactionMetricsCommonSizeBuilder newBuilderForType() {
      return newBuilder();
    }
    public static NetworkTransactionMetricsCommonSizeBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Empty builder plus a merge of prototype's non-zero lengths; mergeCommonSize in the request
     * and response builders and the parsing constructors use it to combine two values.
     */
    public static NetworkTransactionMetricsCommonSizeBuilder newBuilder(NetworkTransactionMetricsCommonSize prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFromCommonSize(prototype);
    }

    @Override
    public NetworkTransactionMetricsCommonSizeBuilder
        toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new NetworkTransactionMetricsCommonSizeBuilder() : new NetworkTransactionMetricsCommonSizeBuilder().mergeFromCommonSize(this);

    }

    @Override
    protected NetworkTransactionMetricsCommonSizeBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      NetworkTransactionMetricsCommonSizeBuilder builder = new NetworkTransactionMetricsCommonSizeBuilder(parent);
      return builder;
    }
    /**
     * Mutable staging area for NetworkTransactionMetricsCommonSize, with one long per length.
     */
    public static final class NetworkTransactionMetricsCommonSizeBuilder extends
        GeneratedMessageV3.Builder<NetworkTransactionMetricsCommonSizeBuilder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GarvoNoModel.commonSizeFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NetworkTransactionMetricsCommonSize.class, NetworkTransactionMetricsCommonSizeBuilder.class);
      }

      private NetworkTransactionMetricsCommonSizeBuilder() {
        maybeForceBuilderInitialization();
      }

      private NetworkTransactionMetricsCommonSizeBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GarvoNoModel.commonSizeDescriptor;
      }

      @Override
      public NetworkTransactionMetricsCommonSize getDefaultInstanceForType() {
        return NetworkTransactionMetricsCommonSize.getDefaultInstance();
      }

      @Override
      public NetworkTransactionMetricsCommonSize build() {
        NetworkTransactionMetricsCommonSize result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the three lengths straight into a new message.
       */
      @Override
      public NetworkTransactionMetricsCommonSize buildPartial() {
        NetworkTransactionMetricsCommonSize result = new NetworkTransactionMetricsCommonSize(this);
        result.headerLength_ = headerLength_;
        result.bodyLength_ = bodyLength_;
        result.totalLength_ = totalLength_;
        onBuilt();
        return result;
      }

      @Override
      public NetworkTransactionMetricsCommonSizeBuilder clone() {
        return (NetworkTransactionMetricsCommonSizeBuilder) super.clone();
      }
      @Override
      public NetworkTransactionMetricsCommonSizeBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsCommonSizeBuilder) super.setField(field, value);
      }
      @Override
      public NetworkTransactionMetricsCommonSizeBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsCommonSizeBuilder) super.addRepeatedField(field, value);
      }
      @Override
      public NetworkTransactionMetricsCommonSizeBuilder mergeFrom(Message other) {
        if (other instanceof NetworkTransactionMetricsCommonSize) {
          return mergeFromCommonSize((NetworkTransactionMetricsCommonSize)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each length is copied independently when non-zero; nothing computes totalLength from the
       * other two or checks them against each other.
       */
      public NetworkTransactionMetricsCommonSizeBuilder mergeFromCommonSize(NetworkTransactionMetricsCommonSize other) {
        if (other == NetworkTransactionMetricsCommonSize.getDefaultInstance()) return this;
        if (other.getHeaderLength() != 0L) {
          setHeaderLength(other.getHeaderLength());
        }
        if (other.getBodyLength() != 0L) {
          setBodyLength(other.getBodyLength());
        }
        if (other.getTotalLength() != 0L) {
          setTotalLength(other.getTotalLength());
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the partial message before rethrowing, so lengths read before a failure are kept.
       */
      @Override
      public NetworkTransactionMetricsCommonSizeBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NetworkTransactionMetricsCommonSize parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NetworkTransactionMetricsCommonSize) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromCommonSize(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Setters accept any long, negative included; the bits are written as unsigned.
       */
      private long headerLength_ ;
      public NetworkTransactionMetricsCommonSizeBuilder setHeaderLength(long value) {

        headerLength_ = value;
        onChanged();
        return this;
      }

      private long bodyLength_ ;
      public NetworkTransactionMetricsCommonSizeBuilder setBodyLength(long value) {

        bodyLength_ = value;
        onChanged();
        return this;
      }

      private long totalLength_ ;
      public NetworkTransactionMetricsCommonSizeBuilder setTotalLength(long value) {

        totalLength_ = value;
        onChanged();
        return this;
      }

      /**
       * Discards unknown fields, as in the other builders.
       */
      @Override
      public final NetworkTransactionMetricsCommonSizeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final NetworkTransactionMetricsCommonSizeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * All-zero instance returned by getCommonSize when no CommonSize is present.
     */
    public static NetworkTransactionMetricsCommonSize
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final NetworkTransactionMetricsCommonSize DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NetworkTransactionMetricsCommonSize();
    }

    /**
     * Used through parser() by the request and response parsing constructors.
     */
    private static final Parser<NetworkTransactionMetricsCommonSize>
        PARSER = new AbstractParser<NetworkTransactionMetricsCommonSize>() {
      @Override
      public NetworkTransactionMetricsCommonSize parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NetworkTransactionMetricsCommonSize(input, extensionRegistry);
      }
    };

    public static Parser<NetworkTransactionMetricsCommonSize> parser() {
      return PARSER;
    }

    @Override
    public Parser<NetworkTransactionMetricsCommonSize> getParserForType() {
      return PARSER;
    }

    @Override
    public NetworkTransactionMetricsCommonSize
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor for CommonSize, taken from index 1 in the static initializer.
   */
  private static final Descriptors.Descriptor
    commonSizeDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable commonSizeFieldAccessorTable;

  /**
   * Valid only after the static block below has run its assigner; the index lookups at the end of
   * that block depend on it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces that the library joins and parses; the
    // tag constants in the parsing switches and the getMessageTypes indexes below must agree with
    // the field numbers and message order it describes.
    String[] descriptorData = {
      "\012\022GarvoNoModel.proto\022\007garvono\"\360\001\012\016NetworkMetrics\022E\012\031networkTransactionMetrics\030\001 \003(\0132\".garvono.NetworkTransactionMetrics\022!\012\031executeStartTimestampUsec\030\002 \001(\003\022\037\012\027executeEndTimestampUsec\030\003 \001(\003\022\034\012\024executeRedirectCount\030\004 \001(\005\022\024\012\014executeChain\030\005 \001(\011\022\016\012\006method\030\006 \001(\011\022\017\012\007traceID\030\007 \001(\011\"d\012#NetworkTransactionMetricsCommonSize\022\024\012\014headerLength\030\001 \001(\004\022\022\012\012bodyLength\030\002 \001(\004\022\023\012\013totalLength\030\003 \001(\004\"\374\002\012 NetworkTransactionMetricsRequest\022\013\012\003url\030\001 \001(\011\022@\012\012commonSize\030\002 \001(\0132,.garvono.NetworkTransactionMetricsCommonSize\022\027\012\017httpHearderHost\030\003 \001(\011\022\012\012\002ip\030\004 \001(\011\022L\012\014networkState\030\005 \001(\01626.garvono.NetworkTransactionMetricsRequest.NetworkState\022\027\012\017networkOperator\030\006 \001(\011\022\035\012\025radioAccessTechnology\030\007 \001(\011\022\015\012\005cname\030\010 \001(\011\022\013\012\003ips\030\011 \001(\011\"B\012\014NetworkState\022\013\012\007UNKNOWN\020\000\022\010\012\004WWAN\020\001\022\010\012\004WIFI\020\002\022\021\012\015NOT_REACHABLE\020\003\"\274\003\012!NetworkTransactionMetricsResponse\022@\012\012commonSize\030\001 \001(\0132,.garvono.NetworkTransactionMetricsCommonSize\022\022\012\012statusCode\030\002 \001(\005\022G\012\011errorType\030\003 \001(\01624.garvono.NetworkTransactionMetricsResponse.ErrorType\022\024\012\014errorMessage\030\004 \001(\011\022\030\012\020netWorkErrorType\030\005 \001(\011\022\017\012\007traceId\030\006 \001(\011\022\021\012\011isSipLong\030\007 \001(\010\022\013\012\003srs\030\010 \001(\011\022\023\012\013contentType\030\011 \001(\011\022\023\012\013contentSize\030\012 \001(\011\022\025\012\015contentXCache\030\013 \001(\011\022\013\012\003via\030\014 \001(\011\022\017\012\007eagleId\030\015 \001(\011\"8\012\011ErrorType\022\010\012\004NONE\020\000\022\013\012\007NETWORK\020\001\022\010\012\004HTTP\020\002\022\012\012\006CANCEL\020\003\"\354\004\012\031NetworkTransactionMetrics\022:\012\007request\030\001 \001(\0132).garvono.NetworkTransactionMetricsRequest\022<\012\010response\030\002 \001(\0132*.garvono.NetworkTransactionMetricsResponse\022\037\012\027fetchStartTimestampUsec\030\003 \001(\003\022#\012\033dnsStartLookupTimestampUsec\030\004 \001(\003\022!\012\031dnsEndLookupTimestampUsec\030\005 \001(\003\022\035\012\025tcpStartTimestampUsec\030\006 \001(\003\022\033\012\023tcpEndTimestampUsec\030\007 \001(\003\022\035\012\025tlsStartTimestampUsec\030\010 \001(\003\022\033\012\023tlsEndTimestampUsec\030\011 \001(\003\022!\012\031requestStartTimestampUsec\030\012 \001(\003\022\037\012\027requestEndTimestampUsec\030\013 \001(\003\022\"\012\032responseStartTimestampUsec\030\014 \001(\003\022 \012\030responseEndTimestampUsec\030\015 \001(\003\022\033\012\023networkProtocolName\030\016 \001(\011\022\031\012\021isProxyConnection\030\017 \001(\010\022\032\012\022isReusedConnection\030\020 \001(\010\022\026\012\016tlsVersionName\030\021 \001(\011B\016B\014GarvoNoModelb\006proto3",
      "",
      "",
      "",
      ""
    };
    // The library calls this with the built FileDescriptor; it stores the root in descriptor and
    // returns null, so no extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry
              assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the FileDescriptor from the pieces with an empty dependency array and then invokes
    // the assigner.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, new Descriptors.FileDescriptor[] {
      }, assigner);
    // Message types are taken by position: indexes 0 to 4 give NetworkMetrics, CommonSize,
    // Request, Response and NetworkTransactionMetrics, an order that differs from the class
    // declarations above.
    networkMetricsDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are camel-case field names without a get or set prefix, listed in field-number order;
    // the table pairs them with the descriptor's fields by position when
    // ensureFieldAccessorsInitialized first runs, so a new field needs its name in the matching
    // slot.
    networkMetricsFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        networkMetricsDescriptor,
        new String[] { "NetworkTransactionMetrics", "ExecuteStartTimestampUsec", "ExecuteEndTimestampUsec", "ExecuteRedirectCount", "ExecuteChain", "Method", "TraceID", });
    commonSizeDescriptor =
      getDescriptor().getMessageTypes().get(1);
    // Three names for the three length fields, in field-number order.
    commonSizeFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        commonSizeDescriptor,
        new String[] { "HeaderLength", "BodyLength", "TotalLength", });
    requestDescriptor =
      getDescriptor().getMessageTypes().get(2);
    // Nine names, one per request field, in the same order as the field numbers 1 to 9.
    requestFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        requestDescriptor,
        new String[] { "Url", "CommonSize", "HttpHearderHost", "Ip", "NetworkState", "NetworkOperator", "RadioAccessTechnology", "Cname", "Ips", });
    responseDescriptor =
      getDescriptor().getMessageTypes().get(3);
    // Thirteen names, one per response field, in field-number order.
    responseFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        responseDescriptor,
        new String[] { "CommonSize", "StatusCode", "ErrorType", "ErrorMessage", "NetWorkErrorType", "TraceId", "IsSipLong", "Srs", "ContentType", "ContentSize", "ContentXCache", "Via", "EagleId", });
    transactionMetricsDescriptor =
      getDescriptor().getMessageTypes().get(4);
    // Seventeen names for the transaction fields; the accessor table for NetworkTransactionMetrics
    // is the last one built, so all five tables are ready once this block ends.
    transactionMetricsFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        transactionMetricsDescriptor,
        new String[] { "Request", "Response", "FetchStartTimestampUsec", "DnsStartLookupTimestampUsec", "DnsEndLookupTimestampUsec", "TcpStartTimestampUsec", "TcpEndTimestampUsec", "TlsStartTimestampUsec", "TlsEndTimestampUsec", "RequestStartTimestampUsec", "RequestEndTimestampUsec", "ResponseStartTimestampUsec", "ResponseEndTimestampUsec", "NetworkProtocolName", "IsProxyConnection", "IsReusedConnection", "TlsVersionName", });
  }
}
