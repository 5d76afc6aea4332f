package slog;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c1;
import com.google.protobuf.g2_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.l1_2;
import com.google.protobuf.l_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v1_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.z0_2;

import java.io.IOException;

public final class SMemoryCanaryModel {
  private static final Descriptors.b_2 memoryCanaryDescriptor;
  private static final GeneratedMessageV3.e_2 memoryCanaryFieldAccessorTable;
  private static final Descriptors.b_2 processMemoryInfoDescriptor;
  private static final GeneratedMessageV3.e_2 processMemoryInfoFieldAccessorTable;
  private static Descriptors.FileDescriptor fileDescriptor;
  
  // Builds the file descriptor from the embedded descriptor data and the per-message accessor tables.
  static {
    final String[] descriptorData = new String[]{
            "",
            ""};
    final Descriptors.FileDescriptor.a_2 assigner = new Descriptors.FileDescriptor.a_2() {
      @Override
      public u_2 a(final Descriptors.FileDescriptor descriptor) {
        SMemoryCanaryModel.fileDescriptor = descriptor;
        return null;
      }
    };
    Descriptors.FileDescriptor.u(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    memoryCanaryDescriptor = getDescriptor().n().get(0);
    memoryCanaryFieldAccessorTable = new GeneratedMessageV3.e_2(
            SMemoryCanaryModel.memoryCanaryDescriptor, new String[]{"IsTouchLimit", "ProcessMemoryInfo", "",});
    processMemoryInfoDescriptor = getDescriptor().n().get(1);
    processMemoryInfoFieldAccessorTable = new GeneratedMessageV3.e_2(
            SMemoryCanaryModel.processMemoryInfoDescriptor,
            new String[]{"Total", "JavaHeap", "NativeHeap", "Code", "Stack", "Graphics", "Other", "System", "ResidentSize", "Internal", "External", "Reusable", "ResidentSizePeak", "DeviceTotal", "PhysFootprint", "AvailableMemory", "ResidentMemoryRate", "VirtualMemoryRate",});
  }
  
  public static final class MemoryCanary extends GeneratedMessageV3 implements c1 {
    private static final MemoryCanary DEFAULT_INSTANCE;
    private static final l1_2<MemoryCanary> PARSER;
    private static final long serialVersionUID = 0L;
    private boolean isOOM_;
    private boolean isTouchLimit_;
    private byte memoizedIsInitialized;
    private ProcessMemoryInfo processMemoryInfo_;
    
    private MemoryCanary(final GeneratedMessageV3.b_2<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }
    
    private MemoryCanary() {
      this.memoizedIsInitialized = -1;
      this.isTouchLimit_ = false;
      this.isOOM_ = false;
    }
    
    private MemoryCanary(final l_2 input, final w_2 extensionRegistry) throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.J();
          switch (tag) {
            case 0: {
              done = true;
              continue;
            }
            case 8: {
              this.isTouchLimit_ = input.q();
              continue;
            }
            case 18: {
              // A repeated occurrence of the sub-message is merged into the one already read.
              ProcessMemoryInfo.ProcessMemoryInfobuilder toBuilder = null;
              if (this.processMemoryInfo_ != null) {
                toBuilder = this.processMemoryInfo_.b();
              }
              this.processMemoryInfo_ = input.A(ProcessMemoryInfo.parser(), extensionRegistry);
              if (toBuilder != null) {
                toBuilder.mergeFrom(this.processMemoryInfo_);
                this.processMemoryInfo_ = toBuilder.d();
                continue;
              }
              continue;
            }
            case 24: {
              this.isOOM_ = input.q();
              continue;
            }
            default: {
              if (!input.N(tag)) {
                done = true;
              }
              continue;
            }
          }
        }
      } catch (InvalidProtocolBufferException ex) {
        throw ex.k(this);
      } catch (IOException ex) {
        throw new InvalidProtocolBufferException(ex).k(this);
      } finally {
        this.a0();
      }
    }
    
    public static MemoryCanary getDefaultInstance() {
      return MemoryCanary.DEFAULT_INSTANCE;
    }
    
    public static MemoryCanaryBuilder newBuilder() {
      return MemoryCanary.DEFAULT_INSTANCE.b();
    }
    
    @Override
    protected GeneratedMessageV3.e_2 W() {
      return SMemoryCanaryModel.memoryCanaryFieldAccessorTable.d(MemoryCanary.class, MemoryCanaryBuilder.class);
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
    public MemoryCanary a() {
      return MemoryCanary.DEFAULT_INSTANCE;
    }
    
    public boolean getIsOOM() {
      return this.isOOM_;
    }
    
    public boolean getIsTouchLimit() {
      return this.isTouchLimit_;
    }
    
    public ProcessMemoryInfo getProcessMemoryInfo() {
      return (this.processMemoryInfo_ == null) ? ProcessMemoryInfo.getDefaultInstance() : this.processMemoryInfo_;
    }
    
    @Override
    public int h() {
      final int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
        return memoizedSize;
      }
      int n = 0;
      if (this.isTouchLimit_) {
        n = 0 + CodedOutputStream.e(1, this.isTouchLimit_);
      }
      int n2 = n;
      if (this.processMemoryInfo_ != null) {
        n2 = n + CodedOutputStream.G(2, this.getProcessMemoryInfo());
      }
      int n3 = n2;
      if (this.isOOM_) {
        n3 = n2 + CodedOutputStream.e(3, this.isOOM_);
      }
      return this.memoizedSize = n3;
    }
    
    @Override
    public final g2_2 o() {
      return g2_2.v();
    }
    
    public boolean hasProcessMemoryInfo() {
      return this.processMemoryInfo_ != null;
    }
    
    @Override
    public int hashCode() {
      final int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int n = ((779 + this.j().hashCode()) * 37 + 1) * 53 + h0_2.c(this.getIsTouchLimit());
      if (this.hasProcessMemoryInfo()) {
        n = (n * 37 + 2) * 53 + this.getProcessMemoryInfo().hashCode();
      }
      return this.memoizedHashCode = ((n * 37 + 3) * 53 + h0_2.c(this.getIsOOM())) * 29 + this.unknownFields.hashCode();
    }
    
    @Override
    public l1_2<MemoryCanary> k() {
      return MemoryCanary.PARSER;
    }
    
    @Override
    public final boolean l() {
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
    public MemoryCanaryBuilder c() {
      return newBuilder();
    }
    
    @Override
    protected MemoryCanaryBuilder c0(final GeneratedMessageV3.c_2 parent) {
      return new MemoryCanaryBuilder(parent);
    }
    
    @Override
    public void m(final CodedOutputStream codedOutputStream) throws IOException {
      if (this.isTouchLimit_) {
        codedOutputStream.i0(1, this.isTouchLimit_);
      }
      if (this.processMemoryInfo_ != null) {
        codedOutputStream.G0(2, this.getProcessMemoryInfo());
      }
      if (this.isOOM_) {
        codedOutputStream.i0(3, this.isOOM_);
      }
    }
    
    @Override
    public MemoryCanaryBuilder b() {
      if (this == MemoryCanary.DEFAULT_INSTANCE) {
        return new MemoryCanaryBuilder();
      }
      return new MemoryCanaryBuilder().mergeFrom(this);
    }
    
    static {
      DEFAULT_INSTANCE = new MemoryCanary();
      PARSER = new com.google.protobuf.c_2<MemoryCanary>() {
        @Override
        public MemoryCanary e(final l_2 input, final w_2 extensionRegistry) throws InvalidProtocolBufferException {
          return new MemoryCanary(input, extensionRegistry);
        }
      };
    }
    
    public static final class MemoryCanaryBuilder extends GeneratedMessageV3.b_2<MemoryCanaryBuilder> implements c1 {
      private boolean isOOM;
      private boolean isTouchLimit;
      private v1_2<ProcessMemoryInfo, ProcessMemoryInfo.ProcessMemoryInfobuilder, Object> processMemoryInfoBuilder;
      private ProcessMemoryInfo processMemoryInfo;
      
      private MemoryCanaryBuilder() {
        this.processMemoryInfo = null;
        this.maybeForceBuilderInitialization();
      }
      
      private MemoryCanaryBuilder(final GeneratedMessageV3.c_2 parent) {
        super(parent);
        this.processMemoryInfo = null;
        this.maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
        boolean alwaysUseFieldBuilders = GeneratedMessageV3.a;
      }
      
      @Override
      public final MemoryCanaryBuilder V(final g2_2 unknownFieldSet) {
        return this;
      }
      
      @Override
      public final MemoryCanaryBuilder K1(final g2_2 unknownFieldSet) {
        return this;
      }
      
      @Override
      public MemoryCanaryBuilder k1(final w0_2 message) {
        if (message instanceof MemoryCanary) {
          return this.mergeFrom((MemoryCanary) message);
        }
        super.k1(message);
        return this;
      }
      
      @Override
      public final boolean l() {
        return true;
      }
      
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
        this.n0();
        return this;
      }
      
      public MemoryCanaryBuilder mergeProcessMemoryInfo(final ProcessMemoryInfo processMemoryInfo) {
        if (this.processMemoryInfoBuilder == null) {
          if (this.processMemoryInfo != null) {
            this.processMemoryInfo = ProcessMemoryInfo.newBuilder(this.processMemoryInfo).mergeFrom(processMemoryInfo).d();
          } else {
            this.processMemoryInfo = processMemoryInfo;
          }
          this.n0();
        } else {
          this.processMemoryInfoBuilder.e(processMemoryInfo);
        }
        return this;
      }
      
      @Override
      public MemoryCanaryBuilder e(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.e(fieldDescriptor, o);
      }
      
      public MemoryCanaryBuilder setIsOOM(final boolean isOOM) {
        this.isOOM = isOOM;
        this.n0();
        return this;
      }
      
      public MemoryCanaryBuilder setIsTouchLimit(final boolean isTouchLimit) {
        this.isTouchLimit = isTouchLimit;
        this.n0();
        return this;
      }
      
      @Override
      protected GeneratedMessageV3.e_2 f0() {
        return SMemoryCanaryModel.memoryCanaryFieldAccessorTable.d(MemoryCanary.class, MemoryCanaryBuilder.class);
      }
      
      @Override
      public z0_2.a_2 i1(final l_2 input, final w_2 extensionRegistry) throws IOException {
        return this.A(input, extensionRegistry);
      }
      
      @Override
      public Descriptors.b_2 j() {
        return SMemoryCanaryModel.memoryCanaryDescriptor;
      }
      
      @Override
      public MemoryCanaryBuilder n(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.n(fieldDescriptor, o);
      }
      
      @Override
      public MemoryCanary build() {
        final MemoryCanary buildPartial = this.d();
        if (buildPartial.l()) {
          return buildPartial;
        }
        throw com.google.protobuf.a_2.a_3.W(buildPartial);
      }
      
      @Override
      public MemoryCanary d() {
        final MemoryCanary memoryCanary = new MemoryCanary(this);
        memoryCanary.isTouchLimit_ = this.isTouchLimit;
        if (this.processMemoryInfoBuilder == null) {
          memoryCanary.processMemoryInfo_ = this.processMemoryInfo;
        } else {
          memoryCanary.processMemoryInfo_ = this.processMemoryInfoBuilder.b();
        }
        memoryCanary.isOOM_ = this.isOOM;
        this.m0();
        return memoryCanary;
      }
      
      @Override
      public MemoryCanaryBuilder clone() {
        return super.clone();
      }
      
      @Override
      public MemoryCanary a() {
        return MemoryCanary.getDefaultInstance();
      }
      
      @Override
      public MemoryCanaryBuilder A(final l_2 input, final w_2 extensionRegistry) throws IOException {
        // Whatever was parsed, even an unfinished message, is merged into this builder.
        MemoryCanary memoryCanary = null;
        try {
          memoryCanary = MemoryCanary.PARSER.e(input, extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
          memoryCanary = (MemoryCanary) ex.a();
          throw ex.n();
        } finally {
          if (memoryCanary != null) {
            this.mergeFrom(memoryCanary);
          }
        }
        return this;
      }
    }
  }
  
  public static final class ProcessMemoryInfo extends GeneratedMessageV3 implements c1 {
    private static final ProcessMemoryInfo DEFAULT_INSTANCE;
    private static final l1_2<ProcessMemoryInfo> PARSER;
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
    
    private ProcessMemoryInfo(final GeneratedMessageV3.b_2<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }
    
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
    
    private ProcessMemoryInfo(final l_2 input, final w_2 extensionRegistry) throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.J();
          switch (tag) {
            case 0: {
              done = true;
              continue;
            }
            case 8: {
              this.total_ = input.z();
              continue;
            }
            case 16: {
              this.javaHeap_ = input.z();
              continue;
            }
            case 24: {
              this.nativeHeap_ = input.z();
              continue;
            }
            case 32: {
              this.code_ = input.z();
              continue;
            }
            case 40: {
              this.stack_ = input.z();
              continue;
            }
            case 48: {
              this.graphics_ = input.z();
              continue;
            }
            case 56: {
              this.other_ = input.z();
              continue;
            }
            case 64: {
              this.system_ = input.z();
              continue;
            }
            case 72: {
              this.residentSize_ = input.z();
              continue;
            }
            case 80: {
              this.internal_ = input.z();
              continue;
            }
            case 88: {
              this.external_ = input.z();
              continue;
            }
            case 96: {
              this.reusable_ = input.z();
              continue;
            }
            case 104: {
              this.residentSizePeak_ = input.z();
              continue;
            }
            case 112: {
              this.deviceTotal_ = input.z();
              continue;
            }
            case 120: {
              this.physFootprint_ = input.z();
              continue;
            }
            case 128: {
              this.availableMemory_ = input.z();
              continue;
            }
            case 141: {
              this.residentMemoryRate_ = input.w();
              continue;
            }
            case 149: {
              this.virtualMemoryRate_ = input.w();
              continue;
            }
            default: {
              if (!input.N(tag)) {
                done = true;
              }
              continue;
            }
          }
        }
      } catch (InvalidProtocolBufferException ex) {
        throw ex.k(this);
      } catch (IOException ex) {
        throw new InvalidProtocolBufferException(ex).k(this);
      } finally {
        this.a0();
      }
    }
    
    public static ProcessMemoryInfo getDefaultInstance() {
      return ProcessMemoryInfo.DEFAULT_INSTANCE;
    }
    
    public static ProcessMemoryInfobuilder newBuilder() {
      return ProcessMemoryInfo.DEFAULT_INSTANCE.b();
    }
    
    public static ProcessMemoryInfobuilder newBuilder(final ProcessMemoryInfo prototype) {
      return ProcessMemoryInfo.DEFAULT_INSTANCE.b().mergeFrom(prototype);
    }
    
    public static l1_2<ProcessMemoryInfo> parser() {
      return ProcessMemoryInfo.PARSER;
    }
    
    @Override
    protected GeneratedMessageV3.e_2 W() {
      return SMemoryCanaryModel.processMemoryInfoFieldAccessorTable.d(ProcessMemoryInfo.class, ProcessMemoryInfobuilder.class);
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
    public ProcessMemoryInfo a() {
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
    public int h() {
      final int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
        return memoizedSize;
      }
      int n = 0;
      if (this.total_ != 0L) {
        n = 0 + CodedOutputStream.z(1, this.total_);
      }
      int n2 = n;
      if (this.javaHeap_ != 0L) {
        n2 = n + CodedOutputStream.z(2, this.javaHeap_);
      }
      n = n2;
      if (this.nativeHeap_ != 0L) {
        n = n2 + CodedOutputStream.z(3, this.nativeHeap_);
      }
      n2 = n;
      if (this.code_ != 0L) {
        n2 = n + CodedOutputStream.z(4, this.code_);
      }
      n = n2;
      if (this.stack_ != 0L) {
        n = n2 + CodedOutputStream.z(5, this.stack_);
      }
      n2 = n;
      if (this.graphics_ != 0L) {
        n2 = n + CodedOutputStream.z(6, this.graphics_);
      }
      n = n2;
      if (this.other_ != 0L) {
        n = n2 + CodedOutputStream.z(7, this.other_);
      }
      n2 = n;
      if (this.system_ != 0L) {
        n2 = n + CodedOutputStream.z(8, this.system_);
      }
      n = n2;
      if (this.residentSize_ != 0L) {
        n = n2 + CodedOutputStream.z(9, this.residentSize_);
      }
      n2 = n;
      if (this.internal_ != 0L) {
        n2 = n + CodedOutputStream.z(10, this.internal_);
      }
      n = n2;
      if (this.external_ != 0L) {
        n = n2 + CodedOutputStream.z(11, this.external_);
      }
      n2 = n;
      if (this.reusable_ != 0L) {
        n2 = n + CodedOutputStream.z(12, this.reusable_);
      }
      n = n2;
      if (this.residentSizePeak_ != 0L) {
        n = n2 + CodedOutputStream.z(13, this.residentSizePeak_);
      }
      n2 = n;
      if (this.deviceTotal_ != 0L) {
        n2 = n + CodedOutputStream.z(14, this.deviceTotal_);
      }
      n = n2;
      if (this.physFootprint_ != 0L) {
        n = n2 + CodedOutputStream.z(15, this.physFootprint_);
      }
      n2 = n;
      if (this.availableMemory_ != 0L) {
        n2 = n + CodedOutputStream.z(16, this.availableMemory_);
      }
      n = n2;
      if (this.residentMemoryRate_ != 0.0f) {
        n = n2 + CodedOutputStream.r(17, this.residentMemoryRate_);
      }
      int n3 = n;
      if (this.virtualMemoryRate_ != 0.0f) {
        n3 = n + CodedOutputStream.r(18, this.virtualMemoryRate_);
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
    public final g2_2 o() {
      return g2_2.v();
    }
    
    public float getVirtualMemoryRate() {
      return this.virtualMemoryRate_;
    }
    
    @Override
    public int hashCode() {
      final int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int n = 779 + this.j().hashCode();
      n = (n * 37 + 1) * 53 + h0_2.h(this.getTotal());
      n = (n * 37 + 2) * 53 + h0_2.h(this.getJavaHeap());
      n = (n * 37 + 3) * 53 + h0_2.h(this.getNativeHeap());
      n = (n * 37 + 4) * 53 + h0_2.h(this.getCode());
      n = (n * 37 + 5) * 53 + h0_2.h(this.getStack());
      n = (n * 37 + 6) * 53 + h0_2.h(this.getGraphics());
      n = (n * 37 + 7) * 53 + h0_2.h(this.getOther());
      n = (n * 37 + 8) * 53 + h0_2.h(this.getSystem());
      n = (n * 37 + 9) * 53 + h0_2.h(this.getResidentSize());
      n = (n * 37 + 10) * 53 + h0_2.h(this.getInternal());
      n = (n * 37 + 11) * 53 + h0_2.h(this.getExternal());
      n = (n * 37 + 12) * 53 + h0_2.h(this.getReusable());
      n = (n * 37 + 13) * 53 + h0_2.h(this.getResidentSizePeak());
      n = (n * 37 + 14) * 53 + h0_2.h(this.getDeviceTotal());
      n = (n * 37 + 15) * 53 + h0_2.h(this.getPhysFootprint());
      n = (n * 37 + 16) * 53 + h0_2.h(this.getAvailableMemory());
      n = (n * 37 + 17) * 53 + Float.floatToIntBits(this.getResidentMemoryRate());
      n = (n * 37 + 18) * 53 + Float.floatToIntBits(this.getVirtualMemoryRate());
      n = n * 29 + this.unknownFields.hashCode();
      return this.memoizedHashCode = n;
    }
    
    @Override
    public l1_2<ProcessMemoryInfo> k() {
      return ProcessMemoryInfo.PARSER;
    }
    
    @Override
    public final boolean l() {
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
    public ProcessMemoryInfobuilder c() {
      return newBuilder();
    }
    
    @Override
    protected ProcessMemoryInfobuilder c0(final GeneratedMessageV3.c_2 parent) {
      return new ProcessMemoryInfobuilder(parent);
    }
    
    @Override
    public void m(final CodedOutputStream codedOutputStream) throws IOException {
      if (this.total_ != 0L) {
        codedOutputStream.E0(1, this.total_);
      }
      if (this.javaHeap_ != 0L) {
        codedOutputStream.E0(2, this.javaHeap_);
      }
      if (this.nativeHeap_ != 0L) {
        codedOutputStream.E0(3, this.nativeHeap_);
      }
      if (this.code_ != 0L) {
        codedOutputStream.E0(4, this.code_);
      }
      if (this.stack_ != 0L) {
        codedOutputStream.E0(5, this.stack_);
      }
      if (this.graphics_ != 0L) {
        codedOutputStream.E0(6, this.graphics_);
      }
      if (this.other_ != 0L) {
        codedOutputStream.E0(7, this.other_);
      }
      if (this.system_ != 0L) {
        codedOutputStream.E0(8, this.system_);
      }
      if (this.residentSize_ != 0L) {
        codedOutputStream.E0(9, this.residentSize_);
      }
      if (this.internal_ != 0L) {
        codedOutputStream.E0(10, this.internal_);
      }
      if (this.external_ != 0L) {
        codedOutputStream.E0(11, this.external_);
      }
      if (this.reusable_ != 0L) {
        codedOutputStream.E0(12, this.reusable_);
      }
      if (this.residentSizePeak_ != 0L) {
        codedOutputStream.E0(13, this.residentSizePeak_);
      }
      if (this.deviceTotal_ != 0L) {
        codedOutputStream.E0(14, this.deviceTotal_);
      }
      if (this.physFootprint_ != 0L) {
        codedOutputStream.E0(15, this.physFootprint_);
      }
      if (this.availableMemory_ != 0L) {
        codedOutputStream.E0(16, this.availableMemory_);
      }
      if (this.residentMemoryRate_ != 0.0f) {
        codedOutputStream.w0(17, this.residentMemoryRate_);
      }
      if (this.virtualMemoryRate_ != 0.0f) {
        codedOutputStream.w0(18, this.virtualMemoryRate_);
      }
    }
    
    @Override
    public ProcessMemoryInfobuilder b() {
      if (this == ProcessMemoryInfo.DEFAULT_INSTANCE) {
        return new ProcessMemoryInfobuilder();
      }
      return new ProcessMemoryInfobuilder().mergeFrom(this);
    }
    
    static {
      DEFAULT_INSTANCE = new ProcessMemoryInfo();
      PARSER = new com.google.protobuf.c_2<ProcessMemoryInfo>() {
        @Override
        public ProcessMemoryInfo e(final l_2 input, final w_2 extensionRegistry) throws InvalidProtocolBufferException {
          return new ProcessMemoryInfo(input, extensionRegistry);
        }
      };
    }
    
    public static final class ProcessMemoryInfobuilder extends GeneratedMessageV3.b_2<ProcessMemoryInfobuilder> implements c1 {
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
      
      private ProcessMemoryInfobuilder(final GeneratedMessageV3.c_2 parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
        boolean alwaysUseFieldBuilders = GeneratedMessageV3.a;
      }
      
      @Override
      public final ProcessMemoryInfobuilder V(final g2_2 unknownFieldSet) {
        return this;
      }
      
      @Override
      public final ProcessMemoryInfobuilder K1(final g2_2 unknownFieldSet) {
        return this;
      }
      
      @Override
      public ProcessMemoryInfobuilder k1(final w0_2 message) {
        if (message instanceof ProcessMemoryInfo) {
          return this.mergeFrom((ProcessMemoryInfo) message);
        }
        super.k1(message);
        return this;
      }
      
      @Override
      public final boolean l() {
        return true;
      }
      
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
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setAvailableMemory(final long availableMemory) {
        this.availableMemory = availableMemory;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setCode(final long code) {
        this.code = code;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setDeviceTotal(final long deviceTotal) {
        this.deviceTotal = deviceTotal;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setExternal(final long external) {
        this.external = external;
        this.n0();
        return this;
      }
      
      @Override
      public ProcessMemoryInfobuilder e(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.e(fieldDescriptor, o);
      }
      
      public ProcessMemoryInfobuilder setGraphics(final long graphics) {
        this.graphics = graphics;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setInternal(final long internal) {
        this.internal = internal;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setJavaHeap(final long javaHeap) {
        this.javaHeap = javaHeap;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setNativeHeap(final long nativeHeap) {
        this.nativeHeap = nativeHeap;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setOther(final long other) {
        this.other = other;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setPhysFootprint(final long physFootprint) {
        this.physFootprint = physFootprint;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setResidentMemoryRate(final float residentMemoryRate) {
        this.residentMemoryRate = residentMemoryRate;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setResidentSize(final long residentSize) {
        this.residentSize = residentSize;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setResidentSizePeak(final long residentSizePeak) {
        this.residentSizePeak = residentSizePeak;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setReusable(final long reusable) {
        this.reusable = reusable;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setStack(final long stack) {
        this.stack = stack;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setSystem(final long system) {
        this.system = system;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setTotal(final long total) {
        this.total = total;
        this.n0();
        return this;
      }
      
      public ProcessMemoryInfobuilder setVirtualMemoryRate(final float virtualMemoryRate) {
        this.virtualMemoryRate = virtualMemoryRate;
        this.n0();
        return this;
      }
      
      @Override
      protected GeneratedMessageV3.e_2 f0() {
        return SMemoryCanaryModel.processMemoryInfoFieldAccessorTable.d(ProcessMemoryInfo.class, ProcessMemoryInfobuilder.class);
      }
      
      @Override
      public z0_2.a_2 i1(final l_2 input, final w_2 extensionRegistry) throws IOException {
        return this.A(input, extensionRegistry);
      }
      
      @Override
      public Descriptors.b_2 j() {
        return SMemoryCanaryModel.processMemoryInfoDescriptor;
      }
      
      @Override
      public ProcessMemoryInfobuilder n(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.n(fieldDescriptor, o);
      }
      
      @Override
      public ProcessMemoryInfo build() {
        final ProcessMemoryInfo buildPartial = this.d();
        if (buildPartial.l()) {
          return buildPartial;
        }
        throw com.google.protobuf.a_2.a_3.W(buildPartial);
      }
      
      @Override
      public ProcessMemoryInfo d() {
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
        this.m0();
        return processMemoryInfo;
      }
      
      @Override
      public ProcessMemoryInfobuilder clone() {
        return super.clone();
      }
      
      @Override
      public ProcessMemoryInfo a() {
        return ProcessMemoryInfo.getDefaultInstance();
      }
      
      @Override
      public ProcessMemoryInfobuilder A(final l_2 input, final w_2 extensionRegistry) throws IOException {
        // Whatever was parsed, even an unfinished message, is merged into this builder.
        ProcessMemoryInfo processMemoryInfo = null;
        try {
          processMemoryInfo = ProcessMemoryInfo.PARSER.e(input, extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
          processMemoryInfo = (ProcessMemoryInfo) ex.a();
          throw ex.n();
        } finally {
          if (processMemoryInfo != null) {
            this.mergeFrom(processMemoryInfo);
          }
        }
        return this;
      }
    }
  }
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return SMemoryCanaryModel.fileDescriptor;
  }
  
}
