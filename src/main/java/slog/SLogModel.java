/*
 * Defines the structured log record types: four protocol buffer message classes (SLog,
 * CommonProperty, ClientMeta, ClientLog) and the enums their fields use, each message with a
 * mutable Builder and a static PARSER. An SLog holds an optional CommonProperty, a type string and
 * raw payload bytes; a CommonProperty can hold a ClientMeta, whose field 6 takes OSType numbers,
 * and ClientLog is held by none of the other three. Bytes come in through each class's parsing
 * constructor, which reads tags until end of input and keeps any tag it does not recognize as an
 * unknown field. Bytes go out through writeTo, which leaves out fields at their default value, and
 * Builders copy or merge values before buildPartial freezes them. Descriptor lookups rest on one
 * file descriptor and on accessor tables that the outer class sets up in its static initializer.
 */
package slog;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Serves as a namespace. Its whole content is the nested types and the static descriptor fields at
 * the bottom, which every nested type reads for reflection.
 */
public final class SLogModel {
  /**
   * Top-level log envelope, immutable once created. Instances come from the Builder, from PARSER
   * or from DEFAULT_INSTANCE. Field 1 is a nested CommonProperty, field 2 a UTF-8 type string and
   * field 3 opaque bytes that this class stores and writes without interpreting.
   */
  public static final class SLog extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SLog.newBuilder() to construct.
    private SLog(GeneratedMessageV3.Builder<?> builder) {
      // Called by Builder.buildPartial, which fills in the fields right after this call. The base
      // constructor takes the builder's unknown fields, so they are not copied by hand below.
      super(builder);
    }
    /**
     * Sets the defaults for the two scalar fields: an empty string and empty bytes.
     * commonProperty_ stays null, and null is how "field 1 absent" is represented throughout the
     * class.
     */
    private SLog() {
      messageType_ = "";
      messageBytes_ = ByteString.EMPTY;
    }

