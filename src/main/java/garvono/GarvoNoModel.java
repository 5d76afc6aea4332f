package garvono;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GarvoNoModel {
  public static final class NetworkMetrics extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    private NetworkMetrics(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private NetworkMetrics() {
      networkTransactionMetrics_ = Collections.emptyList();
      executeStartTimestampUsec_ = 0L;
      executeEndTimestampUsec_ = 0L;
      executeRedirectCount_ = 0;
      executeChain_ = "";
      method_ = "";
      traceID_ = "";
    }

    @Override
    public final UnknownFieldSet o() {
      return UnknownFieldSet.v();
    }
    // Reads fields until the end of input; unknown fields are skipped.
    private NetworkMetrics(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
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
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                networkTransactionMetrics_ = new ArrayList<NetworkTransactionMetrics>();
                mutable_bitField0_ |= 0x00000001;
              }
              networkTransactionMetrics_.add(
                  input.readMessage(NetworkTransactionMetrics.parser(), extensionRegistry));
              break;
            }
            case 16: {

              executeStartTimestampUsec_ = input.z();
              break;
            }
            case 24: {

              executeEndTimestampUsec_ = input.z();
              break;
            }
            case 32: {

              executeRedirectCount_ = input.y();
              break;
            }
            case 42: {
              String s = input.I();

              executeChain_ = s;
              break;
            }
            case 50: {
              String s = input.I();

              method_ = s;
              break;
            }
            case 58: {
              String s = input.I();

              traceID_ = s;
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
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          networkTransactionMetrics_ = Collections.unmodifiableList(networkTransactionMetrics_);
        }
        a0();
      }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        W() {
      return GarvoNoModel.networkMetricsFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkMetrics.class, NetworkMetricsBuilder.class);
    }

    private java.util.List<NetworkTransactionMetrics> networkTransactionMetrics_;

    public java.util.List<NetworkTransactionMetrics> getNetworkTransactionMetricsList() {
      return networkTransactionMetrics_;
    }

    public int getNetworkTransactionMetricsCount() {
      return networkTransactionMetrics_.size();
    }

    private long executeStartTimestampUsec_;

    public long getExecuteStartTimestampUsec() {
      return executeStartTimestampUsec_;
    }

    private long executeEndTimestampUsec_;

    public long getExecuteEndTimestampUsec() {
      return executeEndTimestampUsec_;
    }

    private int executeRedirectCount_;

    public int getExecuteRedirectCount() {
      return executeRedirectCount_;
    }

    private volatile Object executeChain_;

    public String getExecuteChain() {
      Object ref = executeChain_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        executeChain_ = s;
        return s;
      }
    }

    public ByteString
        getExecuteChainBytes() {
      Object ref = executeChain_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        executeChain_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object method_;

    public String getMethod() {
      Object ref = method_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        method_ = s;
        return s;
      }
    }

    public ByteString
        getMethodBytes() {
      Object ref = method_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        method_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object traceID_;

    public String getTraceID() {
      Object ref = traceID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        traceID_ = s;
        return s;
      }
    }

    public ByteString
        getTraceIDBytes() {
      Object ref = traceID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        traceID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < networkTransactionMetrics_.size(); i++) {
        output.G0(1, networkTransactionMetrics_.get(i));
      }
      if (executeStartTimestampUsec_ != 0L) {
        output.E0(2, executeStartTimestampUsec_);
      }
      if (executeEndTimestampUsec_ != 0L) {
        output.E0(3, executeEndTimestampUsec_);
      }
      if (executeRedirectCount_ != 0) {
        output.C0(4, executeRedirectCount_);
      }
      if (!getExecuteChainBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, executeChain_);
      }
      if (!getMethodBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, method_);
      }
      if (!getTraceIDBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, traceID_);
      }
    }

    @Override
    public int h() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < networkTransactionMetrics_.size(); i++) {
        size += CodedOutputStream
          .G(1, networkTransactionMetrics_.get(i));
      }
      if (executeStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(2, executeStartTimestampUsec_);
      }
      if (executeEndTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(3, executeEndTimestampUsec_);
      }
      if (executeRedirectCount_ != 0) {
        size += CodedOutputStream
          .x(4, executeRedirectCount_);
      }
      if (!getExecuteChainBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, executeChain_);
      }
      if (!getMethodBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, method_);
      }
      if (!getTraceIDBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, traceID_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkMetrics)) {
        return super.equals(obj);
      }
      NetworkMetrics other = (NetworkMetrics) obj;

      boolean result = true;
      result = result && getNetworkTransactionMetricsList()
          .equals(other.getNetworkTransactionMetricsList());
      result = result && (getExecuteStartTimestampUsec()
          == other.getExecuteStartTimestampUsec());
      result = result && (getExecuteEndTimestampUsec()
          == other.getExecuteEndTimestampUsec());
      result = result && (getExecuteRedirectCount()
          == other.getExecuteRedirectCount());
      result = result && getExecuteChain()
          .equals(other.getExecuteChain());
      result = result && getMethod()
          .equals(other.getMethod());
      result = result && getTraceID()
          .equals(other.getTraceID());
      return result;
    }

    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + j().hashCode();
      if (getNetworkTransactionMetricsCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getNetworkTransactionMetricsList().hashCode();
      }
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          getExecuteStartTimestampUsec());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          getExecuteEndTimestampUsec());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getExecuteRedirectCount();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getExecuteChain().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getMethod().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getTraceID().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public NetworkMetricsBuilder c() {
      return newBuilder();
    }
    public static NetworkMetricsBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    @Override
    public NetworkMetricsBuilder
        b() {
      return this == DEFAULT_INSTANCE
          ? new NetworkMetricsBuilder() : new NetworkMetricsBuilder().mergeNetworkMetrics(this);

    }

    @Override
    protected NetworkMetricsBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      NetworkMetricsBuilder builder = new NetworkMetricsBuilder(parent);
      return builder;
    }
    public static final class NetworkMetricsBuilder extends
        GeneratedMessageV3.Builder<NetworkMetricsBuilder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          f0() {
        return GarvoNoModel.networkMetricsFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NetworkMetrics.class, NetworkMetricsBuilder.class);
      }

      private NetworkMetricsBuilder() {
        maybeForceBuilderInitialization();
      }

      private NetworkMetricsBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getNetworkTransactionMetricsFieldBuilder();
        }
      }

      @Override
      public Descriptors.Descriptor
          j() {
        return GarvoNoModel.networkMetricsDescriptor;
      }

      @Override
      public NetworkMetrics a() {
        return NetworkMetrics.getDefaultInstance();
      }

      @Override
      public NetworkMetrics build() {
        NetworkMetrics result = d();
        if (!result.l()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NetworkMetrics d() {
        NetworkMetrics result = new NetworkMetrics(this);
        int from_bitField0_ = bitField0;
        if (networkTransactionMetricsBuilder == null) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            networkTransactionMetrics = Collections.unmodifiableList(networkTransactionMetrics);
            bitField0 = (bitField0 & ~0x00000001);
          }
          result.networkTransactionMetrics_ = networkTransactionMetrics;
        } else {
          result.networkTransactionMetrics_ = networkTransactionMetricsBuilder.d();
        }
        result.executeStartTimestampUsec_ = executeStartTimestampUsec;
        result.executeEndTimestampUsec_ = executeEndTimestampUsec;
        result.executeRedirectCount_ = executeRedirectCount;
        result.executeChain_ = executeChain;
        result.method_ = method;
        result.traceID_ = traceID;
        result.bitField0_ = 0;
        m0();
        return result;
      }

      @Override
      public NetworkMetricsBuilder clone() {
        return (NetworkMetricsBuilder) super.clone();
      }
      @Override
      public NetworkMetricsBuilder e(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkMetricsBuilder) super.e(field, value);
      }
      @Override
      public NetworkMetricsBuilder n(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkMetricsBuilder) super.n(field, value);
      }
      @Override
      public NetworkMetricsBuilder mergeFrom(Message other) {
        if (other instanceof NetworkMetrics) {
          return mergeNetworkMetrics((NetworkMetrics)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public NetworkMetricsBuilder mergeNetworkMetrics(NetworkMetrics other) {
        if (other == NetworkMetrics.getDefaultInstance()) return this;
        if (networkTransactionMetricsBuilder == null) {
          if (!other.networkTransactionMetrics_.isEmpty()) {
            if (networkTransactionMetrics.isEmpty()) {
              networkTransactionMetrics = other.networkTransactionMetrics_;
              bitField0 = (bitField0 & ~0x00000001);
            } else {
              ensureNetworkTransactionMetricsIsMutable();
              networkTransactionMetrics.addAll(other.networkTransactionMetrics_);
            }
            n0();
          }
        } else {
          if (!other.networkTransactionMetrics_.isEmpty()) {
            if (networkTransactionMetricsBuilder.k()) {
              networkTransactionMetricsBuilder.e();
              networkTransactionMetricsBuilder = null;
              networkTransactionMetrics = other.networkTransactionMetrics_;
              bitField0 = (bitField0 & ~0x00000001);
              networkTransactionMetricsBuilder =
                GeneratedMessageV3
                        .alwaysUseFieldBuilders
                   ? getNetworkTransactionMetricsFieldBuilder() : null;
            } else {
              networkTransactionMetricsBuilder.addAllMessages(other.networkTransactionMetrics_);
            }
          }
        }
        if (other.getExecuteStartTimestampUsec() != 0L) {
          setExecuteStartTimestampUsec(other.getExecuteStartTimestampUsec());
        }
        if (other.getExecuteEndTimestampUsec() != 0L) {
          setExecuteEndTimestampUsec(other.getExecuteEndTimestampUsec());
        }
        if (other.getExecuteRedirectCount() != 0) {
          setExecuteRedirectCount(other.getExecuteRedirectCount());
        }
        if (!other.getExecuteChain().isEmpty()) {
          executeChain = other.executeChain_;
          n0();
        }
        if (!other.getMethod().isEmpty()) {
          method = other.method_;
          n0();
        }
        if (!other.getTraceID().isEmpty()) {
          traceID = other.traceID_;
          n0();
        }
        n0();
        return this;
      }

      @Override
      public final boolean l() {
        return true;
      }

      @Override
      public NetworkMetricsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NetworkMetrics parsedMessage = null;
        try {
          parsedMessage = PARSER.e(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NetworkMetrics) e.a();
          throw e.n();
        } finally {
          if (parsedMessage != null) {
            mergeNetworkMetrics(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0;

      private java.util.List<NetworkTransactionMetrics> networkTransactionMetrics =
        Collections.emptyList();
      private void ensureNetworkTransactionMetricsIsMutable() {
        if (!((bitField0 & 0x00000001) == 0x00000001)) {
          networkTransactionMetrics = new ArrayList<NetworkTransactionMetrics>(networkTransactionMetrics);
          bitField0 |= 0x00000001;
         }
      }

      private RepeatedFieldBuilderV3<
          NetworkTransactionMetrics, NetworkTransactionMetrics.NetworkTransactionMetricsBuilder, MessageOrBuilder> networkTransactionMetricsBuilder;

      private RepeatedFieldBuilderV3<
          NetworkTransactionMetrics, NetworkTransactionMetrics.NetworkTransactionMetricsBuilder, MessageOrBuilder>
          getNetworkTransactionMetricsFieldBuilder() {
        if (networkTransactionMetricsBuilder == null) {
          networkTransactionMetricsBuilder =
              new RepeatedFieldBuilderV3<
                  NetworkTransactionMetrics, NetworkTransactionMetrics.NetworkTransactionMetricsBuilder, MessageOrBuilder>(
                      networkTransactionMetrics,
                      ((bitField0 & 0x00000001) == 0x00000001),
                      d0(), j0());
          networkTransactionMetrics = null;
        }
        return networkTransactionMetricsBuilder;
      }

      private long executeStartTimestampUsec;
      public NetworkMetricsBuilder setExecuteStartTimestampUsec(long value) {

        executeStartTimestampUsec = value;
        n0();
        return this;
      }

      private long executeEndTimestampUsec;
      public NetworkMetricsBuilder setExecuteEndTimestampUsec(long value) {

        executeEndTimestampUsec = value;
        n0();
        return this;
      }

      private int executeRedirectCount;
      public NetworkMetricsBuilder setExecuteRedirectCount(int value) {

        executeRedirectCount = value;
        n0();
        return this;
      }

      private Object executeChain = "";

      private Object method = "";

      private Object traceID = "";

      @Override
      public final NetworkMetricsBuilder V(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final NetworkMetricsBuilder K1(UnknownFieldSet unknownFields) {
        return this;
      }

    }

    public static NetworkMetrics
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final NetworkMetrics DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NetworkMetrics();
    }

    private static final Parser<NetworkMetrics>
        PARSER = new AbstractParser<NetworkMetrics>() {
      @Override
      public NetworkMetrics e(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NetworkMetrics(input, extensionRegistry);
      }
    };

    @Override
    public Parser<NetworkMetrics> k() {
      return PARSER;
    }

    @Override
    public NetworkMetrics
        a() {
      return DEFAULT_INSTANCE;
    }
  }


  private static final Descriptors.Descriptor
    networkMetricsDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable networkMetricsFieldAccessorTable;
  public static final class NetworkTransactionMetrics extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private NetworkTransactionMetrics(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private NetworkTransactionMetrics() {
      fetchStartTimestampUsec_ = 0L;
      dnsStartLookupTimestampUsec_ = 0L;
      dnsEndLookupTimestampUsec_ = 0L;
      tcpStartTimestampUsec_ = 0L;
      tcpEndTimestampUsec_ = 0L;
      tlsStartTimestampUsec_ = 0L;
      tlsEndTimestampUsec_ = 0L;
      requestStartTimestampUsec_ = 0L;
      requestEndTimestampUsec_ = 0L;
      responseStartTimestampUsec_ = 0L;
      responseEndTimestampUsec_ = 0L;
      networkProtocolName_ = "";
      isProxyConnection_ = false;
      isReusedConnection_ = false;
      tlsVersionName_ = "";
    }

    @Override
    public final UnknownFieldSet o() {
      return UnknownFieldSet.v();
    }
    private NetworkTransactionMetrics(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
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
              NetworkTransactionMetricsRequest.NetworkTransactionMetricsRequestBuilder subBuilder = null;
              if (request_ != null) {
                subBuilder = request_.b();
              }
              request_ = input.readMessage(NetworkTransactionMetricsRequest.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromRequest(request_);
                request_ = subBuilder.d();
              }
              break;
            }
            case 18: {
              NetworkTransactionMetricsResponse.NetworkTransactionMetricsResponseBuilder subBuilder = null;
              if (response_ != null) {
                subBuilder = response_.b();
              }
              response_ = input.readMessage(NetworkTransactionMetricsResponse.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromResponse(response_);
                response_ = subBuilder.d();
              }
              break;
            }
            case 24: {

              fetchStartTimestampUsec_ = input.z();
              break;
            }
            case 32: {

              dnsStartLookupTimestampUsec_ = input.z();
              break;
            }
            case 40: {

              dnsEndLookupTimestampUsec_ = input.z();
              break;
            }
            case 48: {

              tcpStartTimestampUsec_ = input.z();
              break;
            }
            case 56: {

              tcpEndTimestampUsec_ = input.z();
              break;
            }
            case 64: {

              tlsStartTimestampUsec_ = input.z();
              break;
            }
            case 72: {

              tlsEndTimestampUsec_ = input.z();
              break;
            }
            case 80: {

              requestStartTimestampUsec_ = input.z();
              break;
            }
            case 88: {

              requestEndTimestampUsec_ = input.z();
              break;
            }
            case 96: {

              responseStartTimestampUsec_ = input.z();
              break;
            }
            case 104: {

              responseEndTimestampUsec_ = input.z();
              break;
            }
            case 114: {
              String s = input.I();

              networkProtocolName_ = s;
              break;
            }
            case 120: {

              isProxyConnection_ = input.q();
              break;
            }
            case 128: {

              isReusedConnection_ = input.q();
              break;
            }
            case 138: {
              String s = input.I();

              tlsVersionName_ = s;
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
        a0();
      }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        W() {
      return GarvoNoModel.transactionMetricsFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkTransactionMetrics.class, NetworkTransactionMetricsBuilder.class);
    }

    private NetworkTransactionMetricsRequest request_;

    public boolean hasRequest() {
      return request_ != null;
    }

    public NetworkTransactionMetricsRequest getRequest() {
      return request_ == null ? NetworkTransactionMetricsRequest.getDefaultInstance() : request_;
    }

    private NetworkTransactionMetricsResponse response_;

    public boolean hasResponse() {
      return response_ != null;
    }

    public NetworkTransactionMetricsResponse getResponse() {
      return response_ == null ? NetworkTransactionMetricsResponse.getDefaultInstance() : response_;
    }

    private long fetchStartTimestampUsec_;

    public long getFetchStartTimestampUsec() {
      return fetchStartTimestampUsec_;
    }

    private long dnsStartLookupTimestampUsec_;

    public long getDnsStartLookupTimestampUsec() {
      return dnsStartLookupTimestampUsec_;
    }

    private long dnsEndLookupTimestampUsec_;

    public long getDnsEndLookupTimestampUsec() {
      return dnsEndLookupTimestampUsec_;
    }

    private long tcpStartTimestampUsec_;

    public long getTcpStartTimestampUsec() {
      return tcpStartTimestampUsec_;
    }

    private long tcpEndTimestampUsec_;

    public long getTcpEndTimestampUsec() {
      return tcpEndTimestampUsec_;
    }

    private long tlsStartTimestampUsec_;

    public long getTlsStartTimestampUsec() {
      return tlsStartTimestampUsec_;
    }

    private long tlsEndTimestampUsec_;

    public long getTlsEndTimestampUsec() {
      return tlsEndTimestampUsec_;
    }

    private long requestStartTimestampUsec_;

    public long getRequestStartTimestampUsec() {
      return requestStartTimestampUsec_;
    }

    private long requestEndTimestampUsec_;

    public long getRequestEndTimestampUsec() {
      return requestEndTimestampUsec_;
    }

    private long responseStartTimestampUsec_;

    public long getResponseStartTimestampUsec() {
      return responseStartTimestampUsec_;
    }

    private long responseEndTimestampUsec_;

    public long getResponseEndTimestampUsec() {
      return responseEndTimestampUsec_;
    }

    private volatile Object networkProtocolName_;

    public String getNetworkProtocolName() {
      Object ref = networkProtocolName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        networkProtocolName_ = s;
        return s;
      }
    }

    public ByteString
        getNetworkProtocolNameBytes() {
      Object ref = networkProtocolName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        networkProtocolName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private boolean isProxyConnection_;

    public boolean getIsProxyConnection() {
      return isProxyConnection_;
    }

    private boolean isReusedConnection_;

    public boolean getIsReusedConnection() {
      return isReusedConnection_;
    }

    private volatile Object tlsVersionName_;

    public String getTlsVersionName() {
      Object ref = tlsVersionName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        tlsVersionName_ = s;
        return s;
      }
    }

    public ByteString
        getTlsVersionNameBytes() {
      Object ref = tlsVersionName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        tlsVersionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (request_ != null) {
        output.G0(1, getRequest());
      }
      if (response_ != null) {
        output.G0(2, getResponse());
      }
      if (fetchStartTimestampUsec_ != 0L) {
        output.E0(3, fetchStartTimestampUsec_);
      }
      if (dnsStartLookupTimestampUsec_ != 0L) {
        output.E0(4, dnsStartLookupTimestampUsec_);
      }
      if (dnsEndLookupTimestampUsec_ != 0L) {
        output.E0(5, dnsEndLookupTimestampUsec_);
      }
      if (tcpStartTimestampUsec_ != 0L) {
        output.E0(6, tcpStartTimestampUsec_);
      }
      if (tcpEndTimestampUsec_ != 0L) {
        output.E0(7, tcpEndTimestampUsec_);
      }
      if (tlsStartTimestampUsec_ != 0L) {
        output.E0(8, tlsStartTimestampUsec_);
      }
      if (tlsEndTimestampUsec_ != 0L) {
        output.E0(9, tlsEndTimestampUsec_);
      }
      if (requestStartTimestampUsec_ != 0L) {
        output.E0(10, requestStartTimestampUsec_);
      }
      if (requestEndTimestampUsec_ != 0L) {
        output.E0(11, requestEndTimestampUsec_);
      }
      if (responseStartTimestampUsec_ != 0L) {
        output.E0(12, responseStartTimestampUsec_);
      }
      if (responseEndTimestampUsec_ != 0L) {
        output.E0(13, responseEndTimestampUsec_);
      }
      if (!getNetworkProtocolNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, networkProtocolName_);
      }
      if (isProxyConnection_ != false) {
        output.writeBool(15, isProxyConnection_);
      }
      if (isReusedConnection_ != false) {
        output.writeBool(16, isReusedConnection_);
      }
      if (!getTlsVersionNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 17, tlsVersionName_);
      }
    }

    @Override
    public int h() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (request_ != null) {
        size += CodedOutputStream
          .G(1, getRequest());
      }
      if (response_ != null) {
        size += CodedOutputStream
          .G(2, getResponse());
      }
      if (fetchStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(3, fetchStartTimestampUsec_);
      }
      if (dnsStartLookupTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(4, dnsStartLookupTimestampUsec_);
      }
      if (dnsEndLookupTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(5, dnsEndLookupTimestampUsec_);
      }
      if (tcpStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(6, tcpStartTimestampUsec_);
      }
      if (tcpEndTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(7, tcpEndTimestampUsec_);
      }
      if (tlsStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(8, tlsStartTimestampUsec_);
      }
      if (tlsEndTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(9, tlsEndTimestampUsec_);
      }
      if (requestStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(10, requestStartTimestampUsec_);
      }
      if (requestEndTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(11, requestEndTimestampUsec_);
      }
      if (responseStartTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(12, responseStartTimestampUsec_);
      }
      if (responseEndTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .z(13, responseEndTimestampUsec_);
      }
      if (!getNetworkProtocolNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, networkProtocolName_);
      }
      if (isProxyConnection_ != false) {
        size += CodedOutputStream
          .computeBoolSize(15, isProxyConnection_);
      }
      if (isReusedConnection_ != false) {
        size += CodedOutputStream
          .computeBoolSize(16, isReusedConnection_);
      }
      if (!getTlsVersionNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, tlsVersionName_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkTransactionMetrics)) {
        return super.equals(obj);
      }
      NetworkTransactionMetrics other = (NetworkTransactionMetrics) obj;

      boolean result = true;
      result = result && (hasRequest() == other.hasRequest());
      if (hasRequest()) {
        result = result && getRequest()
            .equals(other.getRequest());
      }
      result = result && (hasResponse() == other.hasResponse());
      if (hasResponse()) {
        result = result && getResponse()
            .equals(other.getResponse());
      }
      result = result && (getFetchStartTimestampUsec()
          == other.getFetchStartTimestampUsec());
      result = result && (getDnsStartLookupTimestampUsec()
          == other.getDnsStartLookupTimestampUsec());
      result = result && (getDnsEndLookupTimestampUsec()
          == other.getDnsEndLookupTimestampUsec());
      result = result && (getTcpStartTimestampUsec()
          == other.getTcpStartTimestampUsec());
      result = result && (getTcpEndTimestampUsec()
          == other.getTcpEndTimestampUsec());
      result = result && (getTlsStartTimestampUsec()
          == other.getTlsStartTimestampUsec());
      result = result && (getTlsEndTimestampUsec()
          == other.getTlsEndTimestampUsec());
      result = result && (getRequestStartTimestampUsec()
          == other.getRequestStartTimestampUsec());
      result = result && (getRequestEndTimestampUsec()
          == other.getRequestEndTimestampUsec());
      result = result && (getResponseStartTimestampUsec()
          == other.getResponseStartTimestampUsec());
      result = result && (getResponseEndTimestampUsec()
          == other.getResponseEndTimestampUsec());
      result = result && getNetworkProtocolName()
          .equals(other.getNetworkProtocolName());
      result = result && (getIsProxyConnection()
          == other.getIsProxyConnection());
      result = result && (getIsReusedConnection()
          == other.getIsReusedConnection());
      result = result && getTlsVersionName()
          .equals(other.getTlsVersionName());
      return result;
    }

    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + j().hashCode();
      if (hasRequest()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getRequest().hashCode();
      }
      if (hasResponse()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getResponse().hashCode();
      }
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          getFetchStartTimestampUsec());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          getDnsStartLookupTimestampUsec());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashLong(
          getDnsEndLookupTimestampUsec());
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashLong(
          getTcpStartTimestampUsec());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashLong(
          getTcpEndTimestampUsec());
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashLong(
          getTlsStartTimestampUsec());
      hash = (37 * hash) + 9;
      hash = (53 * hash) + Internal.hashLong(
          getTlsEndTimestampUsec());
      hash = (37 * hash) + 10;
      hash = (53 * hash) + Internal.hashLong(
          getRequestStartTimestampUsec());
      hash = (37 * hash) + 11;
      hash = (53 * hash) + Internal.hashLong(
          getRequestEndTimestampUsec());
      hash = (37 * hash) + 12;
      hash = (53 * hash) + Internal.hashLong(
          getResponseStartTimestampUsec());
      hash = (37 * hash) + 13;
      hash = (53 * hash) + Internal.hashLong(
          getResponseEndTimestampUsec());
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getNetworkProtocolName().hashCode();
      hash = (37 * hash) + 15;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsProxyConnection());
      hash = (37 * hash) + 16;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsReusedConnection());
      hash = (37 * hash) + 17;
      hash = (53 * hash) + getTlsVersionName().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public NetworkTransactionMetricsBuilder c() {
      return newBuilder();
    }
    public static NetworkTransactionMetricsBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }
    @Override
    public NetworkTransactionMetricsBuilder
        b() {
      return this == DEFAULT_INSTANCE
          ? new NetworkTransactionMetricsBuilder() : new NetworkTransactionMetricsBuilder().mergeTransactionMetrics(this);

    }

    @Override
    protected NetworkTransactionMetricsBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      NetworkTransactionMetricsBuilder builder = new NetworkTransactionMetricsBuilder(parent);
      return builder;
    }
    public static final class NetworkTransactionMetricsBuilder extends
        GeneratedMessageV3.Builder<NetworkTransactionMetricsBuilder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          f0() {
        return GarvoNoModel.transactionMetricsFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NetworkTransactionMetrics.class, NetworkTransactionMetricsBuilder.class);
      }

      private NetworkTransactionMetricsBuilder() {
        maybeForceBuilderInitialization();
      }

      private NetworkTransactionMetricsBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          j() {
        return GarvoNoModel.transactionMetricsDescriptor;
      }

      @Override
      public NetworkTransactionMetrics a() {
        return NetworkTransactionMetrics.getDefaultInstance();
      }

      @Override
      public NetworkTransactionMetrics build() {
        NetworkTransactionMetrics result = d();
        if (!result.l()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NetworkTransactionMetrics d() {
        NetworkTransactionMetrics result = new NetworkTransactionMetrics(this);
        if (requestBuilder == null) {
          result.request_ = request_;
        } else {
          result.request_ = requestBuilder.b();
        }
        if (responseBuilder == null) {
          result.response_ = response_;
        } else {
          result.response_ = responseBuilder.b();
        }
        result.fetchStartTimestampUsec_ = fetchStartTimestampUsec;
        result.dnsStartLookupTimestampUsec_ = dnsStartLookupTimestampUsec;
        result.dnsEndLookupTimestampUsec_ = dnsEndLookupTimestampUsec;
        result.tcpStartTimestampUsec_ = tcpStartTimestampUsec;
        result.tcpEndTimestampUsec_ = tcpEndTimestampUsec;
        result.tlsStartTimestampUsec_ = tlsStartTimestampUsec;
        result.tlsEndTimestampUsec_ = tlsEndTimestampUsec;
        result.requestStartTimestampUsec_ = requestStartTimestampUsec;
        result.requestEndTimestampUsec_ = requestEndTimestampUsec;
        result.responseStartTimestampUsec_ = responseStartTimestampUsec;
        result.responseEndTimestampUsec_ = responseEndTimestampUsec;
        result.networkProtocolName_ = networkProtocolName_;
        result.isProxyConnection_ = isProxyConnection_;
        result.isReusedConnection_ = isReusedConnection_;
        result.tlsVersionName_ = tlsVersionName_;
        m0();
        return result;
      }

      @Override
      public NetworkTransactionMetricsBuilder clone() {
        return (NetworkTransactionMetricsBuilder) super.clone();
      }
      @Override
      public NetworkTransactionMetricsBuilder e(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsBuilder) super.e(field, value);
      }
      @Override
      public NetworkTransactionMetricsBuilder n(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsBuilder) super.n(field, value);
      }
      @Override
      public NetworkTransactionMetricsBuilder mergeFrom(Message other) {
        if (other instanceof NetworkTransactionMetrics) {
          return mergeTransactionMetrics((NetworkTransactionMetrics)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public NetworkTransactionMetricsBuilder mergeTransactionMetrics(NetworkTransactionMetrics other) {
        if (other == NetworkTransactionMetrics.getDefaultInstance()) return this;
        if (other.hasRequest()) {
          mergeRequest(other.getRequest());
        }
        if (other.hasResponse()) {
          mergeResponse(other.getResponse());
        }
        if (other.getFetchStartTimestampUsec() != 0L) {
          setFetchStartTimestampUsec(other.getFetchStartTimestampUsec());
        }
        if (other.getDnsStartLookupTimestampUsec() != 0L) {
          setDnsStartLookupTimestampUsec(other.getDnsStartLookupTimestampUsec());
        }
        if (other.getDnsEndLookupTimestampUsec() != 0L) {
          setDnsEndLookupTimestampUsec(other.getDnsEndLookupTimestampUsec());
        }
        if (other.getTcpStartTimestampUsec() != 0L) {
          setTcpStartTimestampUsec(other.getTcpStartTimestampUsec());
        }
        if (other.getTcpEndTimestampUsec() != 0L) {
          setTcpEndTimestampUsec(other.getTcpEndTimestampUsec());
        }
        if (other.getTlsStartTimestampUsec() != 0L) {
          setTlsStartTimestampUsec(other.getTlsStartTimestampUsec());
        }
        if (other.getTlsEndTimestampUsec() != 0L) {
          setTlsEndTimestampUsec(other.getTlsEndTimestampUsec());
        }
        if (other.getRequestStartTimestampUsec() != 0L) {
          setRequestStartTimestampUsec(other.getRequestStartTimestampUsec());
        }
        if (other.getRequestEndTimestampUsec() != 0L) {
          setRequestEndTimestampUsec(other.getRequestEndTimestampUsec());
        }
        if (other.getResponseStartTimestampUsec() != 0L) {
          setResponseStartTimestampUsec(other.getResponseStartTimestampUsec());
        }
        if (other.getResponseEndTimestampUsec() != 0L) {
          setResponseEndTimestampUsec(other.getResponseEndTimestampUsec());
        }
        if (!other.getNetworkProtocolName().isEmpty()) {
          networkProtocolName_ = other.networkProtocolName_;
          n0();
        }
        if (other.getIsProxyConnection() != false) {
          setIsProxyConnection(other.getIsProxyConnection());
        }
        if (other.getIsReusedConnection() != false) {
          setIsReusedConnection(other.getIsReusedConnection());
        }
        if (!other.getTlsVersionName().isEmpty()) {
          tlsVersionName_ = other.tlsVersionName_;
          n0();
        }
        n0();
        return this;
      }

      @Override
      public final boolean l() {
        return true;
      }

      @Override
      public NetworkTransactionMetricsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NetworkTransactionMetrics parsedMessage = null;
        try {
          parsedMessage = PARSER.e(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NetworkTransactionMetrics) e.a();
          throw e.n();
        } finally {
          if (parsedMessage != null) {
            mergeTransactionMetrics(parsedMessage);
          }
        }
        return this;
      }

      private NetworkTransactionMetricsRequest request_ = null;
      private SingleFieldBuilderV3<
          NetworkTransactionMetricsRequest, NetworkTransactionMetricsRequest.NetworkTransactionMetricsRequestBuilder, MessageOrBuilder> requestBuilder;

      public NetworkTransactionMetricsBuilder mergeRequest(NetworkTransactionMetricsRequest value) {
        if (requestBuilder == null) {
          if (request_ != null) {
            request_ =
              NetworkTransactionMetricsRequest.newBuilder(request_).mergeFromRequest(value).d();
          } else {
            request_ = value;
          }
          n0();
        } else {
          requestBuilder.e(value);
        }
        return this;
      }

      private NetworkTransactionMetricsResponse response_ = null;
      private SingleFieldBuilderV3<
          NetworkTransactionMetricsResponse, NetworkTransactionMetricsResponse.NetworkTransactionMetricsResponseBuilder, MessageOrBuilder> responseBuilder;

      public NetworkTransactionMetricsBuilder mergeResponse(NetworkTransactionMetricsResponse value) {
        if (responseBuilder == null) {
          if (response_ != null) {
            response_ =
              NetworkTransactionMetricsResponse.newBuilder(response_).mergeFromResponse(value).d();
          } else {
            response_ = value;
          }
          n0();
        } else {
          responseBuilder.e(value);
        }
        return this;
      }

      private long fetchStartTimestampUsec;
      public NetworkTransactionMetricsBuilder setFetchStartTimestampUsec(long value) {

        fetchStartTimestampUsec = value;
        n0();
        return this;
      }

      private long dnsStartLookupTimestampUsec;
      public NetworkTransactionMetricsBuilder setDnsStartLookupTimestampUsec(long value) {

        dnsStartLookupTimestampUsec = value;
        n0();
        return this;
      }

      private long dnsEndLookupTimestampUsec;
      public NetworkTransactionMetricsBuilder setDnsEndLookupTimestampUsec(long value) {

        dnsEndLookupTimestampUsec = value;
        n0();
        return this;
      }

      private long tcpStartTimestampUsec;
      public NetworkTransactionMetricsBuilder setTcpStartTimestampUsec(long value) {

        tcpStartTimestampUsec = value;
        n0();
        return this;
      }

      private long tcpEndTimestampUsec;
      public NetworkTransactionMetricsBuilder setTcpEndTimestampUsec(long value) {

        tcpEndTimestampUsec = value;
        n0();
        return this;
      }

      private long tlsStartTimestampUsec;
      public NetworkTransactionMetricsBuilder setTlsStartTimestampUsec(long value) {

        tlsStartTimestampUsec = value;
        n0();
        return this;
      }

      private long tlsEndTimestampUsec;
      public NetworkTransactionMetricsBuilder setTlsEndTimestampUsec(long value) {

        tlsEndTimestampUsec = value;
        n0();
        return this;
      }

      private long requestStartTimestampUsec;
      public NetworkTransactionMetricsBuilder setRequestStartTimestampUsec(long value) {

        requestStartTimestampUsec = value;
        n0();
        return this;
      }

      private long requestEndTimestampUsec;
      public NetworkTransactionMetricsBuilder setRequestEndTimestampUsec(long value) {

        requestEndTimestampUsec = value;
        n0();
        return this;
      }

      private long responseStartTimestampUsec;
      public NetworkTransactionMetricsBuilder setResponseStartTimestampUsec(long value) {

        responseStartTimestampUsec = value;
        n0();
        return this;
      }

      private long responseEndTimestampUsec;
      public NetworkTransactionMetricsBuilder setResponseEndTimestampUsec(long value) {

        responseEndTimestampUsec = value;
        n0();
        return this;
      }

      private Object networkProtocolName_ = "";

      private boolean isProxyConnection_;
      public NetworkTransactionMetricsBuilder setIsProxyConnection(boolean value) {

        isProxyConnection_ = value;
        n0();
        return this;
      }

      private boolean isReusedConnection_;
      public NetworkTransactionMetricsBuilder setIsReusedConnection(boolean value) {

        isReusedConnection_ = value;
        n0();
        return this;
      }

      private Object tlsVersionName_ = "";

      @Override
      public final NetworkTransactionMetricsBuilder V(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final NetworkTransactionMetricsBuilder K1(UnknownFieldSet unknownFields) {
        return this;
      }

    }

    public static NetworkTransactionMetrics
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final NetworkTransactionMetrics DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NetworkTransactionMetrics();
    }

    private static final Parser<NetworkTransactionMetrics>
        PARSER = new AbstractParser<NetworkTransactionMetrics>() {
      @Override
      public NetworkTransactionMetrics e(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NetworkTransactionMetrics(input, extensionRegistry);
      }
    };

    public static Parser<NetworkTransactionMetrics> parser() {
      return PARSER;
    }

    @Override
    public Parser<NetworkTransactionMetrics> k() {
      return PARSER;
    }

    @Override
    public NetworkTransactionMetrics
        a() {
      return DEFAULT_INSTANCE;
    }

  }


  private static final Descriptors.Descriptor
    transactionMetricsDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable transactionMetricsFieldAccessorTable;
  public static final class NetworkTransactionMetricsRequest extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private NetworkTransactionMetricsRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private NetworkTransactionMetricsRequest() {
      url_ = "";
      httpHearderHost_ = "";
      ip_ = "";
      networkState_ = 0;
      networkOperator_ = "";
      radioAccessTechnology_ = "";
      cname_ = "";
      ips_ = "";
    }

    @Override
    public final UnknownFieldSet o() {
      return UnknownFieldSet.v();
    }
    private NetworkTransactionMetricsRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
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
              String s = input.I();

              url_ = s;
              break;
            }
            case 18: {
              NetworkTransactionMetricsCommonSize.NetworkTransactionMetricsCommonSizeBuilder subBuilder = null;
              if (commonSize_ != null) {
                subBuilder = commonSize_.b();
              }
              commonSize_ = input.readMessage(NetworkTransactionMetricsCommonSize.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromCommonSize(commonSize_);
                commonSize_ = subBuilder.d();
              }
              break;
            }
            case 26: {
              String s = input.I();

              httpHearderHost_ = s;
              break;
            }
            case 34: {
              String s = input.I();

              ip_ = s;
              break;
            }
            case 40: {
              int rawValue = input.t();

              networkState_ = rawValue;
              break;
            }
            case 50: {
              String s = input.I();

              networkOperator_ = s;
              break;
            }
            case 58: {
              String s = input.I();

              radioAccessTechnology_ = s;
              break;
            }
            case 66: {
              String s = input.I();

              cname_ = s;
              break;
            }
            case 74: {
              String s = input.I();

              ips_ = s;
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
        a0();
      }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        W() {
      return GarvoNoModel.requestFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkTransactionMetricsRequest.class, NetworkTransactionMetricsRequestBuilder.class);
    }

    private volatile Object url_;

    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        url_ = s;
        return s;
      }
    }

    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private NetworkTransactionMetricsCommonSize commonSize_;

    public boolean hasCommonSize() {
      return commonSize_ != null;
    }

    public NetworkTransactionMetricsCommonSize getCommonSize() {
      return commonSize_ == null ? NetworkTransactionMetricsCommonSize.getDefaultInstance() : commonSize_;
    }

    private volatile Object httpHearderHost_;

    public String getHttpHearderHost() {
      Object ref = httpHearderHost_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        httpHearderHost_ = s;
        return s;
      }
    }

    public ByteString
        getHttpHearderHostBytes() {
      Object ref = httpHearderHost_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        httpHearderHost_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object ip_;

    public String getIp() {
      Object ref = ip_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        ip_ = s;
        return s;
      }
    }

    public ByteString
        getIpBytes() {
      Object ref = ip_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        ip_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private int networkState_;

    public int getNetworkState() { return networkState_; }

    private volatile Object networkOperator_;

    public String getNetworkOperator() {
      Object ref = networkOperator_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        networkOperator_ = s;
        return s;
      }
    }

    public ByteString
        getNetworkOperatorBytes() {
      Object ref = networkOperator_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        networkOperator_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object radioAccessTechnology_;

    public String getRadioAccessTechnology() {
      Object ref = radioAccessTechnology_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        radioAccessTechnology_ = s;
        return s;
      }
    }

    public ByteString
        getRadioAccessTechnologyBytes() {
      Object ref = radioAccessTechnology_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        radioAccessTechnology_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object cname_;

    public String getCname() {
      Object ref = cname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        cname_ = s;
        return s;
      }
    }

    public ByteString
        getCnameBytes() {
      Object ref = cname_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        cname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object ips_;

    public String getIps() {
      Object ref = ips_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        ips_ = s;
        return s;
      }
    }

    public ByteString
        getIpsBytes() {
      Object ref = ips_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        ips_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, url_);
      }
      if (commonSize_ != null) {
        output.G0(2, getCommonSize());
      }
      if (!getHttpHearderHostBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, httpHearderHost_);
      }
      if (!getIpBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, ip_);
      }
      if (networkState_ != NetworkState.UNKNOWN.getNumber()) {
        output.q0(5, networkState_);
      }
      if (!getNetworkOperatorBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, networkOperator_);
      }
      if (!getRadioAccessTechnologyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, radioAccessTechnology_);
      }
      if (!getCnameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, cname_);
      }
      if (!getIpsBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, ips_);
      }
    }

    @Override
    public int h() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, url_);
      }
      if (commonSize_ != null) {
        size += CodedOutputStream
          .G(2, getCommonSize());
      }
      if (!getHttpHearderHostBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, httpHearderHost_);
      }
      if (!getIpBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, ip_);
      }
      if (networkState_ != NetworkState.UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .l(5, networkState_);
      }
      if (!getNetworkOperatorBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, networkOperator_);
      }
      if (!getRadioAccessTechnologyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, radioAccessTechnology_);
      }
      if (!getCnameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, cname_);
      }
      if (!getIpsBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, ips_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkTransactionMetricsRequest)) {
        return super.equals(obj);
      }
      NetworkTransactionMetricsRequest other = (NetworkTransactionMetricsRequest) obj;

      boolean result = true;
      result = result && getUrl()
          .equals(other.getUrl());
      result = result && (hasCommonSize() == other.hasCommonSize());
      if (hasCommonSize()) {
        result = result && getCommonSize()
            .equals(other.getCommonSize());
      }
      result = result && getHttpHearderHost()
          .equals(other.getHttpHearderHost());
      result = result && getIp()
          .equals(other.getIp());
      result = result && networkState_ == other.networkState_;
      result = result && getNetworkOperator()
          .equals(other.getNetworkOperator());
      result = result && getRadioAccessTechnology()
          .equals(other.getRadioAccessTechnology());
      result = result && getCname()
          .equals(other.getCname());
      result = result && getIps()
          .equals(other.getIps());
      return result;
    }

    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + j().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getUrl().hashCode();
      if (hasCommonSize()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getCommonSize().hashCode();
      }
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getHttpHearderHost().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getIp().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + networkState_;
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getNetworkOperator().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getRadioAccessTechnology().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getCname().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getIps().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public NetworkTransactionMetricsRequestBuilder c() {
      return newBuilder();
    }
    public static NetworkTransactionMetricsRequestBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }
    public static NetworkTransactionMetricsRequestBuilder newBuilder(NetworkTransactionMetricsRequest prototype) {
      return DEFAULT_INSTANCE.b().mergeFromRequest(prototype);
    }
    @Override
    public NetworkTransactionMetricsRequestBuilder
        b() {
      return this == DEFAULT_INSTANCE
          ? new NetworkTransactionMetricsRequestBuilder() : new NetworkTransactionMetricsRequestBuilder().mergeFromRequest(this);

    }

    @Override
    protected NetworkTransactionMetricsRequestBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      NetworkTransactionMetricsRequestBuilder builder = new NetworkTransactionMetricsRequestBuilder(parent);
      return builder;
    }
    public static final class NetworkTransactionMetricsRequestBuilder extends
        GeneratedMessageV3.Builder<NetworkTransactionMetricsRequestBuilder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          f0() {
        return GarvoNoModel.requestFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NetworkTransactionMetricsRequest.class, NetworkTransactionMetricsRequestBuilder.class);
      }

      private NetworkTransactionMetricsRequestBuilder() {
        maybeForceBuilderInitialization();
      }

      private NetworkTransactionMetricsRequestBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          j() {
        return GarvoNoModel.requestDescriptor;
      }

      @Override
      public NetworkTransactionMetricsRequest a() {
        return NetworkTransactionMetricsRequest.getDefaultInstance();
      }

      @Override
      public NetworkTransactionMetricsRequest build() {
        NetworkTransactionMetricsRequest result = d();
        if (!result.l()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NetworkTransactionMetricsRequest d() {
        NetworkTransactionMetricsRequest result = new NetworkTransactionMetricsRequest(this);
        result.url_ = url_;
        if (commonSizeBuilder == null) {
          result.commonSize_ = commonSize_;
        } else {
          result.commonSize_ = commonSizeBuilder.b();
        }
        result.httpHearderHost_ = httpHearderHost_;
        result.ip_ = ip_;
        result.networkState_ = networkState_;
        result.networkOperator_ = networkOperator_;
        result.radioAccessTechnology_ = radioAccessTechnology_;
        result.cname_ = cname_;
        result.ips_ = ips_;
        m0();
        return result;
      }

      @Override
      public NetworkTransactionMetricsRequestBuilder clone() {
        return (NetworkTransactionMetricsRequestBuilder) super.clone();
      }
      @Override
      public NetworkTransactionMetricsRequestBuilder e(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsRequestBuilder) super.e(field, value);
      }
      @Override
      public NetworkTransactionMetricsRequestBuilder n(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsRequestBuilder) super.n(field, value);
      }
      @Override
      public NetworkTransactionMetricsRequestBuilder mergeFrom(Message other) {
        if (other instanceof NetworkTransactionMetricsRequest) {
          return mergeFromRequest((NetworkTransactionMetricsRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public NetworkTransactionMetricsRequestBuilder mergeFromRequest(NetworkTransactionMetricsRequest other) {
        if (other == NetworkTransactionMetricsRequest.getDefaultInstance()) return this;
        if (!other.getUrl().isEmpty()) {
          url_ = other.url_;
          n0();
        }
        if (other.hasCommonSize()) {
          mergeCommonSize(other.getCommonSize());
        }
        if (!other.getHttpHearderHost().isEmpty()) {
          httpHearderHost_ = other.httpHearderHost_;
          n0();
        }
        if (!other.getIp().isEmpty()) {
          ip_ = other.ip_;
          n0();
        }
        if (other.networkState_ != 0) {
          setNetworkState(other.getNetworkState());
        }
        if (!other.getNetworkOperator().isEmpty()) {
          networkOperator_ = other.networkOperator_;
          n0();
        }
        if (!other.getRadioAccessTechnology().isEmpty()) {
          radioAccessTechnology_ = other.radioAccessTechnology_;
          n0();
        }
        if (!other.getCname().isEmpty()) {
          cname_ = other.cname_;
          n0();
        }
        if (!other.getIps().isEmpty()) {
          ips_ = other.ips_;
          n0();
        }
        n0();
        return this;
      }

      @Override
      public final boolean l() {
        return true;
      }

      @Override
      public NetworkTransactionMetricsRequestBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NetworkTransactionMetricsRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.e(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NetworkTransactionMetricsRequest) e.a();
          throw e.n();
        } finally {
          if (parsedMessage != null) {
            mergeFromRequest(parsedMessage);
          }
        }
        return this;
      }

      private Object url_ = "";

      private NetworkTransactionMetricsCommonSize commonSize_ = null;
      private SingleFieldBuilderV3<
          NetworkTransactionMetricsCommonSize, NetworkTransactionMetricsCommonSize.NetworkTransactionMetricsCommonSizeBuilder, MessageOrBuilder> commonSizeBuilder;

      public NetworkTransactionMetricsRequestBuilder mergeCommonSize(NetworkTransactionMetricsCommonSize value) {
        if (commonSizeBuilder == null) {
          if (commonSize_ != null) {
            commonSize_ =
              NetworkTransactionMetricsCommonSize.newBuilder(commonSize_).mergeFromCommonSize(value).d();
          } else {
            commonSize_ = value;
          }
          n0();
        } else {
          commonSizeBuilder.e(value);
        }
        return this;
      }

      private Object httpHearderHost_ = "";

      private Object ip_ = "";

      private int networkState_ = 0;
      public NetworkTransactionMetricsRequestBuilder setNetworkState(int value) {
        
        networkState_ = value;
        n0();
        return this;
      }

      private Object networkOperator_ = "";

      private Object radioAccessTechnology_ = "";

      private Object cname_ = "";

      private Object ips_ = "";

      @Override
      public final NetworkTransactionMetricsRequestBuilder V(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final NetworkTransactionMetricsRequestBuilder K1(UnknownFieldSet unknownFields) {
        return this;
      }

    }

    public static NetworkTransactionMetricsRequest
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final NetworkTransactionMetricsRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NetworkTransactionMetricsRequest();
    }

    private static final Parser<NetworkTransactionMetricsRequest>
        PARSER = new AbstractParser<NetworkTransactionMetricsRequest>() {
      @Override
      public NetworkTransactionMetricsRequest e(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NetworkTransactionMetricsRequest(input, extensionRegistry);
      }
    };

    public static Parser<NetworkTransactionMetricsRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<NetworkTransactionMetricsRequest> k() {
      return PARSER;
    }

    @Override
    public NetworkTransactionMetricsRequest
        a() {
      return DEFAULT_INSTANCE;
    }

    public enum NetworkState
        implements Internal.EnumLite {

      UNKNOWN(0),
      WWAN(1),
      WIFI(2),
      NOT_REACHABLE(3),
      UNRECOGNIZED(-1),
      ;
      public static final int UNKNOWN_VALUE = 0;
      public static final int WWAN_VALUE = 1;
      public static final int WIFI_VALUE = 2;
      public static final int NOT_REACHABLE_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static NetworkState forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return WWAN;
          case 2: return WIFI;
          case 3: return NOT_REACHABLE;
          default: return null;
        }
      }

      private static final Internal.EnumLiteMap<
          NetworkState> internalValueMap =
            new Internal.EnumLiteMap<NetworkState>() {
              @Override
              public NetworkState findValueByNumber(
                  int number) {
                return NetworkState.forNumber(number);
              }
            };

      private static final NetworkState[] VALUES = values();

      private final int value;

      private NetworkState(int value) {
        this.value = value;
      }
    }

  }

  private static final Descriptors.Descriptor
    requestDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;
  public static final class NetworkTransactionMetricsResponse extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private NetworkTransactionMetricsResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private NetworkTransactionMetricsResponse() {
      statusCode_ = 0;
      errorType_ = 0;
      errorMessage_ = "";
      netWorkErrorType_ = "";
      traceId_ = "";
      isSipLong_ = false;
      srs_ = "";
      contentType_ = "";
      contentSize_ = "";
      contentXCache_ = "";
      via_ = "";
      eagleId_ = "";
    }

    @Override
    public final UnknownFieldSet o() {
      return UnknownFieldSet.v();
    }
    private NetworkTransactionMetricsResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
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
              NetworkTransactionMetricsCommonSize.NetworkTransactionMetricsCommonSizeBuilder subBuilder = null;
              if (commonSize_ != null) {
                subBuilder = commonSize_.b();
              }
              commonSize_ = input.readMessage(NetworkTransactionMetricsCommonSize.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromCommonSize(commonSize_);
                commonSize_ = subBuilder.d();
              }
              break;
            }
            case 16: {

              statusCode_ = input.y();
              break;
            }
            case 24: {
              int rawValue = input.t();

              errorType_ = rawValue;
              break;
            }
            case 34: {
              String s = input.I();

              errorMessage_ = s;
              break;
            }
            case 42: {
              String s = input.I();

              netWorkErrorType_ = s;
              break;
            }
            case 50: {
              String s = input.I();

              traceId_ = s;
              break;
            }
            case 56: {

              isSipLong_ = input.q();
              break;
            }
            case 66: {
              String s = input.I();

              srs_ = s;
              break;
            }
            case 74: {
              String s = input.I();

              contentType_ = s;
              break;
            }
            case 82: {
              String s = input.I();

              contentSize_ = s;
              break;
            }
            case 90: {
              String s = input.I();

              contentXCache_ = s;
              break;
            }
            case 98: {
              String s = input.I();

              via_ = s;
              break;
            }
            case 106: {
              String s = input.I();

              eagleId_ = s;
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
        a0();
      }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        W() {
      return GarvoNoModel.responseFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkTransactionMetricsResponse.class, NetworkTransactionMetricsResponseBuilder.class);
    }

    private NetworkTransactionMetricsCommonSize commonSize_;

    public boolean hasCommonSize() {
      return commonSize_ != null;
    }

    public NetworkTransactionMetricsCommonSize getCommonSize() {
      return commonSize_ == null ? NetworkTransactionMetricsCommonSize.getDefaultInstance() : commonSize_;
    }

    private int statusCode_;

    public int getStatusCode() { return statusCode_; }

    private int errorType_;

    public int getErrorTypeValue() { return errorType_; }

    private volatile Object errorMessage_;

    public String getErrorMessage() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        errorMessage_ = s;
        return s;
      }
    }

    public ByteString
        getErrorMessageBytes() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        errorMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object netWorkErrorType_;

    public String getNetWorkErrorType() {
      Object ref = netWorkErrorType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        netWorkErrorType_ = s;
        return s;
      }
    }

    public ByteString
        getNetWorkErrorTypeBytes() {
      Object ref = netWorkErrorType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        netWorkErrorType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object traceId_;

    public String getTraceId() {
      Object ref = traceId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        traceId_ = s;
        return s;
      }
    }

    public ByteString
        getTraceIdBytes() {
      Object ref = traceId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        traceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private boolean isSipLong_;

    public boolean getIsSipLong() {
      return isSipLong_;
    }

    private volatile Object srs_;

    public String getSrs() {
      Object ref = srs_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        srs_ = s;
        return s;
      }
    }

    public ByteString
        getSrsBytes() {
      Object ref = srs_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        srs_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object contentType_;

    public String getContentType() {
      Object ref = contentType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        contentType_ = s;
        return s;
      }
    }

    public ByteString
        getContentTypeBytes() {
      Object ref = contentType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        contentType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object contentSize_;

    public String getContentSize() {
      Object ref = contentSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        contentSize_ = s;
        return s;
      }
    }

    public ByteString
        getContentSizeBytes() {
      Object ref = contentSize_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        contentSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object contentXCache_;

    public String getContentXCache() {
      Object ref = contentXCache_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        contentXCache_ = s;
        return s;
      }
    }

    public ByteString
        getContentXCacheBytes() {
      Object ref = contentXCache_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        contentXCache_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object via_;

    public String getVia() {
      Object ref = via_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        via_ = s;
        return s;
      }
    }

    public ByteString
        getViaBytes() {
      Object ref = via_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        via_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private volatile Object eagleId_;

    public String getEagleId() {
      Object ref = eagleId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.T();
        eagleId_ = s;
        return s;
      }
    }

    public ByteString
        getEagleIdBytes() {
      Object ref = eagleId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        eagleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (commonSize_ != null) {
        output.G0(1, getCommonSize());
      }
      if (statusCode_ != 0) {
        output.C0(2, statusCode_);
      }
      if (errorType_ != ErrorType.NONE.getNumber()) {
        output.q0(3, errorType_);
      }
      if (!getErrorMessageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, errorMessage_);
      }
      if (!getNetWorkErrorTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, netWorkErrorType_);
      }
      if (!getTraceIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, traceId_);
      }
      if (isSipLong_ != false) {
        output.writeBool(7, isSipLong_);
      }
      if (!getSrsBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, srs_);
      }
      if (!getContentTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, contentType_);
      }
      if (!getContentSizeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, contentSize_);
      }
      if (!getContentXCacheBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, contentXCache_);
      }
      if (!getViaBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, via_);
      }
      if (!getEagleIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 13, eagleId_);
      }
    }

    @Override
    public int h() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (commonSize_ != null) {
        size += CodedOutputStream
          .G(1, getCommonSize());
      }
      if (statusCode_ != 0) {
        size += CodedOutputStream
          .x(2, statusCode_);
      }
      if (errorType_ != ErrorType.NONE.getNumber()) {
        size += CodedOutputStream
          .l(3, errorType_);
      }
      if (!getErrorMessageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, errorMessage_);
      }
      if (!getNetWorkErrorTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, netWorkErrorType_);
      }
      if (!getTraceIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, traceId_);
      }
      if (isSipLong_ != false) {
        size += CodedOutputStream
          .computeBoolSize(7, isSipLong_);
      }
      if (!getSrsBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, srs_);
      }
      if (!getContentTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, contentType_);
      }
      if (!getContentSizeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, contentSize_);
      }
      if (!getContentXCacheBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(11, contentXCache_);
      }
      if (!getViaBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, via_);
      }
      if (!getEagleIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(13, eagleId_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkTransactionMetricsResponse)) {
        return super.equals(obj);
      }
      NetworkTransactionMetricsResponse other = (NetworkTransactionMetricsResponse) obj;

      boolean result = true;
      result = result && (hasCommonSize() == other.hasCommonSize());
      if (hasCommonSize()) {
        result = result && getCommonSize()
            .equals(other.getCommonSize());
      }
      result = result && (getStatusCode()
          == other.getStatusCode());
      result = result && errorType_ == other.errorType_;
      result = result && getErrorMessage()
          .equals(other.getErrorMessage());
      result = result && getNetWorkErrorType()
          .equals(other.getNetWorkErrorType());
      result = result && getTraceId()
          .equals(other.getTraceId());
      result = result && (getIsSipLong()
          == other.getIsSipLong());
      result = result && getSrs()
          .equals(other.getSrs());
      result = result && getContentType()
          .equals(other.getContentType());
      result = result && getContentSize()
          .equals(other.getContentSize());
      result = result && getContentXCache()
          .equals(other.getContentXCache());
      result = result && getVia()
          .equals(other.getVia());
      result = result && getEagleId()
          .equals(other.getEagleId());
      return result;
    }

    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + j().hashCode();
      if (hasCommonSize()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getCommonSize().hashCode();
      }
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getStatusCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + errorType_;
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getErrorMessage().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getNetWorkErrorType().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getTraceId().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsSipLong());
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getSrs().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getContentType().hashCode();
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getContentSize().hashCode();
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getContentXCache().hashCode();
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getVia().hashCode();
      hash = (37 * hash) + 13;
      hash = (53 * hash) + getEagleId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public NetworkTransactionMetricsResponseBuilder c() {
      return newBuilder();
    }
    public static NetworkTransactionMetricsResponseBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }
    public static NetworkTransactionMetricsResponseBuilder newBuilder(NetworkTransactionMetricsResponse prototype) {
      return DEFAULT_INSTANCE.b().mergeFromResponse(prototype);
    }

    @Override
    public NetworkTransactionMetricsResponseBuilder
        b() {
      return this == DEFAULT_INSTANCE
          ? new NetworkTransactionMetricsResponseBuilder() : new NetworkTransactionMetricsResponseBuilder().mergeFromResponse(this);

    }

    @Override
    protected NetworkTransactionMetricsResponseBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      NetworkTransactionMetricsResponseBuilder builder = new NetworkTransactionMetricsResponseBuilder(parent);
      return builder;
    }
    public static final class NetworkTransactionMetricsResponseBuilder extends
        GeneratedMessageV3.Builder<NetworkTransactionMetricsResponseBuilder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          f0() {
        return GarvoNoModel.responseFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NetworkTransactionMetricsResponse.class, NetworkTransactionMetricsResponseBuilder.class);
      }

      private NetworkTransactionMetricsResponseBuilder() {
        maybeForceBuilderInitialization();
      }

      private NetworkTransactionMetricsResponseBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          j() {
        return GarvoNoModel.responseDescriptor;
      }

      @Override
      public NetworkTransactionMetricsResponse a() {
        return NetworkTransactionMetricsResponse.getDefaultInstance();
      }

      @Override
      public NetworkTransactionMetricsResponse build() {
        NetworkTransactionMetricsResponse result = d();
        if (!result.l()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NetworkTransactionMetricsResponse d() {
        NetworkTransactionMetricsResponse result = new NetworkTransactionMetricsResponse(this);
        if (commonSizeBuilder == null) {
          result.commonSize_ = commonSize_;
        } else {
          result.commonSize_ = commonSizeBuilder.b();
        }
        result.statusCode_ = statusCode_;
        result.errorType_ = errorType_;
        result.errorMessage_ = errorMessage_;
        result.netWorkErrorType_ = netWorkErrorType_;
        result.traceId_ = traceId_;
        result.isSipLong_ = isSipLong_;
        result.srs_ = srs_;
        result.contentType_ = contentType_;
        result.contentSize_ = contentSize_;
        result.contentXCache_ = contentXCache_;
        result.via_ = via_;
        result.eagleId_ = eagleId_;
        m0();
        return result;
      }

      @Override
      public NetworkTransactionMetricsResponseBuilder clone() {
        return (NetworkTransactionMetricsResponseBuilder) super.clone();
      }
      @Override
      public NetworkTransactionMetricsResponseBuilder e(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsResponseBuilder) super.e(field, value);
      }
      @Override
      public NetworkTransactionMetricsResponseBuilder n(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsResponseBuilder) super.n(field, value);
      }
      @Override
      public NetworkTransactionMetricsResponseBuilder mergeFrom(Message other) {
        if (other instanceof NetworkTransactionMetricsResponse) {
          return mergeFromResponse((NetworkTransactionMetricsResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public NetworkTransactionMetricsResponseBuilder mergeFromResponse(NetworkTransactionMetricsResponse other) {
        if (other == NetworkTransactionMetricsResponse.getDefaultInstance()) return this;
        if (other.hasCommonSize()) {
          mergeCommonSize(other.getCommonSize());
        }
        if (other.getStatusCode() != 0) {
          setStatusCode(other.getStatusCode());
        }
        if (other.errorType_ != 0) {
          setErrorTypeValue(other.getErrorTypeValue());
        }
        if (!other.getErrorMessage().isEmpty()) {
          errorMessage_ = other.errorMessage_;
          n0();
        }
        if (!other.getNetWorkErrorType().isEmpty()) {
          netWorkErrorType_ = other.netWorkErrorType_;
          n0();
        }
        if (!other.getTraceId().isEmpty()) {
          traceId_ = other.traceId_;
          n0();
        }
        if (other.getIsSipLong() != false) {
          setIsSipLong(other.getIsSipLong());
        }
        if (!other.getSrs().isEmpty()) {
          srs_ = other.srs_;
          n0();
        }
        if (!other.getContentType().isEmpty()) {
          contentType_ = other.contentType_;
          n0();
        }
        if (!other.getContentSize().isEmpty()) {
          contentSize_ = other.contentSize_;
          n0();
        }
        if (!other.getContentXCache().isEmpty()) {
          contentXCache_ = other.contentXCache_;
          n0();
        }
        if (!other.getVia().isEmpty()) {
          via_ = other.via_;
          n0();
        }
        if (!other.getEagleId().isEmpty()) {
          eagleId_ = other.eagleId_;
          n0();
        }
        n0();
        return this;
      }

      @Override
      public final boolean l() {
        return true;
      }

      @Override
      public NetworkTransactionMetricsResponseBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NetworkTransactionMetricsResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.e(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NetworkTransactionMetricsResponse) e.a();
          throw e.n();
        } finally {
          if (parsedMessage != null) {
            mergeFromResponse(parsedMessage);
          }
        }
        return this;
      }

      private NetworkTransactionMetricsCommonSize commonSize_ = null;
      private SingleFieldBuilderV3<
          NetworkTransactionMetricsCommonSize, NetworkTransactionMetricsCommonSize.NetworkTransactionMetricsCommonSizeBuilder, MessageOrBuilder> commonSizeBuilder;

      public NetworkTransactionMetricsResponseBuilder mergeCommonSize(NetworkTransactionMetricsCommonSize value) {
        if (commonSizeBuilder == null) {
          if (commonSize_ != null) {
            commonSize_ =
              NetworkTransactionMetricsCommonSize.newBuilder(commonSize_).mergeFromCommonSize(value).d();
          } else {
            commonSize_ = value;
          }
          n0();
        } else {
          commonSizeBuilder.e(value);
        }
        return this;
      }

      private int statusCode_ ;
      public NetworkTransactionMetricsResponseBuilder setStatusCode(int value) {
        
        statusCode_ = value;
        n0();
        return this;
      }

      private int errorType_ = 0;
      public NetworkTransactionMetricsResponseBuilder setErrorTypeValue(int value) {
        
        errorType_ = value;
        n0();
        return this;
      }

      private Object errorMessage_ = "";

      private Object netWorkErrorType_ = "";

      private Object traceId_ = "";

      private boolean isSipLong_ ;
      public NetworkTransactionMetricsResponseBuilder setIsSipLong(boolean value) {
        
        isSipLong_ = value;
        n0();
        return this;
      }

      private Object srs_ = "";

      private Object contentType_ = "";

      private Object contentSize_ = "";

      private Object contentXCache_ = "";

      private Object via_ = "";

      private Object eagleId_ = "";

      @Override
      public final NetworkTransactionMetricsResponseBuilder V(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final NetworkTransactionMetricsResponseBuilder K1(UnknownFieldSet unknownFields) {
        return this;
      }

    }

    public static NetworkTransactionMetricsResponse
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final NetworkTransactionMetricsResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NetworkTransactionMetricsResponse();
    }

    private static final Parser<NetworkTransactionMetricsResponse>
        PARSER = new AbstractParser<NetworkTransactionMetricsResponse>() {
      @Override
      public NetworkTransactionMetricsResponse e(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NetworkTransactionMetricsResponse(input, extensionRegistry);
      }
    };

    public static Parser<NetworkTransactionMetricsResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<NetworkTransactionMetricsResponse> k() {
      return PARSER;
    }

    @Override
    public NetworkTransactionMetricsResponse
        a() {
      return DEFAULT_INSTANCE;
    }

    public enum ErrorType
        implements Internal.EnumLite {

      NONE(0),
      NETWORK(1),
      HTTP(2),
      CANCEL(3),
      UNRECOGNIZED(-1),
      ;
      public static final int NONE_VALUE = 0;
      public static final int NETWORK_VALUE = 1;
      public static final int HTTP_VALUE = 2;
      public static final int CANCEL_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static ErrorType forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return NETWORK;
          case 2: return HTTP;
          case 3: return CANCEL;
          default: return null;
        }
      }

      private static final Internal.EnumLiteMap<
          ErrorType> internalValueMap =
            new Internal.EnumLiteMap<ErrorType>() {
              @Override
              public ErrorType findValueByNumber(
                  int number) {
                return ErrorType.forNumber(number);
              }
            };

      private static final ErrorType[] VALUES = values();

      private final int value;

      private ErrorType(int value) {
        this.value = value;
      }
    }

  }

  private static final Descriptors.Descriptor
    responseDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable;
  public static final class NetworkTransactionMetricsCommonSize extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private NetworkTransactionMetricsCommonSize(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private NetworkTransactionMetricsCommonSize() {
      headerLength_ = 0L;
      bodyLength_ = 0L;
      totalLength_ = 0L;
    }

    @Override
    public final UnknownFieldSet o() {
      return UnknownFieldSet.v();
    }
    private NetworkTransactionMetricsCommonSize(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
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

              headerLength_ = input.L();
              break;
            }
            case 16: {

              bodyLength_ = input.L();
              break;
            }
            case 24: {

              totalLength_ = input.L();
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
        a0();
      }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        W() {
      return GarvoNoModel.commonSizeFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkTransactionMetricsCommonSize.class, NetworkTransactionMetricsCommonSizeBuilder.class);
    }

    private long headerLength_;

    public long getHeaderLength() {
      return headerLength_;
    }

    private long bodyLength_;

    public long getBodyLength() {
      return bodyLength_;
    }

    private long totalLength_;

    public long getTotalLength() {
      return totalLength_;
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (headerLength_ != 0L) {
        output.Y0(1, headerLength_);
      }
      if (bodyLength_ != 0L) {
        output.Y0(2, bodyLength_);
      }
      if (totalLength_ != 0L) {
        output.Y0(3, totalLength_);
      }
    }

    @Override
    public int h() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (headerLength_ != 0L) {
        size += CodedOutputStream
          .Y(1, headerLength_);
      }
      if (bodyLength_ != 0L) {
        size += CodedOutputStream
          .Y(2, bodyLength_);
      }
      if (totalLength_ != 0L) {
        size += CodedOutputStream
          .Y(3, totalLength_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkTransactionMetricsCommonSize)) {
        return super.equals(obj);
      }
      NetworkTransactionMetricsCommonSize other = (NetworkTransactionMetricsCommonSize) obj;

      boolean result = true;
      result = result && (getHeaderLength()
          == other.getHeaderLength());
      result = result && (getBodyLength()
          == other.getBodyLength());
      result = result && (getTotalLength()
          == other.getTotalLength());
      return result;
    }

    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + j().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getHeaderLength());
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          getBodyLength());
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          getTotalLength());
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public NetworkTransactionMetricsCommonSizeBuilder c() {
      return newBuilder();
    }
    public static NetworkTransactionMetricsCommonSizeBuilder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }
    public static NetworkTransactionMetricsCommonSizeBuilder newBuilder(NetworkTransactionMetricsCommonSize prototype) {
      return DEFAULT_INSTANCE.b().mergeFromCommonSize(prototype);
    }

    @Override
    public NetworkTransactionMetricsCommonSizeBuilder
        b() {
      return this == DEFAULT_INSTANCE
          ? new NetworkTransactionMetricsCommonSizeBuilder() : new NetworkTransactionMetricsCommonSizeBuilder().mergeFromCommonSize(this);

    }

    @Override
    protected NetworkTransactionMetricsCommonSizeBuilder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      NetworkTransactionMetricsCommonSizeBuilder builder = new NetworkTransactionMetricsCommonSizeBuilder(parent);
      return builder;
    }
    public static final class NetworkTransactionMetricsCommonSizeBuilder extends
        GeneratedMessageV3.Builder<NetworkTransactionMetricsCommonSizeBuilder> implements
        MessageOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          f0() {
        return GarvoNoModel.commonSizeFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NetworkTransactionMetricsCommonSize.class, NetworkTransactionMetricsCommonSizeBuilder.class);
      }

      private NetworkTransactionMetricsCommonSizeBuilder() {
        maybeForceBuilderInitialization();
      }

      private NetworkTransactionMetricsCommonSizeBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          j() {
        return GarvoNoModel.commonSizeDescriptor;
      }

      @Override
      public NetworkTransactionMetricsCommonSize a() {
        return NetworkTransactionMetricsCommonSize.getDefaultInstance();
      }

      @Override
      public NetworkTransactionMetricsCommonSize build() {
        NetworkTransactionMetricsCommonSize result = d();
        if (!result.l()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NetworkTransactionMetricsCommonSize d() {
        NetworkTransactionMetricsCommonSize result = new NetworkTransactionMetricsCommonSize(this);
        result.headerLength_ = headerLength_;
        result.bodyLength_ = bodyLength_;
        result.totalLength_ = totalLength_;
        m0();
        return result;
      }

      @Override
      public NetworkTransactionMetricsCommonSizeBuilder clone() {
        return (NetworkTransactionMetricsCommonSizeBuilder) super.clone();
      }
      @Override
      public NetworkTransactionMetricsCommonSizeBuilder e(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsCommonSizeBuilder) super.e(field, value);
      }
      @Override
      public NetworkTransactionMetricsCommonSizeBuilder n(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (NetworkTransactionMetricsCommonSizeBuilder) super.n(field, value);
      }
      @Override
      public NetworkTransactionMetricsCommonSizeBuilder mergeFrom(Message other) {
        if (other instanceof NetworkTransactionMetricsCommonSize) {
          return mergeFromCommonSize((NetworkTransactionMetricsCommonSize)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public NetworkTransactionMetricsCommonSizeBuilder mergeFromCommonSize(NetworkTransactionMetricsCommonSize other) {
        if (other == NetworkTransactionMetricsCommonSize.getDefaultInstance()) return this;
        if (other.getHeaderLength() != 0L) {
          setHeaderLength(other.getHeaderLength());
        }
        if (other.getBodyLength() != 0L) {
          setBodyLength(other.getBodyLength());
        }
        if (other.getTotalLength() != 0L) {
          setTotalLength(other.getTotalLength());
        }
        n0();
        return this;
      }

      @Override
      public final boolean l() {
        return true;
      }

      @Override
      public NetworkTransactionMetricsCommonSizeBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NetworkTransactionMetricsCommonSize parsedMessage = null;
        try {
          parsedMessage = PARSER.e(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NetworkTransactionMetricsCommonSize) e.a();
          throw e.n();
        } finally {
          if (parsedMessage != null) {
            mergeFromCommonSize(parsedMessage);
          }
        }
        return this;
      }

      private long headerLength_ ;
      public NetworkTransactionMetricsCommonSizeBuilder setHeaderLength(long value) {

        headerLength_ = value;
        n0();
        return this;
      }

      private long bodyLength_ ;
      public NetworkTransactionMetricsCommonSizeBuilder setBodyLength(long value) {

        bodyLength_ = value;
        n0();
        return this;
      }

      private long totalLength_ ;
      public NetworkTransactionMetricsCommonSizeBuilder setTotalLength(long value) {

        totalLength_ = value;
        n0();
        return this;
      }

      @Override
      public final NetworkTransactionMetricsCommonSizeBuilder V(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final NetworkTransactionMetricsCommonSizeBuilder K1(UnknownFieldSet unknownFields) {
        return this;
      }

    }

    public static NetworkTransactionMetricsCommonSize
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final NetworkTransactionMetricsCommonSize DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NetworkTransactionMetricsCommonSize();
    }

    private static final Parser<NetworkTransactionMetricsCommonSize>
        PARSER = new AbstractParser<NetworkTransactionMetricsCommonSize>() {
      @Override
      public NetworkTransactionMetricsCommonSize e(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NetworkTransactionMetricsCommonSize(input, extensionRegistry);
      }
    };

    public static Parser<NetworkTransactionMetricsCommonSize> parser() {
      return PARSER;
    }

    @Override
    public Parser<NetworkTransactionMetricsCommonSize> k() {
      return PARSER;
    }

    @Override
    public NetworkTransactionMetricsCommonSize
        a() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    commonSizeDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable commonSizeFieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "",
      "",
      "",
      "",
      ""
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry
              assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, new Descriptors.FileDescriptor[] {
      }, assigner);
    networkMetricsDescriptor =
      getDescriptor().n().get(0);
    networkMetricsFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        networkMetricsDescriptor,
        new String[] { "NetworkTransactionMetrics", "ExecuteStartTimestampUsec", "ExecuteEndTimestampUsec", "ExecuteRedirectCount", "ExecuteChain", "Method", "TraceID", });
    commonSizeDescriptor =
      getDescriptor().n().get(1);
    commonSizeFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        commonSizeDescriptor,
        new String[] { "HeaderLength", "BodyLength", "TotalLength", });
    requestDescriptor =
      getDescriptor().n().get(2);
    requestFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        requestDescriptor,
        new String[] { "Url", "CommonSize", "HttpHearderHost", "", "NetworkState", "NetworkOperator", "RadioAccessTechnology", "Cname", "", });
    responseDescriptor =
      getDescriptor().n().get(3);
    responseFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        responseDescriptor,
        new String[] { "CommonSize", "StatusCode", "ErrorType", "ErrorMessage", "NetWorkErrorType", "TraceId", "", "", "ContentType", "ContentSize", "ContentXCache", "Via", "EagleId", });
    transactionMetricsDescriptor =
      getDescriptor().n().get(4);
    transactionMetricsFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        transactionMetricsDescriptor,
        new String[] { "Request", "Response", "FetchStartTimestampUsec", "DnsStartLookupTimestampUsec", "DnsEndLookupTimestampUsec", "TcpStartTimestampUsec", "TcpEndTimestampUsec", "TlsStartTimestampUsec", "TlsEndTimestampUsec", "RequestStartTimestampUsec", "RequestEndTimestampUsec", "ResponseStartTimestampUsec", "ResponseEndTimestampUsec", "NetworkProtocolName", "IsProxyConnection", "IsReusedConnection", "TlsVersionName", });
  }
}
