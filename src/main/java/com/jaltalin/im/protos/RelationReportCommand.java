/*
 * Defines a protobuf message with its builder. The message holds a master id string (field 1) and
 * three repeated string lists (fields 2 to 4). Messages come either from the parsing constructor
 * through PARSER or from Builder.d. Both paths gather list values in a fresh LazyStringArrayList
 * and pass it through o() before the message keeps it. Bits 2, 4 and 8 track which lists the
 * builder owns, and the builder copies a list before changing it, so lists shared with built
 * messages are never edited in place. The serialized size and the hash code are cached after their
 * first computation.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class RelationReportCommand extends GeneratedMessageV3 implements RelationReportCommandOrBuilder {
  private static final long serialVersionUID = 0;
  private int bitField0_;
  /**
   * Holds either a String or a ByteString. The getters convert between the two forms and store the
   * result back here.
   */
  private volatile Object masterId_;
  private LazyStringList viceId_;
  private LazyStringList deleteMasterId_;
  private LazyStringList deleteViceId_;
  /**
   * -1 means not yet computed and 1 means initialized. Only l() writes this field.
   */
  private byte memoizedIsInitialized = -1;

  private RelationReportCommand(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private RelationReportCommand() {
    this.masterId_ = "";
    this.viceId_ = LazyStringArrayList.EMPTY;
    this.deleteMasterId_ = LazyStringArrayList.EMPTY;
    this.deleteViceId_ = LazyStringArrayList.EMPTY;
  }

  /**
   * Reads tags until tag 0 or until f0 returns false. Each repeated list is replaced by a fresh
   * list the first time one of its entries appears, so the shared starting list set by the
   * no-argument constructor is never added to.
   */
  private RelationReportCommand(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bits 2, 4 and 8 mark the repeated lists that were replaced by mutable copies while parsing
    int mutable_bitField0_ = 0;
    // Gathers tags that none of the cases match, so they survive in unknownFields and are written
    // again by m().
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;

      while(!done) {
        int tag = input.readTag();
        // Tags 10, 18, 26 and 34 are the length-delimited fields 1 to 4
        switch(tag) {
          // Tag 0 means the input has no more fields.
          case 0:
            done = true;
            break;
          case 10:
            this.masterId_ = input.readStringRequireUtf8();
            break;
          // 18 is (2 << 3) | 2, that is field number 2 with wire type 2. Likewise 26 decodes to
          // field 3 and 34 to field 4.
          case 18: {
            String bs = input.readStringRequireUtf8();
            // Testing the bit means only the first entry of a field allocates a list; later
            // entries append to the same list.
            if ((mutable_bitField0_ & 2) != 2) {
              this.viceId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 2;
            }

            this.viceId_.add(bs);
            break;
          }
          case 26: {
            String bs = input.readStringRequireUtf8();
            if ((mutable_bitField0_ & 4) != 4) {
              this.deleteMasterId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 4;
            }

            this.deleteMasterId_.add(bs);
            break;
          }
          case 34: {
            String bs = input.readStringRequireUtf8();
            if ((mutable_bitField0_ & 8) != 8) {
              this.deleteViceId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 8;
            }

            this.deleteViceId_.add(bs);
            break;
          }
          default:
            // Any other tag goes to f0 along with the unknown-field builder. A false result ends
            // the loop just as tag 0 does.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Both catch paths hand this partly filled instance to the exception before rethrowing. A
      // plain IOException is wrapped first, so callers only ever see
      // InvalidProtocolBufferException.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Only lists that were replaced during this parse are
      // passed through o(); untouched fields keep the shared starting list.
      if ((mutable_bitField0_ & 2) == 2) {
        this.viceId_ = this.viceId_.getUnmodifiableView();
      }

      if ((mutable_bitField0_ & 4) == 4) {
        this.deleteMasterId_ = this.deleteMasterId_.getUnmodifiableView();
      }

      if ((mutable_bitField0_ & 8) == 8) {
        this.deleteViceId_ = this.deleteViceId_.getUnmodifiableView();
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }

  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ImMessageProtos.relationCommandDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImMessageProtos.relationCommandAccessorTable.ensureFieldAccessorsInitialized(RelationReportCommand.class, RelationReportCommand.Builder.class);
  }

  /**
   * When the field holds bytes, the String result replaces them, so later calls return it
   * directly.
   */
  public String getMasterId() {
    Object ref = this.masterId_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      String s = ((ByteString)ref).toStringUtf8();
      this.masterId_ = s;
      return s;
    }
  }

  /**
   * The mirror of getMasterId: a String is encoded once and the ByteString is stored back. Calling
   * this from m() or h() therefore leaves the field in byte form.
   */
  public ByteString getMasterIdBytes() {
    Object ref = this.masterId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.masterId_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  public ProtocolStringList getViceIdList() {
    return this.viceId_;
  }

  public int getViceIdCount() {
    return this.viceId_.size();
  }

  public ProtocolStringList getDeleteMasterIdList() {
    return this.deleteMasterId_;
  }

  public int getDeleteMasterIdCount() {
    return this.deleteMasterId_.size();
  }

  public ProtocolStringList getDeleteViceIdList() {
    return this.deleteViceId_;
  }

  public int getDeleteViceIdCount() {
    return this.deleteViceId_.size();
  }

  /**
   * The only state change is from -1 to 1, so every call returns true.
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

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty master id is skipped, so a message with no fields set writes only its unknown
    // fields.
    if (!this.getMasterIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, this.masterId_);
    }

    // Entries are written in list order, one k0 call per entry, each with its own field number.
    // Empty lists produce no output.
    for(int i = 0; i < this.viceId_.size(); i++) {
      GeneratedMessageV3.writeString(output, 2, this.viceId_.getRaw(i));
    }

    for(int i = 0; i < this.deleteMasterId_.size(); i++) {
      GeneratedMessageV3.writeString(output, 3, this.deleteMasterId_.getRaw(i));
    }

    for(int i = 0; i < this.deleteViceId_.size(); i++) {
      GeneratedMessageV3.writeString(output, 4, this.deleteViceId_.getRaw(i));
    }

    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The total is then cached, which is only correct
    // while the message's fields do not change.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (!this.getMasterIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, this.masterId_);
      }

      int dataSize = 0;

      for(int i = 0; i < this.viceId_.size(); i++) {
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.viceId_.getRaw(i));
      }

      size += dataSize;
      // Adds one tag byte per entry, since field numbers 1 to 4 encode their tag in a single byte.
      // For example, three viceId entries add 3 to the N totals of their values.
      size += 1 * this.getViceIdList().size();
      dataSize = 0;

      for(int i = 0; i < this.deleteMasterId_.size(); i++) {
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.deleteMasterId_.getRaw(i));
      }

      size += dataSize;
      size += 1 * this.getDeleteMasterIdList().size();
      dataSize = 0;

      for(int i = 0; i < this.deleteViceId_.size(); i++) {
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.deleteViceId_.getRaw(i));
      }

      size += dataSize;
      size += 1 * this.getDeleteViceIdList().size();
      // Unknown fields count toward the size because m() writes them too.
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Compares the master id, the three lists in order and the unknown fields. Two messages whose
   * lists hold the same strings in a different order are therefore not equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof RelationReportCommand)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    } else {
      RelationReportCommand other = (RelationReportCommand)obj;
      boolean result = this.getMasterId().equals(other.getMasterId());
      result = result && this.getViceIdList().equals(other.getViceIdList());
      result = result && this.getDeleteMasterIdList().equals(other.getDeleteMasterIdList());
      result = result && this.getDeleteViceIdList().equals(other.getDeleteViceIdList());
      result = result && this.unknownFields.equals(other.unknownFields);
      return result;
    }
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
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      // The seed mixes in the descriptor's hash. Each field then adds its number times 37 and its
      // value times 53. The master id is always mixed in, while each list is mixed in only when it
      // is non-empty.
      hash = 779 + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + this.getMasterId().hashCode();
      // Skipping empty lists keeps the hash consistent with equals, because an empty list compares
      // equal to an empty list.
      if (this.getViceIdCount() > 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getViceIdList().hashCode();
      }

      if (this.getDeleteMasterIdCount() > 0) {
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getDeleteMasterIdList().hashCode();
      }

      if (this.getDeleteViceIdCount() > 0) {
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getDeleteViceIdList().hashCode();
      }

      // A computed hash of 0 is never cached, since 0 marks the memo as empty; such a message
      // recomputes its hash on every call.
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static Parser<RelationReportCommand> parser() {
    return PARSER;
  }

  @Override
  public Parser<RelationReportCommand> getParserForType() {
    return PARSER;
  }

  @Override
  public RelationReportCommand getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static RelationReportCommand.Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  /**
   * Starts from an empty builder and merges the prototype's non-empty fields into it.
   */
  public static RelationReportCommand.Builder newBuilder(RelationReportCommand prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }

  @Override
  public RelationReportCommand.Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected RelationReportCommand.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new RelationReportCommand.Builder(parent);
  }

  @Override
  public RelationReportCommand.Builder toBuilder() {
    // The default instance yields a fresh builder, and any other instance a builder pre-filled
    // through mergeFrom.
    return this == defaultInstance ? new RelationReportCommand.Builder() : (new RelationReportCommand.Builder()).mergeFrom(this);
  }

  public static RelationReportCommand getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Declared before PARSER so both are ready by the time any parse or newBuilder call runs.
   */
  private static final RelationReportCommand defaultInstance = new RelationReportCommand();
  private static final Parser<RelationReportCommand> PARSER = new com.google.protobuf.AbstractParser<RelationReportCommand>() {
    @Override
    public RelationReportCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Every parse goes through the reading constructor, which throws
      // InvalidProtocolBufferException on bad input.
      return new RelationReportCommand(input, extensionRegistry);
    }
  };

  /**
   * Collects field values, then produces messages through d() or build(). The builder stays usable
   * after d(), because lists it gave away are copied again before its next change.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<RelationReportCommand.Builder> implements MessageOrBuilder {
    // Bits 2, 4 and 8 mark the repeated lists that this builder owns as mutable copies
    private int bitField0_;
    /**
     * Like the message field, this can hold either a String or a ByteString, since mergeFrom
     * copies the other message's raw value.
     */
    private Object masterId_ = "";
    private LazyStringList viceId_;
    private LazyStringList deleteMasterId_;
    private LazyStringList deleteViceId_;

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessageProtos.relationCommandAccessorTable.ensureFieldAccessorsInitialized(RelationReportCommand.class, RelationReportCommand.Builder.class);
    }

    /**
     * All lists start shared and unowned, with their bits clear, so the first add copies them.
     */
    private Builder() {
      this.viceId_ = LazyStringArrayList.EMPTY;
      this.deleteMasterId_ = LazyStringArrayList.EMPTY;
      this.deleteViceId_ = LazyStringArrayList.EMPTY;
      this.maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.viceId_ = LazyStringArrayList.EMPTY;
      this.deleteMasterId_ = LazyStringArrayList.EMPTY;
      this.deleteViceId_ = LazyStringArrayList.EMPTY;
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }

    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ImMessageProtos.relationCommandDescriptor;
    }

    @Override
    public RelationReportCommand getDefaultInstanceForType() {
      return RelationReportCommand.getDefaultInstance();
    }

    /**
     * Delegates to d() and then checks l() on the result before returning it.
     */
    @Override
    public RelationReportCommand build() {
      RelationReportCommand result = this.buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Owned lists are passed through o() and their bits are cleared before the message takes them.
     * From then on the message and the builder share each list, and any further builder change
     * copies it first through the ensure methods.
     */
    @Override
    public RelationReportCommand buildPartial() {
      RelationReportCommand result = new RelationReportCommand(this);
      result.masterId_ = this.masterId_;
      if ((this.bitField0_ & 2) == 2) {
        this.viceId_ = this.viceId_.getUnmodifiableView();
        this.bitField0_ &= -3;
      }

      result.viceId_ = this.viceId_;
      if ((this.bitField0_ & 4) == 4) {
        this.deleteMasterId_ = this.deleteMasterId_.getUnmodifiableView();
        this.bitField0_ &= -5;
      }

      result.deleteMasterId_ = this.deleteMasterId_;
      if ((this.bitField0_ & 8) == 8) {
        this.deleteViceId_ = this.deleteViceId_.getUnmodifiableView();
        this.bitField0_ &= -9;
      }

      result.deleteViceId_ = this.deleteViceId_;
      // The message's bitField0_ is always left at 0 by this path.
      result.bitField0_ = 0;
      this.onBuilt();
      return result;
    }

    @Override
    public RelationReportCommand.Builder clone() {
      return (RelationReportCommand.Builder)super.clone();
    }

    @Override
    public RelationReportCommand.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (RelationReportCommand.Builder)super.setField(field, value);
    }

    @Override
    public RelationReportCommand.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (RelationReportCommand.Builder)super.addRepeatedField(field, value);
    }

    @Override
    public RelationReportCommand.Builder mergeFrom(Message other) {
      if (other instanceof RelationReportCommand) {
        return this.mergeFrom((RelationReportCommand)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public RelationReportCommand.Builder mergeFrom(RelationReportCommand other) {
      // Merging the default instance is skipped entirely, because it has nothing to add.
      if (other == RelationReportCommand.getDefaultInstance()) {
        return this;
      } else {
        // An empty master id in the other message never overwrites the value already here.
        if (!other.getMasterId().isEmpty()) {
          this.masterId_ = other.masterId_;
          this.onChanged();
        }

        if (!other.viceId_.isEmpty()) {
          // An empty builder list adopts the other message's list directly and clears its
          // ownership bit. That way the list is copied before any later add, instead of being
          // copied on every merge.
          if (this.viceId_.isEmpty()) {
            this.viceId_ = other.viceId_;
            this.bitField0_ &= -3;
          } else {
            // Appending into a non-empty list must first make sure the builder owns it, so the
            // other message's list is never altered. For example, a builder holding ["a"] that
            // merges a message holding ["b"] ends up with ["a", "b"].
            this.ensureViceIdIsMutable();
            this.viceId_.addAll(other.viceId_);
          }

          this.onChanged();
        }

        if (!other.deleteMasterId_.isEmpty()) {
          if (this.deleteMasterId_.isEmpty()) {
            this.deleteMasterId_ = other.deleteMasterId_;
            this.bitField0_ &= -5;
          } else {
            this.ensureDeleteMasterIdIsMutable();
            this.deleteMasterId_.addAll(other.deleteMasterId_);
          }

          this.onChanged();
        }

        if (!other.deleteViceId_.isEmpty()) {
          if (this.deleteViceId_.isEmpty()) {
            this.deleteViceId_ = other.deleteViceId_;
            this.bitField0_ &= -9;
          } else {
            this.ensureDeleteViceIdIsMutable();
            this.deleteViceId_.addAll(other.deleteViceId_);
          }

          this.onChanged();
        }

        // Unknown fields of the other message are combined through V, which this class passes to
        // the superclass.
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public RelationReportCommand.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      RelationReportCommand parsedMessage = null;

      try {
        parsedMessage = (RelationReportCommand)RelationReportCommand.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever instance the exception yields is still merged by the finally block before the
        // rethrown exception leaves. Fields read before the failure therefore end up in the
        // builder.
        parsedMessage = (RelationReportCommand)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return mergeFrom(input, extensionRegistry);
    }

    /**
     * A null value is rejected before any state changes. An empty string is accepted and is then
     * left out by m().
     */
    public RelationReportCommand.Builder setMasterId(String value) {
      Objects.requireNonNull(value);
      this.masterId_ = value;
      this.onChanged();
      return this;
    }

    /**
     * Copies the current list into a new LazyStringArrayList and sets bit 2. Adds then never touch
     * a list shared with a built message, with another message, or with the starting list. Later
     * calls do nothing while the bit stays set.
     */
    private void ensureViceIdIsMutable() {
      if ((this.bitField0_ & 2) != 2) {
        this.viceId_ = new LazyStringArrayList(this.viceId_);
        this.bitField0_ |= 2;
      }

    }

    private void ensureDeleteMasterIdIsMutable() {
      if ((this.bitField0_ & 4) != 4) {
        this.deleteMasterId_ = new LazyStringArrayList(this.deleteMasterId_);
        this.bitField0_ |= 4;
      }

    }

    private void ensureDeleteViceIdIsMutable() {
      if ((this.bitField0_ & 8) != 8) {
        this.deleteViceId_ = new LazyStringArrayList(this.deleteViceId_);
        this.bitField0_ |= 8;
      }

    }

    /**
     * Ownership is taken before t receives the list, so the values land only in this builder's
     * copy.
     */
    public RelationReportCommand.Builder addAllViceId(Iterable<String> values) {
      this.ensureViceIdIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.viceId_);
      this.onChanged();
      return this;
    }

    public RelationReportCommand.Builder addAllDeleteMasterId(Iterable<String> values) {
      this.ensureDeleteMasterIdIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.deleteMasterId_);
      this.onChanged();
      return this;
    }

    public RelationReportCommand.Builder addAllDeleteViceId(Iterable<String> values) {
      this.ensureDeleteViceIdIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.deleteViceId_);
      this.onChanged();
      return this;
    }

    @Override
    public final RelationReportCommand.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (RelationReportCommand.Builder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final RelationReportCommand.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (RelationReportCommand.Builder)super.mergeUnknownFields(unknownFields);
    }
  }
}