    /**
     * Parsing constructor behind PARSER. It reads one tag at a time and dispatches on the raw tag
     * value, which is the field number shifted left by three, ORed with the wire type.
     */
    private SLog(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults so that any field missing from the input keeps its default value
      // instead of staying null.
      this();
      // A null registry fails here with NullPointerException, before any byte of the input is
      // consumed.
      Objects.requireNonNull(extensionRegistry);
      // Collects every field whose tag the switch below does not list, so data written by a schema
      // with more fields survives a parse and re-serialization round trip.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or at the end of the current length-limited
          // region, which the next case treats as the normal finish.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1 with wire type 2, a length-delimited nested
            // CommonProperty.
            case 10: {
              // If field 1 occurs more than once, the later copy is merged into the earlier one
              // rather than replacing it. For example, a first copy carrying uuid "a" and a second
              // carrying only platform 2 yield one CommonProperty with both values.
              CommonProperty.Builder subBuilder = null;
              if (commonProperty_ != null) {
                subBuilder = commonProperty_.toBuilder();
              }
              commonProperty_ = input.readMessage(CommonProperty.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeCommonProperty(commonProperty_);
                commonProperty_ = subBuilder.buildPartial();
              }
              break;
            }
            case 18: {
              // 18 = (2 << 3) | 2: field 2 as a string. readStringRequireUtf8 rejects malformed
              // UTF-8 with InvalidProtocolBufferException, so after parsing, messageType_ holds a
              // String and not a ByteString.
              messageType_ = input.readStringRequireUtf8();
              break;
            }
            case 26: {
              // 26 = (3 << 3) | 2: field 3 as raw bytes. A repeated occurrence simply overwrites
              // the earlier value, so the last one wins.
              messageBytes_ = input.readBytes();
              break;
            }
            default: {
              // parseUnknownField stores the field in unknownFields and returns false only for an
              // end-group tag, which ends this message.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled object lets a caller such as Builder.mergeFrom recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that callers only need to handle the protobuf
        // exception type, again with the partial message attached.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even an unfinished message carries the unknown
        // fields seen up to the point of the error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Hook the library base class uses to create an empty instance; it gets the same defaults as
      // the private no-argument constructor.
      return new SLog();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Returns the set built during parsing, or the one the base constructor took from a Builder.
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor getDescriptor() {
      // Read from a static field of the outer class, which is set as soon as SLogModel is
      // initialized.
      return SLogModel.slogDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized resolves the reflective accessors on its first call and
      // returns the same table on later calls, so this is cheap after warm-up.
      return SLogModel.slogFieldAccessorTable
          .ensureFieldAccessorsInitialized(SLog.class, SLog.Builder.class);
    }

    private CommonProperty commonProperty_;
    /**
     * Tells absence apart from a present but empty CommonProperty. getCommonProperty alone cannot
     * do this, because both cases return an all-default value.
     */
    public boolean hasCommonProperty() {
      return commonProperty_ != null;
    }
    public SLogModel.CommonProperty getCommonProperty() {
      // Falls back to the shared default instance, so callers get a usable object and not null
      // when field 1 is absent.
      return commonProperty_ == null ? SLogModel.CommonProperty.getDefaultInstance() : commonProperty_;
    }

    /**
     * Holds either a String or a ByteString containing UTF-8. Each of the two getters below
     * converts on demand and caches the converted form back into this field. The field is volatile
     * so that a form cached by one thread is seen by others.
     */
    @SuppressWarnings("serial")
    private volatile Object messageType_;
    public java.lang.String getMessageType() {
      Object ref = messageType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        // Caches the decoded String, so the next call returns it without decoding again.
        String s = bs.toStringUtf8();
        messageType_ = s;
        return s;
      }
    }
    public ByteString
        getMessageTypeBytes() {
      Object ref = messageType_;
      if (ref instanceof java.lang.String) {
        // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this getter for
        // their emptiness check, so after one serialization the field holds the ByteString form
        // until getMessageType switches it back.
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        messageType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Kept non-null by the no-argument constructor, by readBytes and by the Builder's null check
     * in setMessageBytes.
     */
    private ByteString messageBytes_;
    public ByteString getMessageBytes() {
      return messageBytes_;
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // This message has no required fields, so the check needs no work and simply caches 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields in ascending field-number order. The nested message is written whenever it
      // is present, even if every field inside it is at its default.
      if (commonProperty_ != null) {
        output.writeMessage(1, getCommonProperty());
      }
      // An empty string is left out; a reader then sees the field as absent and gets back "" as
      // the default, so the round trip keeps the value.
      if (!getMessageTypeBytes().isEmpty()) {
        // writeString accepts both the String and the ByteString form that messageType_ may hold
        // at this point.
        GeneratedMessageV3.writeString(output, 2, messageType_);
      }
      // Empty bytes are likewise left out; the isEmpty check compares length and not identity with
      // ByteString.EMPTY.
      if (!messageBytes_.isEmpty()) {
        output.writeBytes(3, messageBytes_);
      }
      // Unknown fields go last, so tags this class does not recognize are passed through
      // unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Caching is possible because a built message does not change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (commonProperty_ != null) {
        // Counts the tag, the length prefix and the nested size. For example, a present but empty
        // CommonProperty costs 2 bytes: one tag byte and a length byte of 0.
        size += CodedOutputStream
          .computeMessageSize(1, getCommonProperty());
      }
      if (!getMessageTypeBytes().isEmpty()) {
        // Same skip rule as writeTo, so the size always matches the bytes written. For example,
        // messageType "abc" costs 5 bytes: 1 tag byte, 1 length byte and 3 data bytes.
        size += GeneratedMessageV3.computeStringSize(2, messageType_);
      }
      if (!messageBytes_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(3, messageBytes_);
      }
      size += unknownFields.getSerializedSize();
      // Written only after the full sum is known, so a concurrent reader sees either -1 or the
      // final value.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares in the same field order as writeTo and returns false at the first difference.
      if (obj == this) {
       return true;
      }
      // Any object that is not an SLog goes to the base-class comparison.
      if (!(obj instanceof SLog)) {
        return super.equals(obj);
      }
      SLog other = (SLog) obj;

      // Presence must match before values are compared, so an absent field 1 and a present empty
      // one are unequal even though their getters return equal values.
      if (hasCommonProperty() != other.hasCommonProperty()) return false;
      if (hasCommonProperty()) {
        if (!getCommonProperty()
            .equals(other.getCommonProperty())) return false;
      }
      // Compares decoded Strings, so a message holding the String form and one holding the
      // ByteString form of the same text are equal.
      if (!getMessageType()
          .equals(other.getMessageType())) return false;
      if (!getMessageBytes()
          .equals(other.getMessageBytes())) return false;
      // Unknown fields count too: two messages differing only in unrecognized tags are unequal.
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
      // 0 is the "not yet computed" marker; a hash that happens to come out as 0 is simply
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and mixes in the descriptor, then adds each field as 37 * hash +
      // fieldNumber followed by 53 * hash + valueHash. Mixing in the field number means the same
      // value in a different field changes the result differently. Overflow simply wraps in int
      // arithmetic.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Field 1 is mixed in only when present, matching the presence check in equals, so equal
      // messages get equal hashes.
      if (hasCommonProperty()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getCommonProperty().hashCode();
      }
      // String and bytes fields are mixed in even when empty; their empty values hash the same on
      // both sides, so this agrees with equals.
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getMessageType().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getMessageBytes().hashCode();
      // Unknown fields are mixed in with their own multiplier, matching their part in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Goes through the default instance's toBuilder, which hands back a plain new Builder
      // without a merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge step is skipped for it; any other
      // message is merged into a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeSLog(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // Used when this builder is nested inside another builder. The parent is stored so that it
      // can be told about changes.
      return new Builder(parent);
    }

    public static SLogModel.SLog getDefaultInstance() {
      // Shared singleton with every field at its default. It is what getters of enclosing types
      // fall back to, and what the merge methods compare against by identity.
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SLog> getParserForType() {
      // One parser object is shared by all calls; it keeps no state of its own between parses.
      return PARSER;
    }

    @Override
    public SLog getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of SLog. It keeps its own field values, and each mutating method calls
     * onChanged so that a parent builder, if there is one, is told. buildPartial then freezes
     * those values into a new SLog.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SLogModel.slogFieldAccessorTable
            .ensureFieldAccessorsInitialized(SLog.class, SLog.Builder.class);
      }

      // Construct using SLogModel.SLog.newBuilder()
      private Builder() {
        // A top-level builder with no parent; its fields start at the defaults given in their
        // declarations below.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent builder, which is then notified through onChanged.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Only reads the flag; no field builders are created eagerly.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SLogModel.slogDescriptor;
      }

      @Override
      public SLogModel.SLog getDefaultInstanceForType() {
        return SLogModel.SLog.getDefaultInstance();
      }

      @Override
      public SLogModel.SLog build() {
        // isInitialized on SLog returns true, so build returns the same result as buildPartial.
        SLogModel.SLog result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SLogModel.SLog buildPartial() {
        // Field values are handed to the new message rather than copied; they are Strings,
        // ByteStrings or built messages, none of which the message later changes.
        SLogModel.SLog result = new SLogModel.SLog(this);
        // Once a field builder exists, it holds the current value of field 1, and the plain field
        // is ignored.
        if (commonPropertyBuilder_ == null) {
          result.commonProperty_ = commonProperty_;
        } else {
          result.commonProperty_ = commonPropertyBuilder_.build();
        }
        result.messageType_ = messageType_;
        result.messageBytes_ = messageBytes_;
        // Base-class hook that resets the change-tracking state, so that edits made after this
        // build notify the parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * This override and the ones down to addRepeatedField only narrow the return type to
       * Builder, so chained calls keep the concrete type.
       */
      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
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
        // An SLog takes the typed merge path. Any other Message goes through the base class's
        // reflective merge, which rejects a message whose descriptor differs from this type's.
        if (other instanceof SLogModel.SLog) {
          return mergeSLog((SLogModel.SLog)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges field by field. A field that is non-default in other overwrites the builder's
       * value, field 1 is merged recursively, and unknown fields are combined. For example, a
       * builder with messageType "a" merged with a message whose messageType is "" keeps "a".
       */
      public Builder mergeSLog(SLogModel.SLog other) {
        // Merging the default instance changes nothing, so it returns at once, before the
        // unknown-field merge and onChanged.
        if (other == SLogModel.SLog.getDefaultInstance()) return this;
        if (other.hasCommonProperty()) {
          // Merges into any CommonProperty already held rather than replacing it.
          mergeCommonProperty(other.getCommonProperty());
        }
        if (!other.getMessageType().isEmpty()) {
          // Copies the raw stored form, String or ByteString, without converting it.
          messageType_ = other.messageType_;
          onChanged();
        }
        if (other.getMessageBytes() != ByteString.EMPTY) {
          setMessageBytes(other.getMessageBytes());
        }
        // Combines unknown fields from both sides rather than replacing the builder's own.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // SLog has no required fields, so a builder is complete in any state.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SLogModel.SLog parsedMessage = null;
        try {
          // Parses a whole SLog first and merges it into this builder afterwards, so a parse error
          // leaves the builder's existing fields untouched until the merge step.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial message so that the fields read before the failure are still merged
          // in. unwrapIOException then rethrows the underlying IOException when there is one,
          // otherwise the protobuf exception itself.
          parsedMessage = (SLogModel.SLog) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Merging inside finally makes it happen on both the success path and the error path.
          if (parsedMessage != null) {
            mergeSLog(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The plain value is used while commonPropertyBuilder_ is null; once a field builder is
       * present, it holds the current value instead.
       */
      private CommonProperty commonProperty_;
      private SingleFieldBuilderV3<
          CommonProperty, CommonProperty.Builder, MessageOrBuilder> commonPropertyBuilder_;
      /**
       * Merges into field 1 rather than replacing it. For example, held uuid "a" merged with a
       * value carrying only platform 1 gives uuid "a" and platform 1.
       */
      public Builder mergeCommonProperty(CommonProperty value) {
        if (commonPropertyBuilder_ == null) {
          if (commonProperty_ != null) {
            // Builds a merged copy, so the previously held instance, which other messages may
            // share, is left unchanged.
            commonProperty_ =
              CommonProperty.newBuilder(commonProperty_).mergeCommonProperty(value).buildPartial();
          } else {
            // With nothing to merge into, the given instance is adopted as it is.
            commonProperty_ = value;
          }
          onChanged();
        } else {
          // The field builder merges in place and notifies this builder through its parent link.
          commonPropertyBuilder_.mergeFrom(value);
        }
        return this;
      }

      /**
       * Holds either a String or a ByteString, the same two forms the message field can take, and
       * buildPartial passes it across unchanged.
       */
      private Object messageType_ = "";

      private ByteString messageBytes_ = ByteString.EMPTY;
      public Builder setMessageBytes(ByteString value) {
        // Rejects null explicitly, which keeps the message's messageBytes_ non-null after
        // buildPartial.
        if (value == null) { throw new NullPointerException(); }
        messageBytes_ = value;
        onChanged();
        return this;
      }
    }

    private static final SLogModel.SLog DEFAULT_INSTANCE;
    static {
      // Created when SLog is initialized. The constructor it uses touches no descriptor, so it
      // does not depend on SLogModel's static state.
      DEFAULT_INSTANCE = new SLogModel.SLog();
    }

    /**
     * AbstractParser supplies the byte-array, stream and ByteString entry points on top of this
     * one method.
     */
    private static final Parser<SLog> PARSER =
        new AbstractParser<SLog>() {
      @Override
      public SLog parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SLog(input, extensionRegistry);
      }
    };

  }

  /**
   * Shared properties of a log record: field 1 a UTF-8 string, field 2 a signed 64-bit integer,
   * field 3 a Platform number and field 4 an optional nested ClientMeta. Its design follows SLog:
   * dual-form strings, memoized size and hash, and a Builder with merge semantics.
   */
  public static final class CommonProperty extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use CommonProperty.newBuilder() to construct.
    private CommonProperty(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the string and enum defaults; the 64-bit field keeps Java's 0 and clientMeta_ stays
     * null to mean absent.
     */
    private CommonProperty() {
      uuid_ = "";
      platform_ = 0;
    }

    /**
     * Parsing constructor behind PARSER, with the same tag loop and error handling as SLog's.
     */
    private CommonProperty(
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
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1, a string checked for valid UTF-8.
            case 10: {
              uuid_ = input.readStringRequireUtf8();
              break;
            }
            // 16 = (2 << 3) | 0: field 2 as a varint-encoded int64.
            case 16: {
              logStructCreatedTimestampUsec_ = input.readInt64();
              break;
            }
            // 24 = (3 << 3) | 0: field 3. readEnum returns the raw int, so a number Platform does
            // not list is kept rather than dropped.
            case 24: {
              platform_ = input.readEnum();
              break;
            }
            // 34 = (4 << 3) | 2: field 4. A repeated occurrence merges into the earlier ClientMeta
            // instead of replacing it.
            case 34: {
              ClientMeta.Builder subBuilder = null;
              if (clientMeta_ != null) {
                subBuilder = clientMeta_.toBuilder();
              }
              clientMeta_ = input.readMessage(ClientMeta.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeClientMeta(clientMeta_);
                clientMeta_ = subBuilder.buildPartial();
              }
              break;
            }
            default: {
              // Stores unrecognized fields for pass-through; returns false only on an end-group
              // tag.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message, so fields parsed before the error can be recovered.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on every path, so the partial message carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Empty instance for the base class, with the same defaults as the no-argument constructor.
      return new CommonProperty();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor getDescriptor() {
      // Returns the descriptor the outer class's static block looked up at index 1.
      return SLogModel.commonPropertyDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SLogModel.commonPropertyFieldAccessorTable
          .ensureFieldAccessorsInitialized(CommonProperty.class, CommonProperty.Builder.class);
    }

    /**
     * Numbers stored in field 3. UNRECOGNIZED(-1) stands for any number not listed here and has no
     * wire number of its own.
     */
    public enum Platform
        implements Internal.EnumLite {
      UNKNOWN(0),
      CLIENT(1),
      WEB(2),
      WECHAT_MINI_PROGRAM(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * Plain int copies of the numbers, usable as case labels and as comparisons against
       * getPlatformValue.
       */
      public static final int UNKNOWN_VALUE = 0;
      public static final int CLIENT_VALUE = 1;
      public static final int WEB_VALUE = 2;
      public static final int WECHAT_MINI_PROGRAM_VALUE = 3;


      @Override
      public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws. writeTo calls this on UNKNOWN, which returns
        // 0, so that path does not reach the throw.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Maps a wire number to a constant. For example, forNumber(2) gives WEB while forNumber(7)
       * gives null, not UNRECOGNIZED.
       */
      public static Platform forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CLIENT;
          case 2: return WEB;
          case 3: return WECHAT_MINI_PROGRAM;
          default: return null;
        }
      }

      /**
       * Looks numbers up through forNumber, so an unlisted number yields null here too.
       */
      private static final Internal.EnumLiteMap<
          Platform> internalValueMap =
            new Internal.EnumLiteMap<Platform>() {
              @Override
              public Platform findValueByNumber(
                  int number) {
                return Platform.forNumber(number);
              }
            };

      /**
       * Caches values() once, since each values() call returns a new copy of the array.
       */
      private static final Platform[] VALUES = values();

      private final int value;

      private Platform(int value) {
        this.value = value;
      }
    }

    /**
     * Same String-or-ByteString caching scheme as SLog.messageType_; both getters below rewrite
     * this field with the form they produce.
     */
    @SuppressWarnings("serial")
    private volatile Object uuid_;
    public java.lang.String getUuid() {
      Object ref = uuid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uuid_ = s;
        return s;
      }
    }
    public ByteString
        getUuidBytes() {
      Object ref = uuid_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        uuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private long logStructCreatedTimestampUsec_;
    public long getLogStructCreatedTimestampUsec() {
      return logStructCreatedTimestampUsec_;
    }

    private int platform_;
    /**
     * Returns the raw stored number, which can lie outside Platform's listed values when it was
     * parsed from input or set through setPlatformValue.
     */
    public int getPlatformValue() {
      return platform_;
    }

    private ClientMeta clientMeta_;
    /**
     * Distinguishes an absent ClientMeta from a present one whose fields are all defaults.
     */
    public boolean hasClientMeta() {
      return clientMeta_ != null;
    }
    public ClientMeta getClientMeta() {
      // Falls back to the shared default instance, so callers never receive null from this getter.
      return clientMeta_ == null ? ClientMeta.getDefaultInstance() : clientMeta_;
    }

    /**
     * Same memo codes as in SLog: -1 unchecked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here is required, so the memo becomes 1 without any check.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 4 in order, leaving out every scalar at its default; the nested
     * ClientMeta is written whenever it is present.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getUuidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, uuid_);
      }
      // A zero value is left out, so a reader gets 0 back as the default.
      if (logStructCreatedTimestampUsec_ != 0L) {
        output.writeInt64(2, logStructCreatedTimestampUsec_);
      }
      // Compares the raw int with 0, the number of Platform.UNKNOWN, so any other stored number,
      // listed or not, is written.
      if (platform_ != Platform.UNKNOWN.getNumber()) {
        output.writeEnum(3, platform_);
      }
      if (clientMeta_ != null) {
        output.writeMessage(4, getClientMeta());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed yet; the cache holds because the message does not change after it is
      // built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUuidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, uuid_);
      }
      if (logStructCreatedTimestampUsec_ != 0L) {
        // The varint form makes negative values expensive. For example, 1 costs 2 bytes in total
        // (tag plus one value byte), while -1 costs 11 (tag plus ten value bytes).
        size += CodedOutputStream
          .computeInt64Size(2, logStructCreatedTimestampUsec_);
      }
      if (platform_ != Platform.UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, platform_);
      }
      // Adds tag, length prefix and the nested size, which ClientMeta memoizes itself.
      if (clientMeta_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getClientMeta());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Checks fields in wire order, with presence of field 4 compared before its contents.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CommonProperty)) {
        return super.equals(obj);
      }
      CommonProperty other = (CommonProperty) obj;

      if (!getUuid()
          .equals(other.getUuid())) return false;
      if (getLogStructCreatedTimestampUsec()
          != other.getLogStructCreatedTimestampUsec()) return false;
      // Compares raw numbers, so two messages holding the same unlisted platform number are equal.
      if (platform_ != other.platform_) return false;
      if (hasClientMeta() != other.hasClientMeta()) return false;
      if (hasClientMeta()) {
        if (!getClientMeta()
            .equals(other.getClientMeta())) return false;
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
      // 0 is the not-computed marker, as in SLog.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getUuid().hashCode();
      hash = (37 * hash) + 2;
      // hashLong folds the 64-bit value into an int by XORing its high and low halves.
      hash = (53 * hash) + Internal.hashLong(
          getLogStructCreatedTimestampUsec());
      hash = (37 * hash) + 3;
      // Mixes in the raw platform number directly.
      hash = (53 * hash) + platform_;
      // Field 4 is included only when present, mirroring equals.
      if (hasClientMeta()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getClientMeta().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from a fresh builder and merges the prototype into it; a default-instance prototype
     * leaves the builder empty.
     */
    public static Builder newBuilder(SLogModel.CommonProperty prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeCommonProperty(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, since there would be nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeCommonProperty(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public static SLogModel.CommonProperty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public entry point to the shared parser; SLog's parsing constructor uses it to read field 1.
     */
    public static Parser<CommonProperty> parser() {
      return PARSER;
    }

    @Override
    public Parser<CommonProperty> getParserForType() {
      return PARSER;
    }

    @Override
    public CommonProperty getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of CommonProperty; each setter and merge calls onChanged so that a
     * parent builder hears about the change.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SLogModel.commonPropertyFieldAccessorTable
            .ensureFieldAccessorsInitialized(CommonProperty.class, CommonProperty.Builder.class);
      }

      // Construct using SLogModel.CommonProperty.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Only reads the flag; no field builders are created eagerly.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SLogModel.commonPropertyDescriptor;
      }

      @Override
      public CommonProperty getDefaultInstanceForType() {
        return SLogModel.CommonProperty.getDefaultInstance();
      }

      @Override
      public CommonProperty build() {
        // isInitialized returns true for this type, so this returns exactly what buildPartial
        // does.
        CommonProperty result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CommonProperty buildPartial() {
        // The base constructor takes the builder's unknown fields; the four field values are then
        // handed across.
        CommonProperty result = new CommonProperty(this);
        result.uuid_ = uuid_;
        result.logStructCreatedTimestampUsec_ = logStructCreatedTimestampUsec_;
        result.platform_ = platform_;
        // Prefers the nested field builder when one exists, building its current state.
        if (clientMetaBuilder_ == null) {
          result.clientMeta_ = clientMeta_;
        } else {
          result.clientMeta_ = clientMetaBuilder_.build();
        }
        // Resets change tracking, so later edits notify the parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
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
        // Same-type messages use the typed merge; other messages go through the base class's
        // descriptor-checked reflective merge.
        if (other instanceof CommonProperty) {
          return mergeCommonProperty((CommonProperty)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only with non-default values from other, so a merge cannot reset a field to its
       * default. For example, other with platform 0 leaves the builder's platform as it was.
       */
      public Builder mergeCommonProperty(CommonProperty other) {
        // An identity check against the default instance, which has nothing to merge.
        if (other == CommonProperty.getDefaultInstance()) return this;
        if (!other.getUuid().isEmpty()) {
          // Copies the stored form directly, without a String or ByteString conversion.
          uuid_ = other.uuid_;
          onChanged();
        }
        if (other.getLogStructCreatedTimestampUsec() != 0L) {
          setLogStructCreatedTimestampUsec(other.getLogStructCreatedTimestampUsec());
        }
        // Tests the raw number, so an unlisted platform value is carried over as well.
        if (other.platform_ != 0) {
          setPlatformValue(other.getPlatformValue());
        }
        if (other.hasClientMeta()) {
          // Nested values merge recursively instead of overwriting.
          mergeClientMeta(other.getClientMeta());
        }
        // Unknown fields from other are added to the builder's own rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields, any builder state can be built.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CommonProperty parsedMessage = null;
        try {
          // Parses into a separate message first and merges it into this builder afterwards.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message so the fields read before the error still reach this
          // builder.
          parsedMessage = (CommonProperty) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Inside finally, so the merge runs on both the normal path and the error path.
          if (parsedMessage != null) {
            mergeCommonProperty(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts as "" and may later hold a ByteString copied over by mergeCommonProperty.
       */
      private Object uuid_ = "";

      private long logStructCreatedTimestampUsec_;
      /**
       * Accepts any long without a range check.
       */
      public Builder setLogStructCreatedTimestampUsec(long value) {
        logStructCreatedTimestampUsec_ = value;
        onChanged();
        return this;
      }

      private int platform_ = 0;
      /**
       * Accepts any int, including numbers Platform does not list; writeTo writes such a number as
       * it is.
       */
      public Builder setPlatformValue(int value) {
        platform_ = value;
        onChanged();
        return this;
      }

      /**
       * The plain value is used until clientMetaBuilder_ is set; after that, the field builder
       * holds the current value.
       */
      private ClientMeta clientMeta_;
      private SingleFieldBuilderV3<
          ClientMeta, ClientMeta.Builder, MessageOrBuilder> clientMetaBuilder_;
      /**
       * Merges into an existing ClientMeta through a copy, leaving the old instance unchanged, or
       * adopts the given value when nothing is held yet.
       */
      public Builder mergeClientMeta(ClientMeta value) {
        if (clientMetaBuilder_ == null) {
          if (clientMeta_ != null) {
            clientMeta_ =
              ClientMeta.newBuilder(clientMeta_).mergeClientMeta(value).buildPartial();
          } else {
            clientMeta_ = value;
          }
          onChanged();
        } else {
          // The field builder merges in place and reports the change through its parent link.
          clientMetaBuilder_.mergeFrom(value);
        }
        return this;
      }
    }

    private static final SLogModel.CommonProperty DEFAULT_INSTANCE;
    static {
      // Built during CommonProperty's own class initialization; it reads no descriptor.
      DEFAULT_INSTANCE = new SLogModel.CommonProperty();
    }

    /**
     * Delegates to the parsing constructor; AbstractParser adds the other parseFrom entry points.
     */
    private static final Parser<CommonProperty> PARSER =
        new AbstractParser<CommonProperty>() {
      @Override
      public CommonProperty parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CommonProperty(input, extensionRegistry);
      }
    };

  }

  /**
   * Client environment details in 19 fields numbered 1 to 19: mostly UTF-8 strings, booleans at 4,
   * 15 and 18, an OSType number at 6 and a signed 64-bit integer at 11. The methods follow the
   * same pattern as CommonProperty, scaled to more fields.
   */
  public static final class ClientMeta extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ClientMeta.newBuilder() to construct.
    private ClientMeta(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the string fields and the enum to their defaults; the three booleans and env_ keep
     * Java's false and 0.
     */
    private ClientMeta() {
      appId_ = "";
      deviceId_ = "";
      userLogin_ = "";
      appVersion_ = "";
      osType_ = 0;
      osVersion_ = "";
      deviceModel_ = "";
      sdkVersion_ = "";
      appVersionCode_ = "";
      scene_ = "";
      buildNumber_ = "";
      ext_ = "";
      channel_ = "";
      pageId_ = "";
      sceneType_ = "";
    }

    /**
     * Parsing constructor behind PARSER. Fields may arrive in any order, and a repeated scalar or
     * string field keeps its last value.
     */
    private ClientMeta(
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
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, each read as a UTF-8-checked
            // string.
            case 10: {
              appId_ = input.readStringRequireUtf8();
              break;
            }
            case 18: {
              deviceId_ = input.readStringRequireUtf8();
              break;
            }
            case 26: {
              userLogin_ = input.readStringRequireUtf8();
              break;
            }
            // 32 = (4 << 3) | 0: field 4 as a varint boolean. readBool treats any nonzero varint
            // as true.
            case 32: {
              userLogged_ = input.readBool();
              break;
            }
            case 42: {
              appVersion_ = input.readStringRequireUtf8();
              break;
            }
            // 48 = (6 << 3) | 0: field 6. The raw number is kept even when OSType does not list
            // it.
            case 48: {
              osType_ = input.readEnum();
              break;
            }
            case 58: {
              osVersion_ = input.readStringRequireUtf8();
              break;
            }
            case 66: {
              deviceModel_ = input.readStringRequireUtf8();
              break;
            }
            case 74: {
              sdkVersion_ = input.readStringRequireUtf8();
              break;
            }
            case 82: {
              appVersionCode_ = input.readStringRequireUtf8();
              break;
            }
            // 88 = (11 << 3) | 0: field 11 as a varint int64.
            case 88: {
              env_ = input.readInt64();
              break;
            }
            case 98: {
              scene_ = input.readStringRequireUtf8();
              break;
            }
            case 106: {
              buildNumber_ = input.readStringRequireUtf8();
              break;
            }
            case 114: {
              ext_ = input.readStringRequireUtf8();
              break;
            }
            // 120 = (15 << 3) | 0: field 15, the largest field here whose tag still fits in a
            // single varint byte.
            case 120: {
              isOnLine_ = input.readBool();
              break;
            }
            // 130 = (16 << 3) | 2: field 16. From here on the tag takes two bytes on the wire, but
            // readTag returns it as one int, so the case label is simply 130.
            case 130: {
              channel_ = input.readStringRequireUtf8();
              break;
            }
            case 138: {
              pageId_ = input.readStringRequireUtf8();
              break;
            }
            // 144 = (18 << 3) | 0: field 18 as a boolean.
            case 144: {
              isHarmony_ = input.readBool();
              break;
            }
            // 154 = (19 << 3) | 2: field 19, the last field this class knows.
            case 154: {
              sceneType_ = input.readStringRequireUtf8();
              break;
            }
            default: {
              // Anything else, such as a field 20 written by a newer schema, is kept as an unknown
              // field.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially filled message to the exception, so Builder.mergeFrom can recover
        // it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on every path, so even a failed parse keeps the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ClientMeta();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor getDescriptor() {
      // Returns the descriptor looked up at index 2 in the outer class's static block.
      return SLogModel.clientMetaDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SLogModel.clientMetaFieldAccessorTable
          .ensureFieldAccessorsInitialized(ClientMeta.class, ClientMeta.Builder.class);
    }

    /**
     * Every string field in this class uses the same scheme: the field holds a String or a
     * ByteString, and whichever getter runs converts and caches its form here.
     */
    @SuppressWarnings("serial")
    private volatile Object appId_;
    public java.lang.String getAppId() {
      Object ref = appId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appId_ = s;
        return s;
      }
    }
    public ByteString
        getAppIdBytes() {
      Object ref = appId_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        appId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object deviceId_;
    public java.lang.String getDeviceId() {
      Object ref = deviceId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      }
    }
    public ByteString
        getDeviceIdBytes() {
      Object ref = deviceId_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object userLogin_;
    public java.lang.String getUserLogin() {
      Object ref = userLogin_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userLogin_ = s;
        return s;
      }
    }
    public ByteString
        getUserLoginBytes() {
      Object ref = userLogin_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        userLogin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private boolean userLogged_;
    /**
     * A boolean is written only when true, so false and absent read back the same.
     */
    public boolean getUserLogged() {
      return userLogged_;
    }

    @SuppressWarnings("serial")
    private volatile Object appVersion_;
    public java.lang.String getAppVersion() {
      Object ref = appVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appVersion_ = s;
        return s;
      }
    }
    public ByteString
        getAppVersionBytes() {
      Object ref = appVersion_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private int osType_;
    /**
     * Returns the raw number of field 6, which may have no matching OSType constant.
     */
    public int getOsTypeValue() {
      return osType_;
    }

    @SuppressWarnings("serial")
    private volatile Object osVersion_;
    public java.lang.String getOsVersion() {
      Object ref = osVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        osVersion_ = s;
        return s;
      }
    }
    public ByteString
        getOsVersionBytes() {
      Object ref = osVersion_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        osVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object deviceModel_;
    public java.lang.String getDeviceModel() {
      Object ref = deviceModel_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceModel_ = s;
        return s;
      }
    }
    public ByteString
        getDeviceModelBytes() {
      Object ref = deviceModel_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        deviceModel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object sdkVersion_;
    public java.lang.String getSdkVersion() {
      Object ref = sdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sdkVersion_ = s;
        return s;
      }
    }
    public ByteString
        getSdkVersionBytes() {
      Object ref = sdkVersion_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        sdkVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object appVersionCode_;
    public java.lang.String getAppVersionCode() {
      Object ref = appVersionCode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appVersionCode_ = s;
        return s;
      }
    }
    public ByteString
        getAppVersionCodeBytes() {
      Object ref = appVersionCode_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        appVersionCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private long env_;
    /**
     * A plain signed 64-bit value; 0 is the default and is left out on the wire.
     */
    public long getEnv() {
      return env_;
    }

    @SuppressWarnings("serial")
    private volatile Object scene_;
    public java.lang.String getScene() {
      Object ref = scene_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        scene_ = s;
        return s;
      }
    }
    public ByteString
        getSceneBytes() {
      Object ref = scene_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        scene_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object buildNumber_;
    public java.lang.String getBuildNumber() {
      Object ref = buildNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        buildNumber_ = s;
        return s;
      }
    }
    public ByteString
        getBuildNumberBytes() {
      Object ref = buildNumber_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        buildNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object ext_;
    public java.lang.String getExt() {
      Object ref = ext_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ext_ = s;
        return s;
      }
    }
    public ByteString
        getExtBytes() {
      Object ref = ext_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        ext_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private boolean isOnLine_;
    public boolean getIsOnLine() {
      return isOnLine_;
    }

    @SuppressWarnings("serial")
    private volatile Object channel_;
    public java.lang.String getChannel() {
      Object ref = channel_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        channel_ = s;
        return s;
      }
    }
    public ByteString
        getChannelBytes() {
      Object ref = channel_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        channel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @SuppressWarnings("serial")
    private volatile Object pageId_;
    public java.lang.String getPageId() {
      Object ref = pageId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pageId_ = s;
        return s;
      }
    }
    public ByteString
        getPageIdBytes() {
      Object ref = pageId_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        pageId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private boolean isHarmony_;
    public boolean getIsHarmony() {
      return isHarmony_;
    }

    @SuppressWarnings("serial")
    private volatile Object sceneType_;
    public java.lang.String getSceneType() {
      Object ref = sceneType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sceneType_ = s;
        return s;
      }
    }
    public ByteString
        getSceneTypeBytes() {
      Object ref = sceneType_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        sceneType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same memo codes as the other types; there are no required fields to check.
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
     * Writes the 19 fields in ascending order and leaves out each one at its default. Each string
     * check goes through its Bytes getter, so after one writeTo the string fields hold the
     * ByteString form until a String getter is called again.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getAppIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, appId_);
      }
      if (!getDeviceIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, deviceId_);
      }
      if (!getUserLoginBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, userLogin_);
      }
      // Only true is written; false is the default and is left out.
      if (userLogged_ != false) {
        output.writeBool(4, userLogged_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, appVersion_);
      }
      // Compares with 0, the number of OSType.UNKNOWN; getNumber on UNKNOWN does not throw.
      if (osType_ != OSType.UNKNOWN.getNumber()) {
        output.writeEnum(6, osType_);
      }
      if (!getOsVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, osVersion_);
      }
      if (!getDeviceModelBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, deviceModel_);
      }
      if (!getSdkVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, sdkVersion_);
      }
      if (!getAppVersionCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, appVersionCode_);
      }
      // Zero is left out; a negative env costs 10 value bytes on the wire.
      if (env_ != 0L) {
        output.writeInt64(11, env_);
      }
      if (!getSceneBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, scene_);
      }
      if (!getBuildNumberBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 13, buildNumber_);
      }
      if (!getExtBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, ext_);
      }
      if (isOnLine_ != false) {
        output.writeBool(15, isOnLine_);
      }
      if (!getChannelBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 16, channel_);
      }
      if (!getPageIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 17, pageId_);
      }
      if (isHarmony_ != false) {
        output.writeBool(18, isHarmony_);
      }
      if (!getSceneTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 19, sceneType_);
      }
      // Unknown fields follow the known ones, preserving data this class cannot name.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Returns the memo when set; otherwise the sum below applies the same skip rules as writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getAppIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, appId_);
      }
      if (!getDeviceIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, deviceId_);
      }
      if (!getUserLoginBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, userLogin_);
      }
      if (userLogged_ != false) {
        // A true boolean costs 2 bytes: one tag byte and one value byte.
        size += CodedOutputStream
          .computeBoolSize(4, userLogged_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, appVersion_);
      }
      if (osType_ != OSType.UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(6, osType_);
      }
      if (!getOsVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, osVersion_);
      }
      if (!getDeviceModelBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, deviceModel_);
      }
      if (!getSdkVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, sdkVersion_);
      }
      if (!getAppVersionCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, appVersionCode_);
      }
      if (env_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(11, env_);
      }
      if (!getSceneBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, scene_);
      }
      if (!getBuildNumberBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(13, buildNumber_);
      }
      if (!getExtBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, ext_);
      }
      if (isOnLine_ != false) {
        size += CodedOutputStream
          .computeBoolSize(15, isOnLine_);
      }
      if (!getChannelBytes().isEmpty()) {
        // Tags for fields 16 and up take two bytes. For example, channel "x" costs 4 bytes: 2 for
        // the tag, 1 for the length and 1 for the data.
        size += GeneratedMessageV3.computeStringSize(16, channel_);
      }
      if (!getPageIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, pageId_);
      }
      if (isHarmony_ != false) {
        size += CodedOutputStream
          .computeBoolSize(18, isHarmony_);
      }
      if (!getSceneTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(19, sceneType_);
      }
      // The sum is stored only once it is complete, so the memo never holds a partial total.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all 19 fields in wire order and then the unknown fields, returning false at the
     * first difference.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ClientMeta)) {
        return super.equals(obj);
      }
      ClientMeta other = (ClientMeta) obj;

      if (!getAppId()
          .equals(other.getAppId())) return false;
      if (!getDeviceId()
          .equals(other.getDeviceId())) return false;
      if (!getUserLogin()
          .equals(other.getUserLogin())) return false;
      if (getUserLogged()
          != other.getUserLogged()) return false;
      if (!getAppVersion()
          .equals(other.getAppVersion())) return false;
      // Raw enum numbers are compared, so unlisted values compare by value.
      if (osType_ != other.osType_) return false;
      if (!getOsVersion()
          .equals(other.getOsVersion())) return false;
      if (!getDeviceModel()
          .equals(other.getDeviceModel())) return false;
      if (!getSdkVersion()
          .equals(other.getSdkVersion())) return false;
      if (!getAppVersionCode()
          .equals(other.getAppVersionCode())) return false;
      if (getEnv()
          != other.getEnv()) return false;
      if (!getScene()
          .equals(other.getScene())) return false;
      if (!getBuildNumber()
          .equals(other.getBuildNumber())) return false;
      if (!getExt()
          .equals(other.getExt())) return false;
      if (getIsOnLine()
          != other.getIsOnLine()) return false;
      if (!getChannel()
          .equals(other.getChannel())) return false;
      if (!getPageId()
          .equals(other.getPageId())) return false;
      if (getIsHarmony()
          != other.getIsHarmony()) return false;
      if (!getSceneType()
          .equals(other.getSceneType())) return false;
      // Differing unknown fields make two ClientMeta values unequal even when all known fields
      // match.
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
      // 0 marks a hash not computed yet; the steps below follow the same field-number mixing as
      // the other types.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getAppId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getDeviceId().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getUserLogin().hashCode();
      hash = (37 * hash) + 4;
      // hashBoolean maps true to 1231 and false to 1237, the same values as Boolean.hashCode.
      hash = (53 * hash) + Internal.hashBoolean(
          getUserLogged());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getAppVersion().hashCode();
      hash = (37 * hash) + 6;
      // The raw OSType number is mixed in directly.
      hash = (53 * hash) + osType_;
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getOsVersion().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getDeviceModel().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getSdkVersion().hashCode();
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getAppVersionCode().hashCode();
      hash = (37 * hash) + 11;
      hash = (53 * hash) + Internal.hashLong(
          getEnv());
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getScene().hashCode();
      hash = (37 * hash) + 13;
      hash = (53 * hash) + getBuildNumber().hashCode();
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getExt().hashCode();
      hash = (37 * hash) + 15;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsOnLine());
      hash = (37 * hash) + 16;
      hash = (53 * hash) + getChannel().hashCode();
      hash = (37 * hash) + 17;
      hash = (53 * hash) + getPageId().hashCode();
      hash = (37 * hash) + 18;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsHarmony());
      hash = (37 * hash) + 19;
      hash = (53 * hash) + getSceneType().hashCode();
      // Unknown fields join the hash with multiplier 29, as in the sibling types.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ClientMeta prototype) {
      // Merges the prototype into a fresh builder; only its non-default fields and unknown fields
      // end up in it.
      return DEFAULT_INSTANCE.toBuilder().mergeClientMeta(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields an empty builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeClientMeta(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public static ClientMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public parser entry point, which CommonProperty's parsing constructor uses for field 4.
     */
    public static Parser<ClientMeta> parser() {
      return PARSER;
    }

    @Override
    public Parser<ClientMeta> getParserForType() {
      return PARSER;
    }

    @Override
    public ClientMeta getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of ClientMeta, holding its own copies of the 19 field values; every
     * mutation calls onChanged for the benefit of a parent builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SLogModel.clientMetaFieldAccessorTable
            .ensureFieldAccessorsInitialized(ClientMeta.class, ClientMeta.Builder.class);
      }

      // Construct using SLogModel.ClientMeta.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Only reads the flag; no field builders are created eagerly.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SLogModel.clientMetaDescriptor;
      }

      @Override
      public ClientMeta getDefaultInstanceForType() {
        return SLogModel.ClientMeta.getDefaultInstance();
      }

      @Override
      public ClientMeta build() {
        // With isInitialized returning true, this gives the same result as buildPartial.
        ClientMeta result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ClientMeta buildPartial() {
        // The base constructor takes the unknown fields; all 19 values are then handed across in
        // field order.
        ClientMeta result = new ClientMeta(this);
        result.appId_ = appId_;
        result.deviceId_ = deviceId_;
        result.userLogin_ = userLogin_;
        result.userLogged_ = userLogged_;
        result.appVersion_ = appVersion_;
        result.osType_ = osType_;
        result.osVersion_ = osVersion_;
        result.deviceModel_ = deviceModel_;
        result.sdkVersion_ = sdkVersion_;
        result.appVersionCode_ = appVersionCode_;
        result.env_ = env_;
        result.scene_ = scene_;
        result.buildNumber_ = buildNumber_;
        result.ext_ = ext_;
        result.isOnLine_ = isOnLine_;
        result.channel_ = channel_;
        result.pageId_ = pageId_;
        result.isHarmony_ = isHarmony_;
        result.sceneType_ = sceneType_;
        // Resets change tracking after the build, so later edits notify the parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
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
        // The typed merge handles ClientMeta; other messages go through the base class's
        // descriptor-checked merge.
        if (other instanceof ClientMeta) {
          return mergeClientMeta((ClientMeta)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Takes each non-default field from other and keeps the builder's value wherever other holds
       * a default. For example, a builder with appId "a" and env 3, merged with a message holding
       * only env 5, ends with appId "a" and env 5.
       */
      public Builder mergeClientMeta(ClientMeta other) {
        // Identity with the default instance means there is nothing to merge.
        if (other == ClientMeta.getDefaultInstance()) return this;
        if (!other.getAppId().isEmpty()) {
          // Copies the stored form of the string as it is, without converting it.
          appId_ = other.appId_;
          onChanged();
        }
        if (!other.getDeviceId().isEmpty()) {
          deviceId_ = other.deviceId_;
          onChanged();
        }
        if (!other.getUserLogin().isEmpty()) {
          userLogin_ = other.userLogin_;
          onChanged();
        }
        if (other.getUserLogged() != false) {
          setUserLogged(other.getUserLogged());
        }
        if (!other.getAppVersion().isEmpty()) {
          appVersion_ = other.appVersion_;
          onChanged();
        }
        // Tests the raw number, so unlisted OSType numbers are carried over too.
        if (other.osType_ != 0) {
          setOsTypeValue(other.getOsTypeValue());
        }
        if (!other.getOsVersion().isEmpty()) {
          osVersion_ = other.osVersion_;
          onChanged();
        }
        if (!other.getDeviceModel().isEmpty()) {
          deviceModel_ = other.deviceModel_;
          onChanged();
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = other.sdkVersion_;
          onChanged();
        }
        if (!other.getAppVersionCode().isEmpty()) {
          appVersionCode_ = other.appVersionCode_;
          onChanged();
        }
        if (other.getEnv() != 0L) {
          setEnv(other.getEnv());
        }
        if (!other.getScene().isEmpty()) {
          scene_ = other.scene_;
          onChanged();
        }
        if (!other.getBuildNumber().isEmpty()) {
          buildNumber_ = other.buildNumber_;
          onChanged();
        }
        if (!other.getExt().isEmpty()) {
          ext_ = other.ext_;
          onChanged();
        }
        if (other.getIsOnLine() != false) {
          setIsOnLine(other.getIsOnLine());
        }
        if (!other.getChannel().isEmpty()) {
          channel_ = other.channel_;
          onChanged();
        }
        if (!other.getPageId().isEmpty()) {
          pageId_ = other.pageId_;
          onChanged();
        }
        if (other.getIsHarmony() != false) {
          setIsHarmony(other.getIsHarmony());
        }
        if (!other.getSceneType().isEmpty()) {
          sceneType_ = other.sceneType_;
          onChanged();
        }
        // Unknown fields from both sides are combined.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so the builder always reports itself ready.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ClientMeta parsedMessage = null;
        try {
          // Parses into a separate message first, then merges it.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial message so the fields read before the error are merged in the
          // finally block.
          parsedMessage = (ClientMeta) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // The merge sits in finally, so it runs whether parsing succeeded or failed.
          if (parsedMessage != null) {
            mergeClientMeta(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder string fields start as "", the same default as the message, and may hold either a
       * String or a ByteString after a merge.
       */
      private Object appId_ = "";

      private Object deviceId_ = "";

      private Object userLogin_ = "";

      private boolean userLogged_ ;
      /**
       * Stores the value as given; only a true value is written out later.
       */
      public Builder setUserLogged(boolean value) {
        userLogged_ = value;
        onChanged();
        return this;
      }

      private Object appVersion_ = "";

      private int osType_ = 0;
      /**
       * Accepts any int; numbers OSType does not list are stored and written unchanged.
       */
      public Builder setOsTypeValue(int value) {
        osType_ = value;
        onChanged();
        return this;
      }

      private Object osVersion_ = "";

      private Object deviceModel_ = "";

      private Object sdkVersion_ = "";

      private Object appVersionCode_ = "";

      private long env_;
      /**
       * No range check: any long is stored as it is.
       */
      public Builder setEnv(long value) {
        env_ = value;
        onChanged();
        return this;
      }

      private Object scene_ = "";

      private Object buildNumber_ = "";

      private Object ext_ = "";

      private boolean isOnLine_ ;
      /**
       * Sets field 15; false is the default and is left out when written.
       */
      public Builder setIsOnLine(boolean value) {
        isOnLine_ = value;
        onChanged();
        return this;
      }

      private Object channel_ = "";

      private Object pageId_ = "";

      private boolean isHarmony_ ;
      /**
       * Sets field 18; like the other booleans, it is written only when true.
       */
      public Builder setIsHarmony(boolean value) {
        isHarmony_ = value;
        onChanged();
        return this;
      }

      private Object sceneType_ = "";
    }

    private static final ClientMeta DEFAULT_INSTANCE;
    static {
      // Created during ClientMeta's class initialization, with every field at its default.
      DEFAULT_INSTANCE = new ClientMeta();
    }

    /**
     * Wraps the parsing constructor; AbstractParser supplies the remaining parse entry points.
     */
    private static final Parser<ClientMeta> PARSER =
        new AbstractParser<ClientMeta>() {
      @Override
      public ClientMeta parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ClientMeta(input, extensionRegistry);
      }
    };

  }

  /**
   * A single log line: field 1 a string kept in tag_, field 2 a LogLevel number, field 3 the
   * message text, field 4 a signed 64-bit value, fields 5 and 6 unsigned 64-bit values, field 7 a
   * string and field 8 a boolean. None of the other three message types has a ClientLog field.
   */
  public static final class ClientLog extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ClientLog.newBuilder() to construct.
    private ClientLog(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the string and enum defaults; the numeric and boolean fields keep Java's 0 and false.
     */
    private ClientLog() {
      tag_ = "";
      logLevel_ = 0;
      messageBody_ = "";
      tidName_ = "";
    }

    private ClientLog(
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
          // This local holds the wire tag; the message field with the similar name is tag_,
          // assigned in case 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1, stored in tag_.
            case 10: {
              tag_ = input.readStringRequireUtf8();
              break;
            }
            // 16 = (2 << 3) | 0: field 2 as a raw enum number, kept even if LogLevel does not list
            // it.
            case 16: {
              logLevel_ = input.readEnum();
              break;
            }
            case 26: {
              messageBody_ = input.readStringRequireUtf8();
              break;
            }
            // 32 = (4 << 3) | 0: field 4 as a varint int64.
            case 32: {
              logPrintedTimestampUsec_ = input.readInt64();
              break;
            }
            // 40 = (5 << 3) | 0: field 5. readUInt64 returns the unsigned value in a signed long,
            // so values above Long.MAX_VALUE appear negative here.
            case 40: {
              pid_ = input.readUInt64();
              break;
            }
            // 48 = (6 << 3) | 0: field 6, with the same unsigned-in-signed storage as field 5.
            case 48: {
              tid_ = input.readUInt64();
              break;
            }
            // 58 = (7 << 3) | 2: field 7, a UTF-8-checked string.
            case 58: {
              tidName_ = input.readStringRequireUtf8();
              break;
            }
            // 64 = (8 << 3) | 0: field 8 as a boolean; any nonzero varint reads as true.
            case 64: {
              isMainThread_ = input.readBool();
              break;
            }
            default: {
              // Unrecognized tags are kept as unknown fields for pass-through.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message to the error, as in the sibling types.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on every path, so even a partial message keeps its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ClientLog();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor getDescriptor() {
      // Returns the descriptor looked up at index 3 in the outer class's static block.
      return SLogModel.clientLogDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SLogModel.clientLogFieldAccessorTable
          .ensureFieldAccessorsInitialized(ClientLog.class, ClientLog.Builder.class);
    }

    /**
     * Numbers stored in field 2, from 0 to 5. UNRECOGNIZED(-1) stands for any other number and has
     * no number of its own.
     */
    public enum LogLevel
        implements Internal.EnumLite {
      UNKNOWN(0),
      VERBOSE(1),
      DEBUG(2),
      INFO(3),
      WARNING(4),
      ERROR(5),
      UNRECOGNIZED(-1),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int VERBOSE_VALUE = 1;
      public static final int DEBUG_VALUE = 2;
      public static final int INFO_VALUE = 3;
      public static final int WARNING_VALUE = 4;
      public static final int ERROR_VALUE = 5;


      @Override
      public final int getNumber() {
        // Throws for UNRECOGNIZED; writeTo only asks UNKNOWN for its number, which returns 0.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * For example, forNumber(5) gives ERROR, while forNumber(6) gives null rather than
       * UNRECOGNIZED.
       */
      public static LogLevel forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return VERBOSE;
          case 2: return DEBUG;
          case 3: return INFO;
          case 4: return WARNING;
          case 5: return ERROR;
          default: return null;
        }
      }

      /**
       * Resolves numbers through forNumber, so unlisted numbers give null here too.
       */
      private static final Internal.EnumLiteMap<
          LogLevel> internalValueMap =
            new Internal.EnumLiteMap<LogLevel>() {
              @Override
              public LogLevel findValueByNumber(
                  int number) {
                return LogLevel.forNumber(number);
              }
            };

      /**
       * Caches values() once, since each values() call returns a new array.
       */
      private static final LogLevel[] VALUES = values();

      private final int value;

      private LogLevel(int value) {
        this.value = value;
      }
    }

    /**
     * Same String-or-ByteString caching as the other string fields; not to be confused with the
     * wire tag in the parser.
     */
    @SuppressWarnings("serial")
    private volatile Object tag_;
    public java.lang.String getTag() {
      Object ref = tag_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tag_ = s;
        return s;
      }
    }
    public ByteString
        getTagBytes() {
      Object ref = tag_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        tag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private int logLevel_;
    /**
     * Returns the raw number, which may have no LogLevel constant when it was parsed or set
     * directly.
     */
    public int getLogLevelValue() {
      return logLevel_;
    }

    @SuppressWarnings("serial")
    private volatile Object messageBody_;
    public java.lang.String getMessageBody() {
      Object ref = messageBody_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        messageBody_ = s;
        return s;
      }
    }
    public ByteString
        getMessageBodyBytes() {
      Object ref = messageBody_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        messageBody_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private long logPrintedTimestampUsec_;
    public long getLogPrintedTimestampUsec() {
      return logPrintedTimestampUsec_;
    }

    private long pid_;
    /**
     * Unsigned on the wire but signed in Java; Long.toUnsignedString shows the intended value when
     * it looks negative.
     */
    public long getPid() {
      return pid_;
    }

    private long tid_;
    public long getTid() {
      return tid_;
    }

    @SuppressWarnings("serial")
    private volatile Object tidName_;
    public java.lang.String getTidName() {
      Object ref = tidName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tidName_ = s;
        return s;
      }
    }
    public ByteString
        getTidNameBytes() {
      Object ref = tidName_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString
            .copyFromUtf8((java.lang.String) ref);
        tidName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private boolean isMainThread_;
    public boolean getIsMainThread() {
      return isMainThread_;
    }

    /**
     * Same memo codes as the sibling types; nothing here is required.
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
     * Writes fields 1 to 8 in order, skipping each one at its default, then appends the unknown
     * fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getTagBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, tag_);
      }
      // Compares with 0, the number of LogLevel.UNKNOWN, so any other raw number is written.
      if (logLevel_ != LogLevel.UNKNOWN.getNumber()) {
        output.writeEnum(2, logLevel_);
      }
      if (!getMessageBodyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, messageBody_);
      }
      if (logPrintedTimestampUsec_ != 0L) {
        output.writeInt64(4, logPrintedTimestampUsec_);
      }
      if (pid_ != 0L) {
        // A negative long is written as its unsigned equivalent, which takes ten value bytes.
        output.writeUInt64(5, pid_);
      }
      if (tid_ != 0L) {
        output.writeUInt64(6, tid_);
      }
      if (!getTidNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, tidName_);
      }
      if (isMainThread_ != false) {
        output.writeBool(8, isMainThread_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed; the sum below uses the same skip rules as writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getTagBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, tag_);
      }
      if (logLevel_ != LogLevel.UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, logLevel_);
      }
      if (!getMessageBodyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, messageBody_);
      }
      if (logPrintedTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, logPrintedTimestampUsec_);
      }
      if (pid_ != 0L) {
        // For example, pid 1 costs 2 bytes, while pid -1, read as the largest unsigned value,
        // costs 11.
        size += CodedOutputStream
          .computeUInt64Size(5, pid_);
      }
      if (tid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(6, tid_);
      }
      if (!getTidNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, tidName_);
      }
      if (isMainThread_ != false) {
        size += CodedOutputStream
          .computeBoolSize(8, isMainThread_);
      }
      size += unknownFields.getSerializedSize();
      // Stored only after the full sum is known.
      memoizedSize = size;
      return size;
    }

    /**
     * Checks the eight fields in wire order and then the unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ClientLog)) {
        return super.equals(obj);
      }
      ClientLog other = (ClientLog) obj;

      if (!getTag()
          .equals(other.getTag())) return false;
      // Compares raw enum numbers, so unlisted levels compare by value.
      if (logLevel_ != other.logLevel_) return false;
      if (!getMessageBody()
          .equals(other.getMessageBody())) return false;
      if (getLogPrintedTimestampUsec()
          != other.getLogPrintedTimestampUsec()) return false;
      if (getPid()
          != other.getPid()) return false;
      if (getTid()
          != other.getTid()) return false;
      if (!getTidName()
          .equals(other.getTidName())) return false;
      if (getIsMainThread()
          != other.getIsMainThread()) return false;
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
      // 0 marks a hash not yet computed.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getTag().hashCode();
      hash = (37 * hash) + 2;
      // Mixes in the raw level number directly.
      hash = (53 * hash) + logLevel_;
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getMessageBody().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          getLogPrintedTimestampUsec());
      hash = (37 * hash) + 5;
      // The pid and tid values are folded with hashLong, which XORs their high and low halves.
      hash = (53 * hash) + Internal.hashLong(
          getPid());
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashLong(
          getTid());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getTidName().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsMainThread());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public Builder toBuilder() {
      // The default instance gives an empty builder without a merge; any other instance is merged
      // into a fresh one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeClientLog(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public static SLogModel.ClientLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ClientLog> getParserForType() {
      return PARSER;
    }

    @Override
    public ClientLog getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of ClientLog; each setter and merge calls onChanged for a parent
     * builder's sake.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SLogModel.clientLogFieldAccessorTable
            .ensureFieldAccessorsInitialized(ClientLog.class, ClientLog.Builder.class);
      }

      // Construct using SLogModel.ClientLog.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Only reads the flag; no field builders are created eagerly.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SLogModel.clientLogDescriptor;
      }

      @Override
      public ClientLog getDefaultInstanceForType() {
        return SLogModel.ClientLog.getDefaultInstance();
      }

      @Override
      public ClientLog build() {
        // isInitialized returns true, so this matches buildPartial.
        ClientLog result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ClientLog buildPartial() {
        // The base constructor takes the unknown fields; the eight field values are then handed
        // over in order.
        ClientLog result = new ClientLog(this);
        result.tag_ = tag_;
        result.logLevel_ = logLevel_;
        result.messageBody_ = messageBody_;
        result.logPrintedTimestampUsec_ = logPrintedTimestampUsec_;
        result.pid_ = pid_;
        result.tid_ = tid_;
        result.tidName_ = tidName_;
        result.isMainThread_ = isMainThread_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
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
        // Same-type messages use mergeClientLog; other types go through the base class's
        // descriptor-checked merge.
        if (other instanceof ClientLog) {
          return mergeClientLog((ClientLog)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each non-default field from other and keeps the builder's values elsewhere, then
       * combines unknown fields. For example, other with tid 0 leaves the builder's tid unchanged.
       */
      public Builder mergeClientLog(ClientLog other) {
        if (other == ClientLog.getDefaultInstance()) return this;
        if (!other.getTag().isEmpty()) {
          tag_ = other.tag_;
          onChanged();
        }
        // Tests the raw number, so unlisted levels are carried over as well.
        if (other.logLevel_ != 0) {
          setLogLevelValue(other.getLogLevelValue());
        }
        if (!other.getMessageBody().isEmpty()) {
          messageBody_ = other.messageBody_;
          onChanged();
        }
        if (other.getLogPrintedTimestampUsec() != 0L) {
          setLogPrintedTimestampUsec(other.getLogPrintedTimestampUsec());
        }
        if (other.getPid() != 0L) {
          setPid(other.getPid());
        }
        if (other.getTid() != 0L) {
          setTid(other.getTid());
        }
        if (!other.getTidName().isEmpty()) {
          tidName_ = other.tidName_;
          onChanged();
        }
        if (other.getIsMainThread() != false) {
          setIsMainThread(other.getIsMainThread());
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
        ClientLog parsedMessage = null;
        try {
          // Parses into a separate message, then merges it into this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial result so the fields parsed before an error still get merged.
          parsedMessage = (ClientLog) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // The merge runs in finally, so it happens on both the normal path and the error path.
          if (parsedMessage != null) {
            mergeClientLog(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Holds either form of field 1's text, starting as "".
       */
      private Object tag_ = "";

      private int logLevel_ = 0;
      /**
       * Accepts any int, listed in LogLevel or not.
       */
      public Builder setLogLevelValue(int value) {
        logLevel_ = value;
        onChanged();
        return this;
      }

      private Object messageBody_ = "";

      private long logPrintedTimestampUsec_;
      public Builder setLogPrintedTimestampUsec(long value) {
        logPrintedTimestampUsec_ = value;
        onChanged();
        return this;
      }

      private long pid_;
      /**
       * Accepts any long; writeTo encodes it as unsigned, so a negative value becomes a large
       * unsigned number on the wire.
       */
      public Builder setPid(long value) {
        pid_ = value;
        onChanged();
        return this;
      }

      private long tid_;
      /**
       * Same unsigned treatment as setPid.
       */
      public Builder setTid(long value) {
        tid_ = value;
        onChanged();
        return this;
      }

      private Object tidName_ = "";

      private boolean isMainThread_ ;
      /**
       * Only true is written out; false is the default.
       */
      public Builder setIsMainThread(boolean value) {
        isMainThread_ = value;
        onChanged();
        return this;
      }
    }

    private static final SLogModel.ClientLog DEFAULT_INSTANCE;
    static {
      // Created during ClientLog's own class initialization.
      DEFAULT_INSTANCE = new SLogModel.ClientLog();
    }

    /**
     * Delegates to the parsing constructor; AbstractParser supplies the other entry points.
     */
    private static final Parser<ClientLog> PARSER =
        new AbstractParser<ClientLog>() {
      @Override
      public ClientLog parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ClientLog(input, extensionRegistry);
      }
    };

  }

  /**
   * Numbers for ClientMeta field 6. UNRECOGNIZED(-1) stands for any number not listed here.
   */
  public enum OSType
      implements Internal.EnumLite {
    UNKNOWN(0),
    ANDROID(1),
    IOS(2),
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int ANDROID_VALUE = 1;
    public static final int IOS_VALUE = 2;


    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED; ClientMeta only calls this on UNKNOWN, which returns 0.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * For example, forNumber(1) gives ANDROID and forNumber(3) gives null.
     */
    public static OSType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ANDROID;
        case 2: return IOS;
        default: return null;
      }
    }

    /**
     * Resolves numbers through forNumber, so unlisted numbers give null.
     */
    private static final Internal.EnumLiteMap<
        OSType> internalValueMap =
          new Internal.EnumLiteMap<OSType>() {
            @Override
            public OSType findValueByNumber(
                int number) {
              return OSType.forNumber(number);
            }
          };

    /**
     * Cached once so that lookups need not copy the values() array.
     */
    private static final OSType[] VALUES = values();

    private final int value;

    private OSType(int value) {
      this.value = value;
    }
  }

  /**
   * The descriptor every nested type's static lookup starts from.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Built once, when SLogModel is initialized, from the serialized descriptor string, with no
   * dependency files (the empty array). It must stay the first static field initialized, because
   * the fields and static block below read it.
   */
  private static Descriptors.FileDescriptor
      fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new String[] { "\012\017SLogModel.proto\022\004slog\"_\012\004SLog\022,\012\016commonProperty\030\001 \001(\0132\024.slog.CommonProperty\022\023\012\013messageType\030\002 \001(\011\022\024\012\014messageBytes\030\003 \001(\014\"\343\001\012\016CommonProperty\022\014\012\004uuid\030\001 \001(\011\022%\012\035logStructCreatedTimestampUsec\030\002 \001(\003\022/\012\010platform\030\003 \001(\0162\035.slog.CommonProperty.Platform\022$\012\012clientMeta\030\004 \001(\0132\020.slog.ClientMeta\"E\012\010Platform\022\013\012\007UNKNOWN\020\000\022\012\012\006CLIENT\020\001\022\007\012\003WEB\020\002\022\027\012\023WECHAT_MINI_PROGRAM\020\003\"\361\002\012\012ClientMeta\022\015\012\005appId\030\001 \001(\011\022\020\012\010deviceId\030\002 \001(\011\022\021\012\011userLogin\030\003 \001(\011\022\022\012\012userLogged\030\004 \001(\010\022\022\012\012appVersion\030\005 \001(\011\022\034\012\006osType\030\006 \001(\0162\014.slog.OSType\022\021\012\011osVersion\030\007 \001(\011\022\023\012\013deviceModel\030\010 \001(\011\022\022\012\012sdkVersion\030\011 \001(\011\022\026\012\016appVersionCode\030\012 \001(\011\022\013\012\003env\030\013 \001(\003\022\015\012\005scene\030\014 \001(\011\022\023\012\013buildNumber\030\015 \001(\011\022\013\012\003ext\030\016 \001(\011\022\020\012\010isOnLine\030\017 \001(\010\022\017\012\007channel\030\020 \001(\011\022\016\012\006pageId\030\021 \001(\011\022\021\012\011isHarmony\030\022 \001(\010\022\021\012\011sceneType\030\023 \001(\011\"\216\002\012\011ClientLog\022\013\012\003tag\030\001 \001(\011\022*\012\010logLevel\030\002 \001(\0162\030.slog.ClientLog.LogLevel\022\023\012\013messageBody\030\003 \001(\011\022\037\012\027logPrintedTimestampUsec\030\004 \001(\003\022\013\012\003pid\030\005 \001(\004\022\013\012\003tid\030\006 \001(\004\022\017\012\007tidName\030\007 \001(\011\022\024\012\014isMainThread\030\010 \001(\010\"Q\012\010LogLevel\022\013\012\007UNKNOWN\020\000\022\013\012\007VERBOSE\020\001\022\011\012\005DEBUG\020\002\022\010\012\004INFO\020\003\022\013\012\007WARNING\020\004\022\011\012\005ERROR\020\005*+\012\006OSType\022\013\012\007UNKNOWN\020\000\022\013\012\007ANDROID\020\001\022\007\012\003IOS\020\002B\013B\011SLogModelb\006proto3" },
      new Descriptors.FileDescriptor[0]);
  /**
   * Reads message type 0 during static initialization; it works only because fileDescriptor is
   * declared, and so initialized, above this line.
   */
  private static final Descriptors.Descriptor
    slogDescriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * This table and the remaining descriptor and table fields are final but are assigned in the
   * static block below.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable slogFieldAccessorTable;
  private static final Descriptors.Descriptor
    commonPropertyDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable commonPropertyFieldAccessorTable;
  private static final Descriptors.Descriptor
    clientMetaDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable clientMetaFieldAccessorTable;
  private static final Descriptors.Descriptor
    clientLogDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable clientLogFieldAccessorTable;
  static {
    // Names must follow the descriptor's field order. When the table is first used, each name is
    // turned into accessor method names, such as getCommonProperty and hasCommonProperty, found by
    // reflection.
    String[] slogFields = new String[] {
        "CommonProperty", "MessageType", "MessageBytes" };
    slogFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        slogDescriptor,
        slogFields);
    // Index 1 must match the position of CommonProperty among the descriptor's message types; a
    // mismatch would bind the wrong descriptor to the class.
    commonPropertyDescriptor =
      getDescriptor().getMessageTypes().get(1);
    // Four names for CommonProperty's four fields, in field-number order.
    String[] commonPropertyFields = new String[] {
        "Uuid", "LogStructCreatedTimestampUsec", "Platform", "ClientMeta" };
    commonPropertyFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        commonPropertyDescriptor,
        commonPropertyFields);
    // Index 2 is ClientMeta's position among the descriptor's message types.
    clientMetaDescriptor =
      getDescriptor().getMessageTypes().get(2);
    // Nineteen names for fields 1 to 19, in order; each has to match a getter on ClientMeta for
    // the reflective lookup to succeed.
    String[] clientMetaFields = new String[] {
        "AppId", "DeviceId", "UserLogin", "UserLogged", "AppVersion", "OsType", "OsVersion", "DeviceModel", "SdkVersion", "AppVersionCode", "Env", "Scene", "BuildNumber", "Ext", "IsOnLine", "Channel", "PageId", "IsHarmony", "SceneType" };
    clientMetaFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        clientMetaDescriptor,
        clientMetaFields);
    // Index 3 is ClientLog's position among the descriptor's message types.
    clientLogDescriptor =
      getDescriptor().getMessageTypes().get(3);
    // Eight names for ClientLog's fields 1 to 8, in field-number order.
    String[] clientLogFields = new String[] {
        "Tag", "LogLevel", "MessageBody", "LogPrintedTimestampUsec", "Pid", "Tid", "TidName", "IsMainThread" };
    clientLogFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        clientLogDescriptor,
        clientLogFields);
  }
}
