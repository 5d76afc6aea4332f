/*
 * Holds a protobuf message with three string fields (numbers 1, 3 and 4) and one repeated
 * CommandMessage field (number 2), and converts it to and from the wire format. Bytes enter
 * through PARSER, whose e method runs the private stream constructor; that loop fills the fields
 * and freezes the list. Other instances come from Builder.d(), which copies the builder's fields
 * into a new message. writeTo and h walk the fields in the same ascending order. h, hashCode and l
 * cache their results in memoized fields, which relies on a message's values not changing once it
 * exists.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GroupRoamCommand extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    /**
     * Holds either a String or a ByteString of the same text; the getters below swap one form for
     * the other and cache it, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object requestId_;
    /**
     * Either the shared empty list or an unmodifiable list set after parsing or building; this
     * class never changes it in place.
     */
    private List<CommandMessage> commandMessage_;
    private volatile Object startMsgId_;
    private volatile Object endMsgId_;
    /**
     * Cache for l(): -1 means not yet computed and 1 means computed as true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty message returned by getDefaultInstance and a(); its fields are the empty
     * strings and empty list set by the no-argument constructor.
     */
    private static final GroupRoamCommand DEFAULT_INSTANCE = new GroupRoamCommand();
    /**
     * Every parse goes through e, which only runs the stream constructor; failures leave it as
     * InvalidProtocolBufferException carrying the partly filled message.
     */
    private static final Parser<GroupRoamCommand> PARSER = new AbstractParser<GroupRoamCommand>() {
        public GroupRoamCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GroupRoamCommand(input, extensionRegistry);
        }
    };

    private GroupRoamCommand(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults, so a message with no fields on the wire reads back as empty
     * strings and an empty list rather than nulls.
     */
    private GroupRoamCommand() {
        this.requestId_ = "";
        this.commandMessage_ = Collections.emptyList();
        this.startMsgId_ = "";
        this.endMsgId_ = "";
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the value 0 ends the input, or until f0 returns false for a tag this
     * message does not declare; such tags are handed to f0 with unknownFields, which later becomes
     * this.unknownFields. A repeated string field keeps its last value, while every field 2 entry
     * is appended.
     */
    private GroupRoamCommand(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Records whether commandMessage_ has been replaced by a private ArrayList; the default
        // empty list cannot take additions.
        boolean mutable_bitField0_ = false;

        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                // Tags are (field number << 3) | wire type 2 (length-delimited)
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.requestId_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        // The first field 2 entry swaps the shared empty list for a new ArrayList,
                        // and later entries reuse that list.
                        if (!(mutable_bitField0_ & true)) {
                            this.commandMessage_ = new ArrayList();
                            mutable_bitField0_ |= true;
                        }

                        this.commandMessage_.add((CommandMessage)input.readMessage(CommandMessage.parser(), extensionRegistry));
                        break;
                    case 26:
                        this.startMsgId_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        this.endMsgId_ = input.readStringRequireUtf8();
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage receives this before the finally block runs, so the caller
            // still sees the frozen list and the built unknown fields in the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a message never exposes a mutable list, even a
            // partly filled one.
            if (mutable_bitField0_ & true) {
                this.commandMessage_ = Collections.unmodifiableList(this.commandMessage_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageProtos.commandRangeRequestDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageProtos.commandRangeRequestAccessorTable.ensureFieldAccessorsInitialized(GroupRoamCommand.class, Builder.class);
    }

    /**
     * After parsing, the field holds a ByteString. The first call decodes it with T and stores the
     * String back, so later calls skip the decoding.
     */
    public String getRequestId() {
        Object ref = this.requestId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.requestId_ = s;
            return s;
        }
    }

    /**
     * Works the reverse way from getRequestId: a String is UTF-8 encoded once and the ByteString
     * is cached. writeTo and h call this first, so the field is already in byte form when it is
     * written.
     */
    public ByteString getRequestIdBytes() {
        Object ref = this.requestId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.requestId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Returns the stored unmodifiable or empty list itself, not a copy.
     */
    public List<CommandMessage> getCommandMessageList() {
        return this.commandMessage_;
    }

    public int getCommandMessageCount() {
        return this.commandMessage_.size();
    }

    /**
     * Uses the same decode-and-cache steps as getRequestId, for field 3.
     */
    public String getStartMsgId() {
        Object ref = this.startMsgId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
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

    public String getEndMsgId() {
        Object ref = this.endMsgId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.endMsgId_ = s;
            return s;
        }
    }

    /**
     * Uses the same encode-and-cache steps as getRequestIdBytes, for field 4.
     */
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
     * Nothing in this message can fail the check, so the first call stores 1 and every call
     * returns true.
     */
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
     * Fields go out in ascending number order with unknown fields last, the same order h sums
     * them. Empty strings are skipped because proto3 leaves default values off the wire, and each
     * list element is written as its own field 2 entry.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.getRequestIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.requestId_);
        }

        for(int i = 0; i < this.commandMessage_.size(); ++i) {
            output.writeMessage(2, this.commandMessage_.get(i));
        }

        if (!this.getStartMsgIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.startMsgId_);
        }

        if (!this.getEndMsgIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.endMsgId_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed. For example, a requestId of "abc" alone costs 1
     * tag byte + 1 length byte + 3 bytes = 5, and an empty message with no unknown fields has a
     * size of 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.getRequestIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.requestId_);
            }

            for(int i = 0; i < this.commandMessage_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.commandMessage_.get(i));
            }

            if (!this.getStartMsgIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.startMsgId_);
            }

            if (!this.getEndMsgIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.endMsgId_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * String fields are compared as decoded text, so a String on one side and a ByteString of the
     * same text on the other still match. Objects of other types go to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GroupRoamCommand)) {
            return super.equals(obj);
        } else {
            GroupRoamCommand other = (GroupRoamCommand)obj;
            if (this.getRequestId().equals(other.getRequestId()) && this.getCommandMessageList().equals(other.getCommandMessageList()) && this.getStartMsgId().equals(other.getStartMsgId()) && this.getEndMsgId().equals(other.getEndMsgId())) {
                return this.unknownFields.equals(other.unknownFields);
            } else {
                return false;
            }
        }
    }

    /**
     * A stored 0 means not computed, so a hash that really comes out as 0 is recalculated on every
     * call. The list and its field number 2 are mixed in only when the list is non-empty, while
     * the three string fields are always mixed in, even when empty.
     */
    @Override
    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
      return proto.MessageFields.of(getDescriptor(), this);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return proto.MessageFields.type(getDescriptor(), this);
    }

    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getRequestId().hashCode();
            if (this.getCommandMessageCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getCommandMessageList().hashCode();
            }

            hash = 37 * hash + 3;
            hash = 53 * hash + this.getStartMsgId().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getEndMsgId().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static Parser<GroupRoamCommand> parser() {
        return PARSER;
    }

    public GroupRoamCommand getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupRoamCommand prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance yields a fresh builder without a merge, since merging an empty message
     * adds nothing; any other message is copied in through mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static GroupRoamCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Parser<GroupRoamCommand> getParserForType() {
        return PARSER;
    }

    /**
     * Collects field values until d() or build() turns them into a message. Once
     * commandMessageBuilder exists it holds the repeated field and commandMessage_ is null, so
     * each list operation first checks which of the two is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * When bit value 2 is set, commandMessage_ is a private ArrayList this builder may change.
         * When it is clear, the list may be shared with a message and must be copied before
         * anything is added.
         */
        private int bitField0;
        private Object requestId_ = "";
        private List<CommandMessage> commandMessage_ = Collections.emptyList();
        /**
         * Stays null until getCommandMessageFieldBuilder runs.
         */
        private RepeatedFieldBuilderV3<CommandMessage, CommandMessage.Builder, MessageOrBuilder> commandMessageBuilder;
        private Object startMsgId_ = "";
        private Object endMsgId_ = "";

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImMessageProtos.commandRangeRequestAccessorTable.ensureFieldAccessorsInitialized(GroupRoamCommand.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the static flag GeneratedMessageV3.a is set, the field builder is created at once
         * rather than on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getCommandMessageFieldBuilder();
            }

        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ImMessageProtos.commandRangeRequestDescriptor;
        }

        public GroupRoamCommand getDefaultInstanceForType() {
            return GroupRoamCommand.getDefaultInstance();
        }

        /**
         * Runs d() and then the l() check; the check always passes, because l() on this message
         * returns only true.
         */
        public GroupRoamCommand build() {
            GroupRoamCommand result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The list is wrapped as unmodifiable and bit 2 is cleared (2 & -3 gives 0). The message
         * and the builder then share the list, and the builder copies it before its next change
         * instead of altering the message.
         */
        public GroupRoamCommand buildPartial() {
            GroupRoamCommand result = new GroupRoamCommand(this);
            result.requestId_ = this.requestId_;
            if (this.commandMessageBuilder == null) {
                if ((this.bitField0 & 2) == 2) {
                    this.commandMessage_ = Collections.unmodifiableList(this.commandMessage_);
                    this.bitField0 &= -3;
                }

                result.commandMessage_ = this.commandMessage_;
            } else {
                result.commandMessage_ = this.commandMessageBuilder.build();
            }

            result.startMsgId_ = this.startMsgId_;
            result.endMsgId_ = this.endMsgId_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Only a GroupRoamCommand gets the field-by-field merge below; any other message goes to
         * the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GroupRoamCommand) {
                return this.mergeFrom((GroupRoamCommand)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Keeps proto3 merge rules: a non-empty string in other replaces this one, an empty string
         * leaves it unchanged, and list entries are appended after the existing ones. Merging the
         * default instance returns at once.
         */
        public Builder mergeFrom(GroupRoamCommand other) {
            if (other == GroupRoamCommand.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getRequestId().isEmpty()) {
                    this.requestId_ = other.requestId_;
                    this.onChanged();
                }

                if (this.commandMessageBuilder == null) {
                    if (!other.commandMessage_.isEmpty()) {
                        // A builder with no entries of its own adopts other's unmodifiable list
                        // and clears bit 2, so a later add copies the list first through
                        // ensureCommandMessageIsMutable.
                        if (this.commandMessage_.isEmpty()) {
                            this.commandMessage_ = other.commandMessage_;
                            this.bitField0 &= -3;
                        } else {
                            this.ensureCommandMessageIsMutable();
                            this.commandMessage_.addAll(other.commandMessage_);
                        }

                        this.onChanged();
                    }
                } else if (!other.commandMessage_.isEmpty()) {
                    // When k() on the field builder is true, the field builder is released via e()
                    // and other's list is adopted directly. A new field builder is created at once
                    // only if GeneratedMessageV3.a is set.
                    if (this.commandMessageBuilder.isEmpty()) {
                        this.commandMessageBuilder.dispose();
                        this.commandMessageBuilder = null;
                        this.commandMessage_ = other.commandMessage_;
                        this.bitField0 &= -3;
                        this.commandMessageBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCommandMessageFieldBuilder() : null;
                    } else {
                        this.commandMessageBuilder.addAllMessages(other.commandMessage_);
                    }
                }

                if (!other.getStartMsgId().isEmpty()) {
                    this.startMsgId_ = other.startMsgId_;
                    this.onChanged();
                }

                if (!other.getEndMsgId().isEmpty()) {
                    this.endMsgId_ = other.endMsgId_;
                    this.onChanged();
                }

                // Combines other's unknown fields with this builder's through V.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges whatever parsedMessage holds. When parsing fails, the message
         * taken from the exception is merged before the exception from n() is thrown, so fields
         * read before the failure stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GroupRoamCommand parsedMessage = null;

            try {
                parsedMessage = (GroupRoamCommand)GroupRoamCommand.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GroupRoamCommand)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Copies on write: the first change after the list is shared copies it into a new
         * ArrayList and sets bit 2, and later changes reuse that copy. For example, bitField0 of 0
         * causes a copy and becomes 2.
         */
        private void ensureCommandMessageIsMutable() {
            if ((this.bitField0 & 2) != 2) {
                this.commandMessage_ = new ArrayList(this.commandMessage_);
                this.bitField0 |= 2;
            }

        }

        /**
         * Passes in the current list and whether this builder owns it, then sets commandMessage_
         * to null, so any later access to the list must go through the field builder.
         */
        private RepeatedFieldBuilderV3<CommandMessage, CommandMessage.Builder, MessageOrBuilder> getCommandMessageFieldBuilder() {
            if (this.commandMessageBuilder == null) {
                this.commandMessageBuilder = new RepeatedFieldBuilderV3(this.commandMessage_, (this.bitField0 & 2) == 2, this.getParentForChildren(), this.isClean());
                this.commandMessage_ = null;
            }

            return this.commandMessageBuilder;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Routes the MessageLite builder entry point to A, so merges from a stream take the same
         * path.
         */
        public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFrom(input, extensionRegistry);
        }
    }
}
