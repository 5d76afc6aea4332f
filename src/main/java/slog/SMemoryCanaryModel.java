/*
 * Defines two protobuf messages for a memory report. MemoryCanary holds two boolean flags and an
 * optional nested ProcessMemoryInfo, which carries sixteen int64 sizes and two float rates. A
 * static block builds the file descriptor from embedded descriptor data and creates one field
 * accessor table per message, which the messages and builders fetch for reflection. A message is
 * immutable once built: a builder collects values, buildPartial copies them into a fresh message,
 * and toBuilder or mergeFrom goes the other way. Parsing runs through each message's PARSER, which
 * reads tags in a loop; writeTo and getSerializedSize emit only fields that differ from zero or
 * false, so defaults cost no bytes.
 */
package slog;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Message;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Holds the descriptors and accessor tables that both nested message classes and their builders
 * read. The static block sets each of them once, in a fixed order.
 */
public final class SMemoryCanaryModel {
  /**
   * Looked up by position in the static block, so it depends on the order in which the file
   * declares its message types.
   */
  private static final Descriptors.Descriptor memoryCanaryDescriptor;
  /**
   * Built with the capitalised field names in field-number order; the library binds these names to
   * the matching accessor methods on MemoryCanary and its builder.
   */
  private static final GeneratedMessageV3.FieldAccessorTable memoryCanaryFieldAccessorTable;
  private static final Descriptors.Descriptor processMemoryInfoDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable processMemoryInfoFieldAccessorTable;
  /**
   * Not final, because it is assigned inside the assigner callback rather than directly in the
   * static block. getDescriptor returns it, so it stays null until that callback has run.
   */
  private static Descriptors.FileDescriptor fileDescriptor;
  
