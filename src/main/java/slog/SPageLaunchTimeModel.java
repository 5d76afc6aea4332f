/*
 * Defines an immutable protobuf message with nine int64 fields and two UTF-8 string fields, along
 * with its builder, its parser and the descriptors that reflective protobuf APIs use. Data enters
 * either through the Builder's setters and merges or through the parser, whose private constructor
 * reads tagged fields from a CodedInputStream. writeTo and getSerializedSize emit only fields that
 * differ from zero or the empty string. Each string field is an Object holding either a String or
 * a ByteString, converted and cached on demand. The outer class's static block must build the
 * descriptor and accessor table before any reflective access, and internalGetFieldAccessorTable
 * reaches them through the outer class.
 */
package slog;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer holder class; its static descriptor and accessor table are set up in the static block at
 * the end and shared by the message and its builder.
 */
public final class SPageLaunchTimeModel {

  /**
   * Fields are written only by the constructors and by Builder.buildPartial before the instance is
   * handed out, so a returned message does not change.
   */
  public static final class PageLaunchTime extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which fills in every field right after this call.
     */
    private PageLaunchTime(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the proto3 defaults; the static block uses this for the default instance, and the
     * parsing constructor calls it first so absent fields keep these values.
     */
    private PageLaunchTime() {
      execPageStart_ = 0L;
      lastPagePauseStart_ = 0L;
      lastPagePauseEnd_ = 0L;
      targetPageCreateStart_ = 0L;
      targetPageCreateEnd_ = 0L;
      targetPageResumeStart_ = 0L;
      targetPageResumeEnd_ = 0L;
      targetPageRenderStart_ = 0L;
      targetPageRenderEnd_ = 0L;
      lastPageName_ = "";
      targetPageName_ = "";
    }

    // Unknown fields are not retained by this message.
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input or an end-group tag and stores each known field as it arrives.
     */
    private PageLaunchTime(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits plus the wire type: field 1 as a
          // varint gives 1<<3|0 = 8, field 10 as length-delimited gives 10<<3|2 = 82, field 11
          // gives 90.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are skipped, not kept; skipField returns false on an end-group
              // tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // If a tag appears twice, the later value overwrites the earlier one, so the last
              // occurrence wins.
              execPageStart_ = input.readInt64();
              break;
            }
            case 16: {

              lastPagePauseStart_ = input.readInt64();
              break;
            }
            case 24: {

              lastPagePauseEnd_ = input.readInt64();
              break;
            }
            case 32: {

              targetPageCreateStart_ = input.readInt64();
              break;
            }
            case 40: {

              targetPageCreateEnd_ = input.readInt64();
              break;
            }
            case 48: {

              targetPageResumeStart_ = input.readInt64();
              break;
            }
            case 56: {

              targetPageResumeEnd_ = input.readInt64();
              break;
            }
            case 64: {

              targetPageRenderStart_ = input.readInt64();
              break;
            }
            case 72: {

              targetPageRenderEnd_ = input.readInt64();
              break;
            }
            case 82: {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, so parsed
              // names are always held as String.
              String s = input.readStringRequireUtf8();

              lastPageName_ = s;
              break;
            }
            case 90: {
              String s = input.readStringRequireUtf8();

              targetPageName_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can still merge
        // what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped so this constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike.
        makeExtensionsImmutable();
      }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Reading the outer class's static field makes its static block run first, so the table
      // exists before accessors are bound.
      return slog.SPageLaunchTimeModel.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PageLaunchTime.class, Builder.class);
    }

    /**
     * The field numbers also feed hashCode and match the numbers used in the parsing switch and
     * writeTo.
     */
    public static final int EXECPAGESTART_FIELD_NUMBER = 1;
    private long execPageStart_;
    public long getExecPageStart() {
      return execPageStart_;
    }

    public static final int LASTPAGEPAUSESTART_FIELD_NUMBER = 2;
    private long lastPagePauseStart_;
    public long getLastPagePauseStart() {
      return lastPagePauseStart_;
    }

    public static final int LASTPAGEPAUSEEND_FIELD_NUMBER = 3;
    private long lastPagePauseEnd_;
    public long getLastPagePauseEnd() {
      return lastPagePauseEnd_;
    }

    public static final int TARGETPAGECREATESTART_FIELD_NUMBER = 4;
    private long targetPageCreateStart_;
    public long getTargetPageCreateStart() {
      return targetPageCreateStart_;
    }

    public static final int TARGETPAGECREATEEND_FIELD_NUMBER = 5;
    private long targetPageCreateEnd_;
    public long getTargetPageCreateEnd() {
      return targetPageCreateEnd_;
    }

    public static final int TARGETPAGERESUMESTART_FIELD_NUMBER = 6;
    private long targetPageResumeStart_;
    public long getTargetPageResumeStart() {
      return targetPageResumeStart_;
    }

    public static final int TARGETPAGERESUMEEND_FIELD_NUMBER = 7;
    private long targetPageResumeEnd_;
    public long getTargetPageResumeEnd() {
      return targetPageResumeEnd_;
    }

    public static final int TARGETPAGERENDERSTART_FIELD_NUMBER = 8;
    private long targetPageRenderStart_;
    public long getTargetPageRenderStart() {
      return targetPageRenderStart_;
    }

    public static final int TARGETPAGERENDEREND_FIELD_NUMBER = 9;
    private long targetPageRenderEnd_;
    public long getTargetPageRenderEnd() {
      return targetPageRenderEnd_;
    }

    public static final int LASTPAGENAME_FIELD_NUMBER = 10;
    /**
     * Holds a String or a ByteString; volatile so a conversion cached by one getter is seen by
     * other threads, and a race only repeats the same conversion.
     */
    private volatile Object lastPageName_;
    public String getLastPageName() {
      Object ref = lastPageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Decodes the bytes as UTF-8 and caches the String so later calls skip the conversion.
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        lastPageName_ = s;
        return s;
      }
    }
    public ByteString
        getLastPageNameBytes() {
      Object ref = lastPageName_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes; writeTo and getSerializedSize call this form, so
        // after serializing the field holds a ByteString.
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        lastPageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TARGETPAGENAME_FIELD_NUMBER = 11;
    private volatile Object targetPageName_;
    /**
     * Same String and ByteString caching as getLastPageName.
     */
    public String getTargetPageName() {
      Object ref = targetPageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        targetPageName_ = s;
        return s;
      }
    }
    public ByteString
        getTargetPageNameBytes() {
      Object ref = targetPageName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        targetPageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the answer is always true once computed.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields equal to 0 or the empty string are not written, so a message with all defaults
     * serializes to zero bytes; the others go out in field-number order.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      if (execPageStart_ != 0L) {
        output.writeInt64(1, execPageStart_);
      }
      if (lastPagePauseStart_ != 0L) {
        output.writeInt64(2, lastPagePauseStart_);
      }
      if (lastPagePauseEnd_ != 0L) {
        output.writeInt64(3, lastPagePauseEnd_);
      }
      if (targetPageCreateStart_ != 0L) {
        output.writeInt64(4, targetPageCreateStart_);
      }
      if (targetPageCreateEnd_ != 0L) {
        output.writeInt64(5, targetPageCreateEnd_);
      }
      if (targetPageResumeStart_ != 0L) {
        output.writeInt64(6, targetPageResumeStart_);
      }
      if (targetPageResumeEnd_ != 0L) {
        output.writeInt64(7, targetPageResumeEnd_);
      }
      if (targetPageRenderStart_ != 0L) {
        output.writeInt64(8, targetPageRenderStart_);
      }
      if (targetPageRenderEnd_ != 0L) {
        output.writeInt64(9, targetPageRenderEnd_);
      }
      // The emptiness test uses the bytes form, which also caches the ByteString that writeString
      // then reads from the field.
      if (!getLastPageNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, lastPageName_);
      }
      if (!getTargetPageNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, targetPageName_);
      }
    }

    /**
     * Memoized in the inherited memoizedSize, which is -1 until the first call; caching holds
     * because the fields do not change after build.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each int64 costs one tag byte plus its varint: 300 needs 9 bits and so 2 varint bytes, 3
      // in all, while any negative value takes 10 varint bytes, 11 in all.
      if (execPageStart_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, execPageStart_);
      }
      if (lastPagePauseStart_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, lastPagePauseStart_);
      }
      if (lastPagePauseEnd_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, lastPagePauseEnd_);
      }
      if (targetPageCreateStart_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, targetPageCreateStart_);
      }
      if (targetPageCreateEnd_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, targetPageCreateEnd_);
      }
      if (targetPageResumeStart_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, targetPageResumeStart_);
      }
      if (targetPageResumeEnd_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, targetPageResumeEnd_);
      }
      if (targetPageRenderStart_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, targetPageRenderStart_);
      }
      if (targetPageRenderEnd_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, targetPageRenderEnd_);
      }
      if (!getLastPageNameBytes().isEmpty()) {
        // Counts the tag, the length prefix and the UTF-8 bytes, the same bytes writeTo emits.
        size += GeneratedMessageV3.computeStringSize(10, lastPageName_);
      }
      if (!getTargetPageNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(11, targetPageName_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all eleven values, and names are compared as decoded Strings, so a String-held and
     * a ByteString-held value with the same text count as equal; objects of other types go to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof PageLaunchTime)) {
        return super.equals(obj);
      }
      PageLaunchTime other = (PageLaunchTime) obj;

      boolean result = true;
      result = result && (getExecPageStart()
          == other.getExecPageStart());
      result = result && (getLastPagePauseStart()
          == other.getLastPagePauseStart());
      result = result && (getLastPagePauseEnd()
          == other.getLastPagePauseEnd());
      result = result && (getTargetPageCreateStart()
          == other.getTargetPageCreateStart());
      result = result && (getTargetPageCreateEnd()
          == other.getTargetPageCreateEnd());
      result = result && (getTargetPageResumeStart()
          == other.getTargetPageResumeStart());
      result = result && (getTargetPageResumeEnd()
          == other.getTargetPageResumeEnd());
      result = result && (getTargetPageRenderStart()
          == other.getTargetPageRenderStart());
      result = result && (getTargetPageRenderEnd()
          == other.getTargetPageRenderEnd());
      result = result && getLastPageName()
          .equals(other.getLastPageName());
      result = result && getTargetPageName()
          .equals(other.getTargetPageName());
      return result;
    }

    @Override
    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
      // getDescriptor() here resolves to the outer class's static method, so proto.MessageFields
      // receives the file descriptor along with this message.
      return proto.MessageFields.of(getDescriptor(), this);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return proto.MessageFields.type(getDescriptor(), this);
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0 is
     * recomputed on each call; the same eleven values feed both this and equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each step mixes in a field number, then that field's value, using fixed multipliers so
      // field order affects the result.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + EXECPAGESTART_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getExecPageStart());
      hash = (37 * hash) + LASTPAGEPAUSESTART_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLastPagePauseStart());
      hash = (37 * hash) + LASTPAGEPAUSEEND_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLastPagePauseEnd());
      hash = (37 * hash) + TARGETPAGECREATESTART_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTargetPageCreateStart());
      hash = (37 * hash) + TARGETPAGECREATEEND_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTargetPageCreateEnd());
      hash = (37 * hash) + TARGETPAGERESUMESTART_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTargetPageResumeStart());
      hash = (37 * hash) + TARGETPAGERESUMEEND_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTargetPageResumeEnd());
      hash = (37 * hash) + TARGETPAGERENDERSTART_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTargetPageRenderStart());
      hash = (37 * hash) + TARGETPAGERENDEREND_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTargetPageRenderEnd());
      hash = (37 * hash) + LASTPAGENAME_FIELD_NUMBER;
      hash = (53 * hash) + getLastPageName().hashCode();
      hash = (37 * hash) + TARGETPAGENAME_FIELD_NUMBER;
      hash = (53 * hash) + getTargetPageName().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Mutable accumulator holding its own copies of the eleven values, starting at 0 and the empty
     * string.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<
          Builder> implements
        MessageOrBuilder {

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return slog.SPageLaunchTimeModel.fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PageLaunchTime.class, Builder.class);
      }

      /**
       * Reached through newBuilder and toBuilder.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Used by newBuilderForType(parent) so that changes can be reported to the parent through
       * onChanged.
       */
      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag is read, but no nested builders exist for this message.
       */
      private void maybeForceBuilderInitialization() {
        // Only reads the flag; this message has no nested field builders.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return slog.SPageLaunchTimeModel.pageLaunchTimeDescriptor;
      }

      @Override
      public PageLaunchTime getDefaultInstanceForType() {
        return PageLaunchTime.getDefaultInstance();
      }

      /**
       * Since isInitialized is always true for this message, this returns the same result as
       * buildPartial and does not throw.
       */
      @Override
      public PageLaunchTime build() {
        PageLaunchTime result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PageLaunchTime buildPartial() {
        // Copies every value; string fields share the same String or ByteString object, both
        // immutable, so the builder can keep being used afterwards.
        PageLaunchTime result = new PageLaunchTime(this);
        result.execPageStart_ = execPageStart_;
        result.lastPagePauseStart_ = lastPagePauseStart_;
        result.lastPagePauseEnd_ = lastPagePauseEnd_;
        result.targetPageCreateStart_ = targetPageCreateStart_;
        result.targetPageCreateEnd_ = targetPageCreateEnd_;
        result.targetPageResumeStart_ = targetPageResumeStart_;
        result.targetPageResumeEnd_ = targetPageResumeEnd_;
        result.targetPageRenderStart_ = targetPageRenderStart_;
        result.targetPageRenderEnd_ = targetPageRenderEnd_;
        result.lastPageName_ = lastPageName_;
        result.targetPageName_ = targetPageName_;
        // Resets the base builder's change tracking so the next onChanged reports to the parent
        // again.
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
      /**
       * Same-type messages take the field-by-field path; any other Message goes through the
       * reflective superclass merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PageLaunchTime) {
          return mergePageLaunchTime((PageLaunchTime) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Only non-default values overwrite: with the builder's execPageStart at 5 and other's at 0,
       * the result stays 5, so a 0 in other never clears a set value. Merging the default instance
       * is skipped by identity.
       */
      public Builder mergePageLaunchTime(PageLaunchTime other) {
        if (other == PageLaunchTime.getDefaultInstance()) {
          return this;
        }
        if (other.getExecPageStart() != 0L) {
          setExecPageStart(other.getExecPageStart());
        }
        if (other.getLastPagePauseStart() != 0L) {
          setLastPagePauseStart(other.getLastPagePauseStart());
        }
        if (other.getLastPagePauseEnd() != 0L) {
          setLastPagePauseEnd(other.getLastPagePauseEnd());
        }
        if (other.getTargetPageCreateStart() != 0L) {
          setTargetPageCreateStart(other.getTargetPageCreateStart());
        }
        if (other.getTargetPageCreateEnd() != 0L) {
          setTargetPageCreateEnd(other.getTargetPageCreateEnd());
        }
        if (other.getTargetPageResumeStart() != 0L) {
          setTargetPageResumeStart(other.getTargetPageResumeStart());
        }
        if (other.getTargetPageResumeEnd() != 0L) {
          setTargetPageResumeEnd(other.getTargetPageResumeEnd());
        }
        if (other.getTargetPageRenderStart() != 0L) {
          setTargetPageRenderStart(other.getTargetPageRenderStart());
        }
        if (other.getTargetPageRenderEnd() != 0L) {
          setTargetPageRenderEnd(other.getTargetPageRenderEnd());
        }
        if (!other.getLastPageName().isEmpty()) {
          // Copies the reference as held, String or ByteString, without converting it.
          lastPageName_ = other.lastPageName_;
          onChanged();
        }
        if (!other.getTargetPageName().isEmpty()) {
          targetPageName_ = other.targetPageName_;
          onChanged();
        }
        // Reports a change even when no field was copied.
        onChanged();
        return this;
      }

      /**
       * Unknown fields are dropped, matching a message whose getUnknownFields always returns the
       * empty set.
       */
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Also ignores the given set, so nothing is stored.
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Delegates to mergeFrom(input, extensionRegistry) and returns this builder typed as
       * MessageLite.Builder.
       */
      public MessageLite.Builder i1(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Parses a whole message and merges it; on failure the partial message is still merged in
       * the finally block before the exception is rethrown, so the builder keeps the fields read
       * so far.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PageLaunchTime parsedMessage = null;
        try {
          parsedMessage =
              (PageLaunchTime)PageLaunchTime.parser.
                  parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PageLaunchTime) e.getUnfinishedMessage();
          // unwrapIOException rethrows the wrapped IOException when there is one, otherwise this
          // exception.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergePageLaunchTime(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The setters store any value including 0, and a 0 means the field is left out when
       * serialized.
       */
      private long execPageStart_ ;
      public Builder setExecPageStart(long value) {
        
        execPageStart_ = value;
        // Lets a parent builder, if any, know this builder changed.
        onChanged();
        return this;
      }

      private long lastPagePauseStart_ ;
      public Builder setLastPagePauseStart(long value) {
        
        lastPagePauseStart_ = value;
        onChanged();
        return this;
      }

      private long lastPagePauseEnd_ ;
      public Builder setLastPagePauseEnd(long value) {
        
        lastPagePauseEnd_ = value;
        onChanged();
        return this;
      }

      private long targetPageCreateStart_ ;
      public Builder setTargetPageCreateStart(long value) {
        
        targetPageCreateStart_ = value;
        onChanged();
        return this;
      }

      private long targetPageCreateEnd_ ;
      public Builder setTargetPageCreateEnd(long value) {
        
        targetPageCreateEnd_ = value;
        onChanged();
        return this;
      }

      private long targetPageResumeStart_ ;
      public Builder setTargetPageResumeStart(long value) {
        
        targetPageResumeStart_ = value;
        onChanged();
        return this;
      }

      private long targetPageResumeEnd_ ;
      public Builder setTargetPageResumeEnd(long value) {
        
        targetPageResumeEnd_ = value;
        onChanged();
        return this;
      }

      private long targetPageRenderStart_ ;
      public Builder setTargetPageRenderStart(long value) {
        
        targetPageRenderStart_ = value;
        onChanged();
        return this;
      }

      private long targetPageRenderEnd_ ;
      public Builder setTargetPageRenderEnd(long value) {
        
        targetPageRenderEnd_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts empty, so a build without a merge yields empty names; these fields change only in
       * mergePageLaunchTime.
       */
      private Object lastPageName_ = "";

      private Object targetPageName_ = "";
    }

    /**
     * The default instance holds only defaults, so a fresh builder is the same state and the merge
     * is skipped.
     */
    @Override
    public Builder toBuilder() {
      return this == defaultInstance
          ? new Builder() : new Builder().mergePageLaunchTime(this);
    }

    /**
     * Shared all-default instance created in the static block below, compared by identity in
     * toBuilder and mergePageLaunchTime.
     */
    private static final PageLaunchTime defaultInstance;

    public static PageLaunchTime getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public PageLaunchTime getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Each parse builds a new message through the parsing constructor; AbstractParser supplies the
     * byte-array and stream entry points on top of parsePartialFrom.
     */
    private static final Parser<PageLaunchTime>
        parser = new com.google.protobuf.AbstractParser<PageLaunchTime>() {
      @Override
      public PageLaunchTime parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PageLaunchTime(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PageLaunchTime> getParserForType() {
      return parser;
    }

    @Override
    public PageLaunchTime.Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * defaultInstance.toBuilder() takes the identity branch, so every new builder starts empty.
     */
    public static PageLaunchTime.Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Lets a parent builder create a child builder that reports changes back to it.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    static {
      // Static initializers run in text order, so the parser field is already set when this runs.
      defaultInstance = new PageLaunchTime();
    }
  }

  /**
   * Type descriptor of the message, used by the builder's getDescriptorForType and by the accessor
   * table.
   */
  private static final Descriptors.Descriptor
    pageLaunchTimeDescriptor;
  /**
   * Binds reflective accessors for the fields, built once in the static block below.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  /**
   * Written once by the assigner during the static block and returned by getDescriptor.
   */
  private static Descriptors.FileDescriptor
      fileDescriptor;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  static {
    // Serialized file descriptor, parsed once when the class loads.
    String[] descriptorData = {
      "\012\032SPageLaunchTimeModel.proto\022\004slog\"\277\002\012\016PageLaunchTime\022\025\012\015execPageStart\030\001 \001(\003\022\032\012\022lastPagePauseStart\030\002 \001(\003\022\030\012\020lastPagePauseEnd\030\003 \001(\003\022\035\012\025targetPageCreateStart\030\004 \001(\003\022\033\012\023targetPageCreateEnd\030\005 \001(\003\022\035\012\025targetPageResumeStart\030\006 \001(\003\022\033\012\023targetPageResumeEnd\030\007 \001(\003\022\035\012\025targetPageRenderStart\030\010 \001(\003\022\033\012\023targetPageRenderEnd\030\011 \001(\003\022\024\012\014lastPageName\030\012 \001(\011\022\026\012\016targetPageName\030\013 \001(\011B\026B\024SPageLaunchTimeModelb\006proto3"
    };
    // Receives the built FileDescriptor and stores it; returning null means no extensions are
    // registered.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            fileDescriptor = root;
            return null;
          }
        };
    // The empty array means this file depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      }, assigner);
    // Index 0 picks the first message type of the file descriptor.
    pageLaunchTimeDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    // The names are paired with the descriptor's fields by position, so they must stay in
    // field-number order.
    fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        pageLaunchTimeDescriptor,
        new String[] { "ExecPageStart", "LastPagePauseStart", "LastPagePauseEnd", "TargetPageCreateStart", "TargetPageCreateEnd", "TargetPageResumeStart", "TargetPageResumeEnd", "TargetPageRenderStart", "TargetPageRenderEnd", "LastPageName", "TargetPageName", });
  }
}
