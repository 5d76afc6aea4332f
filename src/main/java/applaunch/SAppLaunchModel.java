package applaunch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c1;
import com.google.protobuf.g2_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.l1_2;
import com.google.protobuf.l_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.u_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.z0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SAppLaunchModel {
  private static final Descriptors.b_2 appLaunchMetricsDescriptor;
  private static final GeneratedMessageV3.e_2 appLaunchMetricsFieldAccessorTable;
  private static final Descriptors.b_2 annotationMethodDescriptor;
  private static final GeneratedMessageV3.e_2 annotationMethodFieldAccessorTable;
  private static final Descriptors.b_2 taskDescriptor;
  private static final GeneratedMessageV3.e_2 taskFieldAccessorTable;

  static {
    String[] descriptorData = {"", "", ""};
    Descriptors.FileDescriptor.a_2 assigner =
        new Descriptors.FileDescriptor.a_2() {
          @Override
          public u_2 a(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
        .u(descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
    appLaunchMetricsDescriptor =
        getDescriptor().n().get(0);
    appLaunchMetricsFieldAccessorTable = new
        GeneratedMessageV3.e_2(
        appLaunchMetricsDescriptor,
        new String[]{"ProcessStartTime", "ApplicationStartTime", "ApplicationEndTime", "InitTaskStartTime", "InitTaskEndTime", "SplashEndForAndroid", "FirstFrameRenderEndTime", "FirstInteractiveTime", "LaunchOffsetTime", "InitTaskList", "AnnotationMethodList", "", "", "ExtLoadRenderSplash", "", "", "ExtAdApiSuccess", "ExtAdLoadSuccess", "", "ExtAdComplete", "ExtMainOnCreate", "ExtMainDoLogin", "ExtMainDoHeavenInit", "ExtMainDoHeavenRunning", "ExtMainInitViewsAndEvents"});
    annotationMethodDescriptor =
        getDescriptor().n().get(1);
    annotationMethodFieldAccessorTable = new
        GeneratedMessageV3.e_2(
        annotationMethodDescriptor,
        new String[]{"MethodName", "CostTime"});
    taskDescriptor =
        getDescriptor().n().get(2);
    taskFieldAccessorTable = new
        GeneratedMessageV3.e_2(
        taskDescriptor,
        new String[]{"Description", "StartTime", "EndTime"});
  }

  private static Descriptors.FileDescriptor descriptor;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  public static final class AppLaunchMetrics extends
      GeneratedMessageV3 implements
      c1 {
    private static final long serialVersionUID = 0L;
    private static final AppLaunchMetrics defaultInstance;
    private static final l1_2<AppLaunchMetrics>
        PARSER;

    static {
      defaultInstance = new AppLaunchMetrics();
      PARSER = new com.google.protobuf.c_2<AppLaunchMetrics>() {
        @Override
        public AppLaunchMetrics e(
            l_2 input,
            w_2 extensionRegistry)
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
    private byte memoizedIsInitialized = -1;

    private AppLaunchMetrics(
        GeneratedMessageV3.b_2<?> builder) {
      super(builder);
    }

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

    private AppLaunchMetrics(
        l_2 input,
        w_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // bit 0x200: initTaskList_ is a fresh mutable list, bit 0x400: annotationMethodList_ is
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
            // tag 0 marks the end of the input
            case 0:
              done = true;
              break;
            default: {
              if (!input.N(tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              processStartTime_ = input.z();
              break;
            }
            case 16: {
              applicationStartTime_ = input.z();
              break;
            }
            case 24: {
              applicationEndTime_ = input.z();
              break;
            }
            case 32: {
              initTaskStartTime_ = input.z();
              break;
            }
            case 40: {
              initTaskEndTime_ = input.z();
              break;
            }
            case 48: {
              splashEndForAndroid_ = input.z();
              break;
            }
            case 56: {
              firstFrameRenderEndTime_ = input.z();
              break;
            }
            case 64: {
              firstInteractiveTime_ = input.z();
              break;
            }
            case 72: {
              launchOffsetTime_ = input.z();
              break;
            }
            case 82: {
              if ((mutable_bitField0_ & 0x00000200) != 0x00000200) {
                initTaskList_ = new ArrayList<Task>();
                mutable_bitField0_ |= 0x00000200;
              }
              initTaskList_.add(input.A(Task.parser(),
                  extensionRegistry));
              break;
            }
            case 90: {
              if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                annotationMethodList_ =
                    new ArrayList<AnnotationMethod>();
                mutable_bitField0_ |= 0x00000400;
              }
              annotationMethodList_.add(input.A(AnnotationMethod.parser(),
                  extensionRegistry));
              break;
            }
            case 96: {
              extAdHasShow_ = input.q();
              break;
            }
            case 104: {
              extTryShow_ = input.z();
              break;
            }
            case 112: {
              extLoadRenderSplash_ = input.z();
              break;
            }
            case 120: {
              extAdShowUIStart_ = input.z();
              break;
            }
            case 128: {
              extAdShowUIEnd_ = input.z();
              break;
            }
            case 136: {
              extAdApiSuccess_ = input.z();
              break;
            }
            case 144: {
              extAdLoadSuccess_ = input.z();
              break;
            }
            case 152: {
              extAdFailed_ = input.z();
              break;
            }
            case 160: {
              extAdComplete_ = input.z();
              break;
            }
            case 168: {
              extMainOnCreate_ = input.z();
              break;
            }
            case 176: {
              extMainDoLogin_ = input.z();
              break;
            }
            case 184: {
              extMainDoHeavenInit_ = input.z();
              break;
            }
            case 192: {
              extMainDoHeavenRunning_ = input.z();
              break;
            }
            case 200: {
              extMainInitViewsAndEvents_ = input.z();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.k(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).k(this);
      } finally {
        if ((mutable_bitField0_ & 0x00000200) == 0x00000200) {
          initTaskList_ = Collections.unmodifiableList(initTaskList_);
        }
        if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
          annotationMethodList_ = Collections.unmodifiableList(annotationMethodList_);
        }
        a0();
      }
    }

    public static AppLaunchMetrics getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return defaultInstance.b();
    }

    @Override
    public int h() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if (processStartTime_ != 0L) {
        size += CodedOutputStream
            .z(1, processStartTime_);
      }
      if (applicationStartTime_ != 0L) {
        size += CodedOutputStream
            .z(2, applicationStartTime_);
      }
      if (applicationEndTime_ != 0L) {
        size += CodedOutputStream
            .z(3, applicationEndTime_);
      }
      if (initTaskStartTime_ != 0L) {
        size += CodedOutputStream
            .z(4, initTaskStartTime_);
      }
      if (initTaskEndTime_ != 0L) {
        size += CodedOutputStream
            .z(5, initTaskEndTime_);
      }
      if (splashEndForAndroid_ != 0L) {
        size += CodedOutputStream
            .z(6, splashEndForAndroid_);
      }
      if (firstFrameRenderEndTime_ != 0L) {
        size += CodedOutputStream
            .z(7, firstFrameRenderEndTime_);
      }
      if (firstInteractiveTime_ != 0L) {
        size += CodedOutputStream
            .z(8, firstInteractiveTime_);
      }
      if (launchOffsetTime_ != 0L) {
        size += CodedOutputStream
            .z(9, launchOffsetTime_);
      }
      for (int i = 0; i < initTaskList_.size(); i++) {
        size += CodedOutputStream
            .G(10, initTaskList_.get(i));
      }
      for (int i = 0; i < annotationMethodList_.size(); i++) {
        size += CodedOutputStream
            .G(11,
                annotationMethodList_.get(i));
      }
      if (extAdHasShow_) {
        size += CodedOutputStream.e(12, extAdHasShow_);
      }
      if (extTryShow_ != 0L) {
        size += CodedOutputStream
            .z(13, extTryShow_);
      }
      if (extLoadRenderSplash_ != 0L) {
        size += CodedOutputStream
            .z(14, extLoadRenderSplash_);
      }
      if (extAdShowUIStart_ != 0L) {
        size += CodedOutputStream
            .z(15, extAdShowUIStart_);
      }
      if (extAdShowUIEnd_ != 0L) {
        size += CodedOutputStream
            .z(16, extAdShowUIEnd_);
      }
      if (extAdApiSuccess_ != 0L) {
        size += CodedOutputStream
            .z(17, extAdApiSuccess_);
      }
      if (extAdLoadSuccess_ != 0L) {
        size += CodedOutputStream
            .z(18, extAdLoadSuccess_);
      }
      if (extAdFailed_ != 0L) {
        size += CodedOutputStream
            .z(19, extAdFailed_);
      }
      if (extAdComplete_ != 0L) {
        size += CodedOutputStream
            .z(20, extAdComplete_);
      }
      if (extMainOnCreate_ != 0L) {
        size += CodedOutputStream
            .z(21, extMainOnCreate_);
      }
      if (extMainDoLogin_ != 0L) {
        size += CodedOutputStream
            .z(22, extMainDoLogin_);
      }
      if (extMainDoHeavenInit_ != 0L) {
        size += CodedOutputStream
            .z(23, extMainDoHeavenInit_);
      }
      if (extMainDoHeavenRunning_ != 0L) {
        size += CodedOutputStream
            .z(24, extMainDoHeavenRunning_);
      }
      if (extMainInitViewsAndEvents_ != 0L) {
        size += CodedOutputStream
            .z(25, extMainInitViewsAndEvents_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public void m(CodedOutputStream output) throws IOException {
      if (processStartTime_ != 0L) {
        output.E0(1, processStartTime_);
      }
      if (applicationStartTime_ != 0L) {
        output.E0(2, applicationStartTime_);
      }
      if (applicationEndTime_ != 0L) {
        output.E0(3, applicationEndTime_);
      }
      if (initTaskStartTime_ != 0L) {
        output.E0(4, initTaskStartTime_);
      }
      if (initTaskEndTime_ != 0L) {
        output.E0(5, initTaskEndTime_);
      }
      if (splashEndForAndroid_ != 0L) {
        output.E0(6, splashEndForAndroid_);
      }
      if (firstFrameRenderEndTime_ != 0L) {
        output.E0(7, firstFrameRenderEndTime_);
      }
      if (firstInteractiveTime_ != 0L) {
        output.E0(8, firstInteractiveTime_);
      }
      if (launchOffsetTime_ != 0L) {
        output.E0(9, launchOffsetTime_);
      }
      for (int i = 0; i < initTaskList_.size(); i++) {
        output.G0(10, initTaskList_.get(i));
      }
      for (int i = 0; i < annotationMethodList_.size(); i++) {
        output.G0(11, annotationMethodList_.get(i));
      }
      if (extAdHasShow_) {
        output.i0(12, extAdHasShow_);
      }
      if (extTryShow_ != 0L) {
        output.E0(13, extTryShow_);
      }
      if (extLoadRenderSplash_ != 0L) {
        output.E0(14, extLoadRenderSplash_);
      }
      if (extAdShowUIStart_ != 0L) {
        output.E0(15, extAdShowUIStart_);
      }
      if (extAdShowUIEnd_ != 0L) {
        output.E0(16, extAdShowUIEnd_);
      }
      if (extAdApiSuccess_ != 0L) {
        output.E0(17, extAdApiSuccess_);
      }
      if (extAdLoadSuccess_ != 0L) {
        output.E0(18, extAdLoadSuccess_);
      }
      if (extAdFailed_ != 0L) {
        output.E0(19, extAdFailed_);
      }
      if (extAdComplete_ != 0L) {
        output.E0(20, extAdComplete_);
      }
      if (extMainOnCreate_ != 0L) {
        output.E0(21, extMainOnCreate_);
      }
      if (extMainDoLogin_ != 0L) {
        output.E0(22, extMainDoLogin_);
      }
      if (extMainDoHeavenInit_ != 0L) {
        output.E0(23, extMainDoHeavenInit_);
      }
      if (extMainDoHeavenRunning_ != 0L) {
        output.E0(24, extMainDoHeavenRunning_);
      }
      if (extMainInitViewsAndEvents_ != 0L) {
        output.E0(25, extMainInitViewsAndEvents_);
      }
    }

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
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) return hash;
      hash = 779 + j().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + h0_2.h(
          getProcessStartTime());
      hash = 37 * hash + 2;
      hash = 53 * hash + h0_2.h(
          getApplicationStartTime());
      hash = 37 * hash + 3;
      hash = 53 * hash + h0_2.h(
          getApplicationEndTime());
      hash = 37 * hash + 4;
      hash = 53 * hash + h0_2.h(
          getInitTaskStartTime());
      hash = 37 * hash + 5;
      hash = 53 * hash + h0_2.h(
          getInitTaskEndTime());
      hash = 37 * hash + 6;
      hash = 53 * hash + h0_2.h(
          getSplashEndForAndroid());
      hash = 37 * hash + 7;
      hash = 53 * hash + h0_2.h(
          getFirstFrameRenderEndTime());
      hash = 37 * hash + 8;
      hash = 53 * hash + h0_2.h(
          getFirstInteractiveTime());
      hash = 37 * hash + 9;
      hash = 53 * hash + h0_2.h(
          getLaunchOffsetTime());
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
      hash = 53 * hash + h0_2.c(
          getExtAdHasShow());
      hash = 37 * hash + 13;
      hash = 53 * hash + h0_2.h(
          getExtTryShow());
      hash = 37 * hash + 14;
      hash = 53 * hash + h0_2.h(
          getExtLoadRenderSplash());
      hash = 37 * hash + 15;
      hash = 53 * hash + h0_2.h(
          getExtAdShowUIStart());
      hash = 37 * hash + 16;
      hash = 53 * hash + h0_2.h(
          getExtAdShowUIEnd());
      hash = 37 * hash + 17;
      hash = 53 * hash + h0_2.h(
          getExtAdApiSuccess());
      hash = 37 * hash + 18;
      hash = 53 * hash + h0_2.h(
          getExtAdLoadSuccess());
      hash = 37 * hash + 19;
      hash = 53 * hash + h0_2.h(
          getExtAdFailed());
      hash = 37 * hash + 20;
      hash = 53 * hash + h0_2.h(
          getExtAdComplete());
      hash = 37 * hash + 21;
      hash = 53 * hash + h0_2.h(
          getExtMainOnCreate());
      hash = 37 * hash + 22;
      hash = 53 * hash + h0_2.h(
          getExtMainDoLogin());
      hash = 37 * hash + 23;
      hash = 53 * hash + h0_2.h(
          getExtMainDoHeavenInit());
      hash = 37 * hash + 24;
      hash = 53 * hash + h0_2.h(
          getExtMainDoHeavenRunning());
      hash = 37 * hash + 25;
      hash = 53 * hash + h0_2.h(
          getExtMainInitViewsAndEvents());
      hash = 29 * hash + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.e_2
    W() {
      return SAppLaunchModel.appLaunchMetricsFieldAccessorTable
          .d(
              AppLaunchMetrics.class,
              Builder.class);
    }

    @Override
    public final boolean l() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder c() {
      return newBuilder();
    }

    @Override
    public Builder b() {
      return this == defaultInstance
          ? new Builder()
          : new Builder().mergeAppLaunchMetrics(this);
    }

    @Override
    protected Builder c0(
        GeneratedMessageV3.c_2 builderParent) {
      Builder builder =
          new Builder(builderParent);
      return builder;
    }

    @Override
    public AppLaunchMetrics a() {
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
    public l1_2<AppLaunchMetrics> k() {
      return PARSER;
    }

    @Override
    public final g2_2 o() {
      return g2_2.v();
    }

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

    public static final class Builder
        extends GeneratedMessageV3.b_2<Builder>
        implements c1 {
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
      private List<Task> initTaskList =
          Collections.emptyList();
      private r1_2<Task, Task.TaskBuilder, Object> initTaskListFieldBuilder;
      private List<AnnotationMethod>
          annotationMethodList = Collections.emptyList();

      private r1_2<AnnotationMethod, AnnotationMethod.AnnotationMethodBuilder, Object>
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

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public Builder A(
          l_2 input,
          w_2 extensionRegistry)
          throws IOException {
        AppLaunchMetrics parsedMessage = null;
        try {
          parsedMessage = AppLaunchMetrics.PARSER.e(
              input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AppLaunchMetrics) e.a();
          throw e.n();
        } finally {
          if (parsedMessage != null) {
            mergeAppLaunchMetrics(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public z0_2.a_2 i1(
          l_2 input,
          w_2 extensionRegistry)
          throws IOException {
        return A(input, extensionRegistry);
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.a) {
          getInitTaskListFieldBuilder();
          getAnnotationMethodListFieldBuilder();
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      protected GeneratedMessageV3.e_2
      f0() {
        return SAppLaunchModel.appLaunchMetricsFieldAccessorTable
            .d(
                AppLaunchMetrics.class,
                Builder.class);
      }

      @Override
      public Descriptors.b_2
      j() {
        return SAppLaunchModel.appLaunchMetricsDescriptor;
      }

      @Override
      public AppLaunchMetrics a() {
        return AppLaunchMetrics.getDefaultInstance();
      }

      @Override
      public AppLaunchMetrics build() {
        AppLaunchMetrics result = d();
        if (!result.l()) {
          throw com.google.protobuf.a_2.a_3
              .W(result);
        }
        return result;
      }

      @Override
      public AppLaunchMetrics d() {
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
        if (initTaskListFieldBuilder == null) {
          if (((bitField & 0x00000200) == 0x00000200)) {
            initTaskList = Collections.unmodifiableList(initTaskList);
            bitField = (bitField & ~0x00000200);
          }
          result.initTaskList_ = initTaskList;
        } else {
          result.initTaskList_ = initTaskListFieldBuilder.d();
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
              annotationMethodListFieldBuilder.d();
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
        m0();
        return result;
      }

      @Override
      public Builder e(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.e(field, value);
      }

      @Override
      public Builder n(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.n(field, value);
      }

      @Override
      public Builder k1(
          w0_2 other) {
        if (other instanceof AppLaunchMetrics) {
          return mergeAppLaunchMetrics(
              (AppLaunchMetrics) other);
        } else {
          super.k1(other);
          return this;
        }
      }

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
        if (initTaskListFieldBuilder == null) {
          if (!other.initTaskList_.isEmpty()) {
            if (initTaskList.isEmpty()) {
              initTaskList = other.initTaskList_;
              bitField = (bitField & ~0x00000200);
            } else {
              ensureInitTaskListIsMutable();
              initTaskList.addAll(other.initTaskList_);
            }
            n0();
          }
        } else {
          if (!other.initTaskList_.isEmpty()) {
            if (initTaskListFieldBuilder.k()) {
              initTaskListFieldBuilder.e();
              initTaskListFieldBuilder = null;
              initTaskList = other.initTaskList_;
              bitField = (bitField & ~0x00000200);
              initTaskListFieldBuilder =
                  GeneratedMessageV3.a
                      ? getInitTaskListFieldBuilder() : null;
            } else {
              initTaskListFieldBuilder.b(other.initTaskList_);
            }
          }
        }
        if (annotationMethodListFieldBuilder == null) {
          if (!other.annotationMethodList_.isEmpty()) {
            if (annotationMethodList.isEmpty()) {
              annotationMethodList = other.annotationMethodList_;
              bitField = (bitField & ~0x00000400);
            } else {
              ensureAnnotationMethodListIsMutable();
              annotationMethodList.addAll(other.annotationMethodList_);
            }
            n0();
          }
        } else {
          if (!other.annotationMethodList_.isEmpty()) {
            if (annotationMethodListFieldBuilder.k()) {
              annotationMethodListFieldBuilder.e();
              annotationMethodListFieldBuilder = null;
              annotationMethodList = other.annotationMethodList_;
              bitField = (bitField & ~0x00000400);
              annotationMethodListFieldBuilder =
                  GeneratedMessageV3.a
                      ? getAnnotationMethodListFieldBuilder() : null;
            } else {
              annotationMethodListFieldBuilder.b(other.annotationMethodList_);
            }
          }
        }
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
        n0();
        return this;
      }

      @Override
      public final Builder V(
          final g2_2 unknownFields) {
        return this;
      }

      @Override
      public final Builder K1(
          final g2_2 unknownFields) {
        return this;
      }

      @Override
      public final boolean l() {
        return true;
      }

      public Builder setProcessStartTime(long value) {
        processStartTime = value;
        n0();
        return this;
      }

      public Builder setApplicationStartTime(long value) {
        applicationStartTime = value;
        n0();
        return this;
      }

      public Builder setApplicationEndTime(long value) {
        applicationEndTime = value;
        n0();
        return this;
      }

      public Builder setInitTaskStartTime(long value) {
        initTaskStartTime = value;
        n0();
        return this;
      }

      public Builder setInitTaskEndTime(long value) {
        initTaskEndTime = value;
        n0();
        return this;
      }

      public Builder setSplashEndForAndroid(long value) {
        splashEndForAndroid = value;
        n0();
        return this;
      }

      public Builder setFirstFrameRenderEndTime(long value) {
        firstFrameRenderEndTime = value;
        n0();
        return this;
      }

      public Builder setFirstInteractiveTime(long value) {
        firstInteractiveTime = value;
        n0();
        return this;
      }

      public Builder setLaunchOffsetTime(long value) {
        launchOffsetTime = value;
        n0();
        return this;
      }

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

      public Builder addInitTaskList(Task.TaskBuilder builderForValue) {
        if (initTaskListFieldBuilder == null) {
          ensureInitTaskListIsMutable();
          initTaskList.add(builderForValue.build());
          n0();
        } else {
          initTaskListFieldBuilder.c(builderForValue.build());
        }
        return this;
      }

      private r1_2<Task, Task.TaskBuilder, Object>
      getInitTaskListFieldBuilder() {
        if (initTaskListFieldBuilder == null) {
          initTaskListFieldBuilder = new r1_2<Task, Task.TaskBuilder, Object>(
              initTaskList,
              ((bitField & 0x00000200) == 0x00000200),
              d0(),
              j0());
          initTaskList = null;
        }
        return initTaskListFieldBuilder;
      }

      private r1_2<AnnotationMethod, AnnotationMethod.AnnotationMethodBuilder, Object>
      getAnnotationMethodListFieldBuilder() {
        if (annotationMethodListFieldBuilder == null) {
          annotationMethodListFieldBuilder = new r1_2<AnnotationMethod, AnnotationMethod.AnnotationMethodBuilder, Object>(
              annotationMethodList,
              ((bitField & 0x00000400) == 0x00000400),
              d0(),
              j0());
          annotationMethodList = null;
        }
        return annotationMethodListFieldBuilder;
      }

      public Builder setExtAdHasShow(boolean value) {
        extAdHasShow = value;
        n0();
        return this;
      }

      public Builder setExtTryShow(long value) {
        extTryShow = value;
        n0();
        return this;
      }

      public Builder setExtLoadRenderSplash(long value) {
        extLoadRenderSplash = value;
        n0();
        return this;
      }

      public Builder setExtAdShowUIStart(long value) {
        extAdShowUIStart = value;
        n0();
        return this;
      }

      public Builder setExtAdShowUIEnd(long value) {
        extAdShowUIEnd = value;
        n0();
        return this;
      }

      public Builder setExtAdApiSuccess(long value) {
        extAdApiSuccess = value;
        n0();
        return this;
      }

      public Builder setExtAdLoadSuccess(long value) {
        extAdLoadSuccess = value;
        n0();
        return this;
      }

      public Builder setExtAdFailed(long value) {
        extAdFailed = value;
        n0();
        return this;
      }

      public Builder setExtAdComplete(long value) {
        extAdComplete = value;
        n0();
        return this;
      }

      public Builder setExtMainOnCreate(long value) {
        extMainOnCreate = value;
        n0();
        return this;
      }

      public Builder setExtMainDoLogin(long value) {
        extMainDoLogin = value;
        n0();
        return this;
      }

      public Builder setExtMainDoHeavenInit(long value) {
        extMainDoHeavenInit = value;
        n0();
        return this;
      }

      public Builder setExtMainDoHeavenRunning(long value) {
        extMainDoHeavenRunning = value;
        n0();
        return this;
      }

      public Builder setExtMainInitViewsAndEvents(long value) {
        extMainInitViewsAndEvents = value;
        n0();
        return this;
      }
    }
  }

  public static final class Task extends
      GeneratedMessageV3 implements
      c1 {
    private static final long serialVersionUID = 0L;
    private static final Task defaultInstance;
    private static final l1_2<Task>
        PARSER;

    static {
      defaultInstance = new Task();
      PARSER = new com.google.protobuf.c_2<Task>() {
        @Override
        public Task e(
            l_2 input,
            w_2 extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Task(input, extensionRegistry);
        }
      };
    }

    private volatile Object description_;
    private long startTime_;
    private long endTime_;
    private byte memoizedIsInitialized = -1;

    private Task(
        GeneratedMessageV3.b_2<?> builder) {
      super(builder);
    }

    private Task() {
      description_ = "";
      startTime_ = 0L;
      endTime_ = 0L;
    }

    private Task(
        l_2 input,
        w_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
            // tag 0 marks the end of the input
            case 0:
              done = true;
              break;
            default: {
              if (!input.N(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              description_ = input.I();
              break;
            }
            case 16: {
              startTime_ = input.z();
              break;
            }
            case 24: {
              endTime_ = input.z();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.k(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).k(this);
      } finally {
        a0();
      }
    }

    public static Task getDefaultInstance() {
      return defaultInstance;
    }

    public static TaskBuilder newBuilder() {
      return defaultInstance.b();
    }

    public static l1_2<Task> parser() {
      return PARSER;
    }

    @Override
    public int h() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if (!(getDescriptionBytes().isEmpty())) {
        size += GeneratedMessageV3.M(1, description_);
      }
      if (startTime_ != 0L) {
        size += CodedOutputStream
            .z(2, startTime_);
      }
      if (endTime_ != 0L) {
        size += CodedOutputStream
            .z(3, endTime_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public void m(CodedOutputStream output) throws IOException {
      if (!(getDescriptionBytes().isEmpty())) {
        GeneratedMessageV3.k0(output, 1, description_);
      }
      if (startTime_ != 0L) {
        output.E0(2, startTime_);
      }
      if (endTime_ != 0L) {
        output.E0(3, endTime_);
      }
    }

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
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) return hash;
      hash = 779 + j().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getDescription()
          .hashCode();
      hash = 37 * hash + 2;
      hash = 53 * hash + h0_2.h(
          getStartTime());
      hash = 37 * hash + 3;
      hash = 53 * hash + h0_2.h(
          getEndTime());
      hash = 29 * hash + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.e_2
    W() {
      return SAppLaunchModel.taskFieldAccessorTable
          .d(Task.class, TaskBuilder.class);
    }

    @Override
    public final boolean l() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public TaskBuilder c() {
      return newBuilder();
    }

    @Override
    public TaskBuilder b() {
      return this == defaultInstance
          ? new TaskBuilder() : new TaskBuilder()
          .mergeTask(this);
    }

    @Override
    protected TaskBuilder c0(
        GeneratedMessageV3.c_2
            builderParent) {
      TaskBuilder builder = new TaskBuilder(builderParent);
      return builder;
    }

    @Override
    public Task a() {
      return defaultInstance;
    }

    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.T();
        description_ = s;
        return s;
      }
    }

    public ByteString getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.t((String) ref);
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
    public l1_2<Task> k() {
      return PARSER;
    }

    @Override
    public final g2_2 o() {
      return g2_2.v();
    }

    public static final class TaskBuilder
        extends b_2<TaskBuilder>
        implements c1 {
      private Object description = "";
      private long startTime;
      private long endTime;

      private TaskBuilder() {
        maybeForceBuilderInitialization();
      }

      private TaskBuilder(
          GeneratedMessageV3.c_2
              parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public TaskBuilder A(
          l_2 input,
          w_2 extensionRegistry)
          throws IOException {
        Task parsedMessage = null;
        try {
          parsedMessage = Task.PARSER.e(input,
              extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Task) e.a();
          throw e.n();
        } finally {
          if (parsedMessage != null) {
            mergeTask(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public z0_2.a_2 i1(
          l_2 input,
          w_2 extensionRegistry)
          throws IOException {
        return A(input, extensionRegistry);
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.a) {
        }
      }

      @Override
      public TaskBuilder clone() {
        return super.clone();
      }

      @Override
      protected GeneratedMessageV3.e_2
      f0() {
        return SAppLaunchModel.taskFieldAccessorTable
            .d(Task.class, TaskBuilder.class);
      }

      @Override
      public Descriptors.b_2
      j() {
        return SAppLaunchModel.taskDescriptor;
      }

      @Override
      public Task a() {
        return Task.getDefaultInstance();
      }

      @Override
      public Task build() {
        Task result = d();
        if (!result.l()) {
          throw com.google.protobuf.a_2.a_3
              .W(result);
        }
        return result;
      }

      @Override
      public Task d() {
        Task result = new Task(this);
        result.description_ = description;
        result.startTime_ = startTime;
        result.endTime_ = endTime;
        m0();
        return result;
      }

      @Override
      public TaskBuilder e(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (TaskBuilder)
            super.e(field, value);
      }

      @Override
      public TaskBuilder n(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (TaskBuilder)
            super.n(field, value);
      }

      @Override
      public TaskBuilder k1(
          w0_2 other) {
        if (other instanceof Task) {
          return mergeTask((Task) other);
        } else {
          super.k1(other);
          return this;
        }
      }

      public TaskBuilder mergeTask(
          Task other) {
        if (other == Task.getDefaultInstance()) {
          return this;
        }
        if (!other.getDescription().isEmpty()) {
          description = other.description_;
          n0();
        }
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (other.getEndTime() != 0L) {
          setEndTime(other.getEndTime());
        }
        n0();
        return this;
      }

      @Override
      public final TaskBuilder V(
          final g2_2 unknownFields) {
        return this;
      }

      @Override
      public final TaskBuilder K1(
          final g2_2 unknownFields) {
        return this;
      }

      @Override
      public final boolean l() {
        return true;
      }

      public TaskBuilder setDescription(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        description = value;
        n0();
        return this;
      }

      public TaskBuilder setStartTime(long value) {

        startTime = value;
        n0();
        return this;
      }

      public TaskBuilder setEndTime(long value) {

        endTime = value;
        n0();
        return this;
      }
    }
  }

  public static final class AnnotationMethod extends
      GeneratedMessageV3 implements
      c1 {
    private static final long serialVersionUID = 0L;
    private static final AnnotationMethod defaultInstance;
    private static final l1_2<AnnotationMethod>
        PARSER;

    static {
      defaultInstance = new AnnotationMethod();
      PARSER = new com.google.protobuf.c_2<AnnotationMethod>() {
        @Override
        public AnnotationMethod e(
            l_2 input,
            w_2 extensionRegistry)
            throws InvalidProtocolBufferException {
          return new AnnotationMethod(input, extensionRegistry);
        }
      };
    }

    private volatile Object methodName_;
    private long costTime_;
    private byte memoizedIsInitialized = -1;

    private AnnotationMethod(
        GeneratedMessageV3.b_2<?> builder) {
      super(builder);
    }

    private AnnotationMethod() {
      methodName_ = "";
      costTime_ = 0L;
    }

    private AnnotationMethod(
        l_2 input,
        w_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
            // tag 0 marks the end of the input
            case 0:
              done = true;
              break;
            default: {
              if (!input.N(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              methodName_ = input.I();
              break;
            }
            case 16: {
              costTime_ = input.z();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.k(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).k(this);
      } finally {
        a0();
      }
    }

    public static AnnotationMethod getDefaultInstance() {
      return defaultInstance;
    }

    public static AnnotationMethodBuilder newBuilder() {
      return defaultInstance.b();
    }

    public static l1_2<AnnotationMethod> parser() {
      return PARSER;
    }

    @Override
    public int h() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if (!(getMethodNameBytes().isEmpty())) {
        size += GeneratedMessageV3.M(1, methodName_);
      }
      if (costTime_ != 0L) {
        size += CodedOutputStream
            .z(2, costTime_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public void m(CodedOutputStream output) throws IOException {
      if (!(getMethodNameBytes().isEmpty())) {
        GeneratedMessageV3.k0(output, 1, methodName_);
      }
      if (costTime_ != 0L) {
        output.E0(2, costTime_);
      }
    }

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
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) return hash;
      hash = 779 + j().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getMethodName()
          .hashCode();
      hash = 37 * hash + 2;
      hash = 53 * hash + h0_2.h(
          getCostTime());
      hash = 29 * hash + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    protected GeneratedMessageV3.e_2
    W() {
      return SAppLaunchModel.annotationMethodFieldAccessorTable
          .d(AnnotationMethod.class,
              AnnotationMethodBuilder.class);
    }

    @Override
    public final boolean l() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public AnnotationMethodBuilder c() {
      return newBuilder();
    }

    @Override
    public AnnotationMethodBuilder b() {
      return this == defaultInstance
          ? new AnnotationMethodBuilder()
          : new AnnotationMethodBuilder()
          .mergeAnnotationMethod(this);
    }

    @Override
    protected AnnotationMethodBuilder c0(
        GeneratedMessageV3.c_2 builderParent) {
      AnnotationMethodBuilder builder =
          new AnnotationMethodBuilder(builderParent);
      return builder;
    }

    @Override
    public AnnotationMethod a() {
      return defaultInstance;
    }

    public String getMethodName() {
      Object ref = methodName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.T();
        methodName_ = s;
        return s;
      }
    }

    public ByteString getMethodNameBytes() {
      Object ref = methodName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.t((String) ref);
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
    public l1_2<AnnotationMethod>
    k() {
      return PARSER;
    }

    @Override
    public final g2_2 o() {
      return g2_2.v();
    }

    public static final class AnnotationMethodBuilder
        extends b_2<AnnotationMethodBuilder>
        implements c1 {
      private Object methodName = "";
      private long costTime;

      private AnnotationMethodBuilder() {
        maybeForceBuilderInitialization();
      }

      private AnnotationMethodBuilder(
          GeneratedMessageV3
              .c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public AnnotationMethodBuilder A(l_2 input,
                                       w_2 extensionRegistry)
          throws IOException {
        AnnotationMethod parsedMessage = null;
        try {
          parsedMessage =
              AnnotationMethod.PARSER.e(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage =
              (AnnotationMethod) e.a();
          throw e.n();
        } finally {
          if (parsedMessage != null) {
            mergeAnnotationMethod(parsedMessage);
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

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.a) {
        }
      }

      @Override
      public AnnotationMethodBuilder clone() {
        return super.clone();
      }

      @Override
      protected GeneratedMessageV3.e_2
      f0() {
        return SAppLaunchModel.annotationMethodFieldAccessorTable
            .d(AnnotationMethod.class,
                AnnotationMethodBuilder.class);
      }

      @Override
      public Descriptors.b_2
      j() {
        return SAppLaunchModel.annotationMethodDescriptor;
      }

      @Override
      public AnnotationMethod a() {
        return AnnotationMethod.getDefaultInstance();
      }

      @Override
      public AnnotationMethod build() {
        AnnotationMethod result = d();
        if (!result.l()) {
          throw com.google.protobuf.a_2.a_3
              .W(result);
        }
        return result;
      }

      @Override
      public AnnotationMethod d() {
        AnnotationMethod result =
            new AnnotationMethod(this);
        result.methodName_ = methodName;
        result.costTime_ = costTime;
        m0();
        return result;
      }

      @Override
      public AnnotationMethodBuilder e(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (AnnotationMethodBuilder)
            super.e(field, value);
      }

      @Override
      public AnnotationMethodBuilder n(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (AnnotationMethodBuilder)
            super.n(field, value);
      }

      @Override
      public AnnotationMethodBuilder k1(
          w0_2 other) {
        if (other instanceof AnnotationMethod) {
          return mergeAnnotationMethod(
              (AnnotationMethod) other);
        } else {
          super.k1(other);
          return this;
        }
      }

      public AnnotationMethodBuilder mergeAnnotationMethod(
          AnnotationMethod other) {
        if (other == AnnotationMethod.getDefaultInstance()) {
          return this;
        }
        if (!other.getMethodName().isEmpty()) {
          methodName = other.methodName_;
          n0();
        }
        if (other.getCostTime() != 0L) {
          setCostTime(other.getCostTime());
        }
        n0();
        return this;
      }

      @Override
      public final AnnotationMethodBuilder V(
          final g2_2 unknownFields) {
        return this;
      }

      @Override
      public final AnnotationMethodBuilder K1(
          final g2_2 unknownFields) {
        return this;
      }

      @Override
      public final boolean l() {
        return true;
      }

      public AnnotationMethodBuilder setCostTime(long value) {

        costTime = value;
        n0();
        return this;
      }
    }
  }
}
