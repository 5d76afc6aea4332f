/*
 * Holds a notification command (content text, a NORMAL/BLOCK type, sender, receiver, an integer
 * message type and a string-to-string extension map) and converts it to and from the protobuf wire
 * format. Reading goes through PARSER, which runs the stream constructor; that constructor loops
 * over tags and fills the fields. Writing goes through writeTo and getSerializedSize, which both
 * skip any field left at its default. New messages are assembled in the nested Builder, whose
 * buildPartial copies its fields across and freezes the map. String fields switch lazily between
 * String and ByteString form and keep whichever form was last produced.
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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

/**
 * Protobuf type {@code com.jaltalin.im.protos.NotifyCommand}
 */
public final class NotifyCommand extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.jaltalin.im.protos.NotifyCommand)
    MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NotifyCommand.newBuilder() to construct.
  private NotifyCommand(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default. DEFAULT_INSTANCE and the stream constructor both start
   * from here, so a field absent from the input stays empty or zero, and extMap_ stays null.
   */
  private NotifyCommand() {
    content_ = "";
    type_ = 0;
    from_ = "";
    to_ = "";
    messageType_ = 0;
  }

  /**
   * Reads fields until readTag returns 0 at end of input, or until the default branch signals a
   * stop. When a field appears twice in the input, the later value overwrites the earlier one, so
   * the last occurrence wins.
   */
  private NotifyCommand(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    // Bit 0x20 records whether extMap_ has been allocated during this parse, so the map is created
    // once, on the first entry for field 6.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number*8 + type. For example, 10 = 1*8+2
        // is field 1 length-delimited, 16 = 2*8+0 is field 2 varint, and 50 = 6*8+2 is field 6
        // length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            content_ = input.readStringRequireUtf8();
            break;
          }
          case 16: {
            // readEnum stores the raw number, so values other than 0 and 1 are kept as they are
            // and stay visible through getTypeValue.
            type_ = input.readEnum();
            break;
          }
          case 26: {
            from_ = input.readStringRequireUtf8();
            break;
          }
          case 34: {
            to_ = input.readStringRequireUtf8();
            break;
          }
          case 40: {
            messageType_ = input.readInt32();
            break;
          }
          case 50: {
            if ((mutable_bitField0_ & 0x00000020) == 0) {
              extMap_ = MapField.newMapField(
                  ExtMapDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000020;
            }
            // Each map entry arrives as its own nested message holding a key and a value. A key
            // that repeats replaces the earlier value through put.
            MapEntry<String, String>
            extMap__ = input.readMessage(
                ExtMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            extMap_.getMutableMap().put(
                extMap__.getKey(), extMap__.getValue());
            break;
          }
          default: {
            // Tags not matched above go to f0 together with the unknown-field builder; a false
            // result ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom keep the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, still carrying the partial message, so callers only need to
      // handle InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message has its unknown fields
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jaltalin.im.protos.ImMessageProtos.extMessageDescriptor;
  }

  /**
   * Reflection hook that maps a field number to its map storage. 6 is the only map field; any
   * other number throws.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    switch (number) {
      case 6:
        return internalGetExtMap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its Builder
   * on first use.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jaltalin.im.protos.ImMessageProtos.extMessageAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jaltalin.im.protos.NotifyCommand.class, com.jaltalin.im.protos.NotifyCommand.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jaltalin.im.protos.NotifyCommand.Type}
   */
  public enum Type
      implements Internal.EnumLite {
    /**
     * <code>NORMAL = 0;</code>
     */
    NORMAL(0),
    /**
     * <code>BLOCK = 1;</code>
     */
    BLOCK(1),
    /**
     * UNRECOGNIZED represents wire numbers other than 0 and 1. Its -1 is never handed out, because
     * getNumber throws for this constant.
     */
    UNRECOGNIZED(-1);

    /**
     * <code>NORMAL = 0;</code>
     */
    public static final int NORMAL_VALUE = 0;
    /**
     * <code>BLOCK = 1;</code>
     */
    public static final int BLOCK_VALUE = 1;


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
    public static Type forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for numbers that are not listed. For example,
      // forNumber(2) is null, so callers must check for null.
      switch (value) {
        case 0: return NORMAL;
        case 1: return BLOCK;
        default: return null;
      }
    }

    /**
     * Lookup table handed to the protobuf runtime. It delegates to forNumber, so it also returns
     * null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    private static final Type[] VALUES = values();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jaltalin.im.protos.NotifyCommand.Type)
  }

  private int bitField0_;
  /**
   * Holds either a String or a UTF-8 ByteString. getContent and getContentBytes convert on demand
   * and store the converted form back, so repeating the same getter does no further conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object content_;
  /**
   * <pre>
   * 消息内容
   * </pre>
   *
   * <code>string content = 1;</code>
   * @return The content.
   */
  public String getContent() {
    // Reads the field once into a local, so the type check and the cast act on the same object
    // even if another thread stores the other form in between.
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      content_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 消息内容
   * </pre>
   *
   * <code>string content = 1;</code>
   * @return The bytes for content.
   */
  public ByteString
      getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Keeps the raw enum number. 0 is NORMAL, the default, and writeTo and getSerializedSize compare
   * against it to skip the field.
   */
  private int type_ = 0;
  /**
   * <pre>
   * 通知类型
   * </pre>
   *
   * <code>.com.jaltalin.im.protos.NotifyCommand.Type type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }

  /**
   * Same dual String/ByteString form and lazy conversion as content_.
   */
  @SuppressWarnings("serial")
  private volatile Object from_;
  /**
   * <pre>
   * from 是消息发送方。
   * </pre>
   *
   * <code>string from = 3;</code>
   * @return The from.
   */
  public String getFrom() {
    Object ref = from_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      from_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * from 是消息发送方。
   * </pre>
   *
   * <code>string from = 3;</code>
   * @return The bytes for from.
   */
  public ByteString
      getFromBytes() {
    Object ref = from_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      from_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same dual String/ByteString form and lazy conversion as content_.
   */
  @SuppressWarnings("serial")
  private volatile Object to_;
  /**
   * <pre>
   * to 是消息接收方。
   * </pre>
   *
   * <code>string to = 4;</code>
   * @return The to.
   */
  public String getTo() {
    Object ref = to_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      to_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * to 是消息接收方。
   * </pre>
   *
   * <code>string to = 4;</code>
   * @return The bytes for to.
   */
  public ByteString
      getToBytes() {
    Object ref = to_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      to_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * A plain int32. At 0 it is neither written nor counted in the size.
   */
  private int messageType_ = 0;
  /**
   * <pre>
   * 消息类型
   * </pre>
   *
   * <code>int32 message_type = 5;</code>
   * @return The messageType.
   */
  public int getMessageType() {
    return messageType_;
  }

  /**
   * The nested holder class defers building the default entry until first use. Key and value both
   * default to the empty string, and the entry serves as prototype, builder source and parser for
   * every map record.
   */
  private static final class ExtMapDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .newDefaultInstance(com.jaltalin.im.protos.ImMessageProtos.extMapEntryDescriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Stays null when no map entry was parsed. Readers go through internalGetExtMap, which
   * substitutes an empty map field.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, String> extMap_;
  private MapField<String, String>
  internalGetExtMap() {
    if (extMap_ == null) {
      return MapField.emptyMapField(
          ExtMapDefaultEntryHolder.defaultEntry);
    }
    return extMap_;
  }
  /**
   * <pre>
   * ext_map 保存扩展数据
   * </pre>
   *
   * <code>map&lt;string, string&gt; ext_map = 6;</code>
   */
  public Map<String, String> getExtMapMap() {
    // Never returns null; an absent map yields an empty map.
    return internalGetExtMap().getMap();
  }

  /**
   * Memo values: -1 means not yet computed, 1 means true, 0 means false. With no required fields,
   * the first call stores 1 and returns true.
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

  /**
   * Writes fields in ascending field-number order and omits each one left at its default (empty
   * string, NORMAL, 0). A default message therefore serializes to its unknown fields only.
   * getContentBytes also caches the ByteString form before writeString reads content_.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!getContentBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, content_);
    }
    if (type_ != com.jaltalin.im.protos.NotifyCommand.Type.NORMAL.getNumber()) {
      output.writeEnum(2, type_);
    }
    if (!getFromBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, from_);
    }
    if (!getToBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, to_);
    }
    if (messageType_ != 0) {
      output.writeInt32(5, messageType_);
    }
    // Each map entry is written as a separate field-6 record; an empty map writes nothing.
    GeneratedMessageV3
      .serializeStringMapTo(
        output, internalGetExtMap(),
        ExtMapDefaultEntryHolder.defaultEntry,
        6);
    // Unknown fields collected during parsing are written last, so data under unrecognized tags
    // survives a read-write round trip.
    unknownFields.writeTo(output);
  }

  /**
   * A memoizedSize of -1 means not yet computed. The skip rules must match writeTo exactly, or the
   * computed byte count would disagree with the bytes actually written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getContentBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, content_);
    }
    if (type_ != com.jaltalin.im.protos.NotifyCommand.Type.NORMAL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    if (!getFromBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, from_);
    }
    if (!getToBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, to_);
    }
    if (messageType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, messageType_);
    }
    // Builds a temporary MapEntry for each pair just to measure it. For example, key "a" and value
    // "b" take 3 bytes each inside the entry (tag, length, char), so the body is 6 bytes and the
    // field-6 record is 1+1+6 = 8 bytes.
    for (Map.Entry<String, String> entry
         : internalGetExtMap().getMap().entrySet()) {
      MapEntry<String, String>
      extMap__ = ExtMapDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey())
          .setValue(entry.getValue()).build();
      size += CodedOutputStream.computeMessageSize(6, extMap__);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Objects of any other type fall back to the superclass comparison. type_ is compared as a raw
   * number, so two unrecognized values differ whenever their numbers differ. Unknown fields take
   * part too, so messages that agree on every known field can still be unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.jaltalin.im.protos.NotifyCommand)) {
      return super.equals(obj);
    }
    com.jaltalin.im.protos.NotifyCommand other = (com.jaltalin.im.protos.NotifyCommand) obj;

    if (!getContent()
        .equals(other.getContent())) return false;
    if (type_ != other.type_) return false;
    if (!getFrom()
        .equals(other.getFrom())) return false;
    if (!getTo()
        .equals(other.getTo())) return false;
    if (getMessageType()
        != other.getMessageType()) return false;
    if (!internalGetExtMap().equals(
        other.internalGetExtMap())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every call.
   * Each field number is mixed in with 37 and its value with 53, starting from 779. The map
   * contributes only when it is non-empty, matching equals, where an empty map equals an absent
   * one.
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
    hash = (37 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getFrom().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getTo().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getMessageType();
    if (!internalGetExtMap().getMap().isEmpty()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + internalGetExtMap().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * The default instance has nothing to copy, so this yields a fresh, empty builder.
   */
  @Override
  public NotifyCommand.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static NotifyCommand.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's non-default fields, together with its map entries and unknown
   * fields, into a fresh builder.
   */
  public static NotifyCommand.Builder newBuilder(com.jaltalin.im.protos.NotifyCommand prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance skips mergeFrom because every field it holds is already the builder's
   * default.
   */
  @Override
  public NotifyCommand.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new NotifyCommand.Builder() : new NotifyCommand.Builder().mergeFrom(this);
  }

  /**
   * Used when this builder is nested under a parent builder, which the superclass notifies on
   * changes.
   */
  @Override
  protected NotifyCommand.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    NotifyCommand.Builder builder = new NotifyCommand.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jaltalin.im.protos.NotifyCommand}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        NotifyCommand.Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jaltalin.im.protos.NotifyCommand)
      MessageOrBuilder {

    /**
     * Read-only lookup. It may return a fresh empty map field when none exists yet.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 6:
          return internalGetExtMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Mutable lookup. It goes through internalGetMutableExtMap, which copies a frozen map before
     * handing it out.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 6:
          return internalGetMutableExtMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jaltalin.im.protos.ImMessageProtos.extMessageAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jaltalin.im.protos.NotifyCommand.class, com.jaltalin.im.protos.NotifyCommand.Builder.class);
    }

    // Construct using com.jaltalin.im.protos.NotifyCommand.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // This message has no nested message fields, so there is nothing to initialize.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jaltalin.im.protos.ImMessageProtos.extMessageDescriptor;
    }

    @Override
    public com.jaltalin.im.protos.NotifyCommand getDefaultInstanceForType() {
      return com.jaltalin.im.protos.NotifyCommand.getDefaultInstance();
    }

    /**
     * isInitialized always returns true here, so build never throws and returns the same result as
     * buildPartial.
     */
    @Override
    public com.jaltalin.im.protos.NotifyCommand build() {
      com.jaltalin.im.protos.NotifyCommand result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder's fields into a new message. The map field is shared with the builder and
     * then frozen; the builder's next mutable access copies it, so later edits never reach the
     * built message.
     */
    @Override
    public com.jaltalin.im.protos.NotifyCommand buildPartial() {
      com.jaltalin.im.protos.NotifyCommand result = new com.jaltalin.im.protos.NotifyCommand(this);
      result.content_ = content_;
      result.type_ = type_;
      result.from_ = from_;
      result.to_ = to_;
      result.messageType_ = messageType_;
      result.extMap_ = internalGetExtMap();
      result.extMap_.makeImmutable();
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @Override
    public NotifyCommand.Builder clone() {
      return super.clone();
    }
    @Override
    public final NotifyCommand.Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public NotifyCommand.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public NotifyCommand.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final NotifyCommand.Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Messages of the same type take the typed path below; any other message goes through the
     * superclass merge.
     */
    @Override
    public NotifyCommand.Builder mergeFrom(Message other) {
      if (other instanceof com.jaltalin.im.protos.NotifyCommand) {
        return mergeFrom((com.jaltalin.im.protos.NotifyCommand)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The default instance is skipped outright. Scalars and strings are copied only when they are
     * non-default in other, so a merge never resets a field. For example, merging a message whose
     * from is "" leaves this builder's from unchanged. The map entries of other are copied into
     * this builder's map, and unknown fields are merged.
     */
    public NotifyCommand.Builder mergeFrom(com.jaltalin.im.protos.NotifyCommand other) {
      if (other == com.jaltalin.im.protos.NotifyCommand.getDefaultInstance()) return this;
      if (!other.getContent().isEmpty()) {
        // Copies the raw field in whichever String or ByteString form other holds, without
        // converting it.
        content_ = other.content_;
        onChanged();
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (!other.getFrom().isEmpty()) {
        from_ = other.from_;
        onChanged();
      }
      if (!other.getTo().isEmpty()) {
        to_ = other.to_;
        onChanged();
      }
      if (other.getMessageType() != 0) {
        setMessageType(other.getMessageType());
      }
      internalGetMutableExtMap().mergeFrom(
          other.internalGetExtMap());
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Whatever was parsed before a failure is still merged in the finally block, and then the
     * underlying exception is rethrown. The builder can therefore hold partial data after an
     * error.
     */
    @Override
    public NotifyCommand.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.jaltalin.im.protos.NotifyCommand parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.jaltalin.im.protos.NotifyCommand) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same dual String/ByteString form as the message field. In this class it is filled only by
     * mergeFrom.
     */
    private Object content_ = "";

    private int type_ = 0;
    /**
     * <pre>
     * 通知类型
     * </pre>
     *
     * <code>.com.jaltalin.im.protos.NotifyCommand.Type type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public NotifyCommand.Builder setTypeValue(int value) {
      // Any int is accepted without checking it against Type, so unrecognized numbers pass through
      // to the built message.
      type_ = value;
      onChanged();
      return this;
    }

    private Object from_ = "";

    private Object to_ = "";

    /**
     * Starts at 0 by Java field initialization, matching the proto3 default that writeTo skips.
     */
    private int messageType_ ;
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>int32 message_type = 5;</code>
     * @param value The messageType to set.
     * @return This builder for chaining.
     */
    public NotifyCommand.Builder setMessageType(int value) {

      messageType_ = value;
      onChanged();
      return this;
    }

    /**
     * Null until first mutable access. After buildPartial it may hold a frozen map shared with the
     * built message.
     */
    private MapField<
        String, String> extMap_;
    private MapField<String, String>
    internalGetExtMap() {
      if (extMap_ == null) {
        return MapField.emptyMapField(
            com.jaltalin.im.protos.NotifyCommand.ExtMapDefaultEntryHolder.defaultEntry);
      }
      return extMap_;
    }
    private MapField<String, String>
    internalGetMutableExtMap() {
      // onChanged runs even if the caller only reads, because the returned map field may be
      // modified.
      onChanged();
      if (extMap_ == null) {
        extMap_ = MapField.newMapField(
            com.jaltalin.im.protos.NotifyCommand.ExtMapDefaultEntryHolder.defaultEntry);
      }
      // After buildPartial freezes the shared map, this copy keeps later edits from reaching the
      // message already built.
      if (!extMap_.isMutable()) {
        extMap_ = extMap_.copy();
      }
      return extMap_;
    }

    // @@protoc_insertion_point(builder_scope:com.jaltalin.im.protos.NotifyCommand)
  }

  // @@protoc_insertion_point(class_scope:com.jaltalin.im.protos.NotifyCommand)
  private static final com.jaltalin.im.protos.NotifyCommand DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is at its default. It is the starting
    // point of newBuilder and the "nothing to merge" marker in mergeFrom.
    DEFAULT_INSTANCE = new com.jaltalin.im.protos.NotifyCommand();
  }

  public static com.jaltalin.im.protos.NotifyCommand getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse constructs a new message through the stream constructor. parsePartialFrom performs
   * no initialization check; that check would always pass here anyway.
   */
  private static final Parser<NotifyCommand>
      PARSER = new AbstractParser<NotifyCommand>() {
    @Override
    public NotifyCommand parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new NotifyCommand(input, extensionRegistry);
    }
  };

  public static Parser<NotifyCommand> parser() {
    return PARSER;
  }

  @Override
  public Parser<NotifyCommand> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jaltalin.im.protos.NotifyCommand getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
