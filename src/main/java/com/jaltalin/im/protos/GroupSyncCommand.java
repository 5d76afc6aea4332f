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
import com.google.protobuf.c1;
import com.google.protobuf.g2_2;
import com.google.protobuf.l1_2;
import com.google.protobuf.l_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.z0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupSyncCommand extends
		GeneratedMessageV3 implements
		c1 {
	private static final long serialVersionUID = 0L;

	// Use GroupSyncCommand.newBuilder() to construct.
	private GroupSyncCommand(GeneratedMessageV3.b_2<?> builder) {
		super(builder);
	}

	private GroupSyncCommand() {
		// Starting from the shared empty list means a message with no entries never holds null, so
		// size() and iteration are always valid.
		groupSyncInfos_ = Collections.emptyList();
	}

	@Override
	public final g2_2 o() {
		return this.unknownFields;
	}

	// Reads tagged fields until the end tag; unrecognised fields go to the unknown field set.
	private GroupSyncCommand(
			l_2 input,
			w_2 extensionRegistry)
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
		g2_2.b_2 unknownFields = g2_2
				.z();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.J();
				switch (tag) {
					// Tag 0 ends the loop.
					case 0:
						done = true;
						break;
					default: {
						// Every tag other than 0 and 10 goes to f0 with the unknown field builder.
						// The loop also stops when f0 returns false.
						if (!f0(input, unknownFields, extensionRegistry, tag)) {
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
								input.A(
										GroupSyncInfo.parser(),
										extensionRegistry));
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.k(this);
		} catch (IOException e) {
			// Plain I/O errors are rewrapped so callers only ever see
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(
					e).k(this);
		} finally {
			// This runs even when parsing throws, so a partly read list is still made read-only
			// and the unknown fields are still built.
			if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
				groupSyncInfos_ = Collections.unmodifiableList(groupSyncInfos_);
			}
			this.unknownFields = unknownFields.build();
			a0();
		}
	}

	public static final Descriptors.b_2 getDescriptor() {
		return ImMessageProtos.groupSyncCommandDescriptor;
	}

	@Override
	protected GeneratedMessageV3.e_2 W() {
		return ImMessageProtos.groupSyncCommandAccessorTable.d(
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
	public final boolean l() {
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
	public void m(CodedOutputStream output)
			throws IOException {
		for (int i = 0; i < groupSyncInfos_.size(); i++) {
			// Entries are written in list order, each under field number 1, which the reading
			// constructor accepts back as tag 10.
			output.G0(1, groupSyncInfos_.get(i));
		}
		unknownFields.m(output);
	}

	@Override
	public int h() {
		int size = memoizedSize;
		// -1 marks the size as not yet computed. Later calls return the cached sum of each entry's
		// encoded size plus the unknown fields.
		if (size != -1) {
			return size;
		}

		size = 0;
		for (int i = 0; i < groupSyncInfos_.size(); i++) {
			size += CodedOutputStream
					.G(1, groupSyncInfos_.get(i));
		}
		size += unknownFields.h();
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
	public GroupSyncCommand.Builder c() {
		return newBuilder();
	}

	public static GroupSyncCommand.Builder newBuilder() {
		return defaultInstance.b();
	}

	public static GroupSyncCommand.Builder newBuilder(
			GroupSyncCommand prototype) {
		return defaultInstance.b().mergeFrom(prototype);
	}

	@Override
	public GroupSyncCommand.Builder b() {
		// The default instance gets a fresh empty Builder. Any other message is copied in through
		// mergeFrom.
		return this == defaultInstance
				? new GroupSyncCommand.Builder()
				: new GroupSyncCommand.Builder().mergeFrom(this);
	}

	@Override
	protected GroupSyncCommand.Builder c0(
			GeneratedMessageV3.c_2 parent) {
		GroupSyncCommand.Builder builder = new GroupSyncCommand.Builder(
				parent);
		return builder;
	}

	/**
	 * Protobuf type {@code GroupSyncCommand}
	 */
	public static final class Builder
			extends GeneratedMessageV3.b_2<Builder> implements
			c1 {
		@Override
		public Descriptors.b_2 j() {
			return ImMessageProtos.groupSyncCommandDescriptor;
		}

		@Override
		protected GeneratedMessageV3.e_2 f0() {
			return ImMessageProtos.groupSyncCommandAccessorTable
					.d(GroupSyncCommand.class, GroupSyncCommand.Builder.class);
		}

		// Construct using GroupSyncCommand.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				GeneratedMessageV3.c_2 parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.a) {
				getGroupSyncInfosFieldBuilder();
			}
		}

		@Override
		public GroupSyncCommand a() {
			return GroupSyncCommand.getDefaultInstance();
		}

		@Override
		public GroupSyncCommand build() {
			GroupSyncCommand result = d();
			// The message's l() always returns true, so build() returns the same result as d().
			if (!result.l()) {
				throw com.google.protobuf.a_2.a_3.W(result);
			}
			return result;
		}

		@Override
		public GroupSyncCommand d() {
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
				result.groupSyncInfos_ = groupSyncInfosBuilder.d();
			}
			m0();
			return result;
		}

		@Override
		public GroupSyncCommand.Builder clone() {
			return (GroupSyncCommand.Builder) super.clone();
		}

		@Override
		public GroupSyncCommand.Builder e(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (GroupSyncCommand.Builder) super.e(
					field, value);
		}

		@Override
		public GroupSyncCommand.Builder n(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (GroupSyncCommand.Builder) super.n(field,
					value);
		}

		@Override
		public final GroupSyncCommand.Builder V(
				g2_2 unknownFields) {
			return (GroupSyncCommand.Builder) super.V(
					unknownFields);
		}

		@Override
		public final GroupSyncCommand.Builder K1(
				g2_2 unknownFields) {
			return (GroupSyncCommand.Builder) super.s0(
					unknownFields);
		}

		@Override
		public GroupSyncCommand.Builder k1(
				w0_2 other) {
			if (other instanceof GroupSyncCommand) {
				return mergeFrom((GroupSyncCommand) other);
			} else {
				super.k1(other);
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
					n0();
				}
			} else {
				if (!other.groupSyncInfos_.isEmpty()) {
					// Depending on k(), the field builder is either thrown away and replaced by
					// the other message's list, or has the other message's entries appended
					// through b().
					if (groupSyncInfosBuilder.k()) {
						groupSyncInfosBuilder.e();
						groupSyncInfosBuilder = null;
						groupSyncInfos = other.groupSyncInfos_;
						bitField0 = (bitField0 & ~0x00000001);
						groupSyncInfosBuilder = GeneratedMessageV3.a
								? getGroupSyncInfosFieldBuilder()
								: null;
					} else {
						groupSyncInfosBuilder.b(other.groupSyncInfos_);
					}
				}
			}
			// Unknown fields from the other message are merged after the list.
			V(other.unknownFields);
			n0();
			return this;
		}

		@Override
		public final boolean l() {
			return true;
		}

		@Override
		public GroupSyncCommand.Builder A(l_2 input,
				w_2 extensionRegistry)
				throws IOException {
			GroupSyncCommand parsedMessage = null;
			try {
				parsedMessage = GroupSyncCommand.parser
						.e(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// If the exception yields a partial message, the finally block merges it before
				// the rethrow. The Builder therefore keeps whatever was read before the failure.
				parsedMessage = (GroupSyncCommand) e.a();
				throw e.n();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		@Override
		public z0_2.a_2 i1(l_2 input,
				w_2 extensionRegistry)
				throws IOException {
			return A(input, extensionRegistry);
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

		private r1_2<GroupSyncInfo, GroupSyncInfo.GroupSyncInfoBuilder, Object> groupSyncInfosBuilder;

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
				com.google.protobuf.b_2.a_2.t(values, groupSyncInfos);
				n0();
			} else {
				groupSyncInfosBuilder.b(values);
			}
			return this;
		}

		private r1_2<GroupSyncInfo, GroupSyncInfo.GroupSyncInfoBuilder, Object> getGroupSyncInfosFieldBuilder() {
			if (groupSyncInfosBuilder == null) {
				groupSyncInfosBuilder = new r1_2<GroupSyncInfo, GroupSyncInfo.GroupSyncInfoBuilder, Object>(
						groupSyncInfos,
						((bitField0 & 0x00000001) == 0x00000001),
						d0(),
						j0());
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

	private static final l1_2<GroupSyncCommand> parser = new com.google.protobuf.c_2<GroupSyncCommand>() {
		@Override
		public GroupSyncCommand e(
				l_2 input,
				w_2 extensionRegistry)
				throws InvalidProtocolBufferException {
			// Each parse creates a new message through the private reading constructor.
			return new GroupSyncCommand(input, extensionRegistry);
		}
	};

	public static l1_2<GroupSyncCommand> getParser() {
		return parser;
	}

	@Override
	public l1_2<GroupSyncCommand> k() {
		return parser;
	}

	@Override
	public GroupSyncCommand a() {
		return defaultInstance;
	}

}
