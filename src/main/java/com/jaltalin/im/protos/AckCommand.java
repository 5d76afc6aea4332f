/*
 * Protobuf message for an acknowledgement with four proto3 fields: a remain flag, a
 * read-last-message id string, a timestamp string and a Type enum. Bytes become an instance only
 * through PARSER, which calls the private stream constructor; otherwise Builder's buildPartial
 * copies its four fields into a new instance. Fields at their default value are never written, and
 * getSerializedSize mirrors the checks in writeTo so the two stay in step. Size and hash are
 * memoized after the first call.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.Objects;

public final class AckCommand extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  private AckCommand(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the proto3 defaults. DEFAULT_INSTANCE and the parsing constructor both start from this
   * state, so absent fields read as false, empty strings and type 0.
   */
  private AckCommand() {
    remain_ = false;
    readLastMsgId_ = "";
    timestamp_ = "";
    type_ = 0;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private AckCommand(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any input is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. For example, 18 =
        // (2 << 3) | 2 for the length-delimited read_last_msg_id, and 32 = (4 << 3) | 0 for the
        // varint type. Tag 0 ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            remain_ = input.readBool();
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            readLastMsgId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            timestamp_ = s;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            // Stored as the raw number without a range check, so values with no Type constant
            // survive and are written back unchanged.
            type_ = rawValue;
            break;
          }
          default: {
            // Tags not matched above go to f0 together with the unknown-field builder; a false
            // result also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can recover what was read before the error.
      // Any other IOException is wrapped and tagged the same way.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields collected so far.
      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImMessageProtos.readCommandDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ImMessageProtos.readCommandAccessorTable
        .ensureFieldAccessorsInitialized(AckCommand.class, Builder.class);
  }

  private boolean remain_;
  /**
   * <code>bool remain = 1;</code>
   * @return The remain.
   */
  public boolean getRemain() {
    return remain_;
  }

  /**
   * Holds either a String or a ByteString. Each getter converts the value to the form it needs and
   * stores that form back, so repeated calls of one getter convert only once. volatile makes the
   * stored replacement visible to other threads.
   */
  private volatile Object readLastMsgId_;
  /**
   * <code>string read_last_msg_id = 2;</code>
   * @return The readLastMsgId.
   */
  public String getReadLastMsgId() {
    Object ref = readLastMsgId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded form, so later getReadLastMsgId calls return it directly; a later
      // getReadLastMsgIdBytes call re-encodes it and swaps it back.
      readLastMsgId_ = s;
      return s;
    }
  }
  /**
   * <code>string read_last_msg_id = 2;</code>
   * @return The bytes for readLastMsgId.
   */
  public ByteString
      getReadLastMsgIdBytes() {
    Object ref = readLastMsgId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      readLastMsgId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses the same String-or-ByteString caching as readLastMsgId_.
   */
  private volatile Object timestamp_;
  /**
   * <code>string timestamp = 3;</code>
   * @return The timestamp.
   */
  public String getTimestamp() {
    Object ref = timestamp_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      timestamp_ = s;
      return s;
    }
  }
  /**
   * <code>string timestamp = 3;</code>
   * @return The bytes for timestamp.
   */
  public ByteString
      getTimestampBytes() {
    Object ref = timestamp_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      timestamp_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private int type_;
  /**
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * @return The type.
   */
  public Type getType() {
    // Numbers with no Type constant map to UNRECOGNIZED. For example, a parsed type_ of 7 gives
    // UNRECOGNIZED here, while getTypeValue still returns 7.
    @SuppressWarnings("deprecation")
    Type result = Type.forNumberLegacy(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet computed. The message has no required fields, so the first call stores 1 and
   * every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Skips proto3 default values: false, empty strings and type 0 (MSG) produce no bytes, so a
    // default message serializes to its unknown fields only.
    if (remain_ != false) {
      output.writeBool(1, remain_);
    }
    if (!getReadLastMsgIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, readLastMsgId_);
    }
    if (!getTimestampBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, timestamp_);
    }
    if (type_ != Type.MSG.getNumber()) {
      output.writeEnum(4, type_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The cached value stays valid because the
    // fields are set only while the message is being built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (remain_ != false) {
      size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, remain_);
    }
    // Each condition matches writeTo, so the size counts exactly the fields that writeTo emits.
    if (!getReadLastMsgIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, readLastMsgId_);
    }
    if (!getTimestampBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, timestamp_);
    }
    if (type_ != Type.MSG.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, type_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not AckCommand go to the superclass comparison rather than returning false
    // here.
    if (!(obj instanceof AckCommand)) {
      return super.equals(obj);
    }
    AckCommand other = (AckCommand) obj;

    if (getRemain()
        != other.getRemain()) return false;
    // Compares the decoded strings, so equality holds whichever cached form each side currently
    // holds.
    if (!getReadLastMsgId()
        .equals(other.getReadLastMsgId())) return false;
    if (!getTimestamp()
        .equals(other.getTimestamp())) return false;
    if (type_ != other.type_) return false;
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
    // 0 means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number times 37 and its value times 53, and
    // finally the unknown fields times 29. Equal messages therefore hash equally.
    int hash = 779;
    hash = (37 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashBoolean(
        getRemain());
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getReadLastMsgId().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getTimestamp().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + type_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AckCommand prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * Mutable counterpart that keeps its own copies of the four fields until build or buildPartial
   * creates the immutable message.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessageProtos.readCommandAccessorTable
          .ensureFieldAccessorsInitialized(AckCommand.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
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
      return ImMessageProtos.readCommandDescriptor;
    }

    @Override
    public AckCommand getDefaultInstanceForType() {
      return AckCommand.getDefaultInstance();
    }

    @Override
    public AckCommand build() {
      // isInitialized always returns true for this message, so build never throws.
      AckCommand result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AckCommand buildPartial() {
      // Copies the four fields directly. readLastMsgId_ and timestamp_ keep whichever String or
      // ByteString form the builder holds.
      AckCommand result = new AckCommand(this);
      result.remain_ = remain_;
      result.readLastMsgId_ = readLastMsgId_;
      result.timestamp_ = timestamp_;
      result.type_ = type_;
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
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof AckCommand) {
        return mergeFrom((AckCommand)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AckCommand other) {
      // Only non-default fields of other overwrite this builder, so a merge can never reset a
      // field to its default. For example, merging a message with remain false into a builder with
      // remain true leaves it true.
      if (other == AckCommand.getDefaultInstance()) return this;
      if (other.getRemain() != false) {
        setRemain(other.getRemain());
      }
      if (!other.getReadLastMsgId().isEmpty()) {
        // Copies the stored object itself rather than the decoded string, which avoids a
        // conversion.
        readLastMsgId_ = other.readLastMsgId_;
        onChanged();
      }
      if (!other.getTimestamp().isEmpty()) {
        timestamp_ = other.timestamp_;
        onChanged();
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AckCommand parsedMessage = null;
      try {
        // PARSER.e runs the parsing constructor. On failure, the finally block still merges the
        // partly parsed message before the IOException is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AckCommand) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private boolean remain_ ;

    /**
     * <code>bool remain = 1;</code>
     * @param value The remain to set.
     * @return This builder for chaining.
     */
    public Builder setRemain(boolean value) {

      remain_ = value;
      onChanged();
      return this;
    }

    private Object readLastMsgId_ = "";

    private Object timestamp_ = "";

    /**
     * setTypeValue accepts any int without checking it against Type, just as parsing stores
     * unknown numbers.
     */
    private int type_ = 0;
    /**
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {

      type_ = value;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Built once with all defaults. getDefaultInstance, newBuilder and getDefaultInstanceForType all
   * return this shared object or start from it.
   */
  private static final AckCommand DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AckCommand();
  }

  public static AckCommand getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AckCommand>
      PARSER = new com.google.protobuf.AbstractParser<AckCommand>() {
    @Override
    public AckCommand parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AckCommand(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<AckCommand>
      parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AckCommand> getParserForType() {
    return PARSER;
  }

  @Override
  public AckCommand getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public enum Type
      implements Internal.EnumLite {
    MSG(0),
    SYNC(1),
    GROUP_MSG(2),
    GROUP_SYNC(3),
    /**
     * getType returns UNRECOGNIZED for numbers with no constant. Its -1 cannot be used as a
     * number, since getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int MSG_VALUE = 0;
    public static final int SYNC_VALUE = 1;
    public static final int GROUP_MSG_VALUE = 2;
    public static final int GROUP_SYNC_VALUE = 3;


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
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type forNumberLegacy(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number without a constant; getType turns that null into UNRECOGNIZED.
     */
    public static Type forNumber(int value) {
      switch (value) {
        case 0: return MSG;
        case 1: return SYNC;
        case 2: return GROUP_MSG;
        case 3: return GROUP_SYNC;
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

}
