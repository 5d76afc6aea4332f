/*
 * A protocol buffer message whose only field is a repeated list of GroupSyncInfo entries under
 * field number 1, together with its Builder and a parser. The parser hands the input to the
 * private reading constructor, which collects field-1 entries and sends every other tag to the
 * unknown field set. The Builder gathers entries either in a plain list guarded by bitField0 or in
 * a nested field builder, and d() gives that list to a new message. Writing emits each entry as
 * field 1 and then the unknown fields. The size and hash code are cached on first use.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Message;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupSyncCommand extends
		GeneratedMessageV3 implements
		MessageOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use GroupSyncCommand.newBuilder() to construct.
	private GroupSyncCommand(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private GroupSyncCommand() {
		// Starting from the shared empty list means a message with no entries never holds null, so
		// size() and iteration are always valid.
		groupSyncInfos_ = Collections.emptyList();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	// Reads tagged fields until the end tag; unrecognised fields go to the unknown field set.
	private GroupSyncCommand(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bit 0x1 marks that groupSyncInfos_ has been replaced by a private ArrayList. The
		// emptyList() set by this() cannot be added to, so the first entry must allocate the
		// ArrayList.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 ends the loop.
					case 0:
						done = true;
						break;
					default: {
						// Every tag other than 0 and 10 goes to f0 with the unknown field builder.
						// The loop also stops when f0 returns false.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// 10 is (field 1 << 3) | wire type 2, the length-delimited encoding of an
					// embedded message.
					case 10: {
						if (((mutable_bitField0_ & 0x00000001) != 0x00000001)) {
							groupSyncInfos_ = new ArrayList<GroupSyncInfo>();
							mutable_bitField0_ |= 0x00000001;
						}
						groupSyncInfos_.add(
								input.readMessage(
										GroupSyncInfo.parser(),
										extensionRegistry));
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O errors are rewrapped so callers only ever see
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(
					e).setUnfinishedMessage(this);
		} finally {
			// This runs even when parsing throws, so a partly read list is still made read-only
			// and the unknown fields are still built.
			if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
				groupSyncInfos_ = Collections.unmodifiableList(groupSyncInfos_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ImMessageProtos.groupSyncCommandDescriptor;
	}

	@Override
	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ImMessageProtos.groupSyncCommandAccessorTable.ensureFieldAccessorsInitialized(
				GroupSyncCommand.class, GroupSyncCommand.Builder.class);
	}

	public static final int GROUP_SYNC_INFOS_FIELD_NUMBER = 1;
	private List<GroupSyncInfo> groupSyncInfos_;

	/**
	 * <pre>
	 *群聊同步列表
	 * </pre>
	 */
	public List<GroupSyncInfo> getGroupSyncInfosList() {
		return groupSyncInfos_;
	}

	/**
	 * <pre>
	 *群聊同步列表
	 * </pre>
	 */
	public int getGroupSyncInfosCount() {
		return groupSyncInfos_.size();
	}

	/**
	 * -1 means not yet computed and 1 means initialized. l() only ever stores 1, because this
	 * message has no required fields to check.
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
		for (int i = 0; i < groupSyncInfos_.size(); i++) {
			// Entries are written in list order, each under field number 1, which the reading
			// constructor accepts back as tag 10.
			output.writeMessage(1, groupSyncInfos_.get(i));
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		// -1 marks the size as not yet computed. Later calls return the cached sum of each entry's
		// encoded size plus the unknown fields.
		if (size != -1) {
			return size;
		}

		size = 0;
		for (int i = 0; i < groupSyncInfos_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(1, groupSyncInfos_.get(i));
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
		if (!(obj instanceof GroupSyncCommand)) {
			return super.equals(obj);
		}
		GroupSyncCommand other = (GroupSyncCommand) obj;

		if (!getGroupSyncInfosList()
				.equals(other.getGroupSyncInfosList()))
			return false;
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	@Override
	public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
	  return proto.MessageFields.of(getDescriptor(), this);
	}

	@Override
	public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
	  return getDescriptor();
	}

	@Override
	public int hashCode() {
		// Zero counts as "not yet computed", so a hash that really comes out as 0 is recomputed on
		// every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		// The field is mixed in only when the list is non-empty. For example, with entries present
		// the hash becomes 37·(19·41 + descriptorHash) + 1, then that value times 53 plus the list
		// hash.
		if (getGroupSyncInfosCount() > 0) {
			hash = (37 * hash) + GROUP_SYNC_INFOS_FIELD_NUMBER;
			hash = (53 * hash) + getGroupSyncInfosList().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public GroupSyncCommand.Builder newBuilderForType() {
		return newBuilder();
	}

	public static GroupSyncCommand.Builder newBuilder() {
		return defaultInstance.toBuilder();
	}

	public static GroupSyncCommand.Builder newBuilder(
			GroupSyncCommand prototype) {
		return defaultInstance.toBuilder().mergeFrom(prototype);
	}

	@Override
	public GroupSyncCommand.Builder toBuilder() {
		// The default instance gets a fresh empty Builder. Any other message is copied in through
		// mergeFrom.
		return this == defaultInstance
				? new GroupSyncCommand.Builder()
				: new GroupSyncCommand.Builder().mergeFrom(this);
	}

	@Override
	protected GroupSyncCommand.Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {
		GroupSyncCommand.Builder builder = new GroupSyncCommand.Builder(
				parent);
		return builder;
	}

	/**
	 * Protobuf type {@code GroupSyncCommand}
	 */
	public static final class Builder
			extends GeneratedMessageV3.Builder<Builder> implements
			MessageOrBuilder {
		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ImMessageProtos.groupSyncCommandDescriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ImMessageProtos.groupSyncCommandAccessorTable
					.ensureFieldAccessorsInitialized(GroupSyncCommand.class, GroupSyncCommand.Builder.class);
		}

		// Construct using GroupSyncCommand.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getGroupSyncInfosFieldBuilder();
			}
		}

		@Override
		public GroupSyncCommand getDefaultInstanceForType() {
			return GroupSyncCommand.getDefaultInstance();
		}

		@Override
		public GroupSyncCommand build() {
			GroupSyncCommand result = buildPartial();
			// The message's l() always returns true, so build() returns the same result as d().
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public GroupSyncCommand buildPartial() {
			GroupSyncCommand result = new GroupSyncCommand(
					this);
			int from_bitField0_ = bitField0;
			if (groupSyncInfosBuilder == null) {
				if (((bitField0 & 0x00000001) == 0x00000001)) {
					// Wrapping the list and clearing the bit hands the same list to the message as
					// read-only. A later add in this Builder then copies the list first, so the
					// built message never changes afterwards.
					groupSyncInfos = Collections.unmodifiableList(groupSyncInfos);
					bitField0 = (bitField0 & ~0x00000001);
				}
				result.groupSyncInfos_ = groupSyncInfos;
			} else {
				// Once a nested field builder exists, the plain list has been set to null, and the
				// entries come from that builder instead.
				result.groupSyncInfos_ = groupSyncInfosBuilder.build();
			}
			onBuilt();
			return result;
		}

		@Override
		public GroupSyncCommand.Builder clone() {
			return (GroupSyncCommand.Builder) super.clone();
		}

		@Override
		public GroupSyncCommand.Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (GroupSyncCommand.Builder) super.setField(
					field, value);
		}

		@Override
		public GroupSyncCommand.Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (GroupSyncCommand.Builder) super.addRepeatedField(field,
					value);
		}

		@Override
		public final GroupSyncCommand.Builder mergeUnknownFields(
				UnknownFieldSet unknownFields) {
			return (GroupSyncCommand.Builder) super.mergeUnknownFields(
					unknownFields);
		}

		@Override
		public final GroupSyncCommand.Builder setUnknownFields(
				UnknownFieldSet unknownFields) {
			return (GroupSyncCommand.Builder) super.setUnknownFields(
					unknownFields);
		}

		@Override
		public GroupSyncCommand.Builder mergeFrom(
				Message other) {
			if (other instanceof GroupSyncCommand) {
				return mergeFrom((GroupSyncCommand) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public GroupSyncCommand.Builder mergeFrom(
				GroupSyncCommand other) {
			// Merging the default instance is a no-op, found by an identity comparison.
			if (other == GroupSyncCommand.getDefaultInstance())
				return this;
			if (groupSyncInfosBuilder == null) {
				if (!other.groupSyncInfos_.isEmpty()) {
					// When this Builder's list is empty, the other list is shared rather than
					// copied, and the bit is cleared. For example, sharing a 3-entry list and then
					// adding a fourth entry copies the 3 entries into a new ArrayList before
					// appending.
					if (groupSyncInfos.isEmpty()) {
						groupSyncInfos = other.groupSyncInfos_;
						bitField0 = (bitField0 & ~0x00000001);
					} else {
						ensureGroupSyncInfosIsMutable();
						groupSyncInfos.addAll(other.groupSyncInfos_);
					}
					onChanged();
				}
			} else {
				if (!other.groupSyncInfos_.isEmpty()) {
					// Depending on k(), the field builder is either thrown away and replaced by
					// the other message's list, or has the other message's entries appended
					// through b().
					if (groupSyncInfosBuilder.isEmpty()) {
						groupSyncInfosBuilder.dispose();
						groupSyncInfosBuilder = null;
						groupSyncInfos = other.groupSyncInfos_;
						bitField0 = (bitField0 & ~0x00000001);
						groupSyncInfosBuilder = GeneratedMessageV3.alwaysUseFieldBuilders
								? getGroupSyncInfosFieldBuilder()
								: null;
					} else {
						groupSyncInfosBuilder.addAllMessages(other.groupSyncInfos_);
					}
				}
			}
			// Unknown fields from the other message are merged after the list.
			mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public GroupSyncCommand.Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			GroupSyncCommand parsedMessage = null;
			try {
				parsedMessage = GroupSyncCommand.parser
						.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// If the exception yields a partial message, the finally block merges it before
				// the rethrow. The Builder therefore keeps whatever was read before the failure.
				parsedMessage = (GroupSyncCommand) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		public MessageLite.Builder i1(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return mergeFrom(input, extensionRegistry);
		}

		/**
		 * Bit 0x1 is set only while groupSyncInfos is an ArrayList owned by this Builder and safe
		 * to modify in place.
		 */
		private int bitField0;

		/**
		 * The Builder starts with the shared immutable empty list, so nothing is allocated until
		 * an entry is added.
		 */
		private List<GroupSyncInfo> groupSyncInfos = Collections.emptyList();

		private void ensureGroupSyncInfosIsMutable() {
			if (!((bitField0 & 0x00000001) == 0x00000001)) {
				// Copy-on-write: the first change after sharing or building copies the current
				// entries into a new ArrayList.
				groupSyncInfos = new ArrayList<GroupSyncInfo>(groupSyncInfos);
				bitField0 |= 0x00000001;
			}
		}

		private RepeatedFieldBuilderV3<GroupSyncInfo, GroupSyncInfo.GroupSyncInfoBuilder, MessageOrBuilder> groupSyncInfosBuilder;

		/**
		 * <pre>
		 *群聊同步列表
		 * </pre>
		 */
		public GroupSyncCommand.Builder addAllGroupSyncInfos(
				Iterable<? extends GroupSyncInfo> values) {
			if (groupSyncInfosBuilder == null) {
				ensureGroupSyncInfosIsMutable();
				// The values are added into the list that was made mutable just before.
				com.google.protobuf.AbstractMessageLite.Builder.addAll(values, groupSyncInfos);
				onChanged();
			} else {
				groupSyncInfosBuilder.addAllMessages(values);
			}
			return this;
		}

		private RepeatedFieldBuilderV3<GroupSyncInfo, GroupSyncInfo.GroupSyncInfoBuilder, MessageOrBuilder> getGroupSyncInfosFieldBuilder() {
			if (groupSyncInfosBuilder == null) {
				groupSyncInfosBuilder = new RepeatedFieldBuilderV3<GroupSyncInfo, GroupSyncInfo.GroupSyncInfoBuilder, MessageOrBuilder>(
						groupSyncInfos,
						((bitField0 & 0x00000001) == 0x00000001),
						getParentForChildren(),
						isClean());
				// After the handoff only the field builder holds the entries. This is why every
				// path checks groupSyncInfosBuilder == null before touching groupSyncInfos.
				groupSyncInfos = null;
			}
			return groupSyncInfosBuilder;
		}
	}

	private static final GroupSyncCommand defaultInstance;
	static {
		// The default instance is built with the no-argument constructor, so its list is empty.
		defaultInstance = new GroupSyncCommand();
	}

	public static GroupSyncCommand getDefaultInstance() {
		return defaultInstance;
	}

	private static final Parser<GroupSyncCommand> parser = new com.google.protobuf.AbstractParser<GroupSyncCommand>() {
		@Override
		public GroupSyncCommand parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Each parse creates a new message through the private reading constructor.
			return new GroupSyncCommand(input, extensionRegistry);
		}
	};

	public static Parser<GroupSyncCommand> getParser() {
		return parser;
	}

	@Override
	public Parser<GroupSyncCommand> getParserForType() {
		return parser;
	}

	@Override
	public GroupSyncCommand getDefaultInstanceForType() {
		return defaultInstance;
	}

}