  // Builds the file descriptor from the embedded descriptor data and the per-message accessor tables.
  static {
    // Serialized descriptor data handed unchanged to the library. It must agree with the tags that
    // the parsing constructors read and that writeTo emits, or reflection and the wire format
    // would describe different fields.
    final String[] descriptorData = new String[]{
            "\012\030SMemoryCanaryModel.proto\022\004slog\"g\012\014MemoryCanary\022\024\012\014isTouchLimit\030\001 \001(\010\0222\012\021processMemoryInfo\030\002 \001(\0132\027.slog.ProcessMemoryInfo\022\015\012\005isOOM\030\003 \001(\010\"\370\002\012\021ProcessMemoryInfo\022\015\012\005total\030\001 \001(\003\022\020\012\010javaHeap\030\002 \001(\003\022\022\012\012nativeHeap\030\003 \001(\003\022\014\012\004code\030\004 \001(\003\022\015\012\005stack\030\005 \001(\003\022\020\012\010graphics\030\006 \001(\003\022\015\012\005other\030\007 \001(\003\022\016\012\006system\030\010 \001(\003\022\024\012\014residentSize\030\011 \001(\003\022\020\012\010internal\030\012 \001(\003\022\020\012\010external\030\013 \001(\003\022\020\012\010reusable\030\014 \001(\003\022\030\012\020residentSizePeak\030\015 \001(\003\022\023\012\013deviceTotal\030\016 \001(\003\022\025\012\015physFootprint\030\017 \001(\003\022\027\012\017availableMemory\030\020 \001(\003\022\032\012\022residentMemoryRate\030\021 \001(\002\022\031\012\021virtualMemoryRate\030\022 \001(\002B\024B\022SMemoryCanaryModelb\006proto3",
            ""};
    // The library calls this back with the finished descriptor. Storing it is what makes
    // getDescriptor return non-null, and returning null registers no extensions.
    final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor descriptor) {
        SMemoryCanaryModel.fileDescriptor = descriptor;
        return null;
      }
    };
    // The empty dependency array means the file imports no other descriptor. This call must run
    // before the two lookups below, since they read the descriptor that the callback stores.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    // Index 0 has to be the message whose fields are IsTouchLimit, ProcessMemoryInfo and IsOOM,
    // because the accessor table built next names exactly those fields.
    memoryCanaryDescriptor = getDescriptor().getMessageTypes().get(0);
    memoryCanaryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            SMemoryCanaryModel.memoryCanaryDescriptor, new String[]{"IsTouchLimit", "ProcessMemoryInfo", "IsOOM",});
    processMemoryInfoDescriptor = getDescriptor().getMessageTypes().get(1);
    // Eighteen names, one per field, listed in field-number order from 1 to 18; a name out of
    // place would bind reflection to the wrong accessor.
    processMemoryInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            SMemoryCanaryModel.processMemoryInfoDescriptor,
            new String[]{"Total", "JavaHeap", "NativeHeap", "Code", "Stack", "Graphics", "Other", "System", "ResidentSize", "Internal", "External", "Reusable", "ResidentSizePeak", "DeviceTotal", "PhysFootprint", "AvailableMemory", "ResidentMemoryRate", "VirtualMemoryRate",});
  }
  
  /**
   * Immutable message with a touch-limit flag (field 1), an optional ProcessMemoryInfo (field 2)
   * and an OOM flag (field 3). The booleans simply read false when absent, while the nested
   * message tracks presence through a null field.
   */
  public static final class MemoryCanary extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared all-default instance. toBuilder and the builder's typed mergeFrom compare against it
     * by identity to take a shortcut.
     */
    private static final MemoryCanary DEFAULT_INSTANCE;
    private static final Parser<MemoryCanary> PARSER;
    private static final long serialVersionUID = 0L;
    private boolean isOOM_;
    private boolean isTouchLimit_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;
    private ProcessMemoryInfo processMemoryInfo_;
    
    /**
     * Used only by buildPartial, which assigns every field right after this call.
     */
    private MemoryCanary(final GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }
    
    /**
     * Starting state for DEFAULT_INSTANCE and for the parsing constructor; processMemoryInfo_
     * stays null, which means absent.
     */
    private MemoryCanary() {
      this.memoizedIsInitialized = -1;
      this.isTouchLimit_ = false;
      this.isOOM_ = false;
    }
    
    /**
     * Reads fields until tag 0, which marks the end of input. Each tag is the field number shifted
     * left three bits and ORed with the wire type: 8 is field 1 as a varint, 18 is field 2
     * length-delimited, and 24 is field 3 as a varint. A later value for a flag overwrites an
     * earlier one.
     */
    private MemoryCanary(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              continue;
            }
            case 8: {
              this.isTouchLimit_ = input.readBool();
              continue;
            }
            case 18: {
              // A repeated occurrence of the sub-message is merged into the one already read.
              ProcessMemoryInfo.ProcessMemoryInfobuilder toBuilder = null;
              if (this.processMemoryInfo_ != null) {
                toBuilder = this.processMemoryInfo_.toBuilder();
              }
              // The new occurrence is read on its own first and then merged over the earlier one,
              // so its non-zero fields win and zero fields keep the earlier values.
              this.processMemoryInfo_ = input.readMessage(ProcessMemoryInfo.parser(), extensionRegistry);
              if (toBuilder != null) {
                toBuilder.mergeFrom(this.processMemoryInfo_);
                this.processMemoryInfo_ = toBuilder.buildPartial();
                continue;
              }
              continue;
            }
            case 24: {
              this.isOOM_ = input.readBool();
              continue;
            }
            // Unknown tags are skipped and not stored. skipField returns false on an end-group
            // tag, which also ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              continue;
            }
          }
        }
      } catch (InvalidProtocolBufferException ex) {
        // setUnfinishedMessage attaches the partly filled message, so the builder's stream merge
        // can still keep what was read before the error.
        throw ex.setUnfinishedMessage(this);
      } catch (IOException ex) {
        // Any other I/O failure is wrapped so that callers only ever see
        // InvalidProtocolBufferException from this constructor.
        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, before the message or the exception leaves the
        // constructor.
        this.makeExtensionsImmutable();
      }
    }
    
    public static MemoryCanary getDefaultInstance() {
      return MemoryCanary.DEFAULT_INSTANCE;
    }
    
    /**
     * Derived from the default instance, so the builder starts empty, with both flags false and no
     * nested message.
     */
    public static MemoryCanaryBuilder newBuilder() {
      return MemoryCanary.DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to these classes on first use; later calls return the same
      // table.
      return SMemoryCanaryModel.memoryCanaryFieldAccessorTable.ensureFieldAccessorsInitialized(MemoryCanary.class, MemoryCanaryBuilder.class);
    }
    
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof MemoryCanary)) {
        return super.equals(o);
      }
      final MemoryCanary memoryCanary = (MemoryCanary) o;
      boolean b = (this.getIsTouchLimit() == memoryCanary.getIsTouchLimit());
      // == binds tighter than &, so this tests b together with whether both sides agree on
      // presence of the nested message.
      if (b & this.hasProcessMemoryInfo() == memoryCanary.hasProcessMemoryInfo()) {
        b = true;
      } else {
        b = false;
      }
      if (this.hasProcessMemoryInfo()) {
        b = (b && this.getProcessMemoryInfo().equals(memoryCanary.getProcessMemoryInfo()));
      }
      return b && this.getIsOOM() == memoryCanary.getIsOOM();
    }
    
    @Override
    public MemoryCanary getDefaultInstanceForType() {
      return MemoryCanary.DEFAULT_INSTANCE;
    }
    
    public boolean getIsOOM() {
      return this.isOOM_;
    }
    
    public boolean getIsTouchLimit() {
      return this.isTouchLimit_;
    }
    
    /**
     * Never returns null: an absent sub-message reads as the default instance, so only
     * hasProcessMemoryInfo tells absent apart from all-zero.
     */
    public ProcessMemoryInfo getProcessMemoryInfo() {
      return (this.processMemoryInfo_ == null) ? ProcessMemoryInfo.getDefaultInstance() : this.processMemoryInfo_;
    }
    
    @Override
    public int getSerializedSize() {
      final int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
        return memoizedSize;
      }
      int n = 0;
      if (this.isTouchLimit_) {
        n = 0 + CodedOutputStream.computeBoolSize(1, this.isTouchLimit_);
      }
      int n2 = n;
      // Presence, not content, decides here: a present but all-zero nested message still costs two
      // bytes, one for the tag and one for a zero length.
      if (this.processMemoryInfo_ != null) {
        n2 = n + CodedOutputStream.computeMessageSize(2, this.getProcessMemoryInfo());
      }
      int n3 = n2;
      if (this.isOOM_) {
        n3 = n2 + CodedOutputStream.computeBoolSize(3, this.isOOM_);
      }
      return this.memoizedSize = n3;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always the empty set, since the parser skips unknown tags instead of collecting them.
      return UnknownFieldSet.getDefaultInstance();
    }
    
    public boolean hasProcessMemoryInfo() {
      return this.processMemoryInfo_ != null;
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
      final int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int n = ((779 + SMemoryCanaryModel.memoryCanaryDescriptor.hashCode()) * 37 + 1) * 53 + Internal.hashBoolean(this.getIsTouchLimit());
      if (this.hasProcessMemoryInfo()) {
        n = (n * 37 + 2) * 53 + this.getProcessMemoryInfo().hashCode();
      }
      return this.memoizedHashCode = ((n * 37 + 3) * 53 + Internal.hashBoolean(this.getIsOOM())) * 29 + this.unknownFields.hashCode();
    }
    
    @Override
    public Parser<MemoryCanary> getParserForType() {
      return MemoryCanary.PARSER;
    }
    
    @Override
    public final boolean isInitialized() {
      final byte memoizedIsInitialized = this.memoizedIsInitialized;
      if (memoizedIsInitialized == 1) {
        return true;
      }
      if (memoizedIsInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public MemoryCanaryBuilder newBuilderForType() {
      return newBuilder();
    }
    
    @Override
    protected MemoryCanaryBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      return new MemoryCanaryBuilder(parent);
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
      if (this.isTouchLimit_) {
        codedOutputStream.writeBool(1, this.isTouchLimit_);
      }
      if (this.processMemoryInfo_ != null) {
        codedOutputStream.writeMessage(2, this.getProcessMemoryInfo());
      }
      if (this.isOOM_) {
        codedOutputStream.writeBool(3, this.isOOM_);
      }
    }
    
    @Override
    public MemoryCanaryBuilder toBuilder() {
      if (this == MemoryCanary.DEFAULT_INSTANCE) {
        return new MemoryCanaryBuilder();
      }
      return new MemoryCanaryBuilder().mergeFrom(this);
    }
    
    static {
      // Built with the no-argument constructor, so every field is at its default and the nested
      // message is absent.
      DEFAULT_INSTANCE = new MemoryCanary();
      // parsePartialFrom just runs the parsing constructor; the library's parseFrom entry points
      // and the builder's stream merge go through this parser.
      PARSER = new com.google.protobuf.AbstractParser<MemoryCanary>() {
        @Override
        public MemoryCanary parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new MemoryCanary(input, extensionRegistry);
        }
      };
    }
    
    /**
     * Mutable counterpart of MemoryCanary. The nested value lives in one of two forms: a plain
     * message in processMemoryInfo, or a SingleFieldBuilderV3 once getProcessMemoryInfoBuilder has
     * been called. Switching to the field builder nulls the plain message, so reads check the
     * field builder first.
     */
    public static final class MemoryCanaryBuilder extends GeneratedMessageV3.Builder<MemoryCanaryBuilder> implements MessageOrBuilder {
      private boolean isOOM;
      private boolean isTouchLimit;
      /**
       * Non-null only after getProcessMemoryInfoBuilder has run; from then on it owns the nested
       * value until clearProcessMemoryInfo.
       */
      private SingleFieldBuilderV3<ProcessMemoryInfo, ProcessMemoryInfo.ProcessMemoryInfobuilder, MessageOrBuilder> processMemoryInfoBuilder;
      private ProcessMemoryInfo processMemoryInfo;
      
      private MemoryCanaryBuilder() {
        this.processMemoryInfo = null;
        this.maybeForceBuilderInitialization();
      }
      
      private MemoryCanaryBuilder(final GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.processMemoryInfo = null;
        this.maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
        boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }
      
      @Override
      public final MemoryCanaryBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
      }
      
      @Override
      public final MemoryCanaryBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
      }
      
      @Override
      public MemoryCanaryBuilder mergeFrom(final Message message) {
        if (message instanceof MemoryCanary) {
          return this.mergeFrom((MemoryCanary) message);
        }
        super.mergeFrom(message);
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Copies only values that differ from their defaults. A true flag overwrites, a false one
       * leaves this builder's flag as it was, and a present nested message is merged field by
       * field rather than replaced. Merging the default instance returns at once without calling
       * onChanged. For example, a builder with isOOM true merged with a message whose isOOM is
       * false keeps true.
       */
      public MemoryCanaryBuilder mergeFrom(final MemoryCanary memoryCanary) {
        if (memoryCanary == MemoryCanary.getDefaultInstance()) {
          return this;
        }
        if (memoryCanary.getIsTouchLimit()) {
          this.setIsTouchLimit(memoryCanary.getIsTouchLimit());
        }
        if (memoryCanary.hasProcessMemoryInfo()) {
          this.mergeProcessMemoryInfo(memoryCanary.getProcessMemoryInfo());
        }
        if (memoryCanary.getIsOOM()) {
          this.setIsOOM(memoryCanary.getIsOOM());
        }
        this.onChanged();
        return this;
      }
      
      /**
       * Without a field builder, an existing value is combined through a fresh ProcessMemoryInfo
       * builder so that the argument's non-zero fields win; with no value yet, the argument is
       * stored as it is. In field-builder mode the merge goes to the field builder instead.
       */
      public MemoryCanaryBuilder mergeProcessMemoryInfo(final ProcessMemoryInfo processMemoryInfo) {
        if (this.processMemoryInfoBuilder == null) {
          if (this.processMemoryInfo != null) {
            this.processMemoryInfo = ProcessMemoryInfo.newBuilder(this.processMemoryInfo).mergeFrom(processMemoryInfo).buildPartial();
          } else {
            this.processMemoryInfo = processMemoryInfo;
          }
          this.onChanged();
        } else {
          this.processMemoryInfoBuilder.mergeFrom(processMemoryInfo);
        }
        return this;
      }
      
      public boolean hasProcessMemoryInfo() {
        // True as soon as a field builder exists, even if nothing has been set in it yet.
        return this.processMemoryInfoBuilder != null || this.processMemoryInfo != null;
      }
      
      /**
       * Reads the field builder's current message when there is one, else the plain value, else
       * the default instance; never null.
       */
      public ProcessMemoryInfo getProcessMemoryInfo() {
        if (this.processMemoryInfoBuilder != null) {
          return this.processMemoryInfoBuilder.getMessage();
        }
        return (this.processMemoryInfo == null) ? ProcessMemoryInfo.getDefaultInstance() : this.processMemoryInfo;
      }
      
      public MemoryCanaryBuilder setProcessMemoryInfo(final ProcessMemoryInfo processMemoryInfo) {
        // Null is rejected up front; clearProcessMemoryInfo is the way to remove the value.
        if (processMemoryInfo == null) { throw new NullPointerException(); }
        if (this.processMemoryInfoBuilder == null) {
          this.processMemoryInfo = processMemoryInfo;
          this.onChanged();
        } else {
          // In field-builder mode the value replaces the field builder's content instead of the
          // plain field, keeping the rule that only one form holds the value.
          this.processMemoryInfoBuilder.setMessage(processMemoryInfo);
        }
        return this;
      }
      
      /**
       * Drops both forms, so hasProcessMemoryInfo turns false and a nested builder handed out
       * earlier no longer feeds this builder.
       */
      public MemoryCanaryBuilder clearProcessMemoryInfo() {
        this.processMemoryInfo = null;
        this.processMemoryInfoBuilder = null;
        this.onChanged();
        return this;
      }
      
      /**
       * On the first call this switches to field-builder mode, seeding it with the current value
       * (the default instance if absent) and clearing the plain field so the two forms never both
       * hold a value. After this call the field counts as present even if nothing is edited, and
       * onChanged runs on every call.
       */
      public ProcessMemoryInfo.ProcessMemoryInfobuilder getProcessMemoryInfoBuilder() {
        if (this.processMemoryInfoBuilder == null) {
          this.processMemoryInfoBuilder = new SingleFieldBuilderV3<>(this.getProcessMemoryInfo(), this.getParentForChildren(), this.isClean());
          this.processMemoryInfo = null;
        }
        this.onChanged();
        return this.processMemoryInfoBuilder.getBuilder();
      }
      
      @Override
      public MemoryCanaryBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.setField(fieldDescriptor, o);
      }
      
      public boolean getIsOOM() {
        return this.isOOM;
      }
      
      /**
       * Each setter and clear on this builder calls onChanged, so a parent builder learns of the
       * edit.
       */
      public MemoryCanaryBuilder setIsOOM(final boolean isOOM) {
        this.isOOM = isOOM;
        this.onChanged();
        return this;
      }
      
      public MemoryCanaryBuilder clearIsOOM() {
        this.isOOM = false;
        this.onChanged();
        return this;
      }
      
      public boolean getIsTouchLimit() {
        return this.isTouchLimit;
      }
      
      public MemoryCanaryBuilder setIsTouchLimit(final boolean isTouchLimit) {
        this.isTouchLimit = isTouchLimit;
        this.onChanged();
        return this;
      }
      
      public MemoryCanaryBuilder clearIsTouchLimit() {
        this.isTouchLimit = false;
        this.onChanged();
        return this;
      }
      
      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SMemoryCanaryModel.memoryCanaryFieldAccessorTable.ensureFieldAccessorsInitialized(MemoryCanary.class, MemoryCanaryBuilder.class);
      }
      
      /**
       * Reads from the stream through the typed stream mergeFrom below and returns this builder.
       */
      public MessageLite.Builder i1(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return SMemoryCanaryModel.memoryCanaryDescriptor;
      }
      
      @Override
      public MemoryCanaryBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.addRepeatedField(fieldDescriptor, o);
      }
      
      @Override
      public MemoryCanary build() {
        final MemoryCanary buildPartial = this.buildPartial();
        if (buildPartial.isInitialized()) {
          return buildPartial;
        }
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
      }
      
      @Override
      public MemoryCanary buildPartial() {
        final MemoryCanary memoryCanary = new MemoryCanary(this);
        memoryCanary.isTouchLimit_ = this.isTouchLimit;
        if (this.processMemoryInfoBuilder == null) {
          memoryCanary.processMemoryInfo_ = this.processMemoryInfo;
        } else {
          memoryCanary.processMemoryInfo_ = this.processMemoryInfoBuilder.build();
        }
        memoryCanary.isOOM_ = this.isOOM;
        this.onBuilt();
        return memoryCanary;
      }
      
      @Override
      public MemoryCanaryBuilder clone() {
        return super.clone();
      }
      
      @Override
      public MemoryCanary getDefaultInstanceForType() {
        return MemoryCanary.getDefaultInstance();
      }
      
      @Override
      public MemoryCanaryBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Whatever was parsed, even an unfinished message, is merged into this builder.
        MemoryCanary memoryCanary = null;
        try {
          memoryCanary = MemoryCanary.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
          memoryCanary = (MemoryCanary) ex.getUnfinishedMessage();
          // unwrapIOException gives back the underlying I/O error when one was wrapped, otherwise
          // this exception; the finally block still merges the partial message before it
          // propagates.
          throw ex.unwrapIOException();
        } finally {
          if (memoryCanary != null) {
            this.mergeFrom(memoryCanary);
          }
        }
        return this;
      }
    }
  }
  
  /**
   * Immutable set of sixteen int64 memory figures (fields 1 to 16) and two float rates (fields 17
   * and 18). Every field uses zero both as its default and as absent; there is no presence
   * tracking, so a zero value and a missing one cannot be told apart.
   */
  public static final class ProcessMemoryInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final ProcessMemoryInfo DEFAULT_INSTANCE;
    private static final Parser<ProcessMemoryInfo> PARSER;
    private static final long serialVersionUID = 0L;
    private long availableMemory_;
    private long code_;
    private long deviceTotal_;
    private long external_;
    private long graphics_;
    private long internal_;
    private long javaHeap_;
    private byte memoizedIsInitialized;
    private long nativeHeap_;
    private long other_;
    private long physFootprint_;
    private float residentMemoryRate_;
    private long residentSizePeak_;
    private long residentSize_;
    private long reusable_;
    private long stack_;
    private long system_;
    private long total_;
    private float virtualMemoryRate_;
    
    /**
     * Used only by buildPartial, which copies all eighteen fields right after this call.
     */
    private ProcessMemoryInfo(final GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }
    
    /**
     * All fields zero; the starting state for DEFAULT_INSTANCE and for the parsing constructor.
     */
    private ProcessMemoryInfo() {
      this.memoizedIsInitialized = -1;
      this.total_ = 0L;
      this.javaHeap_ = 0L;
      this.nativeHeap_ = 0L;
      this.code_ = 0L;
      this.stack_ = 0L;
      this.graphics_ = 0L;
      this.other_ = 0L;
      this.system_ = 0L;
      this.residentSize_ = 0L;
      this.internal_ = 0L;
      this.external_ = 0L;
      this.reusable_ = 0L;
      this.residentSizePeak_ = 0L;
      this.deviceTotal_ = 0L;
      this.physFootprint_ = 0L;
      this.availableMemory_ = 0L;
      this.residentMemoryRate_ = 0.0f;
      this.virtualMemoryRate_ = 0.0f;
    }
    
    /**
     * Tags follow fieldNumber * 8 + wireType. Fields 1 to 16 are varints (wire type 0), so their
     * tags run 8, 16 and so on up to 128. Fields 17 and 18 are fixed 32-bit (wire type 5), giving
     * 17 * 8 + 5 = 141 and 18 * 8 + 5 = 149. Each occurrence overwrites the previous value.
     */
    private ProcessMemoryInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              continue;
            }
            case 8: {
              // readInt64 accepts any varint; a negative value arrives as a ten-byte encoding and
              // is kept as it is.
              this.total_ = input.readInt64();
              continue;
            }
            case 16: {
              this.javaHeap_ = input.readInt64();
              continue;
            }
            case 24: {
              this.nativeHeap_ = input.readInt64();
              continue;
            }
            case 32: {
              this.code_ = input.readInt64();
              continue;
            }
            case 40: {
              this.stack_ = input.readInt64();
              continue;
            }
            case 48: {
              this.graphics_ = input.readInt64();
              continue;
            }
            case 56: {
              this.other_ = input.readInt64();
              continue;
            }
            case 64: {
              this.system_ = input.readInt64();
              continue;
            }
            case 72: {
              this.residentSize_ = input.readInt64();
              continue;
            }
            case 80: {
              this.internal_ = input.readInt64();
              continue;
            }
            case 88: {
              this.external_ = input.readInt64();
              continue;
            }
            case 96: {
              this.reusable_ = input.readInt64();
              continue;
            }
            case 104: {
              this.residentSizePeak_ = input.readInt64();
              continue;
            }
            case 112: {
              this.deviceTotal_ = input.readInt64();
              continue;
            }
            case 120: {
              this.physFootprint_ = input.readInt64();
              continue;
            }
            case 128: {
              this.availableMemory_ = input.readInt64();
              continue;
            }
            case 141: {
              // readFloat takes exactly four little-endian bytes, as wire type 5 requires.
              this.residentMemoryRate_ = input.readFloat();
              continue;
            }
            case 149: {
              this.virtualMemoryRate_ = input.readFloat();
              continue;
            }
            default: {
              // As in MemoryCanary, unknown tags are skipped without being kept, and an end-group
              // tag stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              continue;
            }
          }
        }
      } catch (InvalidProtocolBufferException ex) {
        // Same error handling as MemoryCanary: the partly filled message travels on the exception.
        throw ex.setUnfinishedMessage(this);
      } catch (IOException ex) {
        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
      } finally {
        this.makeExtensionsImmutable();
      }
    }
    
    public static ProcessMemoryInfo getDefaultInstance() {
      return ProcessMemoryInfo.DEFAULT_INSTANCE;
    }
    
    public static ProcessMemoryInfobuilder newBuilder() {
      return ProcessMemoryInfo.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Copies only the prototype's non-zero fields into an empty builder, which amounts to a full
     * copy because the builder starts at zero.
     */
    public static ProcessMemoryInfobuilder newBuilder(final ProcessMemoryInfo prototype) {
      return ProcessMemoryInfo.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * MemoryCanary's parsing constructor uses this to read its nested field.
     */
    public static Parser<ProcessMemoryInfo> parser() {
      return ProcessMemoryInfo.PARSER;
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SMemoryCanaryModel.processMemoryInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ProcessMemoryInfo.class, ProcessMemoryInfobuilder.class);
    }
    
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProcessMemoryInfo)) {
        return super.equals(o);
      }
      final ProcessMemoryInfo processMemoryInfo = (ProcessMemoryInfo) o;
      return this.getTotal() == processMemoryInfo.getTotal() && this.getJavaHeap() == processMemoryInfo.getJavaHeap() && this.getNativeHeap() == processMemoryInfo.getNativeHeap() && this.getCode() == processMemoryInfo.getCode() && this.getStack() == processMemoryInfo.getStack() && this.getGraphics() == processMemoryInfo.getGraphics() && this.getOther() == processMemoryInfo.getOther() && this.getSystem() == processMemoryInfo.getSystem() && this.getResidentSize() == processMemoryInfo.getResidentSize() && this.getInternal() == processMemoryInfo.getInternal() && this.getExternal() == processMemoryInfo.getExternal() && this.getReusable() == processMemoryInfo.getReusable() && this.getResidentSizePeak() == processMemoryInfo.getResidentSizePeak() && this.getDeviceTotal() == processMemoryInfo.getDeviceTotal() && this.getPhysFootprint() == processMemoryInfo.getPhysFootprint() && this.getAvailableMemory() == processMemoryInfo.getAvailableMemory() && Float.floatToIntBits(this.getResidentMemoryRate()) == Float.floatToIntBits(processMemoryInfo.getResidentMemoryRate()) && Float.floatToIntBits(this.getVirtualMemoryRate()) == Float.floatToIntBits(processMemoryInfo.getVirtualMemoryRate());
    }
    
    public long getAvailableMemory() {
      return this.availableMemory_;
    }
    
    public long getCode() {
      return this.code_;
    }
    
    @Override
    public ProcessMemoryInfo getDefaultInstanceForType() {
      return ProcessMemoryInfo.DEFAULT_INSTANCE;
    }
    
    public long getDeviceTotal() {
      return this.deviceTotal_;
    }
    
    public long getExternal() {
      return this.external_;
    }
    
    public long getGraphics() {
      return this.graphics_;
    }
    
    public long getInternal() {
      return this.internal_;
    }
    
    public long getJavaHeap() {
      return this.javaHeap_;
    }
    
    public long getNativeHeap() {
      return this.nativeHeap_;
    }
    
    public long getOther() {
      return this.other_;
    }
    
    public long getPhysFootprint() {
      return this.physFootprint_;
    }
    
    public float getResidentMemoryRate() {
      return this.residentMemoryRate_;
    }
    
    public long getResidentSize() {
      return this.residentSize_;
    }
    
    public long getResidentSizePeak() {
      return this.residentSizePeak_;
    }
    
    public long getReusable() {
      return this.reusable_;
    }
    
    public long getStack() {
      return this.stack_;
    }
    
    @Override
    public int getSerializedSize() {
      final int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
        return memoizedSize;
      }
      int n = 0;
      if (this.total_ != 0L) {
        n = 0 + CodedOutputStream.computeInt64Size(1, this.total_);
      }
      int n2 = n;
      if (this.javaHeap_ != 0L) {
        n2 = n + CodedOutputStream.computeInt64Size(2, this.javaHeap_);
      }
      n = n2;
      if (this.nativeHeap_ != 0L) {
        n = n2 + CodedOutputStream.computeInt64Size(3, this.nativeHeap_);
      }
      n2 = n;
      if (this.code_ != 0L) {
        n2 = n + CodedOutputStream.computeInt64Size(4, this.code_);
      }
      n = n2;
      if (this.stack_ != 0L) {
        n = n2 + CodedOutputStream.computeInt64Size(5, this.stack_);
      }
      n2 = n;
      if (this.graphics_ != 0L) {
        n2 = n + CodedOutputStream.computeInt64Size(6, this.graphics_);
      }
      n = n2;
      if (this.other_ != 0L) {
        n = n2 + CodedOutputStream.computeInt64Size(7, this.other_);
      }
      n2 = n;
      if (this.system_ != 0L) {
        n2 = n + CodedOutputStream.computeInt64Size(8, this.system_);
      }
      n = n2;
      if (this.residentSize_ != 0L) {
        n = n2 + CodedOutputStream.computeInt64Size(9, this.residentSize_);
      }
      n2 = n;
      if (this.internal_ != 0L) {
        n2 = n + CodedOutputStream.computeInt64Size(10, this.internal_);
      }
      n = n2;
      if (this.external_ != 0L) {
        n = n2 + CodedOutputStream.computeInt64Size(11, this.external_);
      }
      n2 = n;
      if (this.reusable_ != 0L) {
        n2 = n + CodedOutputStream.computeInt64Size(12, this.reusable_);
      }
      n = n2;
      if (this.residentSizePeak_ != 0L) {
        n = n2 + CodedOutputStream.computeInt64Size(13, this.residentSizePeak_);
      }
      n2 = n;
      if (this.deviceTotal_ != 0L) {
        n2 = n + CodedOutputStream.computeInt64Size(14, this.deviceTotal_);
      }
      n = n2;
      if (this.physFootprint_ != 0L) {
        n = n2 + CodedOutputStream.computeInt64Size(15, this.physFootprint_);
      }
      n2 = n;
      if (this.availableMemory_ != 0L) {
        n2 = n + CodedOutputStream.computeInt64Size(16, this.availableMemory_);
      }
      n = n2;
      // -0.0f == 0.0f holds, so a negative zero is skipped like zero; NaN never equals 0.0f and is
      // counted.
      if (this.residentMemoryRate_ != 0.0f) {
        n = n2 + CodedOutputStream.computeFloatSize(17, this.residentMemoryRate_);
      }
      int n3 = n;
      if (this.virtualMemoryRate_ != 0.0f) {
        n3 = n + CodedOutputStream.computeFloatSize(18, this.virtualMemoryRate_);
      }
      return this.memoizedSize = n3;
    }
    
    public long getSystem() {
      return this.system_;
    }
    
    public long getTotal() {
      return this.total_;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    
    public float getVirtualMemoryRate() {
      return this.virtualMemoryRate_;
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
      final int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int n = 779 + SMemoryCanaryModel.processMemoryInfoDescriptor.hashCode();
      n = (n * 37 + 1) * 53 + Internal.hashLong(this.getTotal());
      n = (n * 37 + 2) * 53 + Internal.hashLong(this.getJavaHeap());
      n = (n * 37 + 3) * 53 + Internal.hashLong(this.getNativeHeap());
      n = (n * 37 + 4) * 53 + Internal.hashLong(this.getCode());
      n = (n * 37 + 5) * 53 + Internal.hashLong(this.getStack());
      n = (n * 37 + 6) * 53 + Internal.hashLong(this.getGraphics());
      n = (n * 37 + 7) * 53 + Internal.hashLong(this.getOther());
      n = (n * 37 + 8) * 53 + Internal.hashLong(this.getSystem());
      n = (n * 37 + 9) * 53 + Internal.hashLong(this.getResidentSize());
      n = (n * 37 + 10) * 53 + Internal.hashLong(this.getInternal());
      n = (n * 37 + 11) * 53 + Internal.hashLong(this.getExternal());
      n = (n * 37 + 12) * 53 + Internal.hashLong(this.getReusable());
      n = (n * 37 + 13) * 53 + Internal.hashLong(this.getResidentSizePeak());
      n = (n * 37 + 14) * 53 + Internal.hashLong(this.getDeviceTotal());
      n = (n * 37 + 15) * 53 + Internal.hashLong(this.getPhysFootprint());
      n = (n * 37 + 16) * 53 + Internal.hashLong(this.getAvailableMemory());
      n = (n * 37 + 17) * 53 + Float.floatToIntBits(this.getResidentMemoryRate());
      n = (n * 37 + 18) * 53 + Float.floatToIntBits(this.getVirtualMemoryRate());
      n = n * 29 + this.unknownFields.hashCode();
      return this.memoizedHashCode = n;
    }
    
    @Override
    public Parser<ProcessMemoryInfo> getParserForType() {
      return ProcessMemoryInfo.PARSER;
    }
    
    @Override
    public final boolean isInitialized() {
      final byte memoizedIsInitialized = this.memoizedIsInitialized;
      if (memoizedIsInitialized == 1) {
        return true;
      }
      if (memoizedIsInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public ProcessMemoryInfobuilder newBuilderForType() {
      return newBuilder();
    }
    
    @Override
    protected ProcessMemoryInfobuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      return new ProcessMemoryInfobuilder(parent);
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
      if (this.total_ != 0L) {
        codedOutputStream.writeInt64(1, this.total_);
      }
      if (this.javaHeap_ != 0L) {
        codedOutputStream.writeInt64(2, this.javaHeap_);
      }
      if (this.nativeHeap_ != 0L) {
        codedOutputStream.writeInt64(3, this.nativeHeap_);
      }
      if (this.code_ != 0L) {
        codedOutputStream.writeInt64(4, this.code_);
      }
      if (this.stack_ != 0L) {
        codedOutputStream.writeInt64(5, this.stack_);
      }
      if (this.graphics_ != 0L) {
        codedOutputStream.writeInt64(6, this.graphics_);
      }
      if (this.other_ != 0L) {
        codedOutputStream.writeInt64(7, this.other_);
      }
      if (this.system_ != 0L) {
        codedOutputStream.writeInt64(8, this.system_);
      }
      if (this.residentSize_ != 0L) {
        codedOutputStream.writeInt64(9, this.residentSize_);
      }
      if (this.internal_ != 0L) {
        codedOutputStream.writeInt64(10, this.internal_);
      }
      if (this.external_ != 0L) {
        codedOutputStream.writeInt64(11, this.external_);
      }
      if (this.reusable_ != 0L) {
        codedOutputStream.writeInt64(12, this.reusable_);
      }
      if (this.residentSizePeak_ != 0L) {
        codedOutputStream.writeInt64(13, this.residentSizePeak_);
      }
      if (this.deviceTotal_ != 0L) {
        codedOutputStream.writeInt64(14, this.deviceTotal_);
      }
      if (this.physFootprint_ != 0L) {
        codedOutputStream.writeInt64(15, this.physFootprint_);
      }
      if (this.availableMemory_ != 0L) {
        codedOutputStream.writeInt64(16, this.availableMemory_);
      }
      if (this.residentMemoryRate_ != 0.0f) {
        codedOutputStream.writeFloat(17, this.residentMemoryRate_);
      }
      if (this.virtualMemoryRate_ != 0.0f) {
        codedOutputStream.writeFloat(18, this.virtualMemoryRate_);
      }
    }
    
    @Override
    public ProcessMemoryInfobuilder toBuilder() {
      if (this == ProcessMemoryInfo.DEFAULT_INSTANCE) {
        return new ProcessMemoryInfobuilder();
      }
      return new ProcessMemoryInfobuilder().mergeFrom(this);
    }
    
    static {
      // Built with the no-argument constructor, so every figure is zero.
      DEFAULT_INSTANCE = new ProcessMemoryInfo();
      // parsePartialFrom runs the parsing constructor; parser() exposes this same instance to
      // MemoryCanary.
      PARSER = new com.google.protobuf.AbstractParser<ProcessMemoryInfo>() {
        @Override
        public ProcessMemoryInfo parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new ProcessMemoryInfo(input, extensionRegistry);
        }
      };
    }
    
    /**
     * Mutable holder for the eighteen values, each starting at zero. Every setter and clear calls
     * onChanged, and buildPartial copies all fields without conditions.
     */
    public static final class ProcessMemoryInfobuilder extends GeneratedMessageV3.Builder<ProcessMemoryInfobuilder> implements MessageOrBuilder {
      private long availableMemory;
      private long code;
      private long deviceTotal;
      private long external;
      private long graphics;
      private long internal;
      private long javaHeap;
      private long nativeHeap;
      private long other;
      private long physFootprint;
      private float residentMemoryRate;
      private long residentSizePeak;
      private long residentSize;
      private long reusable;
      private long stack;
      private long system;
      private long total;
      private float virtualMemoryRate;
      
      private ProcessMemoryInfobuilder() {
        this.maybeForceBuilderInitialization();
      }
      
      private ProcessMemoryInfobuilder(final GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
        boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }
      
      @Override
      public final ProcessMemoryInfobuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
      }
      
      @Override
      public final ProcessMemoryInfobuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
      }
      
      @Override
      public ProcessMemoryInfobuilder mergeFrom(final Message message) {
        if (message instanceof ProcessMemoryInfo) {
          return this.mergeFrom((ProcessMemoryInfo) message);
        }
        super.mergeFrom(message);
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Overwrites only with non-zero source values, so a merge can change a figure but never
       * reset it to zero; the clear methods do that. For example, with this builder at total 500,
       * merging a source with total 0 and javaHeap 200 leaves total 500 and javaHeap 200. A source
       * -0.0f rate is skipped like zero, and a NaN rate is copied.
       */
      public ProcessMemoryInfobuilder mergeFrom(final ProcessMemoryInfo processMemoryInfo) {
        if (processMemoryInfo == ProcessMemoryInfo.getDefaultInstance()) {
          return this;
        }
        if (processMemoryInfo.getTotal() != 0L) {
          this.setTotal(processMemoryInfo.getTotal());
        }
        if (processMemoryInfo.getJavaHeap() != 0L) {
          this.setJavaHeap(processMemoryInfo.getJavaHeap());
        }
        if (processMemoryInfo.getNativeHeap() != 0L) {
          this.setNativeHeap(processMemoryInfo.getNativeHeap());
        }
        if (processMemoryInfo.getCode() != 0L) {
          this.setCode(processMemoryInfo.getCode());
        }
        if (processMemoryInfo.getStack() != 0L) {
          this.setStack(processMemoryInfo.getStack());
        }
        if (processMemoryInfo.getGraphics() != 0L) {
          this.setGraphics(processMemoryInfo.getGraphics());
        }
        if (processMemoryInfo.getOther() != 0L) {
          this.setOther(processMemoryInfo.getOther());
        }
        if (processMemoryInfo.getSystem() != 0L) {
          this.setSystem(processMemoryInfo.getSystem());
        }
        if (processMemoryInfo.getResidentSize() != 0L) {
          this.setResidentSize(processMemoryInfo.getResidentSize());
        }
        if (processMemoryInfo.getInternal() != 0L) {
          this.setInternal(processMemoryInfo.getInternal());
        }
        if (processMemoryInfo.getExternal() != 0L) {
          this.setExternal(processMemoryInfo.getExternal());
        }
        if (processMemoryInfo.getReusable() != 0L) {
          this.setReusable(processMemoryInfo.getReusable());
        }
        if (processMemoryInfo.getResidentSizePeak() != 0L) {
          this.setResidentSizePeak(processMemoryInfo.getResidentSizePeak());
        }
        if (processMemoryInfo.getDeviceTotal() != 0L) {
          this.setDeviceTotal(processMemoryInfo.getDeviceTotal());
        }
        if (processMemoryInfo.getPhysFootprint() != 0L) {
          this.setPhysFootprint(processMemoryInfo.getPhysFootprint());
        }
        if (processMemoryInfo.getAvailableMemory() != 0L) {
          this.setAvailableMemory(processMemoryInfo.getAvailableMemory());
        }
        if (processMemoryInfo.getResidentMemoryRate() != 0.0f) {
          this.setResidentMemoryRate(processMemoryInfo.getResidentMemoryRate());
        }
        if (processMemoryInfo.getVirtualMemoryRate() != 0.0f) {
          this.setVirtualMemoryRate(processMemoryInfo.getVirtualMemoryRate());
        }
        // Reached whenever the source is not the default instance, even if every one of its fields
        // was zero.
        this.onChanged();
        return this;
      }
      
      public long getAvailableMemory() {
        return this.availableMemory;
      }
      
      /**
       * Any long is stored, negative included; no range is checked here or in the other long
       * setters.
       */
      public ProcessMemoryInfobuilder setAvailableMemory(final long availableMemory) {
        this.availableMemory = availableMemory;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearAvailableMemory() {
        this.availableMemory = 0L;
        this.onChanged();
        return this;
      }
      
      public long getCode() {
        return this.code;
      }
      
      public ProcessMemoryInfobuilder setCode(final long code) {
        this.code = code;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearCode() {
        this.code = 0L;
        this.onChanged();
        return this;
      }
      
      public long getDeviceTotal() {
        return this.deviceTotal;
      }
      
      public ProcessMemoryInfobuilder setDeviceTotal(final long deviceTotal) {
        this.deviceTotal = deviceTotal;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearDeviceTotal() {
        this.deviceTotal = 0L;
        this.onChanged();
        return this;
      }
      
      public long getExternal() {
        return this.external;
      }
      
      public ProcessMemoryInfobuilder setExternal(final long external) {
        this.external = external;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearExternal() {
        this.external = 0L;
        this.onChanged();
        return this;
      }
      
      @Override
      public ProcessMemoryInfobuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.setField(fieldDescriptor, o);
      }
      
      public long getGraphics() {
        return this.graphics;
      }
      
      public ProcessMemoryInfobuilder setGraphics(final long graphics) {
        this.graphics = graphics;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearGraphics() {
        this.graphics = 0L;
        this.onChanged();
        return this;
      }
      
      public long getInternal() {
        return this.internal;
      }
      
      public ProcessMemoryInfobuilder setInternal(final long internal) {
        this.internal = internal;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearInternal() {
        this.internal = 0L;
        this.onChanged();
        return this;
      }
      
      public long getJavaHeap() {
        return this.javaHeap;
      }
      
      public ProcessMemoryInfobuilder setJavaHeap(final long javaHeap) {
        this.javaHeap = javaHeap;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearJavaHeap() {
        this.javaHeap = 0L;
        this.onChanged();
        return this;
      }
      
      public long getNativeHeap() {
        return this.nativeHeap;
      }
      
      public ProcessMemoryInfobuilder setNativeHeap(final long nativeHeap) {
        this.nativeHeap = nativeHeap;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearNativeHeap() {
        this.nativeHeap = 0L;
        this.onChanged();
        return this;
      }
      
      public long getOther() {
        return this.other;
      }
      
      public ProcessMemoryInfobuilder setOther(final long other) {
        this.other = other;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearOther() {
        this.other = 0L;
        this.onChanged();
        return this;
      }
      
      public long getPhysFootprint() {
        return this.physFootprint;
      }
      
      public ProcessMemoryInfobuilder setPhysFootprint(final long physFootprint) {
        this.physFootprint = physFootprint;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearPhysFootprint() {
        this.physFootprint = 0L;
        this.onChanged();
        return this;
      }
      
      public float getResidentMemoryRate() {
        return this.residentMemoryRate;
      }
      
      /**
       * Any float is stored, NaN included; the message's writeTo later emits NaN because it is not
       * equal to 0.0f.
       */
      public ProcessMemoryInfobuilder setResidentMemoryRate(final float residentMemoryRate) {
        this.residentMemoryRate = residentMemoryRate;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearResidentMemoryRate() {
        this.residentMemoryRate = 0.0f;
        this.onChanged();
        return this;
      }
      
      public long getResidentSize() {
        return this.residentSize;
      }
      
      public ProcessMemoryInfobuilder setResidentSize(final long residentSize) {
        this.residentSize = residentSize;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearResidentSize() {
        this.residentSize = 0L;
        this.onChanged();
        return this;
      }
      
      public long getResidentSizePeak() {
        return this.residentSizePeak;
      }
      
      public ProcessMemoryInfobuilder setResidentSizePeak(final long residentSizePeak) {
        this.residentSizePeak = residentSizePeak;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearResidentSizePeak() {
        this.residentSizePeak = 0L;
        this.onChanged();
        return this;
      }
      
      public long getReusable() {
        return this.reusable;
      }
      
      public ProcessMemoryInfobuilder setReusable(final long reusable) {
        this.reusable = reusable;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearReusable() {
        this.reusable = 0L;
        this.onChanged();
        return this;
      }
      
      public long getStack() {
        return this.stack;
      }
      
      public ProcessMemoryInfobuilder setStack(final long stack) {
        this.stack = stack;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearStack() {
        this.stack = 0L;
        this.onChanged();
        return this;
      }
      
      public long getSystem() {
        return this.system;
      }
      
      public ProcessMemoryInfobuilder setSystem(final long system) {
        this.system = system;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearSystem() {
        this.system = 0L;
        this.onChanged();
        return this;
      }
      
      public long getTotal() {
        return this.total;
      }
      
      public ProcessMemoryInfobuilder setTotal(final long total) {
        this.total = total;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearTotal() {
        this.total = 0L;
        this.onChanged();
        return this;
      }
      
      public float getVirtualMemoryRate() {
        return this.virtualMemoryRate;
      }
      
      public ProcessMemoryInfobuilder setVirtualMemoryRate(final float virtualMemoryRate) {
        this.virtualMemoryRate = virtualMemoryRate;
        this.onChanged();
        return this;
      }
      
      public ProcessMemoryInfobuilder clearVirtualMemoryRate() {
        this.virtualMemoryRate = 0.0f;
        this.onChanged();
        return this;
      }
      
      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SMemoryCanaryModel.processMemoryInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ProcessMemoryInfo.class, ProcessMemoryInfobuilder.class);
      }
      
      /**
       * Reads from the stream through the typed stream mergeFrom below and returns this builder.
       */
      public MessageLite.Builder i1(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return SMemoryCanaryModel.processMemoryInfoDescriptor;
      }
      
      @Override
      public ProcessMemoryInfobuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.addRepeatedField(fieldDescriptor, o);
      }
      
      @Override
      public ProcessMemoryInfo build() {
        final ProcessMemoryInfo buildPartial = this.buildPartial();
        if (buildPartial.isInitialized()) {
          return buildPartial;
        }
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
      }
      
      @Override
      public ProcessMemoryInfo buildPartial() {
        final ProcessMemoryInfo processMemoryInfo = new ProcessMemoryInfo(this);
        processMemoryInfo.total_ = this.total;
        processMemoryInfo.javaHeap_ = this.javaHeap;
        processMemoryInfo.nativeHeap_ = this.nativeHeap;
        processMemoryInfo.code_ = this.code;
        processMemoryInfo.stack_ = this.stack;
        processMemoryInfo.graphics_ = this.graphics;
        processMemoryInfo.other_ = this.other;
        processMemoryInfo.system_ = this.system;
        processMemoryInfo.residentSize_ = this.residentSize;
        processMemoryInfo.internal_ = this.internal;
        processMemoryInfo.external_ = this.external;
        processMemoryInfo.reusable_ = this.reusable;
        processMemoryInfo.residentSizePeak_ = this.residentSizePeak;
        processMemoryInfo.deviceTotal_ = this.deviceTotal;
        processMemoryInfo.physFootprint_ = this.physFootprint;
        processMemoryInfo.availableMemory_ = this.availableMemory;
        processMemoryInfo.residentMemoryRate_ = this.residentMemoryRate;
        processMemoryInfo.virtualMemoryRate_ = this.virtualMemoryRate;
        this.onBuilt();
        return processMemoryInfo;
      }
      
      @Override
      public ProcessMemoryInfobuilder clone() {
        return super.clone();
      }
      
      @Override
      public ProcessMemoryInfo getDefaultInstanceForType() {
        return ProcessMemoryInfo.getDefaultInstance();
      }
      
      @Override
      public ProcessMemoryInfobuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Whatever was parsed, even an unfinished message, is merged into this builder.
        ProcessMemoryInfo processMemoryInfo = null;
        try {
          processMemoryInfo = ProcessMemoryInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
          processMemoryInfo = (ProcessMemoryInfo) ex.getUnfinishedMessage();
          // unwrapIOException gives back the underlying I/O error when one was wrapped, otherwise
          // this exception; the finally block merges the partial message first.
          throw ex.unwrapIOException();
        } finally {
          if (processMemoryInfo != null) {
            this.mergeFrom(processMemoryInfo);
          }
        }
        return this;
      }
    }
  }
  
  /**
   * Returns the descriptor stored by the static block's assigner callback. It is null until that
   * callback has run, and the static block calls this right after building to look up both message
   * types.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return SMemoryCanaryModel.fileDescriptor;
  }
  
}
