/*
 * Holds one chat-room notification as an immutable protobuf message with three fields: a raw type
 * number, an int nofityType and a to string. A message comes from one of three places: the private
 * parsing constructor (reached through PARSER), the Builder's d() and build(), or the shared
 * DEFAULT_INSTANCE, whose fields all hold their defaults. The Builder keeps its own copies of the
 * three fields, and d() copies them into a new message. writeTo and h() skip default-valued fields
 * under the same conditions, so the computed size matches the bytes written.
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

/**
 * <pre>
 * 聊天室消息通知
 * </pre>
 *
 * Protobuf type {@code com.jaltalin.im.protos.ChatRoomNofity}
 */
public final class ChatRoomNofity extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ChatRoomNofity.newBuilder() to construct.
  private ChatRoomNofity(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every field to its default: type 0 (Type.ALL), nofityType 0 and an empty to.
   * DEFAULT_INSTANCE and the parsing constructor both start from here, so a field missing from the
   * input keeps these values.
   */
  private ChatRoomNofity() {
    type_ = 0;
    nofityType_ = 0;
    to_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  private ChatRoomNofity(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // The int from input.J() is switched on as a protobuf tag, which is the field number times
        // eight plus the wire type. Tag 8 is field 1 (1*8+0), 16 is field 2 (2*8+0) and 26 is
        // field 3 with wire type 2 (3*8+2). A 0 ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels by value, whatever their order, so this default branch runs
          // only for values other than 0, 8, 16 and 26. Those values are passed to f0 together
          // with unknownFields, and a false result stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The raw number is stored without being checked against Type, so a value such as 7 is
            // kept in type_, returned by getTypeValue and written back out by writeTo.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 16: {

            nofityType_ = input.readInt32();
            break;
          }
          // A repeated field number overwrites the earlier value, here and in cases 8 and 16, so
          // the last occurrence in the input wins.
          case 26: {
            String s = input.readStringRequireUtf8();

            to_ = s;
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
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return ImMessageProtos.notifyMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ImMessageProtos.notifyMessageAccessorTable
            .ensureFieldAccessorsInitialized(
                    ChatRoomNofity.class, Builder.class);
  }

  /**
   * <pre>
   * 推送类型
   * </pre>
   *
   * Protobuf enum {@code com.jaltalin.im.protos.ChatRoomNofity.Type}
   */
  public enum Type
          implements Internal.EnumLite {
    /**
     * <code>ALL = 0;</code>
     * <pre>
     *所有
     * </pre>
     */
    ALL(0),
    /**
     * <code>OTHERS = 1;</code>
     * <pre>
     *除了指定的用户
     * </pre>
     */
    OTHERS(1),
    /**
     * <code>ROOMOWNER = 2;</code>
     * <pre>
     *房主
     * </pre>
     */
    ROOMOWNER(2),
    /**
     * <code>APPOINTED = 3;</code>
     * <pre>
     *指定用户
     * </pre>
     */
    APPOINTED(3),
    /**
     * forNumber never returns UNRECOGNIZED, and getNumber throws for it, so setType rejects it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ALL = 0;</code>
     * <pre>
     *所有
     * </pre>
     */
    public static final int ALL_VALUE = 0;
    /**
     * <code>OTHERS = 1;</code>
     * <pre>
     *除了指定的用户
     * </pre>
     */
    public static final int OTHERS_VALUE = 1;
    /**
     * <code>ROOMOWNER = 2;</code>
     * <pre>
     *房主
     * </pre>
     */
    public static final int ROOMOWNER_VALUE = 2;
    /**
     * <code>APPOINTED = 3;</code>
     * <pre>
     *指定用户
     * </pre>
     */
    public static final int APPOINTED_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Maps 0 through 3 to the named constants and returns null for anything else, including -1.
     * For example, forNumber(7) gives null even though getTypeValue can return 7.
     */
    public static Type forNumber(int value) {
      switch (value) {
        case 0:
          return ALL;
        case 1:
          return OTHERS;
        case 2:
          return ROOMOWNER;
        case 3:
          return APPOINTED;
        default:
          return null;
      }
    }

    private static final Internal.EnumLiteMap<Type>
            internalValueMap =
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
   * Holds the raw number rather than a Type constant, so any int that is parsed or set is kept
   * as-is. The value 0 means Type.ALL, and writeTo omits it.
   */
  private int type_;

  /**
   * <pre>
   *类型
   * </pre>
   *
   * <code>.com.jaltalin.im.protos.ChatRoomNofity.Type type = 1;</code>
   *
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }

  /**
   * A value of 0 counts as unset: writeTo, h() and the builder's mergeFrom all skip it.
   */
  private int nofityType_;

  /**
   * <pre>
   *推送消息类型
   * </pre>
   *
   * <code>int32 nofityType = 2;</code>
   *
   * @return The nofityType.
   */
  public int getNofityType() {
    return nofityType_;
  }

  /**
   * Holds either a String or a ByteString. getTo and getToBytes each replace it with the form they
   * produce, so each conversion happens once. Because the field is volatile, other threads see the
   * replaced reference, and both readers accept either form.
   */
  private volatile Object to_;

  /**
   * <pre>
   *消息的目标群组或者用户
   * </pre>
   *
   * <code>string to = 3;</code>
   *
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
   *消息的目标群组或者用户
   * </pre>
   *
   * <code>string to = 3;</code>
   *
   * @return The bytes for to.
   */
  public ByteString
  getToBytes() {
    Object ref = to_;
    if (ref instanceof String) {
      // writeTo and h() both call this, so caching the UTF-8 bytes lets them reuse a single
      // encoding.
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
   * -1 means not yet computed, 1 means true and 0 means false. This class never stores 0, so l()
   * returns true on every call.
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
   * An example: type OTHERS (1), nofityType 0 and an empty to writes only field 1, followed by the
   * unknown fields. The three conditions here must stay identical to those in h().
   */
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (type_ != Type.ALL.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (nofityType_ != 0) {
      output.writeInt32(2, nofityType_);
    }
    if (!getToBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, to_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * The size is cached in memoizedSize, where -1 means not yet computed. No shown code changes the
   * fields after construction, so the first result is reused on every later call.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (type_ != Type.ALL.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(1, type_);
    }
    if (nofityType_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(2, nofityType_);
    }
    if (!getToBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, to_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * type_ is compared as a raw number, so two messages holding different unrecognized numbers are
   * unequal. getTo turns both sides into Strings before comparing them.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ChatRoomNofity)) {
      return super.equals(obj);
    }
    ChatRoomNofity other = (ChatRoomNofity) obj;

    if (type_ != other.type_) {
      return false;
    }
    if (getNofityType()
            != other.getNofityType()) {
      return false;
    }
    if (!getTo()
            .equals(other.getTo())) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  /**
   * Each field number is mixed in before its value, for example (37*hash)+1 and then
   * (53*hash)+type_. The same fields as equals are used, so equal messages hash alike. A result of
   * 0 looks like "not computed" and is recomputed on every call.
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
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getNofityType();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getTo().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * The default instance's b() returns an empty Builder, so every field starts at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ChatRoomNofity prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * <pre>
   * 聊天室消息通知
   * </pre>
   *
   * Protobuf type {@code com.jaltalin.im.protos.ChatRoomNofity}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<
                  Builder> implements
          MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ImMessageProtos.notifyMessageAccessorTable
              .ensureFieldAccessorsInitialized(
                      ChatRoomNofity.class, Builder.class);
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
      return ImMessageProtos.notifyMessageDescriptor;
    }

    @Override
    public ChatRoomNofity getDefaultInstanceForType() {
      return ChatRoomNofity.getDefaultInstance();
    }

    /**
     * The message's l() always returns true, so the exception branch is never taken.
     */
    @Override
    public ChatRoomNofity build() {
      ChatRoomNofity result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder
                .newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * to_ is copied by reference, in whichever form it holds, String or ByteString.
     */
    @Override
    public ChatRoomNofity buildPartial() {
      ChatRoomNofity result = new ChatRoomNofity(this);
      result.type_ = type_;
      result.nofityType_ = nofityType_;
      result.to_ = to_;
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
      if (other instanceof ChatRoomNofity) {
        return mergeFrom((ChatRoomNofity)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default values overwrite this builder's fields, so a merge cannot reset a field.
     * For example, a builder holding nofityType 5, merged with a message whose nofityType is 0,
     * keeps 5. Merging the default instance returns at once.
     */
    public Builder mergeFrom(ChatRoomNofity other) {
      if (other == ChatRoomNofity.getDefaultInstance()) return this;
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.getNofityType() != 0) {
        setNofityType(other.getNofityType());
      }
      if (!other.getTo().isEmpty()) {
        to_ = other.to_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * If PARSER throws, the object from e.a() is kept. The finally block merges it when it is not
     * null, before the exception from e.n() leaves.
     */
    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      ChatRoomNofity parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ChatRoomNofity) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int type_ = 0;

    /**
     * <pre>
     *类型
     * </pre>
     *
     * <code>.com.jaltalin.im.protos.ChatRoomNofity.Type type = 1;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      type_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *类型
     * </pre>
     *
     * <code>.com.jaltalin.im.protos.ChatRoomNofity.Type type = 1;</code>
     *
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(Type value) {
      // Null is rejected, and for UNRECOGNIZED getNumber throws IllegalArgumentException, so only
      // the four named constants can be set here.
      Objects.requireNonNull(value);

      type_ = value.getNumber();
      onChanged();
      return this;
    }

    private int nofityType_ ;

    /**
     * <pre>
     *推送消息类型
     * </pre>
     *
     * <code>int32 nofityType = 2;</code>
     *
     * @param value The nofityType to set.
     * @return This builder for chaining.
     */
    public Builder setNofityType(int value) {

      nofityType_ = value;
      onChanged();
      return this;
    }

    private Object to_ = "";

    /**
     * <pre>
     *消息的目标群组或者用户
     * </pre>
     *
     * <code>string to = 3;</code>
     *
     * @param value The to to set.
     * @return This builder for chaining.
     */
    public Builder setTo(
            String value) {
      // Null is rejected. An empty string is allowed but counts as unset, so writeTo omits it and
      // mergeFrom does not copy it.
      Objects.requireNonNull(value);

      to_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Built by the no-argument constructor and handed out by newBuilder and a(). mergeFrom
   * recognizes it by identity and skips it.
   */
  private static final ChatRoomNofity DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChatRoomNofity();
  }

  public static ChatRoomNofity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ChatRoomNofity>
          PARSER = new AbstractParser<ChatRoomNofity>() {
    @Override
    public ChatRoomNofity parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new ChatRoomNofity(input, extensionRegistry);
    }
  };

  public static Parser<ChatRoomNofity> parser() {
    return PARSER;
  }

  @Override
  public Parser<ChatRoomNofity>
  getParserForType() {
    return PARSER;
  }

  @Override
  public ChatRoomNofity getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
