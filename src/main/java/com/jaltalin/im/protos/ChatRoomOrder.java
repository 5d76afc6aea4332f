/*
 * Holds one chat-room ordering message as an immutable protobuf message with a single int field,
 * orderType. A message comes from the private parsing constructor through PARSER, from the
 * Builder's d() and build(), or from the shared DEFAULT_INSTANCE, whose orderType is 0. An
 * orderType of 0 counts as unset throughout: writeTo and h() omit it, and the builder's mergeFrom
 * does not copy it.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * <pre>
 * 聊天室消息顺序
 * </pre>
 *
 * Protobuf type {@code com.jaltalin.im.protos.ChatRoomOrder}
 */
public final class ChatRoomOrder extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ChatRoomOrder.newBuilder() to construct.
  private ChatRoomOrder(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * DEFAULT_INSTANCE and the parsing constructor both start here, so input without field 1 yields
   * 0.
   */
  private ChatRoomOrder() {
    orderType_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  private ChatRoomOrder(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // The int from input.J() is switched on as a protobuf tag: 0 ends the loop, and 8 is field
        // 1 with wire type 0 (1*8+0). Every other value goes to the default branch, whatever its
        // position in the switch. That branch passes the value to f0 with unknownFields and stops
        // when f0 returns false.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // When field 1 appears more than once, each occurrence overwrites the previous one, so
            // the last one wins.
            orderType_ = input.readInt32();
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
    return ImMessageProtos.orderTypeMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ImMessageProtos.orderTypeMessageAccessorTable
            .ensureFieldAccessorsInitialized(
                    ChatRoomOrder.class, Builder.class);
  }

  private int orderType_;

  /**
   * <code>int32 orderType = 1;</code>
   *
   * @return The orderType.
   */
  public int getOrderType() {
    return orderType_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. Nothing here stores 0, so l()
   * always returns true.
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
   * The non-zero condition must match the one in h(), so that the computed size equals the bytes
   * written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (orderType_ != 0) {
      output.writeInt32(1, orderType_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not yet computed. No shown code changes
   * orderType after construction, so the cached value stays valid.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (orderType_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(1, orderType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two ChatRoomOrder messages are equal when both orderType and the unknown fields match. Any
   * other type falls back to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ChatRoomOrder)) {
      return super.equals(obj);
    }
    ChatRoomOrder other = (ChatRoomOrder) obj;

    if (getOrderType()
            != other.getOrderType()) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  /**
   * Starts from 41, then mixes in the descriptor, the field number 1, the orderType value and the
   * unknown fields. A result of 0 looks like "not computed" and is recomputed on every call.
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
    hash = (53 * hash) + getOrderType();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ChatRoomOrder prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Any instance other than the default gives a Builder merged from itself, which copies orderType
   * only when it is non-zero.
   */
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
   * 聊天室消息顺序
   * </pre>
   *
   * Protobuf type {@code com.jaltalin.im.protos.ChatRoomOrder}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<
                  Builder> implements
          MessageOrBuilder {
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ImMessageProtos.orderTypeMessageAccessorTable
              .ensureFieldAccessorsInitialized(
                      ChatRoomOrder.class, Builder.class);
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
      return ImMessageProtos.orderTypeMessageDescriptor;
    }

    @Override
    public ChatRoomOrder getDefaultInstanceForType() {
      return ChatRoomOrder.getDefaultInstance();
    }

    @Override
    public ChatRoomOrder build() {
      ChatRoomOrder result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder
                .newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * build() calls this and then checks l(), which always passes for this class.
     */
    @Override
    public ChatRoomOrder buildPartial() {
      ChatRoomOrder result = new ChatRoomOrder(this);
      result.orderType_ = orderType_;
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
      if (other instanceof ChatRoomOrder) {
        return mergeFrom((ChatRoomOrder)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A merge never resets orderType. For example, a builder holding 4, merged with a message
     * whose orderType is 0, keeps 4. The default instance is detected by identity and skipped, and
     * the other message's unknownFields are passed to V.
     */
    public Builder mergeFrom(ChatRoomOrder other) {
      if (other == ChatRoomOrder.getDefaultInstance()) return this;
      if (other.getOrderType() != 0) {
        setOrderType(other.getOrderType());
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
     * A whole message is parsed with PARSER before merging. If parsing throws, a non-null object
     * from e.a() is still merged in the finally block, and then the exception from e.n() leaves.
     */
    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      ChatRoomOrder parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ChatRoomOrder) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int orderType_ ;

    /**
     * <code>int32 orderType = 1;</code>
     *
     * @param value The orderType to set.
     * @return This builder for chaining.
     */
    public Builder setOrderType(int value) {

      orderType_ = value;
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
   * Shared instance with orderType 0, handed out by newBuilder and a().
   */
  private static final ChatRoomOrder DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChatRoomOrder();
  }

  public static ChatRoomOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each call builds a new message through the parsing constructor.
   */
  private static final Parser<ChatRoomOrder>
          PARSER = new AbstractParser<ChatRoomOrder>() {
    @Override
    public ChatRoomOrder parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new ChatRoomOrder(input, extensionRegistry);
    }
  };

  public static Parser<ChatRoomOrder> parser() {
    return PARSER;
  }

  @Override
  public Parser<ChatRoomOrder>
  getParserForType() {
    return PARSER;
  }

  @Override
  public ChatRoomOrder getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
