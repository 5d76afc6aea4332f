/*
 * Holds three protobuf message types that record app launch measurements: a top-level metrics
 * record of int64 values and one boolean, plus two repeated sub-message lists, one of tasks
 * (description, start, end) and one of annotated methods (name, cost). The static block first
 * builds the file descriptor from embedded serialized data, and only then picks the three message
 * descriptors and wraps each in a field accessor table for reflective access. Each message parses
 * itself in a private constructor from a CodedInputStream, writes its fields in field-number order
 * while skipping default values, and caches its size and hash. Builders collect values, share or
 * copy repeated lists on merge, and freeze those lists when a message is built.
 */
package applaunch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SAppLaunchModel {
  /**
   * Descriptor and accessor table pairs, one per message type, all assigned in the static block
   * below; the message and builder classes read them through internalGetFieldAccessorTable and
   * getDescriptorForType, so those calls must not run before the block finishes.
   */
  private static final Descriptors.Descriptor appLaunchMetricsDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable appLaunchMetricsFieldAccessorTable;
  private static final Descriptors.Descriptor annotationMethodDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable annotationMethodFieldAccessorTable;
  private static final Descriptors.Descriptor taskDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable taskFieldAccessorTable;

  static {
    // The first element is the serialized descriptor of the whole file, and the library parses it
    // into a FileDescriptor; any change to a field's name, number or type here must be matched by
    // the parsing cases, writeTo, getSerializedSize and the accessor name arrays, or reflection
    // and the wire format will disagree.
    String[] descriptorData = {"\012\025SAppLaunchModel.proto\022\011applaunch\"\333\005\012\020AppLaunchMetrics\022\030\012\020processStartTime\030\001 \001(\003\022\034\012\024applicationStartTime\030\002 \001(\003\022\032\012\022applicationEndTime\030\003 \001(\003\022\031\012\021initTaskStartTime\030\004 \001(\003\022\027\012\017initTaskEndTime\030\005 \001(\003\022\033\012\023splashEndForAndroid\030\006 \001(\003\022\037\012\027firstFrameRenderEndTime\030\007 \001(\003\022\034\012\024firstInteractiveTime\030\010 \001(\003\022\030\012\020launchOffsetTime\030\011 \001(\003\022%\012\014initTaskList\030\012 \003(\0132\017.applaunch.Task\0229\012\024annotationMethodList\030\013 \003(\0132\033.applaunch.AnnotationMethod\022\024\012\014extAdHasShow\030\014 \001(\010\022\022\012\012extTryShow\030\015 \001(\003\022\033\012\023extLoadRenderSplash\030\016 \001(\003\022\030\012\020extAdShowUIStart\030\017 \001(\003\022\026\012\016extAdShowUIEnd\030\020 \001(\003\022\027\012\017extAdApiSuccess\030\021 \001(\003\022\030\012\020extAdLoadSuccess\030\022 \001(\003\022\023\012\013extAdFailed\030\023 \001(\003\022\025\012\015extAdComplete\030\024 \001(\003\022\027\012\017extMainOnCreate\030\025 \001(\003\022\026\012\016extMainDoLogin\030\026 \001(\003\022\033\012\023extMainDoHeavenInit\030\027 \001(\003\022\036\012\026extMainDoHeavenRunning\030\030 \001(\003\022!\012\031extMainInitViewsAndEvents\030\031 \001(\003\"8\012\020AnnotationMethod\022\022\012\012methodName\030\001 \001(\011\022\020\012\010costTime\030\002 \001(\003\"?\012\004Task\022\023\012\013description\030\001 \001(\011\022\021\012\011startTime\030\002 \001(\003\022\017\012\007endTime\030\003 \001(\003B\021B\017SAppLaunchModelb\006proto3", "", ""};
    // The callback receives the finished FileDescriptor and stores it in the static descriptor
    // field, which is what getDescriptor() returns; returning null tells the library that no
    // extension registry needs to be filled for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means the file depends on no other descriptor files; the assigner runs
    // during this call, so descriptor is non-null once it returns.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
    // Must come after the build call, because getDescriptor() is only set by the assigner; index 0
    // is taken as the metrics message, and indices 1 and 2 below as the annotated method and the
    // task, so they must follow the order of message types in the serialized data.
    appLaunchMetricsDescriptor =
        getDescriptor().getMessageTypes().get(0);
    // The 25 names must appear in the descriptor's field order; the table later resolves accessor
    // methods by reflection from these names (for example get plus the name), so renaming a getter
    // or setter without updating this array breaks reflective access.
    appLaunchMetricsFieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        appLaunchMetricsDescriptor,
        new String[]{"ProcessStartTime", "ApplicationStartTime", "ApplicationEndTime", "InitTaskStartTime", "InitTaskEndTime", "SplashEndForAndroid", "FirstFrameRenderEndTime", "FirstInteractiveTime", "LaunchOffsetTime", "InitTaskList", "AnnotationMethodList", "ExtAdHasShow", "ExtTryShow", "ExtLoadRenderSplash", "ExtAdShowUIStart", "ExtAdShowUIEnd", "ExtAdApiSuccess", "ExtAdLoadSuccess", "ExtAdFailed", "ExtAdComplete", "ExtMainOnCreate", "ExtMainDoLogin", "ExtMainDoHeavenInit", "ExtMainDoHeavenRunning", "ExtMainInitViewsAndEvents"});
    // Index 1 is the annotated-method message even though that class is declared last in this
    // file; only the descriptor order matters here.
    annotationMethodDescriptor =
        getDescriptor().getMessageTypes().get(1);
    // Two names, matching the two fields of the annotated-method message in declaration order.
    annotationMethodFieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        annotationMethodDescriptor,
        new String[]{"MethodName", "CostTime"});
    // Index 2 is the task message; its three accessor names follow below in field order.
    taskDescriptor =
        getDescriptor().getMessageTypes().get(2);
    taskFieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        taskDescriptor,
        new String[]{"Description", "StartTime", "EndTime"});
  }

  /**
   * Declared without an initializer and placed after the static block; static initialization runs
   * in text order, so adding "= null" here would wipe out the value the assigner already stored
   * and break every later descriptor lookup.
   */
  private static Descriptors.FileDescriptor descriptor;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Immutable launch-metrics record: instances come from the parsing constructor, from
   * Builder.buildPartial, or are the shared default instance, and no shown code changes their
   * fields after construction, which is what lets size and hash be cached.
   */
  public static final class AppLaunchMetrics extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Both are created once in the static block below; the parser does nothing but call the
     * parsing constructor, so all decoding logic lives in that constructor.
     */
    private static final AppLaunchMetrics defaultInstance;
    private static final Parser<AppLaunchMetrics>
        PARSER;

    static {
      defaultInstance = new AppLaunchMetrics();
      PARSER = new com.google.protobuf.AbstractParser<AppLaunchMetrics>() {
        @Override
        public AppLaunchMetrics parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new AppLaunchMetrics(input, extensionRegistry);
        }
      };
    }

    private int bitField0_;
    private long processStartTime_;
    private long applicationStartTime_;
    private long applicationEndTime_;
    private long initTaskStartTime_;
    private long initTaskEndTime_;
    private long splashEndForAndroid_;
    private long firstFrameRenderEndTime_;
    private long firstInteractiveTime_;
    private long launchOffsetTime_;
    private List<Task> initTaskList_;
    private List<AnnotationMethod>
        annotationMethodList_;
    private boolean extAdHasShow_;
    private long extTryShow_;
    private long extLoadRenderSplash_;
    private long extAdShowUIStart_;
    private long extAdShowUIEnd_;
    private long extAdApiSuccess_;
    private long extAdLoadSuccess_;
    private long extAdFailed_;
    private long extAdComplete_;
    private long extMainOnCreate_;
    private long extMainDoLogin_;
    private long extMainDoHeavenInit_;
    private long extMainDoHeavenRunning_;
    private long extMainInitViewsAndEvents_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true; the shown code never
     * stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves every field at its Java default; Builder.buildPartial fills the fields right after
     * this call.
     */
    private AppLaunchMetrics(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the proto3 defaults; both lists start as the shared immutable empty list, so any code
     * that wants to add elements must first replace them with a fresh list, as the parsing
     * constructor does.
     */
    private AppLaunchMetrics() {
      processStartTime_ = 0L;
      applicationStartTime_ = 0L;
      applicationEndTime_ = 0L;
      initTaskStartTime_ = 0L;
      initTaskEndTime_ = 0L;
      splashEndForAndroid_ = 0L;
      firstFrameRenderEndTime_ = 0L;
      firstInteractiveTime_ = 0L;
      launchOffsetTime_ = 0L;
      initTaskList_ = Collections.emptyList();
      annotationMethodList_ = Collections.emptyList();
      extAdHasShow_ = false;
      extTryShow_ = 0L;
      extLoadRenderSplash_ = 0L;
      extAdShowUIStart_ = 0L;
      extAdShowUIEnd_ = 0L;
      extAdApiSuccess_ = 0L;
      extAdLoadSuccess_ = 0L;
      extAdFailed_ = 0L;
      extAdComplete_ = 0L;
      extMainOnCreate_ = 0L;
      extMainDoLogin_ = 0L;
      extMainDoHeavenInit_ = 0L;
      extMainDoHeavenRunning_ = 0L;
      extMainInitViewsAndEvents_ = 0L;
    }

    /**
     * Reads tag after tag until the end of input; each recognized tag overwrites its scalar field
     * (so a later duplicate wins) or appends to a list, and every value not present keeps the
     * default set by this().
     */
    private AppLaunchMetrics(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // bit 0x200: initTaskList_ is a fresh mutable list, bit 0x400: annotationMethodList_ is
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type, so for example 8 is
          // field 1 as a varint and 82 is field 10 as a length-delimited message.
          int tag = input.readTag();
          switch (tag) {
            // tag 0 marks the end of the input
            case 0:
              done = true;
              break;
            // Unknown tags are skipped; skipField returns false on an end-group tag, which also
            // stops the loop. Placing default first does not change which case a tag matches.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Cases 8 to 72 are fields 1 to 9, all varint-encoded int64; for example 72 = 9 << 3 |
            // 0.
            case 8: {
              processStartTime_ = input.readInt64();
              break;
            }
            case 16: {
              applicationStartTime_ = input.readInt64();
              break;
            }
            case 24: {
              applicationEndTime_ = input.readInt64();
              break;
            }
            case 32: {
              initTaskStartTime_ = input.readInt64();
              break;
            }
            case 40: {
              initTaskEndTime_ = input.readInt64();
              break;
            }
            case 48: {
              splashEndForAndroid_ = input.readInt64();
              break;
            }
            case 56: {
              firstFrameRenderEndTime_ = input.readInt64();
              break;
            }
            case 64: {
              firstInteractiveTime_ = input.readInt64();
              break;
            }
            case 72: {
              launchOffsetTime_ = input.readInt64();
              break;
            }
            // 82 = 10 << 3 | 2. On the first task element the shared empty list is replaced by a
            // new ArrayList and the bit is set, so later elements append to that list; elements
            // keep wire order and duplicates are kept.
            case 82: {
              if ((mutable_bitField0_ & 0x00000200) != 0x00000200) {
                initTaskList_ = new ArrayList<Task>();
                mutable_bitField0_ |= 0x00000200;
              }
              initTaskList_.add(input.readMessage(Task.parser(),
                  extensionRegistry));
              break;
            }
            // 90 = 11 << 3 | 2; same lazy list creation as above, but guarded by its own bit so
            // the two lists are tracked independently.
            case 90: {
              if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                annotationMethodList_ =
                    new ArrayList<AnnotationMethod>();
                mutable_bitField0_ |= 0x00000400;
              }
              annotationMethodList_.add(input.readMessage(AnnotationMethod.parser(),
                  extensionRegistry));
              break;
            }
            // 96 = 12 << 3 | 0, the only boolean field; any nonzero varint reads as true.
            case 96: {
              extAdHasShow_ = input.readBool();
              break;
            }
            case 104: {
              extTryShow_ = input.readInt64();
              break;
            }
            case 112: {
              extLoadRenderSplash_ = input.readInt64();
              break;
            }
            case 120: {
              extAdShowUIStart_ = input.readInt64();
              break;
            }
            // From field 16 on, the tag needs two varint bytes on the wire, but readTag returns
            // the decoded number, so the case is simply 16 << 3 = 128.
            case 128: {
              extAdShowUIEnd_ = input.readInt64();
              break;
            }
            case 136: {
              extAdApiSuccess_ = input.readInt64();
              break;
            }
            case 144: {
              extAdLoadSuccess_ = input.readInt64();
              break;
            }
            case 152: {
              extAdFailed_ = input.readInt64();
              break;
            }
            case 160: {
              extAdComplete_ = input.readInt64();
              break;
            }
            case 168: {
              extMainOnCreate_ = input.readInt64();
              break;
            }
            case 176: {
              extMainDoLogin_ = input.readInt64();
              break;
            }
            case 184: {
              extMainDoHeavenInit_ = input.readInt64();
              break;
            }
            case 192: {
              extMainDoHeavenRunning_ = input.readInt64();
              break;
            }
            // 200 = 25 << 3, the highest field number this message reads.
            case 200: {
              extMainInitViewsAndEvents_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled object lets callers such as Builder.mergeFrom recover the
        // fields that were decoded before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so the constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message exposes only
        // unmodifiable lists; a list never touched during parsing stays the shared empty list and
        // needs no wrapping.
        if ((mutable_bitField0_ & 0x00000200) == 0x00000200) {
          initTaskList_ = Collections.unmodifiableList(initTaskList_);
        }
        if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
          annotationMethodList_ = Collections.unmodifiableList(annotationMethodList_);
        }
        makeExtensionsImmutable();
      }
    }

    public static AppLaunchMetrics getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Goes through the default instance's toBuilder, which returns a fresh empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until computed once; caching is sound because the fields do not change
      // after construction.
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      // Proto3 rules: a zero value adds nothing. For a set value the size is tag bytes plus varint
      // bytes, so computeInt64Size(1, 1000) is 1 + 2 = 3, and any negative value takes 10 varint
      // bytes, giving 11.
      if (processStartTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(1, processStartTime_);
      }
      if (applicationStartTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(2, applicationStartTime_);
      }
      if (applicationEndTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(3, applicationEndTime_);
      }
      if (initTaskStartTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(4, initTaskStartTime_);
      }
      if (initTaskEndTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(5, initTaskEndTime_);
      }
      if (splashEndForAndroid_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(6, splashEndForAndroid_);
      }
      if (firstFrameRenderEndTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(7, firstFrameRenderEndTime_);
      }
      if (firstInteractiveTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(8, firstInteractiveTime_);
      }
      if (launchOffsetTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(9, launchOffsetTime_);
      }
      // Each list element costs tag, length prefix and the element's own size; a task with only
      // startTime 5 has an inner size of 2, so it adds 1 + 1 + 2 = 4 bytes here.
      for (int i = 0; i < initTaskList_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(10, initTaskList_.get(i));
      }
      for (int i = 0; i < annotationMethodList_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(11,
                annotationMethodList_.get(i));
      }
      // Only true is written, costing 2 bytes (tag 96 plus one value byte); false adds nothing.
      if (extAdHasShow_) {
        size += CodedOutputStream.computeBoolSize(12, extAdHasShow_);
      }
      if (extTryShow_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(13, extTryShow_);
      }
      if (extLoadRenderSplash_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(14, extLoadRenderSplash_);
      }
      if (extAdShowUIStart_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(15, extAdShowUIStart_);
      }
      if (extAdShowUIEnd_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(16, extAdShowUIEnd_);
      }
      // For fields 16 to 25 the tag takes two bytes, so computeInt64Size(16, 1) is 3 rather than
      // 2.
      if (extAdApiSuccess_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(17, extAdApiSuccess_);
      }
      if (extAdLoadSuccess_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(18, extAdLoadSuccess_);
      }
      if (extAdFailed_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(19, extAdFailed_);
      }
      if (extAdComplete_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(20, extAdComplete_);
      }
      if (extMainOnCreate_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(21, extMainOnCreate_);
      }
      if (extMainDoLogin_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(22, extMainDoLogin_);
      }
      if (extMainDoHeavenInit_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(23, extMainDoHeavenInit_);
      }
      if (extMainDoHeavenRunning_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(24, extMainDoHeavenRunning_);
      }
      if (extMainInitViewsAndEvents_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(25, extMainInitViewsAndEvents_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Must write exactly what getSerializedSize counted, with the same zero checks and the same
     * order; when this message is nested, a mismatch would make the length prefix disagree with
     * the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (processStartTime_ != 0L) {
        output.writeInt64(1, processStartTime_);
      }
      if (applicationStartTime_ != 0L) {
        output.writeInt64(2, applicationStartTime_);
      }
      if (applicationEndTime_ != 0L) {
        output.writeInt64(3, applicationEndTime_);
      }
      if (initTaskStartTime_ != 0L) {
        output.writeInt64(4, initTaskStartTime_);
      }
      if (initTaskEndTime_ != 0L) {
        output.writeInt64(5, initTaskEndTime_);
      }
      if (splashEndForAndroid_ != 0L) {
        output.writeInt64(6, splashEndForAndroid_);
      }
      if (firstFrameRenderEndTime_ != 0L) {
        output.writeInt64(7, firstFrameRenderEndTime_);
      }
      if (firstInteractiveTime_ != 0L) {
        output.writeInt64(8, firstInteractiveTime_);
      }
      if (launchOffsetTime_ != 0L) {
        output.writeInt64(9, launchOffsetTime_);
      }
      // Each element is written as a length-delimited sub-message, so every element's own size is
      // computed and cached along the way.
      for (int i = 0; i < initTaskList_.size(); i++) {
        output.writeMessage(10, initTaskList_.get(i));
      }
      for (int i = 0; i < annotationMethodList_.size(); i++) {
        output.writeMessage(11, annotationMethodList_.get(i));
      }
      if (extAdHasShow_) {
        output.writeBool(12, extAdHasShow_);
      }
      if (extTryShow_ != 0L) {
        output.writeInt64(13, extTryShow_);
      }
      if (extLoadRenderSplash_ != 0L) {
        output.writeInt64(14, extLoadRenderSplash_);
      }
      if (extAdShowUIStart_ != 0L) {
        output.writeInt64(15, extAdShowUIStart_);
      }
      if (extAdShowUIEnd_ != 0L) {
        output.writeInt64(16, extAdShowUIEnd_);
      }
      if (extAdApiSuccess_ != 0L) {
        output.writeInt64(17, extAdApiSuccess_);
      }
      if (extAdLoadSuccess_ != 0L) {
        output.writeInt64(18, extAdLoadSuccess_);
      }
      if (extAdFailed_ != 0L) {
        output.writeInt64(19, extAdFailed_);
      }
      if (extAdComplete_ != 0L) {
        output.writeInt64(20, extAdComplete_);
      }
      if (extMainOnCreate_ != 0L) {
        output.writeInt64(21, extMainOnCreate_);
      }
      if (extMainDoLogin_ != 0L) {
        output.writeInt64(22, extMainDoLogin_);
      }
      if (extMainDoHeavenInit_ != 0L) {
        output.writeInt64(23, extMainDoHeavenInit_);
      }
      if (extMainDoHeavenRunning_ != 0L) {
        output.writeInt64(24, extMainDoHeavenRunning_);
      }
      if (extMainInitViewsAndEvents_ != 0L) {
        output.writeInt64(25, extMainInitViewsAndEvents_);
      }
    }

    /**
     * Compares every declared field, and the two lists element by element in order; unknown fields
     * are not compared here, and an argument of another type is handed to the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AppLaunchMetrics)) {
        return super.equals(obj);
      }
      AppLaunchMetrics other =
          (AppLaunchMetrics) obj;
      boolean result = true;
      result = result && (getProcessStartTime()
          == other.getProcessStartTime());
      result = result && (getApplicationStartTime()
          == other.getApplicationStartTime());
      result = result && (getApplicationEndTime()
          == other.getApplicationEndTime());
      result = result && (getInitTaskStartTime()
          == other.getInitTaskStartTime());
      result = result && (getInitTaskEndTime()
          == other.getInitTaskEndTime());
      result = result && (getSplashEndForAndroid()
          == other.getSplashEndForAndroid());
      result = result && (getFirstFrameRenderEndTime()
          == other.getFirstFrameRenderEndTime());
      result = result && (getFirstInteractiveTime()
          == other.getFirstInteractiveTime());
      result = result && (getLaunchOffsetTime()
          == other.getLaunchOffsetTime());
      result = result && getInitTaskList()
          .equals(other.getInitTaskList());
      result = result && getAnnotationMethodList()
          .equals(other.getAnnotationMethodList());
      result = result && (getExtAdHasShow()
          == other.getExtAdHasShow());
      result = result && (getExtTryShow()
          == other.getExtTryShow());
      result = result && (getExtLoadRenderSplash()
          == other.getExtLoadRenderSplash());
      result = result && (getExtAdShowUIStart()
          == other.getExtAdShowUIStart());
      result = result && (getExtAdShowUIEnd()
          == other.getExtAdShowUIEnd());
      result = result && (getExtAdApiSuccess()
          == other.getExtAdApiSuccess());
      result = result && (getExtAdLoadSuccess()
          == other.getExtAdLoadSuccess());
      result = result && (getExtAdFailed()
          == other.getExtAdFailed());
      result = result && (getExtAdComplete()
          == other.getExtAdComplete());
      result = result && (getExtMainOnCreate()
          == other.getExtMainOnCreate());
      result = result && (getExtMainDoLogin()
          == other.getExtMainDoLogin());
      result = result && (getExtMainDoHeavenInit()
          == other.getExtMainDoHeavenInit());
      result = result && (getExtMainDoHeavenRunning()
          == other.getExtMainDoHeavenRunning());
      result = result && (getExtMainInitViewsAndEvents()
          == other.getExtMainInitViewsAndEvents());
      return result;
    }

    @Override
    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
      return proto.MessageFields.of(getDescriptor(), this);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return proto.MessageFields.type(getDescriptor(), this);
    }

    /**
     * memoizedHashCode 0 means not yet computed, so a hash that happens to come out as 0 is
     * recomputed on each call. Each field mixes in 37 * hash + its number, then 53 * hash + its
     * value hash, where Internal.hashLong(5) is 5 and hashBoolean gives 1231 for true and 1237 for
     * false.
     */
    @Override
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) return hash;
      hash = 779 + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + Internal.hashLong(
          getProcessStartTime());
      hash = 37 * hash + 2;
      hash = 53 * hash + Internal.hashLong(
          getApplicationStartTime());
      hash = 37 * hash + 3;
      hash = 53 * hash + Internal.hashLong(
          getApplicationEndTime());
      hash = 37 * hash + 4;
      hash = 53 * hash + Internal.hashLong(
          getInitTaskStartTime());
      hash = 37 * hash + 5;
      hash = 53 * hash + Internal.hashLong(
          getInitTaskEndTime());
      hash = 37 * hash + 6;
      hash = 53 * hash + Internal.hashLong(
          getSplashEndForAndroid());
      hash = 37 * hash + 7;
      hash = 53 * hash + Internal.hashLong(
          getFirstFrameRenderEndTime());
      hash = 37 * hash + 8;
      hash = 53 * hash + Internal.hashLong(
          getFirstInteractiveTime());
      hash = 37 * hash + 9;
      hash = 53 * hash + Internal.hashLong(
          getLaunchOffsetTime());
      // Lists are mixed in only when non-empty, while every scalar field is mixed in even when it
      // is zero.
      if (getInitTaskListCount() > 0) {
        hash = 37 * hash + 10;
        hash = 53 * hash + getInitTaskList()
            .hashCode();
      }
      if (getAnnotationMethodListCount() > 0) {
        hash = 37 * hash + 11;
        hash = 53 * hash + getAnnotationMethodList()
            .hashCode();
      }
      hash = 37 * hash + 12;
      hash = 53 * hash + Internal.hashBoolean(
          getExtAdHasShow());
      hash = 37 * hash + 13;
      hash = 53 * hash + Internal.hashLong(
          getExtTryShow());
      hash = 37 * hash + 14;
      hash = 53 * hash + Internal.hashLong(
          getExtLoadRenderSplash());
      hash = 37 * hash + 15;
      hash = 53 * hash + Internal.hashLong(
          getExtAdShowUIStart());
      hash = 37 * hash + 16;
      hash = 53 * hash + Internal.hashLong(
          getExtAdShowUIEnd());
      hash = 37 * hash + 17;
      hash = 53 * hash + Internal.hashLong(
          getExtAdApiSuccess());
      hash = 37 * hash + 18;
      hash = 53 * hash + Internal.hashLong(
          getExtAdLoadSuccess());
      hash = 37 * hash + 19;
      hash = 53 * hash + Internal.hashLong(
          getExtAdFailed());
      hash = 37 * hash + 20;
      hash = 53 * hash + Internal.hashLong(
          getExtAdComplete());
      hash = 37 * hash + 21;
      hash = 53 * hash + Internal.hashLong(
          getExtMainOnCreate());
      hash = 37 * hash + 22;
      hash = 53 * hash + Internal.hashLong(
          getExtMainDoLogin());
      hash = 37 * hash + 23;
      hash = 53 * hash + Internal.hashLong(
          getExtMainDoHeavenInit());
      hash = 37 * hash + 24;
      hash = 53 * hash + Internal.hashLong(
          getExtMainDoHeavenRunning());
      hash = 37 * hash + 25;
      hash = 53 * hash + Internal.hashLong(
          getExtMainInitViewsAndEvents());
      // unknownFields is the field inherited from the base message class, not the value returned
      // by getUnknownFields below.
      hash = 29 * hash + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * ensureFieldAccessorsInitialized resolves the reflective accessors lazily from these two
     * classes the first time it is called.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SAppLaunchModel.appLaunchMetricsFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AppLaunchMetrics.class,
              Builder.class);
    }

    /**
     * The message has no required fields, so the result is true; the byte only caches that answer.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new Builder; any other message
     * is merged into a new Builder, which copies only non-default values.
     */
    @Override
    public Builder toBuilder() {
      return this == defaultInstance
          ? new Builder()
          : new Builder().mergeAppLaunchMetrics(this);
    }

    /**
     * Used when this message is edited as a child of another builder; the parent is told of
     * changes through onChanged in the setters.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent builderParent) {
      Builder builder =
          new Builder(builderParent);
      return builder;
    }

    @Override
    public AppLaunchMetrics getDefaultInstanceForType() {
      return defaultInstance;
    }

    public long getProcessStartTime() {
      return processStartTime_;
    }

    public long getApplicationStartTime() {
      return applicationStartTime_;
    }

    public long getApplicationEndTime() {
      return applicationEndTime_;
    }

    public long getInitTaskStartTime() {
      return initTaskStartTime_;
    }

    public long getInitTaskEndTime() {
      return initTaskEndTime_;
    }

    public long getSplashEndForAndroid() {
      return splashEndForAndroid_;
    }

    public long getFirstFrameRenderEndTime() {
      return firstFrameRenderEndTime_;
    }

    public long getFirstInteractiveTime() {
      return firstInteractiveTime_;
    }

    public long getLaunchOffsetTime() {
      return launchOffsetTime_;
    }

    @Override
    public Parser<AppLaunchMetrics> getParserForType() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Returns the stored list itself, not a copy; after parsing it is an unmodifiable wrapper or
     * the shared empty list.
     */
    public List<Task> getInitTaskList() {
      return initTaskList_;
    }

    public int getInitTaskListCount() {
      return initTaskList_.size();
    }

    public int getAnnotationMethodListCount() {
      return annotationMethodList_.size();
    }

    public List<AnnotationMethod>
    getAnnotationMethodList() {
      return annotationMethodList_;
    }

    public boolean getExtAdHasShow() {
      return extAdHasShow_;
    }

    public long getExtTryShow() {
      return extTryShow_;
    }

    public long getExtLoadRenderSplash() {
      return extLoadRenderSplash_;
    }

    public long getExtAdShowUIStart() {
      return extAdShowUIStart_;
    }

    public long getExtAdShowUIEnd() {
      return extAdShowUIEnd_;
    }

    public long getExtAdApiSuccess() {
      return extAdApiSuccess_;
    }

    public long getExtAdLoadSuccess() {
      return extAdLoadSuccess_;
    }

    public long getExtAdFailed() {
      return extAdFailed_;
    }

    public long getExtAdComplete() {
      return extAdComplete_;
    }

    public long getExtMainOnCreate() {
      return extMainOnCreate_;
    }

    public long getExtMainDoLogin() {
      return extMainDoLogin_;
    }

    public long getExtMainDoHeavenInit() {
      return extMainDoHeavenInit_;
    }

    public long getExtMainDoHeavenRunning() {
      return extMainDoHeavenRunning_;
    }

    public long getExtMainInitViewsAndEvents() {
      return extMainInitViewsAndEvents_;
    }

    /**
     * Mutable counterpart of the metrics message. Each repeated field is held either as a plain
     * list or, once created, by a RepeatedFieldBuilderV3, never both: creating the field builder
     * sets the plain list to null, so every list operation checks the field builder first.
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements MessageOrBuilder {
      // bit 0x200: initTaskList is a private mutable copy, bit 0x400: annotationMethodList is
      private int bitField;
      private long processStartTime;
      private long applicationStartTime;
      private long applicationEndTime;
      private long initTaskStartTime;
      private long initTaskEndTime;
      private long splashEndForAndroid;
      private long firstFrameRenderEndTime;
      private long firstInteractiveTime;
      private long launchOffsetTime;
      /**
       * Starts as the shared immutable empty list, which must be copied before any add; the
       * ownership bit in bitField records whether a private copy exists yet.
       */
      private List<Task> initTaskList =
          Collections.emptyList();
      /**
       * Stays null unless alwaysUseFieldBuilders is set or getInitTaskListFieldBuilder is called;
       * while null, the plain list holds the elements.
       */
      private RepeatedFieldBuilderV3<Task, Task.TaskBuilder, MessageOrBuilder> initTaskListFieldBuilder;
      private List<AnnotationMethod>
          annotationMethodList = Collections.emptyList();

      private RepeatedFieldBuilderV3<AnnotationMethod, AnnotationMethod.AnnotationMethodBuilder, MessageOrBuilder>
          annotationMethodListFieldBuilder;

      private boolean extAdHasShow;

      private long extTryShow;

      private long extLoadRenderSplash;

      private long extAdShowUIStart;

      private long extAdShowUIEnd;

      private long extAdApiSuccess;

      private long extAdLoadSuccess;

      private long extAdFailed;

      private long extAdComplete;

      private long extMainOnCreate;

      private long extMainDoLogin;

      private long extMainDoHeavenInit;

      private long extMainDoHeavenRunning;

      private long extMainInitViewsAndEvents;

      /**
       * Both constructors call maybeForceBuilderInitialization so the field builders exist from
       * the start when the global flag asks for them.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Parses a whole message and then merges it; if parsing fails, the finally block still
       * merges the partial message before the exception leaves, and unwrapIOException rethrows the
       * original IOException when the failure was an I/O error.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppLaunchMetrics parsedMessage = null;
        try {
          parsedMessage = AppLaunchMetrics.PARSER.parsePartialFrom(
              input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AppLaunchMetrics) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeAppLaunchMetrics(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Forwards to mergeFrom with the same arguments and returns this builder typed as
       * MessageLite.Builder.
       */
      public MessageLite.Builder i1(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * With the global flag set, both repeated field builders are created up front, which moves
       * the current lists into them.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getInitTaskListFieldBuilder();
          getAnnotationMethodListFieldBuilder();
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return SAppLaunchModel.appLaunchMetricsFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AppLaunchMetrics.class,
                Builder.class);
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SAppLaunchModel.appLaunchMetricsDescriptor;
      }

      @Override
      public AppLaunchMetrics getDefaultInstanceForType() {
        return AppLaunchMetrics.getDefaultInstance();
      }

      /**
       * The message's isInitialized returns true in every case shown, so in practice this only
       * adds the check to buildPartial.
       */
      @Override
      public AppLaunchMetrics build() {
        AppLaunchMetrics result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder
              .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each scalar, then hands over the lists. A list this builder owns is wrapped as
       * unmodifiable and its ownership bit is cleared, so a later add copies it again instead of
       * changing the list the built message now shares.
       */
      @Override
      public AppLaunchMetrics buildPartial() {
        AppLaunchMetrics result =
            new AppLaunchMetrics(this);
        int to_bitField0_ = 0;
        result.processStartTime_ = processStartTime;
        result.applicationStartTime_ = applicationStartTime;
        result.applicationEndTime_ = applicationEndTime;
        result.initTaskStartTime_ = initTaskStartTime;
        result.initTaskEndTime_ = initTaskEndTime;
        result.splashEndForAndroid_ = splashEndForAndroid;
        result.firstFrameRenderEndTime_ =
            firstFrameRenderEndTime;
        result.firstInteractiveTime_ = firstInteractiveTime;
        result.launchOffsetTime_ = launchOffsetTime;
        // Without a field builder the plain list is shared with the result; with one, the field
        // builder produces the list.
        if (initTaskListFieldBuilder == null) {
          if (((bitField & 0x00000200) == 0x00000200)) {
            initTaskList = Collections.unmodifiableList(initTaskList);
            bitField = (bitField & ~0x00000200);
          }
          result.initTaskList_ = initTaskList;
        } else {
          result.initTaskList_ = initTaskListFieldBuilder.build();
        }
        if (annotationMethodListFieldBuilder == null) {
          if (((bitField & 0x00000400) == 0x00000400)) {
            annotationMethodList = Collections.unmodifiableList(
                annotationMethodList);
            bitField = (bitField & ~0x00000400);
          }
          result.annotationMethodList_ = annotationMethodList;
        } else {
          result.annotationMethodList_ =
              annotationMethodListFieldBuilder.build();
        }
        result.extAdHasShow_ = extAdHasShow;
        result.extTryShow_ = extTryShow;
        result.extLoadRenderSplash_ = extLoadRenderSplash;
        result.extAdShowUIStart_ = extAdShowUIStart;
        result.extAdShowUIEnd_ = extAdShowUIEnd;
        result.extAdApiSuccess_ = extAdApiSuccess;
        result.extAdLoadSuccess_ = extAdLoadSuccess;
        result.extAdFailed_ = extAdFailed;
        result.extAdComplete_ = extAdComplete;
        result.extMainOnCreate_ = extMainOnCreate;
        result.extMainDoLogin_ = extMainDoLogin;
        result.extMainDoHeavenInit_ = extMainDoHeavenInit;
        result.extMainDoHeavenRunning_ = extMainDoHeavenRunning;
        result.extMainInitViewsAndEvents_ = extMainInitViewsAndEvents;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      /**
       * A message of the same type takes the typed fast path; any other message goes through the
       * reflective merge in the base class.
       */
      @Override
      public Builder mergeFrom(
          Message other) {
        if (other instanceof AppLaunchMetrics) {
          return mergeAppLaunchMetrics(
              (AppLaunchMetrics) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only values that differ from their defaults, so a zero in other never resets a
       * value here: with processStartTime 10 in this builder, merging 0 keeps 10, while merging 20
       * gives 20. Lists are appended rather than replaced.
       */
      public Builder mergeAppLaunchMetrics(
          AppLaunchMetrics other) {
        if (other == AppLaunchMetrics.getDefaultInstance()) {
          return this;
        }
        if (other.getProcessStartTime() != 0L) {
          setProcessStartTime(other.getProcessStartTime());
        }
        if (other.getApplicationStartTime() != 0L) {
          setApplicationStartTime(other.getApplicationStartTime());
        }
        if (other.getApplicationEndTime() != 0L) {
          setApplicationEndTime(other.getApplicationEndTime());
        }
        if (other.getInitTaskStartTime() != 0L) {
          setInitTaskStartTime(other.getInitTaskStartTime());
        }
        if (other.getInitTaskEndTime() != 0L) {
          setInitTaskEndTime(other.getInitTaskEndTime());
        }
        if (other.getSplashEndForAndroid() != 0L) {
          setSplashEndForAndroid(other.getSplashEndForAndroid());
        }
        if (other.getFirstFrameRenderEndTime() != 0L) {
          setFirstFrameRenderEndTime(other.getFirstFrameRenderEndTime());
        }
        if (other.getFirstInteractiveTime() != 0L) {
          setFirstInteractiveTime(other.getFirstInteractiveTime());
        }
        if (other.getLaunchOffsetTime() != 0L) {
          setLaunchOffsetTime(other.getLaunchOffsetTime());
        }
        // If this builder's list is empty it simply adopts other's list by reference and clears
        // the ownership bit, so the next add copies it first; otherwise it makes its own copy and
        // appends every element of other.
        if (initTaskListFieldBuilder == null) {
          if (!other.initTaskList_.isEmpty()) {
            if (initTaskList.isEmpty()) {
              initTaskList = other.initTaskList_;
              bitField = (bitField & ~0x00000200);
            } else {
              ensureInitTaskListIsMutable();
              initTaskList.addAll(other.initTaskList_);
            }
            onChanged();
          }
        } else {
          // With a field builder present, an empty one is disposed and rebuilt around other's list
          // (recreated only if the global flag asks for it); a non-empty one appends other's
          // elements.
          if (!other.initTaskList_.isEmpty()) {
            if (initTaskListFieldBuilder.isEmpty()) {
              initTaskListFieldBuilder.dispose();
              initTaskListFieldBuilder = null;
              initTaskList = other.initTaskList_;
              bitField = (bitField & ~0x00000200);
              initTaskListFieldBuilder =
                  GeneratedMessageV3.alwaysUseFieldBuilders
                      ? getInitTaskListFieldBuilder() : null;
            } else {
              initTaskListFieldBuilder.addAllMessages(other.initTaskList_);
            }
          }
        }
        // Same adopt-or-append logic as the task list, tracked by bit 0x400.
        if (annotationMethodListFieldBuilder == null) {
          if (!other.annotationMethodList_.isEmpty()) {
            if (annotationMethodList.isEmpty()) {
              annotationMethodList = other.annotationMethodList_;
              bitField = (bitField & ~0x00000400);
            } else {
              ensureAnnotationMethodListIsMutable();
              annotationMethodList.addAll(other.annotationMethodList_);
            }
            onChanged();
          }
        } else {
          if (!other.annotationMethodList_.isEmpty()) {
            if (annotationMethodListFieldBuilder.isEmpty()) {
              annotationMethodListFieldBuilder.dispose();
              annotationMethodListFieldBuilder = null;
              annotationMethodList = other.annotationMethodList_;
              bitField = (bitField & ~0x00000400);
              annotationMethodListFieldBuilder =
                  GeneratedMessageV3.alwaysUseFieldBuilders
                      ? getAnnotationMethodListFieldBuilder() : null;
            } else {
              annotationMethodListFieldBuilder.addAllMessages(other.annotationMethodList_);
            }
          }
        }
        // Only true is copied, so merging cannot turn a true flag back to false.
        if (other.getExtAdHasShow()) {
          setExtAdHasShow(other.getExtAdHasShow());
        }
        if (other.getExtTryShow() != 0L) {
          setExtTryShow(other.getExtTryShow());
        }
        if (other.getExtLoadRenderSplash() != 0L) {
          setExtLoadRenderSplash(other.getExtLoadRenderSplash());
        }
        if (other.getExtAdShowUIStart() != 0L) {
          setExtAdShowUIStart(other.getExtAdShowUIStart());
        }
        if (other.getExtAdShowUIEnd() != 0L) {
          setExtAdShowUIEnd(other.getExtAdShowUIEnd());
        }
        if (other.getExtAdApiSuccess() != 0L) {
          setExtAdApiSuccess(other.getExtAdApiSuccess());
        }
        if (other.getExtAdLoadSuccess() != 0L) {
          setExtAdLoadSuccess(other.getExtAdLoadSuccess());
        }
        if (other.getExtAdFailed() != 0L) {
          setExtAdFailed(other.getExtAdFailed());
        }
        if (other.getExtAdComplete() != 0L) {
          setExtAdComplete(other.getExtAdComplete());
        }
        if (other.getExtMainOnCreate() != 0L) {
          setExtMainOnCreate(other.getExtMainOnCreate());
        }
        if (other.getExtMainDoLogin() != 0L) {
          setExtMainDoLogin(other.getExtMainDoLogin());
        }
        if (other.getExtMainDoHeavenInit() != 0L) {
          setExtMainDoHeavenInit(other.getExtMainDoHeavenInit());
        }
        if (other.getExtMainDoHeavenRunning() != 0L) {
          setExtMainDoHeavenRunning(other.getExtMainDoHeavenRunning());
        }
        if (other.getExtMainInitViewsAndEvents() != 0L) {
          setExtMainInitViewsAndEvents(other.getExtMainInitViewsAndEvents());
        }
        // Called even when other had no non-default values to copy, so any parent builder is
        // always notified after a merge.
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Mirrors the message: there are no required fields to check.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      public long getProcessStartTime() {
        return processStartTime;
      }

      /**
       * Each setter stores the value and calls onChanged, which lets a parent builder, if there is
       * one, know that this builder changed; zero is accepted and is simply not written out later.
       */
      public Builder setProcessStartTime(long value) {
        processStartTime = value;
        onChanged();
        return this;
      }

      public Builder setApplicationStartTime(long value) {
        applicationStartTime = value;
        onChanged();
        return this;
      }

      public Builder setApplicationEndTime(long value) {
        applicationEndTime = value;
        onChanged();
        return this;
      }

      public long getInitTaskStartTime() {
        return initTaskStartTime;
      }

      public Builder setInitTaskStartTime(long value) {
        initTaskStartTime = value;
        onChanged();
        return this;
      }

      public long getInitTaskEndTime() {
        return initTaskEndTime;
      }

      public Builder setInitTaskEndTime(long value) {
        initTaskEndTime = value;
        onChanged();
        return this;
      }

      public Builder setSplashEndForAndroid(long value) {
        splashEndForAndroid = value;
        onChanged();
        return this;
      }

      public Builder setFirstFrameRenderEndTime(long value) {
        firstFrameRenderEndTime = value;
        onChanged();
        return this;
      }

      public Builder setFirstInteractiveTime(long value) {
        firstInteractiveTime = value;
        onChanged();
        return this;
      }

      public Builder setLaunchOffsetTime(long value) {
        launchOffsetTime = value;
        onChanged();
        return this;
      }

      /**
       * Copy-on-write: if the list is shared (the empty default, another message's list, or one
       * frozen by buildPartial), it is copied into a new ArrayList and marked owned, so messages
       * already built keep their original elements.
       */
      private void ensureInitTaskListIsMutable() {
        if ((bitField & 0x00000200) != 0x00000200) {
          initTaskList = new ArrayList<Task>(initTaskList);
          bitField |= 0x00000200;
        }
      }

      private void ensureAnnotationMethodListIsMutable() {
        if ((bitField & 0x00000400) != 0x00000400) {
          annotationMethodList = new ArrayList<AnnotationMethod>(annotationMethodList);
          bitField |= 0x00000400;
        }
      }

      /**
       * builderForValue is built at once, so later changes to that TaskBuilder do not affect the
       * task already added.
       */
      public Builder addInitTaskList(Task.TaskBuilder builderForValue) {
        if (initTaskListFieldBuilder == null) {
          ensureInitTaskListIsMutable();
          initTaskList.add(builderForValue.build());
          onChanged();
        } else {
          initTaskListFieldBuilder.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Creating the field builder hands it the current list together with the ownership bit, so
       * it knows whether it may change that list in place; the plain list is then set to null and
       * must not be used again.
       */
      private RepeatedFieldBuilderV3<Task, Task.TaskBuilder, MessageOrBuilder>
      getInitTaskListFieldBuilder() {
        if (initTaskListFieldBuilder == null) {
          initTaskListFieldBuilder = new RepeatedFieldBuilderV3<Task, Task.TaskBuilder, MessageOrBuilder>(
              initTaskList,
              ((bitField & 0x00000200) == 0x00000200),
              getParentForChildren(),
              isClean());
          initTaskList = null;
        }
        return initTaskListFieldBuilder;
      }

      /**
       * Same hand-over as for the task list, using bit 0x400 to tell the field builder whether it
       * owns the list.
       */
      private RepeatedFieldBuilderV3<AnnotationMethod, AnnotationMethod.AnnotationMethodBuilder, MessageOrBuilder>
      getAnnotationMethodListFieldBuilder() {
        if (annotationMethodListFieldBuilder == null) {
          annotationMethodListFieldBuilder = new RepeatedFieldBuilderV3<AnnotationMethod, AnnotationMethod.AnnotationMethodBuilder, MessageOrBuilder>(
              annotationMethodList,
              ((bitField & 0x00000400) == 0x00000400),
              getParentForChildren(),
              isClean());
          annotationMethodList = null;
        }
        return annotationMethodListFieldBuilder;
      }

      public Builder setExtAdHasShow(boolean value) {
        extAdHasShow = value;
        onChanged();
        return this;
      }

      public Builder setExtTryShow(long value) {
        extTryShow = value;
        onChanged();
        return this;
      }

      public Builder setExtLoadRenderSplash(long value) {
        extLoadRenderSplash = value;
        onChanged();
        return this;
      }

      public Builder setExtAdShowUIStart(long value) {
        extAdShowUIStart = value;
        onChanged();
        return this;
      }

      public Builder setExtAdShowUIEnd(long value) {
        extAdShowUIEnd = value;
        onChanged();
        return this;
      }

      public Builder setExtAdApiSuccess(long value) {
        extAdApiSuccess = value;
        onChanged();
        return this;
      }

      public Builder setExtAdLoadSuccess(long value) {
        extAdLoadSuccess = value;
        onChanged();
        return this;
      }

      public Builder setExtAdFailed(long value) {
        extAdFailed = value;
        onChanged();
        return this;
      }

      public Builder setExtAdComplete(long value) {
        extAdComplete = value;
        onChanged();
        return this;
      }

      public Builder setExtMainOnCreate(long value) {
        extMainOnCreate = value;
        onChanged();
        return this;
      }

      public Builder setExtMainDoLogin(long value) {
        extMainDoLogin = value;
        onChanged();
        return this;
      }

      public Builder setExtMainDoHeavenInit(long value) {
        extMainDoHeavenInit = value;
        onChanged();
        return this;
      }

      public Builder setExtMainDoHeavenRunning(long value) {
        extMainDoHeavenRunning = value;
        onChanged();
        return this;
      }

      public Builder setExtMainInitViewsAndEvents(long value) {
        extMainInitViewsAndEvents = value;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Immutable record of one task with a description and two int64 values, built like the metrics
   * message and written as an element of its list field 10.
   */
  public static final class Task extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final Task defaultInstance;
    private static final Parser<Task>
        PARSER;

    static {
      defaultInstance = new Task();
      PARSER = new com.google.protobuf.AbstractParser<Task>() {
        @Override
        public Task parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Task(input, extensionRegistry);
        }
      };
    }

    /**
     * Holds either a String or a ByteString: parsing stores a String, the getters replace it with
     * whichever form was asked for and cache that form, and volatile makes the replacement visible
     * to other threads.
     */
    private volatile Object description_;
    private long startTime_;
    private long endTime_;
    private byte memoizedIsInitialized = -1;

    private Task(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Task() {
      description_ = "";
      startTime_ = 0L;
      endTime_ = 0L;
    }

    /**
     * Decodes the three fields; a repeated tag overwrites the earlier value, and missing fields
     * keep the defaults set by this().
     */
    private Task(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // tag 0 marks the end of the input
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 10 = 1 << 3 | 2; readStringRequireUtf8 throws on invalid UTF-8, which ends parsing
            // through the catch below.
            case 10: {
              description_ = input.readStringRequireUtf8();
              break;
            }
            case 16: {
              startTime_ = input.readInt64();
              break;
            }
            case 24: {
              endTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial task keeps any fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static Task getDefaultInstance() {
      return defaultInstance;
    }

    public static TaskBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }

    public static Parser<Task> parser() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      // getDescriptionBytes caches the encoded form, so the string is encoded once; an empty
      // description is not written. For "ab" the cost is tag, length and two bytes, 1 + 1 + 2 = 4.
      if (!(getDescriptionBytes().isEmpty())) {
        size += GeneratedMessageV3.computeStringSize(1, description_);
      }
      if (startTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(2, startTime_);
      }
      if (endTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(3, endTime_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!(getDescriptionBytes().isEmpty())) {
        // writeString accepts the field in either its String or its ByteString form.
        GeneratedMessageV3.writeString(output, 1, description_);
      }
      if (startTime_ != 0L) {
        output.writeInt64(2, startTime_);
      }
      if (endTime_ != 0L) {
        output.writeInt64(3, endTime_);
      }
    }

    /**
     * Compares the decoded text, so a task holding a String and one holding the same text as a
     * ByteString compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Task)) {
        return super.equals(obj);
      }
      Task other = (Task) obj;
      boolean result = true;
      result = result && getDescription()
          .equals(other.getDescription());
      result = result && (getStartTime()
          == other.getStartTime());
      result = result && (getEndTime()
          == other.getEndTime());
      return result;
    }

    @Override
    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
      return proto.MessageFields.of(getDescriptor(), this);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return proto.MessageFields.type(getDescriptor(), this);
    }

    /**
     * Same 37/53 mixing as the metrics message; the description is always mixed in, even when
     * empty.
     */
    @Override
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) return hash;
      hash = 779 + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getDescription()
          .hashCode();
      hash = 37 * hash + 2;
      hash = 53 * hash + Internal.hashLong(
          getStartTime());
      hash = 37 * hash + 3;
      hash = 53 * hash + Internal.hashLong(
          getEndTime());
      hash = 29 * hash + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SAppLaunchModel.taskFieldAccessorTable
          .ensureFieldAccessorsInitialized(Task.class, TaskBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public TaskBuilder newBuilderForType() {
      return newBuilder();
    }

    /**
     * The default instance gives a fresh TaskBuilder; other tasks are merged into a new one.
     */
    @Override
    public TaskBuilder toBuilder() {
      return this == defaultInstance
          ? new TaskBuilder() : new TaskBuilder()
          .mergeTask(this);
    }

    @Override
    protected TaskBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent
            builderParent) {
      TaskBuilder builder = new TaskBuilder(builderParent);
      return builder;
    }

    @Override
    public Task getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Decodes a ByteString once and caches the String in its place; both forms hold the same text,
     * so whichever one a reader sees gives the same result.
     */
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        description_ = s;
        return s;
      }
    }

    /**
     * The reverse of getDescription: encodes and caches the String as UTF-8 bytes, so later size
     * and write calls reuse the encoded form.
     */
    public ByteString getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public long getStartTime() {
      return startTime_;
    }

    public long getEndTime() {
      return endTime_;
    }

    @Override
    public Parser<Task> getParserForType() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Builder for one task; a task added to the metrics builder through addInitTaskList is built
     * from one of these.
     */
    public static final class TaskBuilder
        extends GeneratedMessageV3.Builder<TaskBuilder>
        implements MessageOrBuilder {
      /**
       * May hold a String from setDescription or whatever form mergeTask copied from a message.
       */
      private Object description = "";
      private long startTime;
      private long endTime;

      private TaskBuilder() {
        maybeForceBuilderInitialization();
      }

      private TaskBuilder(
          GeneratedMessageV3.BuilderParent
              parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Same parse-then-merge flow as the metrics builder, including merging a partial task when
       * parsing fails.
       */
      @Override
      public TaskBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Task parsedMessage = null;
        try {
          parsedMessage = Task.PARSER.parsePartialFrom(input,
              extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Task) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeTask(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Forwards to mergeFrom with the same arguments.
       */
      public MessageLite.Builder i1(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Empty body: the task has no message-typed fields, so there is no field builder to create.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public TaskBuilder clone() {
        return super.clone();
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return SAppLaunchModel.taskFieldAccessorTable
            .ensureFieldAccessorsInitialized(Task.class, TaskBuilder.class);
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SAppLaunchModel.taskDescriptor;
      }

      @Override
      public Task getDefaultInstanceForType() {
        return Task.getDefaultInstance();
      }

      @Override
      public Task build() {
        Task result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder
              .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the description reference as it stands, String or ByteString, so building never
       * re-encodes it.
       */
      @Override
      public Task buildPartial() {
        Task result = new Task(this);
        result.description_ = description;
        result.startTime_ = startTime;
        result.endTime_ = endTime;
        onBuilt();
        return result;
      }

      @Override
      public TaskBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (TaskBuilder)
            super.setField(field, value);
      }

      @Override
      public TaskBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (TaskBuilder)
            super.addRepeatedField(field, value);
      }

      @Override
      public TaskBuilder mergeFrom(
          Message other) {
        if (other instanceof Task) {
          return mergeTask((Task) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * An empty description or a zero value leaves this builder's value unchanged. getDescription
       * may decode and cache a String inside other before its raw field is copied.
       */
      public TaskBuilder mergeTask(
          Task other) {
        if (other == Task.getDefaultInstance()) {
          return this;
        }
        if (!other.getDescription().isEmpty()) {
          description = other.description_;
          onChanged();
        }
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (other.getEndTime() != 0L) {
          setEndTime(other.getEndTime());
        }
        onChanged();
        return this;
      }

      @Override
      public final TaskBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final TaskBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Rejects null with a NullPointerException before changing anything; an empty string is
       * accepted but is not written when the task is serialized.
       */
      public TaskBuilder setDescription(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        description = value;
        onChanged();
        return this;
      }

      /**
       * Stores any value, negative included; zero is not written out.
       */
      public TaskBuilder setStartTime(long value) {

        startTime = value;
        onChanged();
        return this;
      }

      public TaskBuilder setEndTime(long value) {

        endTime = value;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Immutable record of one annotated method, a name and an int64 cost, stored in the metrics list
   * field 11 and handled the same way as a task.
   */
  public static final class AnnotationMethod extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final AnnotationMethod defaultInstance;
    private static final Parser<AnnotationMethod>
        PARSER;

    static {
      defaultInstance = new AnnotationMethod();
      PARSER = new com.google.protobuf.AbstractParser<AnnotationMethod>() {
        @Override
        public AnnotationMethod parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new AnnotationMethod(input, extensionRegistry);
        }
      };
    }

    /**
     * String or ByteString, converted and cached by the two getters below, exactly like the task
     * description.
     */
    private volatile Object methodName_;
    private long costTime_;
    private byte memoizedIsInitialized = -1;

    private AnnotationMethod(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private AnnotationMethod() {
      methodName_ = "";
      costTime_ = 0L;
    }

    /**
     * Tag 10 is field 1 (the name, which must be valid UTF-8) and tag 16 is field 2 (the cost);
     * other tags are skipped.
     */
    private AnnotationMethod(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // tag 0 marks the end of the input
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              methodName_ = input.readStringRequireUtf8();
              break;
            }
            case 16: {
              costTime_ = input.readInt64();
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
        makeExtensionsImmutable();
      }
    }

    public static AnnotationMethod getDefaultInstance() {
      return defaultInstance;
    }

    public static AnnotationMethodBuilder newBuilder() {
      return defaultInstance.toBuilder();
    }

    public static Parser<AnnotationMethod> parser() {
      return PARSER;
    }

    /**
     * Empty name and zero cost add nothing; the name "init" with cost 3 costs 1 + 1 + 4 for the
     * name plus 1 + 1 for the cost, 8 bytes in total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if (!(getMethodNameBytes().isEmpty())) {
        size += GeneratedMessageV3.computeStringSize(1, methodName_);
      }
      if (costTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(2, costTime_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!(getMethodNameBytes().isEmpty())) {
        GeneratedMessageV3.writeString(output, 1, methodName_);
      }
      if (costTime_ != 0L) {
        output.writeInt64(2, costTime_);
      }
    }

    /**
     * Compares the decoded name and the cost; unknown fields are not compared.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AnnotationMethod)) {
        return super.equals(obj);
      }
      AnnotationMethod other =
          (AnnotationMethod) obj;
      boolean result = true;
      result = result && getMethodName()
          .equals(other.getMethodName());
      result = result && (getCostTime()
          == other.getCostTime());
      return result;
    }

    @Override
    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
      return proto.MessageFields.of(getDescriptor(), this);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return proto.MessageFields.type(getDescriptor(), this);
    }

    /**
     * Mixes the name's String hash and the cost's hashLong into the same 37/53 scheme, caching the
     * result unless it comes out as 0.
     */
    @Override
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) return hash;
      hash = 779 + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getMethodName()
          .hashCode();
      hash = 37 * hash + 2;
      hash = 53 * hash + Internal.hashLong(
          getCostTime());
      hash = 29 * hash + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SAppLaunchModel.annotationMethodFieldAccessorTable
          .ensureFieldAccessorsInitialized(AnnotationMethod.class,
              AnnotationMethodBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public AnnotationMethodBuilder newBuilderForType() {
      return newBuilder();
    }

    /**
     * As for the other messages, the default instance skips the merge.
     */
    @Override
    public AnnotationMethodBuilder toBuilder() {
      return this == defaultInstance
          ? new AnnotationMethodBuilder()
          : new AnnotationMethodBuilder()
          .mergeAnnotationMethod(this);
    }

    @Override
    protected AnnotationMethodBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent builderParent) {
      AnnotationMethodBuilder builder =
          new AnnotationMethodBuilder(builderParent);
      return builder;
    }

    @Override
    public AnnotationMethod getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Decodes once and caches the String form.
     */
    public String getMethodName() {
      Object ref = methodName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        methodName_ = s;
        return s;
      }
    }

    /**
     * Encodes once and caches the ByteString form used by getSerializedSize and writeTo.
     */
    public ByteString getMethodNameBytes() {
      Object ref = methodName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        methodName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public long getCostTime() {
      return costTime_;
    }

    @Override
    public Parser<AnnotationMethod>
    getParserForType() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Builder for one annotated method; among the shown methods, the name is set only by
     * mergeAnnotationMethod, and the cost by setCostTime or a merge.
     */
    public static final class AnnotationMethodBuilder
        extends GeneratedMessageV3.Builder<AnnotationMethodBuilder>
        implements MessageOrBuilder {
      private Object methodName = "";
      private long costTime;

      private AnnotationMethodBuilder() {
        maybeForceBuilderInitialization();
      }

      private AnnotationMethodBuilder(
          GeneratedMessageV3
              .BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Parses a whole message and merges it, also merging the partial message when parsing fails
       * before the exception is rethrown.
       */
      @Override
      public AnnotationMethodBuilder mergeFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AnnotationMethod parsedMessage = null;
        try {
          parsedMessage =
              AnnotationMethod.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage =
              (AnnotationMethod) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeAnnotationMethod(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Forwards to mergeFrom with the same arguments.
       */
      public MessageLite.Builder i1(CodedInputStream input,
                         ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public AnnotationMethodBuilder clone() {
        return super.clone();
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return SAppLaunchModel.annotationMethodFieldAccessorTable
            .ensureFieldAccessorsInitialized(AnnotationMethod.class,
                AnnotationMethodBuilder.class);
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SAppLaunchModel.annotationMethodDescriptor;
      }

      @Override
      public AnnotationMethod getDefaultInstanceForType() {
        return AnnotationMethod.getDefaultInstance();
      }

      @Override
      public AnnotationMethod build() {
        AnnotationMethod result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder
              .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the name reference in whatever form it holds along with the cost; no validation
       * happens here.
       */
      @Override
      public AnnotationMethod buildPartial() {
        AnnotationMethod result =
            new AnnotationMethod(this);
        result.methodName_ = methodName;
        result.costTime_ = costTime;
        onBuilt();
        return result;
      }

      @Override
      public AnnotationMethodBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (AnnotationMethodBuilder)
            super.setField(field, value);
      }

      @Override
      public AnnotationMethodBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (AnnotationMethodBuilder)
            super.addRepeatedField(field, value);
      }

      @Override
      public AnnotationMethodBuilder mergeFrom(
          Message other) {
        if (other instanceof AnnotationMethod) {
          return mergeAnnotationMethod(
              (AnnotationMethod) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * An empty name or a zero cost in other leaves this builder's value unchanged; a non-empty
       * name is copied in its raw stored form.
       */
      public AnnotationMethodBuilder mergeAnnotationMethod(
          AnnotationMethod other) {
        if (other == AnnotationMethod.getDefaultInstance()) {
          return this;
        }
        if (!other.getMethodName().isEmpty()) {
          methodName = other.methodName_;
          onChanged();
        }
        if (other.getCostTime() != 0L) {
          setCostTime(other.getCostTime());
        }
        onChanged();
        return this;
      }

      @Override
      public final AnnotationMethodBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final AnnotationMethodBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Any value is stored; zero is not written out when the message is serialized.
       */
      public AnnotationMethodBuilder setCostTime(long value) {

        costTime = value;
        onChanged();
        return this;
      }
    }
  }
}
