/*
 * Holds one immutable call-signalling record and converts it to and from the protobuf wire format.
 * The record has two enum fields kept as raw wire ints and an optional nested VoiceChatMessage.
 * PARSER feeds the stream constructor, which reads tag by tag and keeps unmatched fields in an
 * UnknownFieldSet so writeTo emits them again. Values are assembled in the nested Builder, whose
 * buildPartial copies its fields onto a new instance, while mergeFrom copies only fields that
 * differ from zero or absence. Serialized size and hash code are cached on the instance after the
 * first computation, so a built instance must not be changed afterwards.
 */
package com.jaltalin.im.protos;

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

/**
 * Protobuf type {@code CallMessage}
 */
public final class CallMessage extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CallMessage.newBuilder() to construct.
  private CallMessage(GeneratedMessageV3.Builder<?> builder) {
    // Fields stay at their defaults here; buildPartial assigns them on the returned instance right
    // after this call.
    super(builder);
  }
  private CallMessage() {
    // Zero is the wire number of both Voice and CallUp, so a fresh instance reads as those values,
    // and writeTo omits fields equal to zero.
    type_ = 0;
    callType_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private CallMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so any field absent from the input keeps its zero
    // default.
    this();
    // A null registry is rejected before any bytes are read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 16 is
        // field 2 as a varint, and 34 is field 4 length-delimited (4*8+2).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop.
          case 0:
            done = true;
            break;
          case 8: {
            // The number is stored without checking it against Type, so values outside 0..7
            // survive a parse and re-serialization unchanged.
            type_ = input.readEnum();
            break;
          }
          case 16: {
            callType_ = input.readEnum();
            break;
          }
          case 34: {
            // If field 4 occurs more than once, the later copy is merged into the earlier one
            // instead of replacing it, as protobuf requires for embedded messages.
            VoiceChatMessage.Builder subBuilder = null;
            if (voiceChatMessage_ != null) {
              subBuilder = voiceChatMessage_.toBuilder();
            }
            voiceChatMessage_ = input.readMessage(VoiceChatMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(voiceChatMessage_);
              voiceChatMessage_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Every other tag goes to f0 along with the unknown-field builder; a false result
            // stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can still merge whatever was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jaltalin.im.protos.ImMessageProtos.callMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jaltalin.im.protos.ImMessageProtos.callMessageAccessorTable
        .ensureFieldAccessorsInitialized(
            CallMessage.class, Builder.class);
  }

  /**
   * Protobuf enum {@code CallMessage.Type}
   */
  public enum Type
      implements Internal.EnumLite {
    /**
     * <code>Voice = 0;</code>
     */
    Voice(0),
    /**
     * <code>Video = 1;</code>
     */
    Video(1),
    /**
     * <code>SwitchVideo = 2;</code>
     */
    SwitchVideo(2),
    /**
     * <code>PermitVideo = 3;</code>
     */
    PermitVideo(3),
    /**
     * <code>RefuseVideo = 4;</code>
     */
    RefuseVideo(4),
    /**
     * <code>SwitchAudio = 5;</code>
     */
    SwitchAudio(5),
    /**
     * <code>PermitAudio = 6;</code>
     */
    PermitAudio(6),
    /**
     * <code>RefuseAudio = 7;</code>
     */
    RefuseAudio(7),
    /**
     * Stands for any wire number without an entry; it has no number of its own, and getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Voice = 0;</code>
     */
    public static final int Voice_VALUE = 0;
    /**
     * <code>Video = 1;</code>
     */
    public static final int Video_VALUE = 1;
    /**
     * <code>SwitchVideo = 2;</code>
     */
    public static final int SwitchVideo_VALUE = 2;
    /**
     * <code>PermitVideo = 3;</code>
     */
    public static final int PermitVideo_VALUE = 3;
    /**
     * <code>RefuseVideo = 4;</code>
     */
    public static final int RefuseVideo_VALUE = 4;
    /**
     * <code>SwitchAudio = 5;</code>
     */
    public static final int SwitchAudio_VALUE = 5;
    /**
     * <code>PermitAudio = 6;</code>
     */
    public static final int PermitAudio_VALUE = 6;
    /**
     * <code>RefuseAudio = 7;</code>
     */
    public static final int RefuseAudio_VALUE = 7;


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
      // Unknown numbers yield null, not UNRECOGNIZED; for example, forNumber(9) and forNumber(-1)
      // both return null.
      switch (value) {
        case 0: return Voice;
        case 1: return Video;
        case 2: return SwitchVideo;
        case 3: return PermitVideo;
        case 4: return RefuseVideo;
        case 5: return SwitchAudio;
        case 6: return PermitAudio;
        case 7: return RefuseAudio;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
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
   * Protobuf enum {@code CallMessage.CallType}
   */
  public enum CallType
      implements Internal.EnumLite {
    /**
     * <code>CallUp = 0;</code>
     */
    CallUp(0),
    /**
     * <code>Call_No_Res = 1;</code>
     */
    Call_No_Res(1),
    /**
     * <code>Call_Reject = 2;</code>
     */
    Call_Reject(2),
    /**
     * <code>Call_Cancel = 3;</code>
     */
    Call_Cancel(3),
    /**
     * <code>Call_Busy = 4;</code>
     */
    Call_Busy(4),
    /**
     * Same role as Type.UNRECOGNIZED: it covers numbers outside 0..4 and cannot report a number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CallUp = 0;</code>
     */
    public static final int CallUp_VALUE = 0;
    /**
     * <code>Call_No_Res = 1;</code>
     */
    public static final int Call_No_Res_VALUE = 1;
    /**
     * <code>Call_Reject = 2;</code>
     */
    public static final int Call_Reject_VALUE = 2;
    /**
     * <code>Call_Cancel = 3;</code>
     */
    public static final int Call_Cancel_VALUE = 3;
    /**
     * <code>Call_Busy = 4;</code>
     */
    public static final int Call_Busy_VALUE = 4;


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
    public static CallType forNumber(int value) {
      // Only 0..4 map to entries; any other input, including -1, returns null.
      switch (value) {
        case 0: return CallUp;
        case 1: return Call_No_Res;
        case 2: return Call_Reject;
        case 3: return Call_Cancel;
        case 4: return Call_Busy;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        CallType> internalValueMap =
          new Internal.EnumLiteMap<CallType>() {
            public CallType findValueByNumber(int number) {
              return CallType.forNumber(number);
            }
          };

    private static final CallType[] VALUES = values();

    private final int value;

    private CallType(int value) {
      this.value = value;
    }
  }

  /**
   * Kept as an int so unlisted numbers are preserved; map it with Type.forNumber, which can return
   * null.
   */
  private int type_;
  /**
   * <code>CallMessage.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  public int getType() {
    return type_;
  }

  /**
   * Raw wire number, like type_; CallType.forNumber returns null for values outside 0..4.
   */
  private int callType_;
  /**
   * <code>CallMessage.CallType callType = 2;</code>
   * @return The enum numeric value on the wire for callType.
   */
  public int getCallType() {
    return callType_;
  }

  /**
   * Null means the field is absent; the getter substitutes the default instance so callers never
   * receive null.
   */
  private VoiceChatMessage voiceChatMessage_;
  /**
   * <code>VoiceChatMessage voiceChatMessage = 4;</code>
   * @return Whether the voiceChatMessage field is set.
   */
  public boolean hasVoiceChatMessage() {
    return voiceChatMessage_ != null;
  }
  /**
   * <code>VoiceChatMessage voiceChatMessage = 4;</code>
   * @return The voiceChatMessage.
   */
  public VoiceChatMessage getVoiceChatMessage() {
    return voiceChatMessage_ == null ? VoiceChatMessage.getDefaultInstance() : voiceChatMessage_;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false; nothing is checked below, so the
   * first call caches 1 and every call returns true.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field equal to zero is skipped, so a default value costs no bytes and still reads back as
    // zero.
    if (type_ != Type.Voice.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (callType_ != CallType.CallUp.getNumber()) {
      output.writeEnum(2, callType_);
    }
    // Presence, not content, decides here: a set but empty nested message is still written as
    // field 4.
    if (voiceChatMessage_ != null) {
      output.writeMessage(4, getVoiceChatMessage());
    }
    // Unknown fields go last, after the known fields, in the order they were collected.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; later calls return the cached total.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each branch mirrors a write in writeTo; the two must stay in step, or the declared size will
    // not match the bytes written.
    if (type_ != Type.Voice.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (callType_ != CallType.CallUp.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, callType_);
    }
    if (voiceChatMessage_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getVoiceChatMessage());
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
    if (!(obj instanceof CallMessage)) {
      // Objects that are not a CallMessage fall back to the superclass comparison.
      return super.equals(obj);
    }
    CallMessage other = (CallMessage) obj;

    if (type_ != other.type_) return false;
    if (callType_ != other.callType_) return false;
    // A set nested message never equals an unset one, even when the set message equals the default
    // instance.
    if (hasVoiceChatMessage() != other.hasVoiceChatMessage()) return false;
    if (hasVoiceChatMessage()) {
      if (!getVoiceChatMessage()
          .equals(other.getVoiceChatMessage())) return false;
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
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number ahead of its value, so equal values in
    // different fields hash differently; the nested message counts only when set, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + callType_;
    if (hasVoiceChatMessage()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getVoiceChatMessage().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance yields an empty Builder, because toBuilder skips the merge for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CallMessage prototype) {
    // Copies the nonzero and present fields of prototype into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is merged into a fresh Builder, so later edits to the Builder never touch
    // this immutable object.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is handed to the superclass constructor so the new builder is tied to that
    // parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code CallMessage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      MessageOrBuilder {

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jaltalin.im.protos.ImMessageProtos.callMessageAccessorTable
          .ensureFieldAccessorsInitialized(
              CallMessage.class, CallMessage.Builder.class);
    }

    // Construct using CallMessage.newBuilder()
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
      return com.jaltalin.im.protos.ImMessageProtos.callMessageDescriptor;
    }

    @Override
    public CallMessage getDefaultInstanceForType() {
      return CallMessage.getDefaultInstance();
    }

    @Override
    public CallMessage build() {
      // Differs from buildPartial only by the initialization check, which always passes for this
      // type.
      CallMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CallMessage buildPartial() {
      // The constructor copies no fields, so each one is assigned on the new instance here.
      CallMessage result = new CallMessage(this);
      result.type_ = type_;
      result.callType_ = callType_;
      // The nested value comes from voiceChatMessageBuilder when one exists; otherwise the stored
      // message, possibly null, is used.
      if (voiceChatMessageBuilder == null) {
        result.voiceChatMessage_ = voiceChatMessage_;
      } else {
        result.voiceChatMessage_ = voiceChatMessageBuilder.build();
      }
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
      // Messages of other types fall through to the superclass merge.
      if (other instanceof CallMessage) {
        return mergeFrom((CallMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CallMessage other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == CallMessage.getDefaultInstance()) return this;
      // A zero field in other counts as unset and does not overwrite this builder; merging a Voice
      // message therefore leaves a Video type in place, so use setType to reset it.
      if (other.type_ != 0) {
        setType(other.getType());
      }
      if (other.callType_ != 0) {
        setCallType(other.getCallType());
      }
      // A present nested message is merged into the current one, not substituted for it.
      if (other.hasVoiceChatMessage()) {
        mergeVoiceChatMessage(other.getVoiceChatMessage());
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CallMessage parsedMessage = null;
      try {
        // The input is parsed into a separate message first; on a parse error, the finally block
        // still merges the partial message before the exception leaves.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CallMessage) e.getUnfinishedMessage();
        // When the failure came from the stream, the underlying IOException is rethrown instead of
        // the wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts at 0, which is Voice, matching a freshly built message.
     */
    private int type_ = 0;
    /**
     * <code>CallMessage.Type type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      // Accepts any int, including numbers with no Type entry.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>CallMessage.Type type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(CallMessage.Type value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so that entry cannot
      // be set through this overload.
      type_ = value.getNumber();
      onChanged();
      return this;
    }

    private int callType_ = 0;
    /**
     * <code>CallMessage.CallType callType = 2;</code>
     * @param value The enum numeric value on the wire for callType to set.
     * @return This builder for chaining.
     */
    public Builder setCallType(int value) {
      // Accepts any int, including numbers with no CallType entry.
      callType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>CallMessage.CallType callType = 2;</code>
     * @param value The callType to set.
     * @return This builder for chaining.
     */
    public Builder setCallType(CallType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // As with setType, UNRECOGNIZED throws here and leaves callType_ unchanged.
      callType_ = value.getNumber();
      onChanged();
      return this;
    }

    private VoiceChatMessage voiceChatMessage_;
    private SingleFieldBuilderV3<
        VoiceChatMessage, VoiceChatMessage.Builder, MessageOrBuilder> voiceChatMessageBuilder;
    /**
     * <code>VoiceChatMessage voiceChatMessage = 4;</code>
     */
    public Builder setVoiceChatMessage(VoiceChatMessage value) {
      // Null is rejected only on the direct path; when a nested builder exists, the value is
      // handed to setMessage instead.
      if (voiceChatMessageBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        voiceChatMessage_ = value;
        onChanged();
      } else {
        voiceChatMessageBuilder.setMessage(value);
      }

      return this;
    }
    /**
     * <code>VoiceChatMessage voiceChatMessage = 4;</code>
     */
    public Builder mergeVoiceChatMessage(VoiceChatMessage value) {
      if (voiceChatMessageBuilder == null) {
        // An existing nested message is merged with value field by field; with none set, value is
        // stored as it is.
        if (voiceChatMessage_ != null) {
          voiceChatMessage_ =
            VoiceChatMessage.newBuilder(voiceChatMessage_).mergeFrom(value).buildPartial();
        } else {
          voiceChatMessage_ = value;
        }
        onChanged();
      } else {
        voiceChatMessageBuilder.mergeFrom(value);
      }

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

  private static final CallMessage DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so both enums are zero and the nested message is
    // absent; newBuilder, toBuilder and mergeFrom compare against this object by identity.
    DEFAULT_INSTANCE = new CallMessage();
  }

  public static CallMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CallMessage>
      PARSER = new com.google.protobuf.AbstractParser<CallMessage>() {
    @Override
    public CallMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse creates a new instance through the stream constructor; a partial result
      // travels inside the thrown exception.
      return new CallMessage(input, extensionRegistry);
    }
  };

  public static Parser<CallMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<CallMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public CallMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
