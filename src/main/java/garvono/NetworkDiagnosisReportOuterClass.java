/*
 * Defines the protocol buffer messages for a network diagnosis report: a top-level report holding
 * one optional device network description plus lists of ping, TCP ping, trace-route, local DNS and
 * HTTP DNS reports, each with nested record messages of its own. A static block builds the file
 * descriptor from embedded serialized data, and every message class and builder reaches its
 * descriptor and reflective accessor table through the static fields that block fills, so it must
 * complete before any message is used. Bytes come in through a per-type parser that calls a
 * private stream constructor, and values go out through writeTo and getSerializedSize. Changes are
 * made on a Builder from newBuilder or toBuilder, which merges non-default values, offers a few
 * scalar setters and ends with build or buildPartial. Repeated lists and the map are shared
 * between a builder and the messages it builds until the builder needs to change them, at which
 * point it copies first.
 */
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the descriptor and accessor table of every message type in the file as static fields; the
 * message classes nested inside read these fields, so loading any nested class first initializes
 * this class and runs the static block below.
 */
public final class NetworkDiagnosisReportOuterClass {
   /**
    * Each descriptor and accessor-table pair belongs to one message type; all of them are assigned
    * exactly once in the static block and only read afterwards by that type's message and builder
    * classes.
    */
   private static final Descriptors.Descriptor pingReportDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable pingReportFieldAccessorTable;
   private static final Descriptors.Descriptor pingRecordDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable pingRecordFieldAccessorTable;
   private static final Descriptors.Descriptor traceRouteReportDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable traceRouteReportFieldAccessorTable;
   private static final Descriptors.Descriptor traceRouteRecordDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable traceRouteRecordFieldAccessorTable;
   private static final Descriptors.Descriptor traceRouteHopRecordDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable traceRouteHopRecordFieldAccessorTable;
   private static final Descriptors.Descriptor dnsReportDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable dnsReportFieldAccessorTable;
   private static final Descriptors.Descriptor deviceNetworkInfoDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable deviceNetworkInfoFieldAccessorTable;
   private static final Descriptors.Descriptor locationCoordinateDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable locationCoordinateFieldAccessorTable;
   private static final Descriptors.Descriptor ipConfigEntryDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable ipConfigEntryFieldAccessorTable;
   private static final Descriptors.Descriptor reportDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable reportFieldAccessorTable;
   /**
    * Not final because the value is stored from inside the assigner callback, which the library
    * invokes while internalBuildGeneratedFileFrom is still running.
    */
   private static Descriptors.FileDescriptor fileDescriptor;

   /**
    * Returns null until the assigner below has stored the root descriptor; the static block calls
    * it only after internalBuildGeneratedFileFrom returns, by which time the field is set.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return fileDescriptor;
   }

   // Builds the file descriptor and looks up the message descriptors by index.
   static {
      // Serialized descriptor of the whole file, handed to the library as an array of string parts
      // that it joins before parsing; the message and field layout read by the rest of the class
      // comes from this data, not from the Java code.
      String[] descriptorData = new String[]{"\012\034NetworkDiagnosisReport.proto\022\007garvono\"\237\002\012\021NetworkPingReport\022\027\012\017originalAddress\030\001 \001(\011\022\014\012\004port\030\002 \001(\005\022\027\012\017sendBytesLength\030\003 \001(\005\022\021\012\011ipAddress\030\004 \001(\011\0226\012\007records\030\005 \003(\0132%.garvono.NetworkPingReport.PingRecord\032\177\012\012PingRecord\022\022\012\012isFinished\030\001 \001(\010\022\021\012\011errorCode\030\002 \001(\011\022\032\012\022receiveBytesLength\030\003 \001(\005\022\017\012\007icmpSeq\030\004 \001(\005\022\013\012\003ttl\030\005 \001(\005\022\020\012\010timeUsec\030\006 \001(\003\"\224\003\012\027NetworkTraceRouteReport\022\027\012\017originalAddress\030\001 \001(\011\022\023\012\013maxHopCount\030\002 \001(\005\022\021\012\011ipAddress\030\003 \001(\011\022\031\012\021packetBytesLength\030\004 \001(\005\022\023\012\013packetCount\030\005 \001(\005\022E\012\007records\030\006 \003(\01324.garvono.NetworkTraceRouteReport.TraceRouteHopRecord\032f\012\020TraceRouteRecord\022\022\012\012isFinished\030\001 \001(\010\022\021\012\011errorCode\030\002 \001(\011\022\025\012\015routIpAddress\030\003 \001(\011\022\024\012\014durationUsec\030\004 \001(\003\032Y\012\023TraceRouteHopRecord\022B\012\007records\030\001 \003(\01321.garvono.NetworkTraceRouteReport.TraceRouteRecord\"\257\001\012\020NetworkDNSReport\022\016\012\006domain\030\001 \001(\011\022\013\012\003ips\030\002 \003(\011\0222\012\007dnsType\030\003 \001(\0162!.garvono.NetworkDNSReport.DNSType\022\035\012\025httpDnsServiceAddress\030\004 \001(\011\"+\012\007DNSType\022\013\012\007UNKNOWN\020\000\022\011\012\005LOCAL\020\001\022\010\012\004HTTP\020\002\"\273\004\012\021DeviceNetworkInfo\0226\012\005state\030\001 \001(\0162'.garvono.DeviceNetworkInfo.NetworkState\022\023\012\013carrierName\030\002 \001(\011\022\031\012\021mobileCountryCode\030\003 \001(\011\022\031\012\021mobileNetworkCode\030\004 \001(\011\022\026\012\016isoCountryCode\030\005 \001(\011\022\035\012\025radioAccessTechnology\030\006 \001(\011\022:\012\010ipConfig\030\007 \003(\0132(.garvono.DeviceNetworkInfo.IpConfigEntry\022\016\012\006useVpn\030\010 \001(\010\022\020\012\010publicIp\030\011 \001(\011\022\014\012\004city\030\012 \001(\011\022\017\012\007country\030\013 \001(\011\022?\012\010location\030\014 \001(\0132-.garvono.DeviceNetworkInfo.LocationCoordinate\0329\012\022LocationCoordinate\022\021\012\011longitude\030\001 \001(\001\022\020\012\010latitude\030\002 \001(\001\032/\012\015IpConfigEntry\022\013\012\003key\030\001 \001(\011\022\015\012\005value\030\002 \001(\011:\0028\001\"B\012\014NetworkState\022\013\012\007UNKNOWN\020\000\022\010\012\004WWAN\020\001\022\010\012\004WIFI\020\002\022\021\012\015NOT_REACHABLE\020\003\"\322\002\012\026NetworkDiagnosisReport\022/\012\013networkInfo\030\001 \001(\0132\032.garvono.DeviceNetworkInfo\022/\012\013pingReports\030\002 \003(\0132\032.garvono.NetworkPingReport\0222\012\016tcpPingReports\030\003 \003(\0132\032.garvono.NetworkPingReport\022;\012\021traceRouteReports\030\004 \003(\0132 .garvono.NetworkTraceRouteReport\0222\012\017localDnsReports\030\005 \003(\0132\031.garvono.NetworkDNSReport\0221\012\016httpDnsReports\030\006 \003(\0132\031.garvono.NetworkDNSReportb\006proto3",
              "",
              "",
              "",
              ""};
      // Callback the library invokes with the built root descriptor; it only stores the root and
      // returns null, so no extension registry is handed back for further assignment.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            NetworkDiagnosisReportOuterClass.fileDescriptor = root;
            return null;
         }
      };
      // Builds with an empty dependency array, so this file's types may not refer to types defined
      // in other descriptor files; if the data is malformed, the failure happens here during class
      // initialization.
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      // The top-level index order the code relies on is 0 ping report, 1 trace-route report, 2 DNS
      // report, 3 device network info and 4 the overall report; a wrong index binds a Java class
      // to another type's schema.
      pingReportDescriptor = getDescriptor().getMessageTypes().get(0);
      // The name list gives one camel-case name per field in field order;
      // ensureFieldAccessorsInitialized later uses these names to find the matching getter and
      // builder methods by reflection, so renaming those methods breaks reflective access.
      pingReportFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pingReportDescriptor, new String[]{"OriginalAddress", "Port", "SendBytesLength", "IpAddress", "Records"});
      // Nested types are looked up inside their parent descriptor rather than the file, so index 0
      // here means the first type declared inside the ping report.
      pingRecordDescriptor = pingReportDescriptor.getNestedTypes().get(0);
      pingRecordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pingRecordDescriptor, new String[]{"IsFinished", "ErrorCode", "ReceiveBytesLength", "IcmpSeq", "Ttl", "TimeUsec"});
      traceRouteReportDescriptor = getDescriptor().getMessageTypes().get(1);
      traceRouteReportFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(traceRouteReportDescriptor, new String[]{"OriginalAddress", "MaxHopCount", "IpAddress", "PacketBytesLength", "PacketCount", "Records"});
      // The trace-route record is nested index 0 and the hop record index 1, even though the
      // report's records list holds hop records, each of which holds a list of these records.
      traceRouteRecordDescriptor = traceRouteReportDescriptor.getNestedTypes().get(0);
      traceRouteRecordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(traceRouteRecordDescriptor, new String[]{"IsFinished", "ErrorCode", "RoutIpAddress", "DurationUsec"});
      traceRouteHopRecordDescriptor = traceRouteReportDescriptor.getNestedTypes().get(1);
      traceRouteHopRecordFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(traceRouteHopRecordDescriptor, new String[]{"Records"});
      dnsReportDescriptor = getDescriptor().getMessageTypes().get(2);
      dnsReportFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dnsReportDescriptor, new String[]{"Domain", "Ips", "DnsType", "HttpDnsServiceAddress"});
      deviceNetworkInfoDescriptor = getDescriptor().getMessageTypes().get(3);
      deviceNetworkInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(deviceNetworkInfoDescriptor, new String[]{"State", "CarrierName", "MobileCountryCode", "MobileNetworkCode", "IsoCountryCode", "RadioAccessTechnology", "IpConfig", "UseVpn", "PublicIp", "City", "Country", "Location"});
      // Location is nested index 0 of the device network info and the map entry type index 1;
      // swapping them would make IpConfigDefaultEntryHolder build its entry prototype from the
      // wrong descriptor.
      locationCoordinateDescriptor = deviceNetworkInfoDescriptor.getNestedTypes().get(0);
      locationCoordinateFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(locationCoordinateDescriptor, new String[]{"Longitude", "Latitude"});
      // The map field's entry type is itself a nested message with Key and Value fields;
      // IpConfigDefaultEntryHolder reads this descriptor when it first loads.
      ipConfigEntryDescriptor = deviceNetworkInfoDescriptor.getNestedTypes().get(1);
      ipConfigEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ipConfigEntryDescriptor, new String[]{"Key", "Value"});
      reportDescriptor = getDescriptor().getMessageTypes().get(4);
      reportFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(reportDescriptor, new String[]{"NetworkInfo", "PingReports", "TcpPingReports", "TraceRouteReports", "LocalDnsReports", "HttpDnsReports"});
   }

   /**
    * Top-level report message: an optional DeviceNetworkInfo under field 1 and five repeated
    * report lists under fields 2 to 6, with only getters and serialization methods public once
    * built.
    */
   public static final class NetworkDiagnosisReport extends GeneratedMessageV3 implements MessageOrBuilder {
      private int bitField0_;
      /**
       * Null means the field is absent; hasNetworkInfo tests exactly this, and getNetworkInfo
       * substitutes the default instance so callers never see null.
       */
      private DeviceNetworkInfo networkInfo_;
      /**
       * Every list here is the shared Collections.emptyList, an unmodifiable wrapper, or a list
       * produced by a field builder, so callers must treat the lists returned by getters as
       * read-only.
       */
      private List<NetworkPingReport> pingReports_;
      private List<NetworkPingReport> tcpPingReports_;
      private List<NetworkTraceRouteReport> traceRouteReports_;
      private List<NetworkDNSReport> localDnsReports_;
      private List<NetworkDNSReport> httpDnsReports_;
      /**
       * Starts at -1, meaning not yet checked; isInitialized replaces it with 1 on its first call
       * and returns the cached answer afterwards.
       */
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      /**
       * Shared empty message; toBuilder and the builder's mergeFrom compare against it by identity
       * to skip copying, since it holds no values.
       */
      private static final NetworkDiagnosisReport defaultInstance = new NetworkDiagnosisReport();
      /**
       * Every parse of this type goes through the stream constructor; parsePartialFrom makes no
       * required-field check afterwards, which matches a type whose isInitialized always succeeds.
       */
      private static final Parser<NetworkDiagnosisReport> PARSER = new AbstractParser<NetworkDiagnosisReport>() {
         @Override
         public NetworkDiagnosisReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetworkDiagnosisReport(input, extensionRegistry);
         }
      };

      /**
       * Used only by buildPartial, which assigns every field directly on the new object right
       * after this call.
       */
      private NetworkDiagnosisReport(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Starts all five lists as the shared immutable empty list, so a report with no entries
       * allocates no list objects at all.
       */
      private NetworkDiagnosisReport() {
         this.memoizedIsInitialized = -1;
         this.pingReports_ = Collections.emptyList();
         this.tcpPingReports_ = Collections.emptyList();
         this.traceRouteReports_ = Collections.emptyList();
         this.localDnsReports_ = Collections.emptyList();
         this.httpDnsReports_ = Collections.emptyList();
      }

      /**
       * Reads tag and value pairs until end of input. A tag is the field number shifted left by
       * three, ORed with the wire type, so 10 is field 1 length-delimited, 18 field 2, and so on
       * up to 50 for field 6.
       */
      private NetworkDiagnosisReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         // Local flags, one bit per repeated field, recording whether that list has been replaced
         // by a fresh ArrayList during this parse: 2 for pingReports, 4 tcpPingReports, 8
         // traceRouteReports, 16 localDnsReports and 32 httpDnsReports.
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while (!done) {
               int tag = input.readTag();
               // readTag returns 0 at the end of the input, or at the end of the length limit when
               // this message is being read as a nested field of another one.
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // A second occurrence of field 1 is merged into the first rather than replacing
                  // it: the earlier value is turned into a builder, the new one merged on top,
                  // then rebuilt. Example: the first copy carries only city and the second only
                  // country, so the result carries both.
                  DeviceNetworkInfo.Builder subBuilder = null;
                  if (this.networkInfo_ != null) {
                     subBuilder = this.networkInfo_.toBuilder();
                  }

                  this.networkInfo_ = input.readMessage(DeviceNetworkInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.networkInfo_);
                     this.networkInfo_ = subBuilder.buildPartial();
                  }
               } else if (tag == 18) {
                  // The first element of this field swaps the shared empty list for a new
                  // ArrayList and sets the flag; every later element simply appends, so elements
                  // keep their wire order and duplicates are kept.
                  if ((mutable_bitField0_ & 2) != 2) {
                     this.pingReports_ = new ArrayList<>();
                     mutable_bitField0_ |= 2;
                  }

                  // readMessage reads a length prefix and parses exactly that many bytes with the
                  // nested type's own parser, so a malformed nested report fails the whole parse.
                  NetworkPingReport pingReports = input.readMessage(NetworkPingReport.parser(), extensionRegistry);
                  this.pingReports_.add(pingReports);
               } else if (tag == 26) {
                  // Same pattern for tcpPingReports under field 3; although it holds the same
                  // element type as pingReports, the two lists never mix because they use separate
                  // tags.
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.tcpPingReports_ = new ArrayList<>();
                     mutable_bitField0_ |= 4;
                  }

                  NetworkPingReport tcpPingReports = input.readMessage(NetworkPingReport.parser(), extensionRegistry);
                  this.tcpPingReports_.add(tcpPingReports);
               } else if (tag == 34) {
                  if ((mutable_bitField0_ & 8) != 8) {
                     this.traceRouteReports_ = new ArrayList<>();
                     mutable_bitField0_ |= 8;
                  }

                  NetworkTraceRouteReport traceRouteReports = input.readMessage(NetworkTraceRouteReport.parser(), extensionRegistry);
                  this.traceRouteReports_.add(traceRouteReports);
               } else if (tag == 42) {
                  if ((mutable_bitField0_ & 16) != 16) {
                     this.localDnsReports_ = new ArrayList<>();
                     mutable_bitField0_ |= 16;
                  }

                  NetworkDNSReport localDnsReports = input.readMessage(NetworkDNSReport.parser(), extensionRegistry);
                  this.localDnsReports_.add(localDnsReports);
               } else if (tag == 50) {
                  if ((mutable_bitField0_ & 32) != 32) {
                     this.httpDnsReports_ = new ArrayList<>();
                     mutable_bitField0_ |= 32;
                  }

                  NetworkDNSReport httpDnsReports = input.readMessage(NetworkDNSReport.parser(), extensionRegistry);
                  this.httpDnsReports_.add(httpDnsReports);
               } else if (!input.skipField(tag)) {
                  // Any unknown field number, or a known number arriving with an unexpected wire
                  // type, is skipped; skipField returns false only for an end-group tag, which
                  // stops the loop as if input had ended.
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception so callers such as the builder's
            // mergeFrom can still recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped into an InvalidProtocolBufferException first, so
            // callers only ever see that one exception type from parsing.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs after success and failure alike, so the unfinished message attached to an
            // exception also holds unmodifiable lists. Only lists actually replaced during this
            // parse are wrapped; untouched ones are still the shared empty list.
            if ((mutable_bitField0_ & 2) == 2) {
               this.pingReports_ = Collections.unmodifiableList(this.pingReports_);
            }

            if ((mutable_bitField0_ & 4) == 4) {
               this.tcpPingReports_ = Collections.unmodifiableList(this.tcpPingReports_);
            }

            if ((mutable_bitField0_ & 8) == 8) {
               this.traceRouteReports_ = Collections.unmodifiableList(this.traceRouteReports_);
            }

            if ((mutable_bitField0_ & 16) == 16) {
               this.localDnsReports_ = Collections.unmodifiableList(this.localDnsReports_);
            }

            if ((mutable_bitField0_ & 32) == 32) {
               this.httpDnsReports_ = Collections.unmodifiableList(this.httpDnsReports_);
            }

            this.makeExtensionsImmutable();
         }

      }

      /**
       * ensureFieldAccessorsInitialized binds the field names to the methods of the message and
       * builder classes on the first call and returns the same prepared table on every later call.
       */
      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NetworkDiagnosisReportOuterClass.reportFieldAccessorTable.ensureFieldAccessorsInitialized(NetworkDiagnosisReport.class, NetworkDiagnosisReport.Builder.class);
      }

      @Override
      public NetworkDiagnosisReport getDefaultInstanceForType() {
         return defaultInstance;
      }

      public boolean hasNetworkInfo() {
         return this.networkInfo_ != null;
      }

      /**
       * An absent field reads as the default DeviceNetworkInfo, which is indistinguishable from an
       * explicitly set empty one; use hasNetworkInfo to tell the two apart.
       */
      public DeviceNetworkInfo getNetworkInfo() {
         return this.networkInfo_ == null ? DeviceNetworkInfo.getDefaultInstance() : this.networkInfo_;
      }

      public int getPingReportsCount() {
         return this.pingReports_.size();
      }

      /**
       * Returns the internal list itself without copying; it cannot be modified, and changes must
       * be made through a builder instead.
       */
      public List<NetworkPingReport> getPingReportsList() {
         return this.pingReports_;
      }

      public int getTcpPingReportsCount() {
         return this.tcpPingReports_.size();
      }

      public List<NetworkPingReport> getTcpPingReportsList() {
         return this.tcpPingReports_;
      }

      public int getTraceRouteReportsCount() {
         return this.traceRouteReports_.size();
      }

      public List<NetworkTraceRouteReport> getTraceRouteReportsList() {
         return this.traceRouteReports_;
      }

      public int getLocalDnsReportsCount() {
         return this.localDnsReports_.size();
      }

      public List<NetworkDNSReport> getLocalDnsReportsList() {
         return this.localDnsReports_;
      }

      public int getHttpDnsReportsCount() {
         return this.httpDnsReports_.size();
      }

      public List<NetworkDNSReport> getHttpDnsReportsList() {
         return this.httpDnsReports_;
      }

      /**
       * With no required fields in this type, the first call caches 1 and returns true; nothing in
       * this class stores 0, so the false branch is not reached here.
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

      /**
       * Writes fields in number order, leaving out an absent networkInfo and empty lists; each
       * list element becomes its own tagged, length-prefixed record, so a list of three reports
       * produces three field-2 records.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.networkInfo_ != null) {
            output.writeMessage(1, this.getNetworkInfo());
         }

         int i;
         for (i = 0; i < this.pingReports_.size(); ++i) {
            output.writeMessage(2, this.pingReports_.get(i));
         }

         for (i = 0; i < this.tcpPingReports_.size(); ++i) {
            output.writeMessage(3, this.tcpPingReports_.get(i));
         }

         for (i = 0; i < this.traceRouteReports_.size(); ++i) {
            output.writeMessage(4, this.traceRouteReports_.get(i));
         }

         for (i = 0; i < this.localDnsReports_.size(); ++i) {
            output.writeMessage(5, this.localDnsReports_.get(i));
         }

         for (i = 0; i < this.httpDnsReports_.size(); ++i) {
            output.writeMessage(6, this.httpDnsReports_.get(i));
         }

      }

      /**
       * memoizedSize holds -1 until the first call computes the size; caching is valid because the
       * field values of a built message do not change afterwards.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.networkInfo_ != null) {
               // computeMessageSize counts the tag, the length prefix and the nested body.
               // Example: a nested message with a 5-byte body adds 1 tag byte, 1 length byte and
               // 5, so 7 bytes.
               size += CodedOutputStream.computeMessageSize(1, this.getNetworkInfo());
            }

            int i;
            for (i = 0; i < this.pingReports_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, this.pingReports_.get(i));
            }

            for (i = 0; i < this.tcpPingReports_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.tcpPingReports_.get(i));
            }

            for (i = 0; i < this.traceRouteReports_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(4, this.traceRouteReports_.get(i));
            }

            for (i = 0; i < this.localDnsReports_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(5, this.localDnsReports_.get(i));
            }

            for (i = 0; i < this.httpDnsReports_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(6, this.httpDnsReports_.get(i));
            }

            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares field by field after an identity shortcut; each step is skipped once result turns
       * false, so later lists are not compared after a mismatch.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof NetworkDiagnosisReport)) {
            return super.equals(obj);
         } else {
            NetworkDiagnosisReport other = (NetworkDiagnosisReport) obj;
            // Presence is compared before content, so a report with networkInfo absent is unequal
            // to one holding an empty DeviceNetworkInfo even though both getters return equal
            // values.
            boolean result = this.hasNetworkInfo() == other.hasNetworkInfo();
            if (this.hasNetworkInfo()) {
               result = result && this.getNetworkInfo().equals(other.getNetworkInfo());
            }

            // List equality is order-sensitive, so the same reports in a different order make two
            // reports unequal.
            result = result && this.getPingReportsList().equals(other.getPingReportsList());
            result = result && this.getTcpPingReportsList().equals(other.getTcpPingReportsList());
            result = result && this.getTraceRouteReportsList().equals(other.getTraceRouteReportsList());
            result = result && this.getLocalDnsReportsList().equals(other.getLocalDnsReportsList());
            result = result && this.getHttpDnsReportsList().equals(other.getHttpDnsReportsList());
            return result;
         }
      }

      /**
       * Both the field map and the descriptor are obtained from proto.MessageFields, given the
       * file descriptor and this message; the builder's getDescriptorForType returns
       * reportDescriptor directly instead.
       */
      @Override
      public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
        return proto.MessageFields.of(getDescriptor(), this);
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return proto.MessageFields.type(getDescriptor(), this);
      }

      /**
       * Seeds with 779 plus the descriptor's hash, then for each present field mixes in 37 times
       * the running value plus the field number, and 53 times that plus the field's hash. Example:
       * with only pingReports set, the value is 53 * (37 * (779 + d) + 2) + p before unknown
       * fields are mixed in.
       */
      @Override
      public int hashCode() {
         int result = this.memoizedHashCode;
         // Zero doubles as the not-computed marker, so a report whose hash happens to come out as
         // 0 is recomputed on every call rather than served from the cache.
         if (result != 0) {
            return result;
         } else {
            result = 779 + NetworkDiagnosisReportOuterClass.reportDescriptor.hashCode();
            if (this.hasNetworkInfo()) {
               result = 37 * result + 1;
               result = 53 * result + this.getNetworkInfo().hashCode();
            }

            if (this.getPingReportsCount() > 0) {
               result = 37 * result + 2;
               result = 53 * result + this.getPingReportsList().hashCode();
            }

            if (this.getTcpPingReportsCount() > 0) {
               result = 37 * result + 3;
               result = 53 * result + this.getTcpPingReportsList().hashCode();
            }

            if (this.getTraceRouteReportsCount() > 0) {
               result = 37 * result + 4;
               result = 53 * result + this.getTraceRouteReportsList().hashCode();
            }

            if (this.getLocalDnsReportsCount() > 0) {
               result = 37 * result + 5;
               result = 53 * result + this.getLocalDnsReportsList().hashCode();
            }

            if (this.getHttpDnsReportsCount() > 0) {
               result = 37 * result + 6;
               result = 53 * result + this.getHttpDnsReportsList().hashCode();
            }

            result = 29 * result + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
         }
      }

      @Override
      public Parser<NetworkDiagnosisReport> getParserForType() {
         return PARSER;
      }

      // Unknown fields are not kept; always reports an empty set.
      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public static NetworkDiagnosisReport getDefaultInstance() {
         return defaultInstance;
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Starts from the default instance, which toBuilder turns into a fresh empty builder without
       * any merge step.
       */
      public static Builder newBuilder() {
         return defaultInstance.toBuilder();
      }

      /**
       * The default instance gets a new builder directly since it has nothing to copy; any other
       * report is merged field by field into a new builder, sharing its lists until the builder
       * changes them.
       */
      @Override
      public Builder toBuilder() {
         return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Mutable counterpart of the report. Each repeated field lives either in a plain list or,
       * once its getXFieldBuilder method has run, in a RepeatedFieldBuilderV3 that takes the list
       * over; every method checks which holder is non-null before touching the field.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
         /**
          * A set bit means this builder owns a private mutable ArrayList for that field (2
          * pingReports, 4 tcpPingReports, 8 traceRouteReports, 16 localDnsReports, 32
          * httpDnsReports); a clear bit means the list may be shared with a built message or
          * another report and must be copied before any change.
          */
         private int bitField0;
         private DeviceNetworkInfo networkInfo_;
         private SingleFieldBuilderV3<DeviceNetworkInfo, DeviceNetworkInfo.Builder, MessageOrBuilder> networkInfoBuilder_;
         private List<NetworkPingReport> pingReports_;
         /**
          * Once created, this holder replaces pingReports_, which is set to null; from then on
          * only the field builder holds the ping reports.
          */
         private RepeatedFieldBuilderV3<NetworkPingReport, NetworkPingReport.Builder, MessageOrBuilder> pingReportsBuilder_;
         private List<NetworkPingReport> tcpPingReports_;
         private RepeatedFieldBuilderV3<NetworkPingReport, NetworkPingReport.Builder, MessageOrBuilder> tcpPingReportsBuilder_;
         private List<NetworkTraceRouteReport> traceRouteReports_;
         private RepeatedFieldBuilderV3<NetworkTraceRouteReport, NetworkTraceRouteReport.Builder, MessageOrBuilder> traceRouteReportsBuilder_;
         private List<NetworkDNSReport> localDnsReports_;
         private RepeatedFieldBuilderV3<NetworkDNSReport, NetworkDNSReport.Builder, MessageOrBuilder> localDnsReportsBuilder_;
         private List<NetworkDNSReport> httpDnsReports_;
         private RepeatedFieldBuilderV3<NetworkDNSReport, NetworkDNSReport.Builder, MessageOrBuilder> httpDnsReportsBuilder_;

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkDiagnosisReportOuterClass.reportFieldAccessorTable.ensureFieldAccessorsInitialized(NetworkDiagnosisReport.class, NetworkDiagnosisReport.Builder.class);
         }

         /**
          * Starts all lists as the shared empty list with their bits clear, so the first change to
          * any list copies it into an owned ArrayList.
          */
         private Builder() {
            this.networkInfo_ = null;
            this.pingReports_ = Collections.emptyList();
            this.tcpPingReports_ = Collections.emptyList();
            this.traceRouteReports_ = Collections.emptyList();
            this.localDnsReports_ = Collections.emptyList();
            this.httpDnsReports_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         /**
          * Keeps the parent so that changes made here are reported upward through onChanged when
          * this builder is nested in another builder.
          */
         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.networkInfo_ = null;
            this.pingReports_ = Collections.emptyList();
            this.tcpPingReports_ = Collections.emptyList();
            this.traceRouteReports_ = Collections.emptyList();
            this.localDnsReports_ = Collections.emptyList();
            this.httpDnsReports_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         /**
          * Only when the library's alwaysUseFieldBuilders flag is set are all five lists moved
          * into field builders up front; otherwise the plain lists stay in use.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getPingReportsFieldBuilder();
               this.getTcpPingReportsFieldBuilder();
               this.getTraceRouteReportsFieldBuilder();
               this.getLocalDnsReportsFieldBuilder();
               this.getHttpDnsReportsFieldBuilder();
            }

         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Discards the given set and returns this builder unchanged, so unknown fields never
          * attach to it; setUnknownFields below does the same.
          */
         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         /**
          * Returns the report descriptor directly, without going through proto.MessageFields as
          * the message class does.
          */
         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return NetworkDiagnosisReportOuterClass.reportDescriptor;
         }

         @Override
         public NetworkDiagnosisReport getDefaultInstanceForType() {
            return NetworkDiagnosisReport.getDefaultInstance();
         }

         /**
          * The result's isInitialized always returns true for this type, so build returns the very
          * object buildPartial produced and never throws here.
          */
         @Override
         public NetworkDiagnosisReport build() {
            NetworkDiagnosisReport result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Hands the builder's lists to the new message without copying them. An owned list is
          * first wrapped unmodifiable and its bit cleared, so the builder's next change copies
          * into a fresh list and the built message keeps its contents.
          */
         @Override
         public NetworkDiagnosisReport buildPartial() {
            NetworkDiagnosisReport result = new NetworkDiagnosisReport(this);
            // With no single-field builder, the stored message, or null when absent, is passed
            // straight to the result.
            if (this.networkInfoBuilder_ == null) {
               result.networkInfo_ = this.networkInfo_;
            } else {
               result.networkInfo_ = this.networkInfoBuilder_.build();
            }

            if (this.pingReportsBuilder_ == null) {
               if ((this.bitField0 & 2) == 2) {
                  this.pingReports_ = Collections.unmodifiableList(this.pingReports_);
                  // -3 is the complement of 2, so this clears only the pingReports bit; for
                  // example, flags 6 become 4 and tcpPingReports stays owned.
                  this.bitField0 &= -3;
               }

               result.pingReports_ = this.pingReports_;
            } else {
               // When a field builder holds the list, it produces the list for the message instead
               // of the plain field.
               result.pingReports_ = this.pingReportsBuilder_.build();
            }

            if (this.tcpPingReportsBuilder_ == null) {
               if ((this.bitField0 & 4) == 4) {
                  this.tcpPingReports_ = Collections.unmodifiableList(this.tcpPingReports_);
                  this.bitField0 &= -5;
               }

               result.tcpPingReports_ = this.tcpPingReports_;
            } else {
               result.tcpPingReports_ = this.tcpPingReportsBuilder_.build();
            }

            if (this.traceRouteReportsBuilder_ == null) {
               if ((this.bitField0 & 8) == 8) {
                  this.traceRouteReports_ = Collections.unmodifiableList(this.traceRouteReports_);
                  this.bitField0 &= -9;
               }

               result.traceRouteReports_ = this.traceRouteReports_;
            } else {
               result.traceRouteReports_ = this.traceRouteReportsBuilder_.build();
            }

            if (this.localDnsReportsBuilder_ == null) {
               if ((this.bitField0 & 16) == 16) {
                  this.localDnsReports_ = Collections.unmodifiableList(this.localDnsReports_);
                  this.bitField0 &= -17;
               }

               result.localDnsReports_ = this.localDnsReports_;
            } else {
               result.localDnsReports_ = this.localDnsReportsBuilder_.build();
            }

            if (this.httpDnsReportsBuilder_ == null) {
               if ((this.bitField0 & 32) == 32) {
                  this.httpDnsReports_ = Collections.unmodifiableList(this.httpDnsReports_);
                  this.bitField0 &= -33;
               }

               result.httpDnsReports_ = this.httpDnsReports_;
            } else {
               result.httpDnsReports_ = this.httpDnsReportsBuilder_.build();
            }

            result.bitField0_ = 0;
            // Lets the superclass reset its change tracking after a build, so later changes are
            // reported to the parent again.
            this.onBuilt();
            return result;
         }

         /**
          * A report of this exact class takes the typed merge below; any other message is handed
          * to the superclass, which merges it by descriptor.
          */
         @Override
         public Builder mergeFrom(Message other) {
            if (other instanceof NetworkDiagnosisReport) {
               return this.mergeFrom((NetworkDiagnosisReport) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(NetworkDiagnosisReport other) {
            // Identity check against the default instance: merging it would change nothing, so
            // even the final onChanged is skipped.
            if (other == NetworkDiagnosisReport.getDefaultInstance()) {
               return this;
            } else {
               // A present networkInfo is merged into any value already held rather than replacing
               // it, matching the rule for repeated singular message fields on the wire.
               if (other.hasNetworkInfo()) {
                  this.mergeNetworkInfo(other.getNetworkInfo());
               }

               // Without a field builder: if this list is empty, the other report's list is
               // adopted by reference and marked shared; otherwise the list is made owned and the
               // other's elements appended. Example: this holds 2 reports and other 3, so the
               // result holds 5 with this builder's 2 first.
               if (this.pingReportsBuilder_ == null) {
                  if (!other.pingReports_.isEmpty()) {
                     if (this.pingReports_.isEmpty()) {
                        this.pingReports_ = other.pingReports_;
                        this.bitField0 &= -3;
                     } else {
                        this.ensurePingReportsIsMutable();
                        this.pingReports_.addAll(other.pingReports_);
                     }

                     this.onChanged();
                  }
               } else if (!other.pingReports_.isEmpty()) {
                  // With a field builder that is still empty, the builder is disposed and the
                  // other list adopted by reference, and a new field builder is made only if the
                  // library flag requires one; a non-empty field builder appends the other's
                  // messages instead.
                  if (this.pingReportsBuilder_.isEmpty()) {
                     this.pingReportsBuilder_.dispose();
                     this.pingReportsBuilder_ = null;
                     this.pingReports_ = other.pingReports_;
                     this.bitField0 &= -3;
                     this.pingReportsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPingReportsFieldBuilder() : null;
                  } else {
                     this.pingReportsBuilder_.addAllMessages(other.pingReports_);
                  }
               }

               // Same merge rule for tcpPingReports, using bit 4; the ping and TCP ping lists are
               // merged independently even though they share an element type.
               if (this.tcpPingReportsBuilder_ == null) {
                  if (!other.tcpPingReports_.isEmpty()) {
                     if (this.tcpPingReports_.isEmpty()) {
                        this.tcpPingReports_ = other.tcpPingReports_;
                        this.bitField0 &= -5;
                     } else {
                        this.ensureTcpPingReportsIsMutable();
                        this.tcpPingReports_.addAll(other.tcpPingReports_);
                     }

                     this.onChanged();
                  }
               } else if (!other.tcpPingReports_.isEmpty()) {
                  if (this.tcpPingReportsBuilder_.isEmpty()) {
                     this.tcpPingReportsBuilder_.dispose();
                     this.tcpPingReportsBuilder_ = null;
                     this.tcpPingReports_ = other.tcpPingReports_;
                     this.bitField0 &= -5;
                     this.tcpPingReportsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTcpPingReportsFieldBuilder() : null;
                  } else {
                     this.tcpPingReportsBuilder_.addAllMessages(other.tcpPingReports_);
                  }
               }

               // Same merge rule for traceRouteReports, using bit 8; adopting the other list
               // leaves the bit clear, so a later append copies it first.
               if (this.traceRouteReportsBuilder_ == null) {
                  if (!other.traceRouteReports_.isEmpty()) {
                     if (this.traceRouteReports_.isEmpty()) {
                        this.traceRouteReports_ = other.traceRouteReports_;
                        this.bitField0 &= -9;
                     } else {
                        this.ensureTraceRouteReportsIsMutable();
                        this.traceRouteReports_.addAll(other.traceRouteReports_);
                     }

                     this.onChanged();
                  }
               } else if (!other.traceRouteReports_.isEmpty()) {
                  if (this.traceRouteReportsBuilder_.isEmpty()) {
                     this.traceRouteReportsBuilder_.dispose();
                     this.traceRouteReportsBuilder_ = null;
                     this.traceRouteReports_ = other.traceRouteReports_;
                     this.bitField0 &= -9;
                     this.traceRouteReportsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getTraceRouteReportsFieldBuilder() : null;
                  } else {
                     this.traceRouteReportsBuilder_.addAllMessages(other.traceRouteReports_);
                  }
               }

               // Same merge rule for localDnsReports, using bit 16.
               if (this.localDnsReportsBuilder_ == null) {
                  if (!other.localDnsReports_.isEmpty()) {
                     if (this.localDnsReports_.isEmpty()) {
                        this.localDnsReports_ = other.localDnsReports_;
                        this.bitField0 &= -17;
                     } else {
                        this.ensureLocalDnsReportsIsMutable();
                        this.localDnsReports_.addAll(other.localDnsReports_);
                     }

                     this.onChanged();
                  }
               } else if (!other.localDnsReports_.isEmpty()) {
                  if (this.localDnsReportsBuilder_.isEmpty()) {
                     this.localDnsReportsBuilder_.dispose();
                     this.localDnsReportsBuilder_ = null;
                     this.localDnsReports_ = other.localDnsReports_;
                     this.bitField0 &= -17;
                     this.localDnsReportsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLocalDnsReportsFieldBuilder() : null;
                  } else {
                     this.localDnsReportsBuilder_.addAllMessages(other.localDnsReports_);
                  }
               }

               // Same merge rule for httpDnsReports, using bit 32.
               if (this.httpDnsReportsBuilder_ == null) {
                  if (!other.httpDnsReports_.isEmpty()) {
                     if (this.httpDnsReports_.isEmpty()) {
                        this.httpDnsReports_ = other.httpDnsReports_;
                        this.bitField0 &= -33;
                     } else {
                        this.ensureHttpDnsReportsIsMutable();
                        this.httpDnsReports_.addAll(other.httpDnsReports_);
                     }

                     this.onChanged();
                  }
               } else if (!other.httpDnsReports_.isEmpty()) {
                  if (this.httpDnsReportsBuilder_.isEmpty()) {
                     this.httpDnsReportsBuilder_.dispose();
                     this.httpDnsReportsBuilder_ = null;
                     this.httpDnsReports_ = other.httpDnsReports_;
                     this.bitField0 &= -33;
                     this.httpDnsReportsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getHttpDnsReportsFieldBuilder() : null;
                  } else {
                     this.httpDnsReportsBuilder_.addAllMessages(other.httpDnsReports_);
                  }
               }

               // Notifies the parent once more even when every field of other was empty, as long
               // as other is not the default instance object itself.
               this.onChanged();
               return this;
            }
         }

         /**
          * The builder has no required fields to check, so it reports itself initialized at any
          * time.
          */
         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a complete report first and then merges it. On a parse failure, the partly read
          * message taken from the exception is still merged in the finally block before the
          * underlying IOException is rethrown, so fields read before the error stay in this
          * builder.
          */
         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NetworkDiagnosisReport parsedMessage = null;

            try {
               parsedMessage = NetworkDiagnosisReport.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (NetworkDiagnosisReport) e.getUnfinishedMessage();
               // unwrapIOException rethrows the wrapped I/O exception when the parse failure came
               // from one, and the protocol exception itself otherwise.
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Forwards to mergeFrom with the same stream and registry and returns this builder.
          */
         public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFrom(input, extensionRegistry);
         }

         /**
          * With a value already held, copies it into a new builder, merges the argument on top and
          * stores the partial build; with none, stores the argument as given. Example: the held
          * value has city set and the argument country, so the result has both.
          */
         public Builder mergeNetworkInfo(DeviceNetworkInfo value) {
            if (this.networkInfoBuilder_ == null) {
               if (this.networkInfo_ != null) {
                  this.networkInfo_ = DeviceNetworkInfo.newBuilder(this.networkInfo_).mergeFrom(value).buildPartial();
               } else {
                  this.networkInfo_ = value;
               }

               this.onChanged();
            } else {
               this.networkInfoBuilder_.mergeFrom(value);
            }

            return this;
         }

         /**
          * Copy-on-write step: when the bit is clear the current list may be shared or
          * unmodifiable, so it is copied into an ArrayList this builder owns and the bit is set; a
          * second call does nothing.
          */
         private void ensurePingReportsIsMutable() {
            if ((this.bitField0 & 2) != 2) {
               this.pingReports_ = new ArrayList<>(this.pingReports_);
               this.bitField0 |= 2;
            }

         }

         /**
          * Creates the field builder once, handing it the current list, whether that list is
          * owned, the parent for notifications and the clean state, then nulls the plain list so
          * the field builder is the only holder; after this, every branch must use
          * pingReportsBuilder_.
          */
         private RepeatedFieldBuilderV3<NetworkPingReport, NetworkPingReport.Builder, MessageOrBuilder> getPingReportsFieldBuilder() {
            if (this.pingReportsBuilder_ == null) {
               this.pingReportsBuilder_ = new RepeatedFieldBuilderV3<>(this.pingReports_, (this.bitField0 & 2) == 2, this.getParentForChildren(), this.isClean());
               this.pingReports_ = null;
            }

            return this.pingReportsBuilder_;
         }

         /**
          * Same copy-on-write step for tcpPingReports, keyed on bit 4.
          */
         private void ensureTcpPingReportsIsMutable() {
            if ((this.bitField0 & 4) != 4) {
               this.tcpPingReports_ = new ArrayList<>(this.tcpPingReports_);
               this.bitField0 |= 4;
            }

         }

         /**
          * Same hand-over for tcpPingReports; after this call tcpPingReports_ is null and only the
          * field builder holds the entries.
          */
         private RepeatedFieldBuilderV3<NetworkPingReport, NetworkPingReport.Builder, MessageOrBuilder> getTcpPingReportsFieldBuilder() {
            if (this.tcpPingReportsBuilder_ == null) {
               this.tcpPingReportsBuilder_ = new RepeatedFieldBuilderV3<>(this.tcpPingReports_, (this.bitField0 & 4) == 4, this.getParentForChildren(), this.isClean());
               this.tcpPingReports_ = null;
            }

            return this.tcpPingReportsBuilder_;
         }

         /**
          * Same copy-on-write step for traceRouteReports, keyed on bit 8.
          */
         private void ensureTraceRouteReportsIsMutable() {
            if ((this.bitField0 & 8) != 8) {
               this.traceRouteReports_ = new ArrayList<>(this.traceRouteReports_);
               this.bitField0 |= 8;
            }

         }

         /**
          * Same hand-over for traceRouteReports; the owned flag passed in lets the field builder
          * decide whether it must copy the list before changing it.
          */
         private RepeatedFieldBuilderV3<NetworkTraceRouteReport, NetworkTraceRouteReport.Builder, MessageOrBuilder> getTraceRouteReportsFieldBuilder() {
            if (this.traceRouteReportsBuilder_ == null) {
               this.traceRouteReportsBuilder_ = new RepeatedFieldBuilderV3<>(this.traceRouteReports_, (this.bitField0 & 8) == 8, this.getParentForChildren(), this.isClean());
               this.traceRouteReports_ = null;
            }

            return this.traceRouteReportsBuilder_;
         }

         /**
          * Same copy-on-write step for localDnsReports, keyed on bit 16.
          */
         private void ensureLocalDnsReportsIsMutable() {
            if ((this.bitField0 & 16) != 16) {
               this.localDnsReports_ = new ArrayList<>(this.localDnsReports_);
               this.bitField0 |= 16;
            }

         }

         /**
          * Same hand-over for localDnsReports; the plain list is nulled afterwards.
          */
         private RepeatedFieldBuilderV3<NetworkDNSReport, NetworkDNSReport.Builder, MessageOrBuilder> getLocalDnsReportsFieldBuilder() {
            if (this.localDnsReportsBuilder_ == null) {
               this.localDnsReportsBuilder_ = new RepeatedFieldBuilderV3<>(this.localDnsReports_, (this.bitField0 & 16) == 16, this.getParentForChildren(), this.isClean());
               this.localDnsReports_ = null;
            }

            return this.localDnsReportsBuilder_;
         }

         /**
          * Same copy-on-write step for httpDnsReports, keyed on bit 32.
          */
         private void ensureHttpDnsReportsIsMutable() {
            if ((this.bitField0 & 32) != 32) {
               this.httpDnsReports_ = new ArrayList<>(this.httpDnsReports_);
               this.bitField0 |= 32;
            }

         }

         /**
          * Same hand-over for httpDnsReports; the plain list is nulled afterwards.
          */
         private RepeatedFieldBuilderV3<NetworkDNSReport, NetworkDNSReport.Builder, MessageOrBuilder> getHttpDnsReportsFieldBuilder() {
            if (this.httpDnsReportsBuilder_ == null) {
               this.httpDnsReportsBuilder_ = new RepeatedFieldBuilderV3<>(this.httpDnsReports_, (this.bitField0 & 32) == 32, this.getParentForChildren(), this.isClean());
               this.httpDnsReports_ = null;
            }

            return this.httpDnsReportsBuilder_;
         }
      }
   }

   /**
    * Trace-route report message: strings under fields 1 and 3, ints under fields 2, 4 and 5, and a
    * list of TraceRouteHopRecord under field 6.
    */
   public static final class NetworkTraceRouteReport extends GeneratedMessageV3 implements MessageOrBuilder {
      private int bitField0_;
      /**
       * Holds either a String or a ByteString; the two getters convert on demand and cache the
       * other form here, which is why the field is typed Object and marked volatile.
       */
      private volatile Object originalAddress_;
      private int maxHopCount_;
      private volatile Object ipAddress_;
      private int packetBytesLength_;
      private int packetCount_;
      /**
       * Each element is one hop record; the report keeps them in wire order and never sorts or
       * deduplicates them.
       */
      private List<TraceRouteHopRecord> records_;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      private static final NetworkTraceRouteReport defaultInstance = new NetworkTraceRouteReport();
      private static final Parser<NetworkTraceRouteReport> PARSER = new AbstractParser<NetworkTraceRouteReport>() {
         @Override
         public NetworkTraceRouteReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetworkTraceRouteReport(input, extensionRegistry);
         }
      };

      private NetworkTraceRouteReport(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Sets every field to its default, which is also what the parser starts from, so fields
       * missing from the input read as empty strings, zeros and an empty list.
       */
      private NetworkTraceRouteReport() {
         this.memoizedIsInitialized = -1;
         this.originalAddress_ = "";
         this.maxHopCount_ = 0;
         this.ipAddress_ = "";
         this.packetBytesLength_ = 0;
         this.packetCount_ = 0;
         this.records_ = Collections.emptyList();
      }

      /**
       * Tags 16, 32 and 40 are varint fields 2, 4 and 5; tags 10, 26 and 50 are length-delimited
       * fields 1, 3 and 6. A later occurrence of a scalar field overwrites the earlier one.
       */
      private NetworkTraceRouteReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while (!done) {
               int tag = input.readTag();
               String s;
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // readStringRequireUtf8 fails the parse with an InvalidProtocolBufferException
                  // when the bytes are not valid UTF-8, so parsed string fields always hold a
                  // String.
                  s = input.readStringRequireUtf8();
                  this.originalAddress_ = s;
               } else if (tag == 16) {
                  this.maxHopCount_ = input.readInt32();
               } else if (tag == 26) {
                  s = input.readStringRequireUtf8();
                  this.ipAddress_ = s;
               } else if (tag == 32) {
                  this.packetBytesLength_ = input.readInt32();
               } else if (tag == 40) {
                  this.packetCount_ = input.readInt32();
               } else if (tag == 50) {
                  // Bit 32 marks that records_ now refers to a fresh ArrayList owned by this
                  // parse, which the finally block seals.
                  if ((mutable_bitField0_ & 32) != 32) {
                     this.records_ = new ArrayList<>();
                     mutable_bitField0_ |= 32;
                  }

                  TraceRouteHopRecord records = input.readMessage(TraceRouteHopRecord.parser(), extensionRegistry);
                  this.records_.add(records);
               } else if (!input.skipField(tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Seals the records list even when parsing failed, so the unfinished message attached
            // to the exception cannot be appended to either.
            if ((mutable_bitField0_ & 32) == 32) {
               this.records_ = Collections.unmodifiableList(this.records_);
            }

            this.makeExtensionsImmutable();
         }

      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NetworkDiagnosisReportOuterClass.traceRouteReportFieldAccessorTable.ensureFieldAccessorsInitialized(NetworkTraceRouteReport.class, NetworkTraceRouteReport.Builder.class);
      }

      @Override
      public NetworkTraceRouteReport getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * Returns the String form; when the field holds bytes, for example after
       * getOriginalAddressBytes or writeTo ran, the UTF-8 is decoded once and the String cached
       * back.
       */
      public String getOriginalAddress() {
         Object ref = this.originalAddress_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.originalAddress_ = s;
            return s;
         }
      }

      /**
       * Encodes the String to UTF-8 once and stores the ByteString, so repeated size and write
       * calls don't encode it again.
       */
      public ByteString getOriginalAddressBytes() {
         Object ref = this.originalAddress_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.originalAddress_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public int getMaxHopCount() {
         return this.maxHopCount_;
      }

      public String getIpAddress() {
         Object ref = this.ipAddress_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.ipAddress_ = s;
            return s;
         }
      }

      public ByteString getIpAddressBytes() {
         Object ref = this.ipAddress_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ipAddress_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public int getPacketBytesLength() {
         return this.packetBytesLength_;
      }

      public int getPacketCount() {
         return this.packetCount_;
      }

      public int getRecordsCount() {
         return this.records_.size();
      }

      public List<TraceRouteHopRecord> getRecordsList() {
         return this.records_;
      }

      /**
       * No field of this type is required, so the first call caches 1 and every call returns true.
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

      /**
       * Each string check calls the bytes getter, which switches the stored form to ByteString;
       * writeString then accepts either form. Zero ints and empty strings are left out, so they
       * read back as defaults.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getOriginalAddressBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.originalAddress_);
         }

         // A negative hop count is still written, and takes 10 bytes, because an int32 varint is
         // sign-extended to 64 bits.
         if (this.maxHopCount_ != 0) {
            output.writeInt32(2, this.maxHopCount_);
         }

         if (!this.getIpAddressBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.ipAddress_);
         }

         if (this.packetBytesLength_ != 0) {
            output.writeInt32(4, this.packetBytesLength_);
         }

         if (this.packetCount_ != 0) {
            output.writeInt32(5, this.packetCount_);
         }

         // Each hop record is written as its own field-6 record, in list order, so the reader
         // rebuilds the same sequence.
         for (int i = 0; i < this.records_.size(); ++i) {
            output.writeMessage(6, this.records_.get(i));
         }

      }

      /**
       * Adds up the same fields writeTo writes. Example: originalAddress "host" adds 1 tag byte, 1
       * length byte and 4 bytes, so 6; maxHopCount 30 adds 2 more, for 8 in total with nothing
       * else set.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getOriginalAddressBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.originalAddress_);
            }

            if (this.maxHopCount_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.maxHopCount_);
            }

            if (!this.getIpAddressBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.ipAddress_);
            }

            if (this.packetBytesLength_ != 0) {
               size += CodedOutputStream.computeInt32Size(4, this.packetBytesLength_);
            }

            if (this.packetCount_ != 0) {
               size += CodedOutputStream.computeInt32Size(5, this.packetCount_);
            }

            for (int i = 0; i < this.records_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(6, this.records_.get(i));
            }

            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Strings are compared through the String getters, so a String form and a ByteString form of
       * the same text count as equal.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof NetworkTraceRouteReport)) {
            return super.equals(obj);
         } else {
            NetworkTraceRouteReport other = (NetworkTraceRouteReport) obj;
            boolean result = this.getOriginalAddress().equals(other.getOriginalAddress());
            result = result && this.getMaxHopCount() == other.getMaxHopCount();
            result = result && this.getIpAddress().equals(other.getIpAddress());
            result = result && this.getPacketBytesLength() == other.getPacketBytesLength();
            result = result && this.getPacketCount() == other.getPacketCount();
            // The hop lists must match element by element and in the same order.
            result = result && this.getRecordsList().equals(other.getRecordsList());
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

      /**
       * Unlike the top-level report, every scalar field is mixed in even at its default; only the
       * records list is skipped when empty.
       */
      @Override
      public int hashCode() {
         int result = this.memoizedHashCode;
         if (result != 0) {
            return result;
         } else {
            result = 779 + NetworkDiagnosisReportOuterClass.traceRouteReportDescriptor.hashCode();
            result = 37 * result + 1;
            result = 53 * result + this.getOriginalAddress().hashCode();
            result = 37 * result + 2;
            result = 53 * result + this.getMaxHopCount();
            result = 37 * result + 3;
            result = 53 * result + this.getIpAddress().hashCode();
            result = 37 * result + 4;
            result = 53 * result + this.getPacketBytesLength();
            result = 37 * result + 5;
            result = 53 * result + this.getPacketCount();
            if (this.getRecordsCount() > 0) {
               result = 37 * result + 6;
               result = 53 * result + this.getRecordsList().hashCode();
            }

            // unknownFields belongs to the superclass and is separate from getUnknownFields, which
            // this class overrides to return an empty set.
            result = 29 * result + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
         }
      }

      @Override
      public Parser<NetworkTraceRouteReport> getParserForType() {
         return PARSER;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public static NetworkTraceRouteReport getDefaultInstance() {
         return defaultInstance;
      }

      public static Parser<NetworkTraceRouteReport> parser() {
         return PARSER;
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return defaultInstance.toBuilder();
      }

      /**
       * The default instance yields a fresh builder; any other report is merged in, which copies
       * only its non-default values and shares its records list.
       */
      @Override
      public Builder toBuilder() {
         return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Hop record message: a single repeated field, number 1, of TraceRouteRecord entries, kept
       * in wire order.
       */
      public static final class TraceRouteHopRecord extends GeneratedMessageV3 implements MessageOrBuilder {
         /**
          * Either the shared empty list or an unmodifiable list once parsed or built.
          */
         private List<TraceRouteRecord> records_;
         private byte memoizedIsInitialized;
         private static final long serialVersionUID = 0L;
         private static final TraceRouteHopRecord defaultInstance = new TraceRouteHopRecord();
         private static final Parser<TraceRouteHopRecord> PARSER = new AbstractParser<TraceRouteHopRecord>() {
            @Override
            public TraceRouteHopRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new TraceRouteHopRecord(input, extensionRegistry);
            }
         };

         private TraceRouteHopRecord(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
         }

         private TraceRouteHopRecord() {
            this.memoizedIsInitialized = -1;
            this.records_ = Collections.emptyList();
         }

         /**
          * Tag 10 is field 1 length-delimited; each occurrence adds one TraceRouteRecord, parsed
          * by that type's own parser.
          */
         private TraceRouteHopRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A single bit, 1, marks the records list as replaced during this parse.
            int mutable_bitField0_ = 0;

            try {
               boolean done = false;

               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     // The first element replaces the shared empty list with a fresh ArrayList;
                     // later ones append.
                     if ((mutable_bitField0_ & 1) != 1) {
                        this.records_ = new ArrayList<>();
                        mutable_bitField0_ |= 1;
                     }

                     TraceRouteRecord records = input.readMessage(TraceRouteRecord.parser(), extensionRegistry);
                     this.records_.add(records);
                  } else if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
               // Seals the list whether or not the parse finished, so partial results from an
               // exception are read-only too.
               if ((mutable_bitField0_ & 1) == 1) {
                  this.records_ = Collections.unmodifiableList(this.records_);
               }

               this.makeExtensionsImmutable();
            }

         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkDiagnosisReportOuterClass.traceRouteHopRecordFieldAccessorTable.ensureFieldAccessorsInitialized(TraceRouteHopRecord.class, TraceRouteHopRecord.Builder.class);
         }

         @Override
         public TraceRouteHopRecord getDefaultInstanceForType() {
            return defaultInstance;
         }

         public int getRecordsCount() {
            return this.records_.size();
         }

         public List<TraceRouteRecord> getRecordsList() {
            return this.records_;
         }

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

         /**
          * Each entry becomes its own field-1 record; an empty list writes nothing, so an empty
          * hop record serializes to zero bytes.
          */
         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.records_.size(); ++i) {
               output.writeMessage(1, this.records_.get(i));
            }

         }

         /**
          * Sums the tagged, length-prefixed size of every entry. Example: two entries with 3-byte
          * bodies give 2 * (1 + 1 + 3) = 10.
          */
         @Override
         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;

               for (int i = 0; i < this.records_.size(); ++i) {
                  size += CodedOutputStream.computeMessageSize(1, this.records_.get(i));
               }

               this.memoizedSize = size;
               return size;
            }
         }

         /**
          * Two hop records are equal when their entry lists match in order, since that is their
          * only field.
          */
         @Override
         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof TraceRouteHopRecord)) {
               return super.equals(obj);
            } else {
               TraceRouteHopRecord other = (TraceRouteHopRecord) obj;
               boolean result = this.getRecordsList().equals(other.getRecordsList());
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

         /**
          * An empty list leaves the hash at the descriptor seed mixed with unknown fields, so all
          * empty hop records hash alike.
          */
         @Override
         public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
               return result;
            } else {
               result = 779 + NetworkDiagnosisReportOuterClass.traceRouteHopRecordDescriptor.hashCode();
               if (this.getRecordsCount() > 0) {
                  result = 37 * result + 1;
                  result = 53 * result + this.getRecordsList().hashCode();
               }

               result = 29 * result + this.unknownFields.hashCode();
               this.memoizedHashCode = result;
               return result;
            }
         }

         @Override
         public Parser<TraceRouteHopRecord> getParserForType() {
            return PARSER;
         }

         @Override
         public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
         }

         public static TraceRouteHopRecord getDefaultInstance() {
            return defaultInstance;
         }

         public static Parser<TraceRouteHopRecord> parser() {
            return PARSER;
         }

         @Override
         protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
         }

         @Override
         public Builder newBuilderForType() {
            return newBuilder();
         }

         public static Builder newBuilder() {
            return defaultInstance.toBuilder();
         }

         @Override
         public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
         }

         /**
          * Builder for a hop record, holding its entries either in records_ or, after
          * getRecordsFieldBuilder, in recordsBuilder_.
          */
         public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            /**
             * Bit 1 means this builder owns records_ as a private ArrayList; clear means it may be
             * shared and must be copied before any change.
             */
            private int bitField0;
            private List<TraceRouteRecord> records_;
            private RepeatedFieldBuilderV3<TraceRouteRecord, TraceRouteRecord.Builder, MessageOrBuilder> recordsBuilder_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return NetworkDiagnosisReportOuterClass.traceRouteHopRecordFieldAccessorTable.ensureFieldAccessorsInitialized(TraceRouteHopRecord.class, TraceRouteHopRecord.Builder.class);
            }

            /**
             * Starts with the shared empty list and bit 1 clear.
             */
            private Builder() {
               this.records_ = Collections.emptyList();
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               this.records_ = Collections.emptyList();
               this.maybeForceBuilderInitialization();
            }

            /**
             * Creates the field builder up front only when the library's alwaysUseFieldBuilders
             * flag is set.
             */
            private void maybeForceBuilderInitialization() {
               if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                  this.getRecordsFieldBuilder();
               }

            }

            @Override
            public Builder clone() {
               return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
               return super.setField(field, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
               return NetworkDiagnosisReportOuterClass.traceRouteHopRecordDescriptor;
            }

            @Override
            public TraceRouteHopRecord getDefaultInstanceForType() {
               return TraceRouteHopRecord.getDefaultInstance();
            }

            @Override
            public TraceRouteHopRecord build() {
               TraceRouteHopRecord result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw AbstractMessage.Builder.newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            /**
             * Hands the list to the hop record without copying; an owned list is wrapped
             * unmodifiable first and its bit cleared, so the builder's next change copies instead
             * of altering the built record.
             */
            @Override
            public TraceRouteHopRecord buildPartial() {
               TraceRouteHopRecord result = new TraceRouteHopRecord(this);
               // Snapshot of the flags taken before the bit is cleared below; the test reads the
               // snapshot while the field itself is updated.
               int from_bitField0_ = this.bitField0;
               if (this.recordsBuilder_ == null) {
                  if ((from_bitField0_ & 1) == 1) {
                     this.records_ = Collections.unmodifiableList(this.records_);
                     // -2 is the complement of 1, so this clears the single ownership bit.
                     this.bitField0 &= -2;
                  }

                  result.records_ = this.records_;
               } else {
                  result.records_ = this.recordsBuilder_.build();
               }

               this.onBuilt();
               return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
               if (other instanceof TraceRouteHopRecord) {
                  return this.mergeFrom((TraceRouteHopRecord) other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            /**
             * An empty own list adopts the other's list by reference; otherwise the other's
             * entries are appended after this builder's. With a field builder, an empty one is
             * replaced by the adopted list and a non-empty one appends copies.
             */
            public Builder mergeFrom(TraceRouteHopRecord other) {
               if (other == TraceRouteHopRecord.getDefaultInstance()) {
                  return this;
               } else {
                  if (this.recordsBuilder_ == null) {
                     if (!other.records_.isEmpty()) {
                        if (this.records_.isEmpty()) {
                           this.records_ = other.records_;
                           this.bitField0 &= -2;
                        } else {
                           this.ensureRecordsIsMutable();
                           this.records_.addAll(other.records_);
                        }

                        this.onChanged();
                     }
                  } else if (!other.records_.isEmpty()) {
                     if (this.recordsBuilder_.isEmpty()) {
                        this.recordsBuilder_.dispose();
                        this.recordsBuilder_ = null;
                        this.records_ = other.records_;
                        this.bitField0 &= -2;
                        this.recordsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRecordsFieldBuilder() : null;
                     } else {
                        this.recordsBuilder_.addAllMessages(other.records_);
                     }
                  }

                  this.onChanged();
                  return this;
               }
            }

            @Override
            public final boolean isInitialized() {
               return true;
            }

            /**
             * Parses a whole hop record, then merges it; after a failure, whatever was parsed
             * before the error is still merged before the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               TraceRouteHopRecord parsedMessage = null;

               try {
                  parsedMessage = TraceRouteHopRecord.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (TraceRouteHopRecord) e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            /**
             * Forwards to mergeFrom with the same stream and registry and returns this builder.
             */
            public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               return this.mergeFrom(input, extensionRegistry);
            }

            /**
             * Copies a possibly shared list into an owned ArrayList the first time a change is
             * needed, then sets bit 1.
             */
            private void ensureRecordsIsMutable() {
               if ((this.bitField0 & 1) != 1) {
                  this.records_ = new ArrayList<>(this.records_);
                  this.bitField0 |= 1;
               }

            }

            /**
             * Created once; the current list and its ownership bit are handed over, and records_
             * is nulled so the field builder alone holds the entries.
             */
            private RepeatedFieldBuilderV3<TraceRouteRecord, TraceRouteRecord.Builder, MessageOrBuilder> getRecordsFieldBuilder() {
               if (this.recordsBuilder_ == null) {
                  this.recordsBuilder_ = new RepeatedFieldBuilderV3<>(this.records_, (this.bitField0 & 1) == 1, this.getParentForChildren(), this.isClean());
                  this.records_ = null;
               }

               return this.recordsBuilder_;
            }
         }
      }

      /**
       * Trace-route record message: a bool under field 1, strings under fields 2 and 3, and a
       * 64-bit integer under field 4, with no lists or nested messages.
       */
      public static final class TraceRouteRecord extends GeneratedMessageV3 implements MessageOrBuilder {
         private boolean isFinished_;
         /**
          * Holds a String or a ByteString, switching form when the other getter is called, like
          * every string field in this file.
          */
         private volatile Object errorCode_;
         private volatile Object routIpAddress_;
         /**
          * Read and written as a plain int64 varint, so negative values take 10 bytes on the wire.
          */
         private long durationUsec_;
         private byte memoizedIsInitialized;
         private static final long serialVersionUID = 0L;
         private static final TraceRouteRecord defaultInstance = new TraceRouteRecord();
         private static final Parser<TraceRouteRecord> PARSER = new AbstractParser<TraceRouteRecord>() {
            @Override
            public TraceRouteRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new TraceRouteRecord(input, extensionRegistry);
            }
         };

         private TraceRouteRecord(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
         }

         /**
          * Defaults are false, empty strings and 0, which are also the values writeTo leaves out.
          */
         private TraceRouteRecord() {
            this.memoizedIsInitialized = -1;
            this.isFinished_ = false;
            this.errorCode_ = "";
            this.routIpAddress_ = "";
            this.durationUsec_ = 0L;
         }

         /**
          * Tags 8 and 32 are varint fields 1 and 4; 18 and 26 are length-delimited strings 2 and
          * 3. There is no repeated field, so no list needs sealing in the finally block.
          */
         private TraceRouteRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
               boolean done = false;

               while (!done) {
                  int tag = input.readTag();
                  String s;
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 8) {
                     // readBool treats any non-zero varint as true.
                     this.isFinished_ = input.readBool();
                  } else if (tag == 18) {
                     s = input.readStringRequireUtf8();
                     this.errorCode_ = s;
                  } else if (tag == 26) {
                     s = input.readStringRequireUtf8();
                     this.routIpAddress_ = s;
                  } else if (tag == 32) {
                     this.durationUsec_ = input.readInt64();
                  } else if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
               this.makeExtensionsImmutable();
            }

         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkDiagnosisReportOuterClass.traceRouteRecordFieldAccessorTable.ensureFieldAccessorsInitialized(TraceRouteRecord.class, TraceRouteRecord.Builder.class);
         }

         @Override
         public TraceRouteRecord getDefaultInstanceForType() {
            return defaultInstance;
         }

         public boolean getIsFinished() {
            return this.isFinished_;
         }

         /**
          * Returns the String form, decoding and caching it once if the field currently holds
          * bytes.
          */
         public String getErrorCode() {
            Object ref = this.errorCode_;
            if (ref instanceof String) {
               return (String) ref;
            } else {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               this.errorCode_ = s;
               return s;
            }
         }

         /**
          * Encodes to UTF-8 once and caches the bytes; writeTo and getSerializedSize rely on this
          * for their emptiness checks.
          */
         public ByteString getErrorCodeBytes() {
            Object ref = this.errorCode_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               this.errorCode_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }

         public String getRoutIpAddress() {
            Object ref = this.routIpAddress_;
            if (ref instanceof String) {
               return (String) ref;
            } else {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               this.routIpAddress_ = s;
               return s;
            }
         }

         public ByteString getRoutIpAddressBytes() {
            Object ref = this.routIpAddress_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               this.routIpAddress_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }

         public long getDurationUsec() {
            return this.durationUsec_;
         }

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

         /**
          * Writes only non-default fields in number order; a record with every field at its
          * default serializes to zero bytes.
          */
         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            // false is the default and is not written; true costs 2 bytes, the tag 8 and the value
            // 1.
            if (this.isFinished_) {
               output.writeBool(1, this.isFinished_);
            }

            if (!this.getErrorCodeBytes().isEmpty()) {
               GeneratedMessageV3.writeString(output, 2, this.errorCode_);
            }

            if (!this.getRoutIpAddressBytes().isEmpty()) {
               GeneratedMessageV3.writeString(output, 3, this.routIpAddress_);
            }

            // Any non-zero duration is written, including negative values, which take 10 bytes as
            // int64 varints.
            if (this.durationUsec_ != 0L) {
               output.writeInt64(4, this.durationUsec_);
            }

         }

         /**
          * Example: isFinished true adds 2 bytes, and durationUsec 1500 adds 1 tag byte plus a
          * 2-byte varint, 3, so 5 in total with the strings empty.
          */
         @Override
         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;
               if (this.isFinished_) {
                  size += CodedOutputStream.computeBoolSize(1, this.isFinished_);
               }

               if (!this.getErrorCodeBytes().isEmpty()) {
                  size += GeneratedMessageV3.computeStringSize(2, this.errorCode_);
               }

               if (!this.getRoutIpAddressBytes().isEmpty()) {
                  size += GeneratedMessageV3.computeStringSize(3, this.routIpAddress_);
               }

               if (this.durationUsec_ != 0L) {
                  size += CodedOutputStream.computeInt64Size(4, this.durationUsec_);
               }

               this.memoizedSize = size;
               return size;
            }
         }

         /**
          * Each field is compared by value, with strings compared by content through the String
          * getters.
          */
         @Override
         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof TraceRouteRecord)) {
               return super.equals(obj);
            } else {
               TraceRouteRecord other = (TraceRouteRecord) obj;
               boolean result = this.getIsFinished() == other.getIsFinished();
               result = result && this.getErrorCode().equals(other.getErrorCode());
               result = result && this.getRoutIpAddress().equals(other.getRoutIpAddress());
               result = result && this.getDurationUsec() == other.getDurationUsec();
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

         /**
          * Internal.hashBoolean and Internal.hashLong follow the same formulas as Boolean.hashCode
          * and Long.hashCode, so the result depends only on field values and unknown fields.
          */
         @Override
         public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
               return result;
            } else {
               result = 779 + NetworkDiagnosisReportOuterClass.traceRouteRecordDescriptor.hashCode();
               result = 37 * result + 1;
               result = 53 * result + Internal.hashBoolean(this.getIsFinished());
               result = 37 * result + 2;
               result = 53 * result + this.getErrorCode().hashCode();
               result = 37 * result + 3;
               result = 53 * result + this.getRoutIpAddress().hashCode();
               result = 37 * result + 4;
               result = 53 * result + Internal.hashLong(this.getDurationUsec());
               result = 29 * result + this.unknownFields.hashCode();
               this.memoizedHashCode = result;
               return result;
            }
         }

         @Override
         public Parser<TraceRouteRecord> getParserForType() {
            return PARSER;
         }

         @Override
         public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
         }

         public static TraceRouteRecord getDefaultInstance() {
            return defaultInstance;
         }

         public static Parser<TraceRouteRecord> parser() {
            return PARSER;
         }

         @Override
         protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
         }

         @Override
         public Builder newBuilderForType() {
            return newBuilder();
         }

         public static Builder newBuilder() {
            return defaultInstance.toBuilder();
         }

         /**
          * The default instance yields a fresh builder; any other record is merged into one, which
          * skips its default-valued fields.
          */
         @Override
         public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
         }

         /**
          * Builder for a single trace-route record; the boolean and long start at false and 0
          * through Java's field defaults.
          */
         public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            private boolean isFinished_;
            private Object errorCode_;
            private Object routIpAddress_;
            private long durationUsec_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return NetworkDiagnosisReportOuterClass.traceRouteRecordFieldAccessorTable.ensureFieldAccessorsInitialized(TraceRouteRecord.class, TraceRouteRecord.Builder.class);
            }

            /**
             * Only the string fields need explicit defaults, since Object fields would otherwise
             * start as null.
             */
            private Builder() {
               this.errorCode_ = "";
               this.routIpAddress_ = "";
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               this.errorCode_ = "";
               this.routIpAddress_ = "";
               this.maybeForceBuilderInitialization();
            }

            /**
             * This type has no list or message fields, so there is nothing to create in advance
             * even when the flag is set.
             */
            private void maybeForceBuilderInitialization() {
               if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               }

            }

            @Override
            public Builder clone() {
               return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
               return super.setField(field, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
               return NetworkDiagnosisReportOuterClass.traceRouteRecordDescriptor;
            }

            @Override
            public TraceRouteRecord getDefaultInstanceForType() {
               return TraceRouteRecord.getDefaultInstance();
            }

            @Override
            public TraceRouteRecord build() {
               TraceRouteRecord result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw AbstractMessage.Builder.newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            /**
             * Copies each field into the new record; string fields share the same String or
             * ByteString object, both of which are immutable types.
             */
            @Override
            public TraceRouteRecord buildPartial() {
               TraceRouteRecord result = new TraceRouteRecord(this);
               result.isFinished_ = this.isFinished_;
               result.errorCode_ = this.errorCode_;
               result.routIpAddress_ = this.routIpAddress_;
               result.durationUsec_ = this.durationUsec_;
               this.onBuilt();
               return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
               if (other instanceof TraceRouteRecord) {
                  return this.mergeFrom((TraceRouteRecord) other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            /**
             * Only non-default values of other overwrite, so merging cannot clear a field.
             * Example: this holds durationUsec 500 and other has 0, so 500 stays; other's
             * errorCode "x" replaces this one.
             */
            public Builder mergeFrom(TraceRouteRecord other) {
               if (other == TraceRouteRecord.getDefaultInstance()) {
                  return this;
               } else {
                  // false is never copied over, so a merge can turn isFinished on but never off.
                  if (other.getIsFinished()) {
                     this.setIsFinished(other.getIsFinished());
                  }

                  if (!other.getErrorCode().isEmpty()) {
                     // Copies the raw stored object, String or ByteString, so no conversion
                     // happens during the merge.
                     this.errorCode_ = other.errorCode_;
                     this.onChanged();
                  }

                  if (!other.getRoutIpAddress().isEmpty()) {
                     this.routIpAddress_ = other.routIpAddress_;
                     this.onChanged();
                  }

                  if (other.getDurationUsec() != 0L) {
                     this.setDurationUsec(other.getDurationUsec());
                  }

                  this.onChanged();
                  return this;
               }
            }

            @Override
            public final boolean isInitialized() {
               return true;
            }

            /**
             * Parses a whole record and merges it in; on failure, the fields read before the error
             * are merged before the exception propagates.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               TraceRouteRecord parsedMessage = null;

               try {
                  parsedMessage = TraceRouteRecord.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (TraceRouteRecord) e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            /**
             * Forwards to mergeFrom with the same stream and registry and returns this builder.
             */
            public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               return this.mergeFrom(input, extensionRegistry);
            }

            /**
             * Stores the value and notifies the parent through onChanged; either boolean is
             * accepted.
             */
            public Builder setIsFinished(boolean value) {
               this.isFinished_ = value;
               this.onChanged();
               return this;
            }

            /**
             * Stores any long, negative included, and notifies the parent.
             */
            public Builder setDurationUsec(long value) {
               this.durationUsec_ = value;
               this.onChanged();
               return this;
            }
         }
      }

      /**
       * Builder for a trace-route report; its records live in records_ or, after
       * getRecordsFieldBuilder, in recordsBuilder_.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
         /**
          * Bit 32 means records_ is a private ArrayList owned by this builder; clear means it may
          * be shared and must be copied before a change.
          */
         private int bitField0;
         /**
          * Holds a String or a ByteString copied from the last merge, passed unchanged to built
          * reports.
          */
         private Object originalAddress_;
         private int maxHopCount_;
         private Object ipAddress_;
         private int packetBytesLength_;
         private int packetCount_;
         private List<TraceRouteHopRecord> records_;
         private RepeatedFieldBuilderV3<TraceRouteHopRecord, TraceRouteHopRecord.Builder, MessageOrBuilder> recordsBuilder_;

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkDiagnosisReportOuterClass.traceRouteReportFieldAccessorTable.ensureFieldAccessorsInitialized(NetworkTraceRouteReport.class, NetworkTraceRouteReport.Builder.class);
         }

         /**
          * Starts with empty strings, zero ints and the shared empty records list.
          */
         private Builder() {
            this.originalAddress_ = "";
            this.ipAddress_ = "";
            this.records_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.originalAddress_ = "";
            this.ipAddress_ = "";
            this.records_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         /**
          * Moves the records list into a field builder immediately only when the library flag
          * demands it.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getRecordsFieldBuilder();
            }

         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return NetworkDiagnosisReportOuterClass.traceRouteReportDescriptor;
         }

         @Override
         public NetworkTraceRouteReport getDefaultInstanceForType() {
            return NetworkTraceRouteReport.getDefaultInstance();
         }

         @Override
         public NetworkTraceRouteReport build() {
            NetworkTraceRouteReport result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies the scalar and string fields, then hands the records list over without copying;
          * an owned list is wrapped unmodifiable first and bit 32 cleared so the builder's next
          * change copies.
          */
         @Override
         public NetworkTraceRouteReport buildPartial() {
            NetworkTraceRouteReport result = new NetworkTraceRouteReport(this);
            result.originalAddress_ = this.originalAddress_;
            result.maxHopCount_ = this.maxHopCount_;
            result.ipAddress_ = this.ipAddress_;
            result.packetBytesLength_ = this.packetBytesLength_;
            result.packetCount_ = this.packetCount_;
            if (this.recordsBuilder_ == null) {
               // -33 is the complement of 32, so only the records bit is cleared.
               if ((this.bitField0 & 32) == 32) {
                  this.records_ = Collections.unmodifiableList(this.records_);
                  this.bitField0 &= -33;
               }

               result.records_ = this.records_;
            } else {
               result.records_ = this.recordsBuilder_.build();
            }

            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         @Override
         public Builder mergeFrom(Message other) {
            if (other instanceof NetworkTraceRouteReport) {
               return this.mergeFrom((NetworkTraceRouteReport) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Non-empty strings and non-zero ints of other overwrite; zero or empty values leave this
          * builder's value in place. Records follow the adopt-or-append rule used by every list in
          * this file.
          */
         public Builder mergeFrom(NetworkTraceRouteReport other) {
            if (other == NetworkTraceRouteReport.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getOriginalAddress().isEmpty()) {
                  this.originalAddress_ = other.originalAddress_;
                  this.onChanged();
               }

               // Example: this holds maxHopCount 30 and other 0, so 30 stays; other 64 would
               // replace it.
               if (other.getMaxHopCount() != 0) {
                  this.setMaxHopCount(other.getMaxHopCount());
               }

               if (!other.getIpAddress().isEmpty()) {
                  this.ipAddress_ = other.ipAddress_;
                  this.onChanged();
               }

               if (other.getPacketBytesLength() != 0) {
                  this.setPacketBytesLength(other.getPacketBytesLength());
               }

               if (other.getPacketCount() != 0) {
                  this.setPacketCount(other.getPacketCount());
               }

               // An empty own list adopts the other's records by reference with bit 32 cleared; a
               // non-empty one is made owned and appended to.
               if (this.recordsBuilder_ == null) {
                  if (!other.records_.isEmpty()) {
                     if (this.records_.isEmpty()) {
                        this.records_ = other.records_;
                        this.bitField0 &= -33;
                     } else {
                        this.ensureRecordsIsMutable();
                        this.records_.addAll(other.records_);
                     }

                     this.onChanged();
                  }
               } else if (!other.records_.isEmpty()) {
                  if (this.recordsBuilder_.isEmpty()) {
                     this.recordsBuilder_.dispose();
                     this.recordsBuilder_ = null;
                     this.records_ = other.records_;
                     this.bitField0 &= -33;
                     this.recordsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRecordsFieldBuilder() : null;
                  } else {
                     this.recordsBuilder_.addAllMessages(other.records_);
                  }
               }

               // Notifies once at the end even if no field of other was set, provided other is not
               // the default instance.
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a full report and merges it; after a failure, the fields read so far are merged
          * before the exception is rethrown.
          */
         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NetworkTraceRouteReport parsedMessage = null;

            try {
               parsedMessage = NetworkTraceRouteReport.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (NetworkTraceRouteReport) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFrom(input, extensionRegistry);
         }

         /**
          * Accepts any int, negative included, and notifies the parent; writeTo later sends a
          * negative value as a 10-byte varint.
          */
         public Builder setMaxHopCount(int value) {
            this.maxHopCount_ = value;
            this.onChanged();
            return this;
         }

         public Builder setPacketBytesLength(int value) {
            this.packetBytesLength_ = value;
            this.onChanged();
            return this;
         }

         public Builder setPacketCount(int value) {
            this.packetCount_ = value;
            this.onChanged();
            return this;
         }

         /**
          * Copies a possibly shared records list into an owned ArrayList on the first change and
          * sets bit 32.
          */
         private void ensureRecordsIsMutable() {
            if ((this.bitField0 & 32) != 32) {
               this.records_ = new ArrayList<>(this.records_);
               this.bitField0 |= 32;
            }

         }

         /**
          * Hands the records list to a new field builder once and nulls records_, so later merges
          * go through recordsBuilder_.
          */
         private RepeatedFieldBuilderV3<TraceRouteHopRecord, TraceRouteHopRecord.Builder, MessageOrBuilder> getRecordsFieldBuilder() {
            if (this.recordsBuilder_ == null) {
               this.recordsBuilder_ = new RepeatedFieldBuilderV3<>(this.records_, (this.bitField0 & 32) == 32, this.getParentForChildren(), this.isClean());
               this.records_ = null;
            }

            return this.recordsBuilder_;
         }
      }
   }

   /**
    * DNS report message: a string under field 1, a repeated string list under field 2, a DNSType
    * number under field 3 and another string under field 4.
    */
   public static final class NetworkDNSReport extends GeneratedMessageV3 implements MessageOrBuilder {
      private int bitField0_;
      private volatile Object domain_;
      /**
       * Holds each entry as a String or a ByteString; getRaw returns the stored form without
       * converting it.
       */
      private LazyStringList ips_;
      /**
       * Stored as a plain number rather than an enum constant, so numbers with no DNSType constant
       * survive parsing and are written back unchanged.
       */
      private int dnsType_;
      private volatile Object httpDnsServiceAddress_;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      private static final NetworkDNSReport defaultInstance = new NetworkDNSReport();
      private static final Parser<NetworkDNSReport> PARSER = new AbstractParser<NetworkDNSReport>() {
         @Override
         public NetworkDNSReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetworkDNSReport(input, extensionRegistry);
         }
      };

      private NetworkDNSReport(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * The list starts as LazyStringArrayList.EMPTY, a shared immutable empty list, so reports
       * without addresses allocate no list.
       */
      private NetworkDNSReport() {
         this.memoizedIsInitialized = -1;
         this.domain_ = "";
         this.ips_ = LazyStringArrayList.EMPTY;
         this.dnsType_ = 0;
         this.httpDnsServiceAddress_ = "";
      }

      /**
       * Tags 10, 18 and 34 are length-delimited strings 1, 2 and 4, and 24 is the varint enum at
       * field 3.
       */
      private NetworkDNSReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         // A single bit, 2, marks the address list as replaced during this parse.
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while (!done) {
               int tag = input.readTag();
               String s;
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  s = input.readStringRequireUtf8();
                  this.domain_ = s;
               } else if (tag == 18) {
                  s = input.readStringRequireUtf8();
                  // The string is read before the list is created, so an invalid UTF-8 entry fails
                  // the parse before any list exists; valid entries are appended in wire order,
                  // duplicates included.
                  if ((mutable_bitField0_ & 2) != 2) {
                     this.ips_ = new LazyStringArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  this.ips_.add(s);
               } else if (tag == 24) {
                  // readEnum returns the raw number without checking it against DNSType, so an
                  // input value of 7 is kept as 7.
                  this.dnsType_ = input.readEnum();
               } else if (tag == 34) {
                  s = input.readStringRequireUtf8();
                  this.httpDnsServiceAddress_ = s;
               } else if (!input.skipField(tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 2) == 2) {
               // getUnmodifiableView wraps the list read-only; it runs even after a failure, so
               // partial results cannot be modified either.
               this.ips_ = this.ips_.getUnmodifiableView();
            }

            this.makeExtensionsImmutable();
         }

      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NetworkDiagnosisReportOuterClass.dnsReportFieldAccessorTable.ensureFieldAccessorsInitialized(NetworkDNSReport.class, NetworkDNSReport.Builder.class);
      }

      @Override
      public NetworkDNSReport getDefaultInstanceForType() {
         return defaultInstance;
      }

      public String getDomain() {
         Object ref = this.domain_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.domain_ = s;
            return s;
         }
      }

      public ByteString getDomainBytes() {
         Object ref = this.domain_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.domain_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Returns the list itself, read-only for parsed and built reports; ProtocolStringList also
       * gives access to each entry's byte form.
       */
      public ProtocolStringList getIpsList() {
         return this.ips_;
      }

      public int getIpsCount() {
         return this.ips_.size();
      }

      /**
       * Raw number; DNSType.forNumber turns it into a constant and returns null for any number
       * other than 0, 1 or 2.
       */
      public int getDnsType() {
         return this.dnsType_;
      }

      public String getHttpDnsServiceAddress() {
         Object ref = this.httpDnsServiceAddress_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.httpDnsServiceAddress_ = s;
            return s;
         }
      }

      public ByteString getHttpDnsServiceAddressBytes() {
         Object ref = this.httpDnsServiceAddress_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.httpDnsServiceAddress_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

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

      /**
       * Writes the domain, each address, the type and the service address in field order, leaving
       * out empty strings and the UNKNOWN type.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getDomainBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.domain_);
         }

         // Writes one tagged string per entry, passing the raw stored form so already encoded
         // entries are not converted again.
         for (int i = 0; i < this.ips_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 2, this.ips_.getRaw(i));
         }

         // UNKNOWN has number 0, the default, so a report with that type writes no field 3 at all.
         if (this.dnsType_ != DNSType.UNKNOWN.getNumber()) {
            output.writeEnum(3, this.dnsType_);
         }

         if (!this.getHttpDnsServiceAddressBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.httpDnsServiceAddress_);
         }

      }

      /**
       * Adds up the same fields writeTo writes, caching the total in memoizedSize.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getDomainBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.domain_);
            }

            // Entries of field 2 are sized without their tags, then one tag byte per entry is
            // added, since tag 18 fits in one byte. Example: "a" and "bc" give (1 + 1) + (1 + 2) =
            // 5 data bytes plus 2 tag bytes, 7.
            int dataSize = 0;

            for (int i = 0; i < this.ips_.size(); ++i) {
               dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.ips_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getIpsList().size();
            if (this.dnsType_ != DNSType.UNKNOWN.getNumber()) {
               size += CodedOutputStream.computeEnumSize(3, this.dnsType_);
            }

            if (!this.getHttpDnsServiceAddressBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.httpDnsServiceAddress_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares domain, addresses in order, raw type number and service address; two reports with
       * different unknown type numbers are unequal.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof NetworkDNSReport)) {
            return super.equals(obj);
         } else {
            NetworkDNSReport other = (NetworkDNSReport) obj;
            boolean result = this.getDomain().equals(other.getDomain());
            result = result && this.getIpsList().equals(other.getIpsList());
            result = result && this.dnsType_ == other.dnsType_;
            result = result && this.getHttpDnsServiceAddress().equals(other.getHttpDnsServiceAddress());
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
         int result = this.memoizedHashCode;
         if (result != 0) {
            return result;
         } else {
            result = 779 + NetworkDiagnosisReportOuterClass.dnsReportDescriptor.hashCode();
            result = 37 * result + 1;
            result = 53 * result + this.getDomain().hashCode();
            // The address list contributes to the hash only when non-empty, while the other three
            // fields are always mixed in.
            if (this.getIpsCount() > 0) {
               result = 37 * result + 2;
               result = 53 * result + this.getIpsList().hashCode();
            }

            result = 37 * result + 3;
            result = 53 * result + this.dnsType_;
            result = 37 * result + 4;
            result = 53 * result + this.getHttpDnsServiceAddress().hashCode();
            result = 29 * result + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
         }
      }

      @Override
      public Parser<NetworkDNSReport> getParserForType() {
         return PARSER;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public static NetworkDNSReport getDefaultInstance() {
         return defaultInstance;
      }

      public static Parser<NetworkDNSReport> parser() {
         return PARSER;
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return defaultInstance.toBuilder();
      }

      @Override
      public Builder toBuilder() {
         return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * DNSType constants map 0, 1 and 2; UNRECOGNIZED, with placeholder -1, stands for any other
       * number and is never returned by forNumber.
       */
      public enum DNSType implements Internal.EnumLite {
         UNKNOWN(0),
         LOCAL(1),
         HTTP(2),
         UNRECOGNIZED(-1);

         public static final int UNKNOWN_VALUE = 0;
         public static final int LOCAL_VALUE = 1;
         public static final int HTTP_VALUE = 2;
         /**
          * Looks up constants by number through forNumber, so a number without a constant yields
          * null rather than UNRECOGNIZED.
          */
         private static final Internal.EnumLiteMap<DNSType> internalValueMap = new Internal.EnumLiteMap<DNSType>() {
            @Override
            public DNSType findValueByNumber(int number) {
               return DNSType.forNumber(number);
            }
         };
         private static final DNSType[] VALUES = values();
         private final int value;

         /**
          * Throws for UNRECOGNIZED so its placeholder -1 is never used as a real wire value.
          */
         @Override
         public final int getNumber() {
            if (this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
               return this.value;
            }
         }

         /**
          * Returns null for any unmapped number, so callers converting getDnsType must handle
          * null.
          */
         public static DNSType forNumber(int value) {
            switch (value) {
            case 0:
               return UNKNOWN;
            case 1:
               return LOCAL;
            case 2:
               return HTTP;
            default:
               return null;
            }
         }

         DNSType(int value) {
            this.value = value;
         }
      }

      /**
       * Builder for a DNS report; the address list uses copy-on-write keyed on bit 2 and has no
       * field builder.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
         /**
          * Bit 2 means ips_ is a private LazyStringArrayList owned by this builder; clear means it
          * may be shared with a built report.
          */
         private int bitField0;
         private Object domain_;
         private LazyStringList ips_;
         private int dnsType_;
         private Object httpDnsServiceAddress_;

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkDiagnosisReportOuterClass.dnsReportFieldAccessorTable.ensureFieldAccessorsInitialized(NetworkDNSReport.class, NetworkDNSReport.Builder.class);
         }

         /**
          * Starts with empty strings, the shared empty list and type 0, the same values the
          * report's defaults use.
          */
         private Builder() {
            this.domain_ = "";
            this.ips_ = LazyStringArrayList.EMPTY;
            this.dnsType_ = 0;
            this.httpDnsServiceAddress_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.domain_ = "";
            this.ips_ = LazyStringArrayList.EMPTY;
            this.dnsType_ = 0;
            this.httpDnsServiceAddress_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return NetworkDiagnosisReportOuterClass.dnsReportDescriptor;
         }

         @Override
         public NetworkDNSReport getDefaultInstanceForType() {
            return NetworkDNSReport.getDefaultInstance();
         }

         @Override
         public NetworkDNSReport build() {
            NetworkDNSReport result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies the fields into the new report; an owned address list is first turned into its
          * unmodifiable view and bit 2 cleared, so the builder's next change copies it.
          */
         @Override
         public NetworkDNSReport buildPartial() {
            NetworkDNSReport result = new NetworkDNSReport(this);
            result.domain_ = this.domain_;
            if ((this.bitField0 & 2) == 2) {
               this.ips_ = this.ips_.getUnmodifiableView();
               this.bitField0 &= -3;
            }

            // The report receives the list by reference, either the read-only view or a list that
            // was already shared.
            result.ips_ = this.ips_;
            result.dnsType_ = this.dnsType_;
            result.httpDnsServiceAddress_ = this.httpDnsServiceAddress_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         @Override
         public Builder mergeFrom(Message other) {
            if (other instanceof NetworkDNSReport) {
               return this.mergeFrom((NetworkDNSReport) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * A non-empty domain or service address of other replaces this builder's; addresses of
          * other are appended after this builder's, or adopted by reference when this list is
          * empty.
          */
         public Builder mergeFrom(NetworkDNSReport other) {
            if (other == NetworkDNSReport.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getDomain().isEmpty()) {
                  this.domain_ = other.domain_;
                  this.onChanged();
               }

               if (!other.ips_.isEmpty()) {
                  // Adopting by reference clears bit 2, so a later append copies the shared list
                  // first and the other report keeps its own contents.
                  if (this.ips_.isEmpty()) {
                     this.ips_ = other.ips_;
                     this.bitField0 &= -3;
                  } else {
                     this.ensureIpsIsMutable();
                     this.ips_.addAll(other.ips_);
                  }

                  this.onChanged();
               }

               // Compares raw numbers, so a non-zero number without a DNSType constant is copied
               // over too.
               if (other.dnsType_ != 0) {
                  this.setDnsType(other.getDnsType());
               }

               if (!other.getHttpDnsServiceAddress().isEmpty()) {
                  this.httpDnsServiceAddress_ = other.httpDnsServiceAddress_;
                  this.onChanged();
               }

               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a whole report and merges it; fields read before a failure still reach this
          * builder.
          */
         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NetworkDNSReport parsedMessage = null;

            try {
               parsedMessage = NetworkDNSReport.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (NetworkDNSReport) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFrom(input, extensionRegistry);
         }

         /**
          * Copies a possibly shared list into a new owned LazyStringArrayList on the first change
          * and sets bit 2.
          */
         private void ensureIpsIsMutable() {
            if ((this.bitField0 & 2) != 2) {
               this.ips_ = new LazyStringArrayList(this.ips_);
               this.bitField0 |= 2;
            }

         }

         /**
          * Accepts any int, including numbers with no DNSType constant, and notifies the parent.
          */
         public Builder setDnsType(int value) {
            this.dnsType_ = value;
            this.onChanged();
            return this;
         }
      }
   }

   /**
    * Device network description message: an enum state, several strings, a string-to-string map
    * under field 7, a bool, more strings and an optional LocationCoordinate under field 12.
    */
   public static final class DeviceNetworkInfo extends GeneratedMessageV3 implements MessageOrBuilder {
      private int bitField0_;
      /**
       * Raw NetworkState number; NetworkState.forNumber gives null for numbers other than 0 to 3.
       */
      private int state_;
      private volatile Object carrierName_;
      private volatile Object mobileCountryCode_;
      private volatile Object mobileNetworkCode_;
      private volatile Object isoCountryCode_;
      private volatile Object radioAccessTechnology_;
      /**
       * Null until the first entry is parsed or merged; internalGetIpConfig substitutes an empty
       * map field, so readers never see null.
       */
      private MapField<String, String> ipConfig_;
      private boolean useVpn_;
      private volatile Object publicIp_;
      private volatile Object city_;
      private volatile Object country_;
      /**
       * Null means absent; hasLocation tests this and getLocation substitutes the default
       * coordinate.
       */
      private LocationCoordinate location_;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      private static final DeviceNetworkInfo defaultInstance = new DeviceNetworkInfo();
      private static final Parser<DeviceNetworkInfo> PARSER = new AbstractParser<DeviceNetworkInfo>() {
         @Override
         public DeviceNetworkInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceNetworkInfo(input, extensionRegistry);
         }
      };

      private DeviceNetworkInfo(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * ipConfig_ and location_ are left null here; their accessors treat null as an empty map and
       * an absent location.
       */
      private DeviceNetworkInfo() {
         this.memoizedIsInitialized = -1;
         this.state_ = 0;
         this.carrierName_ = "";
         this.mobileCountryCode_ = "";
         this.mobileNetworkCode_ = "";
         this.isoCountryCode_ = "";
         this.radioAccessTechnology_ = "";
         this.useVpn_ = false;
         this.publicIp_ = "";
         this.city_ = "";
         this.country_ = "";
      }

      private DeviceNetworkInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while (!done) {
               int tag = input.readTag();
               String s;
               // Tag 8 is the enum at field 1, 64 the bool at field 8; 18 to 50 and 74 to 90 are
               // strings, 58 the map entries and 98 the location, all length-delimited.
               switch (tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.state_ = input.readEnum();
                  break;
               case 18:
                  s = input.readStringRequireUtf8();
                  this.carrierName_ = s;
                  break;
               case 26:
                  s = input.readStringRequireUtf8();
                  this.mobileCountryCode_ = s;
                  break;
               case 34:
                  s = input.readStringRequireUtf8();
                  this.mobileNetworkCode_ = s;
                  break;
               case 42:
                  s = input.readStringRequireUtf8();
                  this.isoCountryCode_ = s;
                  break;
               case 50:
                  s = input.readStringRequireUtf8();
                  this.radioAccessTechnology_ = s;
                  break;
               case 58:
                  // Each map entry arrives as a small key and value message; the first one creates
                  // the map field, and later entries put into it, so a repeated key keeps its last
                  // value. Example: entries ("eth0", "a") then ("eth0", "b") leave "b".
                  if ((mutable_bitField0_ & 64) != 64) {
                     this.ipConfig_ = MapField.newMapField(IpConfigDefaultEntryHolder.defaultEntry);
                     mutable_bitField0_ |= 64;
                  }

                  // The entry is parsed with the default entry's parser, so a missing key or value
                  // reads as an empty string.
                  MapEntry<String, String> ipConfig = input.readMessage(IpConfigDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                  this.ipConfig_.getMutableMap().put(ipConfig.getKey(), ipConfig.getValue());
                  break;
               case 64:
                  this.useVpn_ = input.readBool();
                  break;
               case 74:
                  s = input.readStringRequireUtf8();
                  this.publicIp_ = s;
                  break;
               case 82:
                  s = input.readStringRequireUtf8();
                  this.city_ = s;
                  break;
               case 90:
                  s = input.readStringRequireUtf8();
                  this.country_ = s;
                  break;
               // A second location field is merged into the first rather than replacing it: the
               // earlier value becomes a builder, the new one is merged on top and the result
               // rebuilt.
               case 98:
                  LocationCoordinate.Builder subBuilder = null;
                  if (this.location_ != null) {
                     subBuilder = this.location_.toBuilder();
                  }

                  this.location_ = input.readMessage(LocationCoordinate.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.location_);
                     this.location_ = subBuilder.buildPartial();
                  }
                  break;
               // Unknown numbers and mismatched wire types are skipped; an end-group tag ends the
               // loop.
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }

      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NetworkDiagnosisReportOuterClass.deviceNetworkInfoFieldAccessorTable.ensureFieldAccessorsInitialized(DeviceNetworkInfo.class, DeviceNetworkInfo.Builder.class);
      }

      /**
       * Reflective access asks for map fields by number; 7 is the only map in this type, and any
       * other number throws a RuntimeException.
       */
      @Override
      protected MapField internalGetMapField(int number) {
         if (number != 7) {
            throw new RuntimeException("Invalid map field number: " + number);
         }
         return this.internalGetIpConfig();
      }

      @Override
      public DeviceNetworkInfo getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * Raw number, so values outside NetworkState are returned as they were parsed.
       */
      public int getState() {
         return this.state_;
      }

      /**
       * Returns the String form, decoding and caching it when the field currently holds bytes.
       */
      public String getCarrierName() {
         Object ref = this.carrierName_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.carrierName_ = s;
            return s;
         }
      }

      public ByteString getCarrierNameBytes() {
         Object ref = this.carrierName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.carrierName_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public String getMobileCountryCode() {
         Object ref = this.mobileCountryCode_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.mobileCountryCode_ = s;
            return s;
         }
      }

      public ByteString getMobileCountryCodeBytes() {
         Object ref = this.mobileCountryCode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mobileCountryCode_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public String getMobileNetworkCode() {
         Object ref = this.mobileNetworkCode_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.mobileNetworkCode_ = s;
            return s;
         }
      }

      public ByteString getMobileNetworkCodeBytes() {
         Object ref = this.mobileNetworkCode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mobileNetworkCode_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public String getIsoCountryCode() {
         Object ref = this.isoCountryCode_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.isoCountryCode_ = s;
            return s;
         }
      }

      public ByteString getIsoCountryCodeBytes() {
         Object ref = this.isoCountryCode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.isoCountryCode_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public String getRadioAccessTechnology() {
         Object ref = this.radioAccessTechnology_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.radioAccessTechnology_ = s;
            return s;
         }
      }

      public ByteString getRadioAccessTechnologyBytes() {
         Object ref = this.radioAccessTechnology_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.radioAccessTechnology_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Substitutes an empty map field when none exists, so equals, hashCode and serialization can
       * iterate without null checks.
       */
      private MapField<String, String> internalGetIpConfig() {
         return this.ipConfig_ == null ? MapField.emptyMapField(IpConfigDefaultEntryHolder.defaultEntry) : this.ipConfig_;
      }

      public boolean getUseVpn() {
         return this.useVpn_;
      }

      public String getPublicIp() {
         Object ref = this.publicIp_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.publicIp_ = s;
            return s;
         }
      }

      public ByteString getPublicIpBytes() {
         Object ref = this.publicIp_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.publicIp_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public String getCity() {
         Object ref = this.city_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.city_ = s;
            return s;
         }
      }

      public ByteString getCityBytes() {
         Object ref = this.city_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.city_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public String getCountry() {
         Object ref = this.country_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.country_ = s;
            return s;
         }
      }

      public ByteString getCountryBytes() {
         Object ref = this.country_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.country_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public boolean hasLocation() {
         return this.location_ != null;
      }

      /**
       * Never returns null; an absent location reads as the default coordinate at 0.0, 0.0.
       */
      public LocationCoordinate getLocation() {
         return this.location_ == null ? LocationCoordinate.getDefaultInstance() : this.location_;
      }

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

      /**
       * Writes fields 1 to 12 in order, leaving out defaults, the empty map and an absent
       * location.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // UNKNOWN is number 0, the default, so a device in that state writes no field 1.
         if (this.state_ != NetworkState.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.state_);
         }

         if (!this.getCarrierNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.carrierName_);
         }

         if (!this.getMobileCountryCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.mobileCountryCode_);
         }

         if (!this.getMobileNetworkCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.mobileNetworkCode_);
         }

         if (!this.getIsoCountryCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.isoCountryCode_);
         }

         if (!this.getRadioAccessTechnologyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.radioAccessTechnology_);
         }

         // Each map entry is written as its own key/value message under field 7.
         for (Map.Entry<String, String> entry : this.internalGetIpConfig().getMap().entrySet()) {
            output.writeMessage(7, IpConfigDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
         }

         // false is the default and is not written; true adds 2 bytes.
         if (this.useVpn_) {
            output.writeBool(8, this.useVpn_);
         }

         if (!this.getPublicIpBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.publicIp_);
         }

         if (!this.getCityBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, this.city_);
         }

         if (!this.getCountryBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, this.country_);
         }

         // Presence is decided by the null check, so a set but empty location is still written as
         // an empty field-12 record.
         if (this.location_ != null) {
            output.writeMessage(12, this.getLocation());
         }

      }

      /**
       * Adds up the same fields writeTo writes, caching the total in memoizedSize.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.state_ != NetworkState.UNKNOWN.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, this.state_);
            }

            if (!this.getCarrierNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.carrierName_);
            }

            if (!this.getMobileCountryCodeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.mobileCountryCode_);
            }

            if (!this.getMobileNetworkCodeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.mobileNetworkCode_);
            }

            if (!this.getIsoCountryCodeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(5, this.isoCountryCode_);
            }

            if (!this.getRadioAccessTechnologyBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(6, this.radioAccessTechnology_);
            }

            // Builds one entry message per map entry exactly as writeTo does, so the computed size
            // matches the bytes written for the map.
            for (Map.Entry<String, String> entry : this.internalGetIpConfig().getMap().entrySet()) {
               MapEntry<String, String> ipConfig = IpConfigDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
               size += CodedOutputStream.computeMessageSize(7, ipConfig);
            }

            if (this.useVpn_) {
               size += CodedOutputStream.computeBoolSize(8, this.useVpn_);
            }

            if (!this.getPublicIpBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(9, this.publicIp_);
            }

            if (!this.getCityBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(10, this.city_);
            }

            if (!this.getCountryBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(11, this.country_);
            }

            if (this.location_ != null) {
               size += CodedOutputStream.computeMessageSize(12, this.getLocation());
            }

            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares raw state numbers, strings by content, the map as a map, and location presence
       * before location content.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof DeviceNetworkInfo)) {
            return super.equals(obj);
         } else {
            DeviceNetworkInfo other = (DeviceNetworkInfo) obj;
            boolean result = this.state_ == other.state_;
            result = result && this.getCarrierName().equals(other.getCarrierName());
            result = result && this.getMobileCountryCode().equals(other.getMobileCountryCode());
            result = result && this.getMobileNetworkCode().equals(other.getMobileNetworkCode());
            result = result && this.getIsoCountryCode().equals(other.getIsoCountryCode());
            result = result && this.getRadioAccessTechnology().equals(other.getRadioAccessTechnology());
            // Map fields are compared as maps, so entry order makes no difference.
            result = result && this.internalGetIpConfig().equals(other.internalGetIpConfig());
            result = result && this.getUseVpn() == other.getUseVpn();
            result = result && this.getPublicIp().equals(other.getPublicIp());
            result = result && this.getCity().equals(other.getCity());
            result = result && this.getCountry().equals(other.getCountry());
            // An absent location and a present default location are unequal even though
            // getLocation returns equal values for both.
            result = result && this.hasLocation() == other.hasLocation();
            if (this.hasLocation()) {
               result = result && this.getLocation().equals(other.getLocation());
            }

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

      /**
       * Most fields are mixed in even at their defaults; the map and the location are skipped only
       * when empty or absent.
       */
      @Override
      public int hashCode() {
         int result = this.memoizedHashCode;
         if (result != 0) {
            return result;
         } else {
            result = 779 + NetworkDiagnosisReportOuterClass.deviceNetworkInfoDescriptor.hashCode();
            result = 37 * result + 1;
            result = 53 * result + this.state_;
            result = 37 * result + 2;
            result = 53 * result + this.getCarrierName().hashCode();
            result = 37 * result + 3;
            result = 53 * result + this.getMobileCountryCode().hashCode();
            result = 37 * result + 4;
            result = 53 * result + this.getMobileNetworkCode().hashCode();
            result = 37 * result + 5;
            result = 53 * result + this.getIsoCountryCode().hashCode();
            result = 37 * result + 6;
            result = 53 * result + this.getRadioAccessTechnology().hashCode();
            if (!this.internalGetIpConfig().getMap().isEmpty()) {
               result = 37 * result + 7;
               result = 53 * result + this.internalGetIpConfig().hashCode();
            }

            result = 37 * result + 8;
            result = 53 * result + Internal.hashBoolean(this.getUseVpn());
            result = 37 * result + 9;
            result = 53 * result + this.getPublicIp().hashCode();
            result = 37 * result + 10;
            result = 53 * result + this.getCity().hashCode();
            result = 37 * result + 11;
            result = 53 * result + this.getCountry().hashCode();
            if (this.hasLocation()) {
               result = 37 * result + 12;
               result = 53 * result + this.getLocation().hashCode();
            }

            result = 29 * result + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
         }
      }

      @Override
      public Parser<DeviceNetworkInfo> getParserForType() {
         return PARSER;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public static DeviceNetworkInfo getDefaultInstance() {
         return defaultInstance;
      }

      public static Parser<DeviceNetworkInfo> parser() {
         return PARSER;
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return defaultInstance.toBuilder();
      }

      /**
       * Merges the prototype into a fresh builder; when the prototype is the default instance, the
       * identity check in mergeFrom skips the merge.
       */
      public static Builder newBuilder(DeviceNetworkInfo prototype) {
         return defaultInstance.toBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance yields a fresh builder; any other message is merged into one, copying
       * non-default values and the map entries.
       */
      @Override
      public Builder toBuilder() {
         return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Builder for the device network description; the map uses copy-on-write through
       * internalGetMutableIpConfig, and the location is merged rather than replaced.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
         /**
          * Raw state number, copied to built messages as is.
          */
         private int state_;
         private Object carrierName_;
         private Object mobileCountryCode_;
         private Object mobileNetworkCode_;
         private Object isoCountryCode_;
         private Object radioAccessTechnology_;
         /**
          * Null until something needs a mutable map; shared with, and frozen by, the last built
          * message until the builder copies it.
          */
         private MapField<String, String> ipConfig_;
         private boolean useVpn_;
         private Object publicIp_;
         private Object city_;
         private Object country_;
         private LocationCoordinate location_;
         private SingleFieldBuilderV3<LocationCoordinate, LocationCoordinate.Builder, MessageOrBuilder> locationBuilder_;

         /**
          * Read-only map lookup by field number for reflective access; only 7 is a map here.
          */
         @Override
         protected MapField internalGetMapField(int number) {
            switch (number) {
            case 7:
               return this.internalGetIpConfig();
            default:
               throw new RuntimeException("Invalid map field number: " + number);
            }
         }

         /**
          * Mutable map lookup by field number; the returned map is owned by this builder, copied
          * first if a built message shares it.
          */
         @Override
         protected MapField internalGetMutableMapField(int number) {
            switch (number) {
            case 7:
               return this.internalGetMutableIpConfig();
            default:
               throw new RuntimeException("Invalid map field number: " + number);
            }
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkDiagnosisReportOuterClass.deviceNetworkInfoFieldAccessorTable.ensureFieldAccessorsInitialized(DeviceNetworkInfo.class, DeviceNetworkInfo.Builder.class);
         }

         /**
          * Starts with state 0, empty strings, no map and no location.
          */
         private Builder() {
            this.state_ = 0;
            this.carrierName_ = "";
            this.mobileCountryCode_ = "";
            this.mobileNetworkCode_ = "";
            this.isoCountryCode_ = "";
            this.radioAccessTechnology_ = "";
            this.publicIp_ = "";
            this.city_ = "";
            this.country_ = "";
            this.location_ = null;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.state_ = 0;
            this.carrierName_ = "";
            this.mobileCountryCode_ = "";
            this.mobileNetworkCode_ = "";
            this.isoCountryCode_ = "";
            this.radioAccessTechnology_ = "";
            this.publicIp_ = "";
            this.city_ = "";
            this.country_ = "";
            this.location_ = null;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return NetworkDiagnosisReportOuterClass.deviceNetworkInfoDescriptor;
         }

         @Override
         public DeviceNetworkInfo getDefaultInstanceForType() {
            return DeviceNetworkInfo.getDefaultInstance();
         }

         @Override
         public DeviceNetworkInfo build() {
            DeviceNetworkInfo result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies scalar and string fields, then shares the map field with the result and freezes
          * it; location comes from the single-field builder when one exists, otherwise from
          * location_.
          */
         @Override
         public DeviceNetworkInfo buildPartial() {
            DeviceNetworkInfo result = new DeviceNetworkInfo(this);
            result.state_ = this.state_;
            result.carrierName_ = this.carrierName_;
            result.mobileCountryCode_ = this.mobileCountryCode_;
            result.mobileNetworkCode_ = this.mobileNetworkCode_;
            result.isoCountryCode_ = this.isoCountryCode_;
            result.radioAccessTechnology_ = this.radioAccessTechnology_;
            // When this builder has no map, internalGetIpConfig supplies an empty map field, so
            // the result never holds null.
            result.ipConfig_ = this.internalGetIpConfig();
            // Freezing the shared map means the builder's next change goes through
            // internalGetMutableIpConfig, which copies it, leaving the built message untouched.
            result.ipConfig_.makeImmutable();
            result.useVpn_ = this.useVpn_;
            result.publicIp_ = this.publicIp_;
            result.city_ = this.city_;
            result.country_ = this.country_;
            if (this.locationBuilder_ == null) {
               result.location_ = this.location_;
            } else {
               result.location_ = this.locationBuilder_.build();
            }

            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         @Override
         public Builder mergeFrom(Message other) {
            if (other instanceof DeviceNetworkInfo) {
               return this.mergeFrom((DeviceNetworkInfo) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Scalars and strings follow the non-default rule; map entries from other are put over
          * this builder's, replacing equal keys; a present location is merged into any existing
          * one.
          */
         public Builder mergeFrom(DeviceNetworkInfo other) {
            if (other == DeviceNetworkInfo.getDefaultInstance()) {
               return this;
            } else {
               // Compares raw numbers, so any non-zero state, including one without a NetworkState
               // constant, is copied.
               if (other.state_ != 0) {
                  this.setState(other.getState());
               }

               if (!other.getCarrierName().isEmpty()) {
                  this.carrierName_ = other.carrierName_;
                  this.onChanged();
               }

               if (!other.getMobileCountryCode().isEmpty()) {
                  this.mobileCountryCode_ = other.mobileCountryCode_;
                  this.onChanged();
               }

               if (!other.getMobileNetworkCode().isEmpty()) {
                  this.mobileNetworkCode_ = other.mobileNetworkCode_;
                  this.onChanged();
               }

               if (!other.getIsoCountryCode().isEmpty()) {
                  this.isoCountryCode_ = other.isoCountryCode_;
                  this.onChanged();
               }

               if (!other.getRadioAccessTechnology().isEmpty()) {
                  this.radioAccessTechnology_ = other.radioAccessTechnology_;
                  this.onChanged();
               }

               // Runs even when other's map is empty, which still creates an owned map field in
               // this builder and notifies the parent.
               this.internalGetMutableIpConfig().mergeFrom(other.internalGetIpConfig());
               if (other.getUseVpn()) {
                  this.setUseVpn(other.getUseVpn());
               }

               if (!other.getPublicIp().isEmpty()) {
                  this.publicIp_ = other.publicIp_;
                  this.onChanged();
               }

               if (!other.getCity().isEmpty()) {
                  this.city_ = other.city_;
                  this.onChanged();
               }

               if (!other.getCountry().isEmpty()) {
                  this.country_ = other.country_;
                  this.onChanged();
               }

               // Merges other's location into this one field by field, so zero coordinates in
               // other leave this builder's coordinates in place.
               if (other.hasLocation()) {
                  this.mergeLocation(other.getLocation());
               }

               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a whole message and merges it; on failure, the fields read before the error are
          * merged before the exception propagates.
          */
         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceNetworkInfo parsedMessage = null;

            try {
               parsedMessage = DeviceNetworkInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (DeviceNetworkInfo) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFrom(input, extensionRegistry);
         }

         /**
          * Accepts any int, including numbers without a NetworkState constant, and notifies the
          * parent.
          */
         public Builder setState(int value) {
            this.state_ = value;
            this.onChanged();
            return this;
         }

         /**
          * Substitutes an empty map field when none exists, so merges and builds never read a null
          * map.
          */
         private MapField<String, String> internalGetIpConfig() {
            return this.ipConfig_ == null ? MapField.emptyMapField(IpConfigDefaultEntryHolder.defaultEntry) : this.ipConfig_;
         }

         /**
          * onChanged comes first, so the parent is notified whenever mutable access is requested,
          * even if the caller ends up changing nothing.
          */
         private MapField<String, String> internalGetMutableIpConfig() {
            this.onChanged();
            if (this.ipConfig_ == null) {
               this.ipConfig_ = MapField.newMapField(IpConfigDefaultEntryHolder.defaultEntry);
            }

            // A map frozen by buildPartial is copied here, so the next change applies to the copy
            // and not to the built message's map.
            if (!this.ipConfig_.isMutable()) {
               this.ipConfig_ = this.ipConfig_.copy();
            }

            return this.ipConfig_;
         }

         public Builder setUseVpn(boolean value) {
            this.useVpn_ = value;
            this.onChanged();
            return this;
         }

         /**
          * With a location already held, merges the argument into a copy of it and stores the
          * partial build; with none, stores the argument as given.
          */
         public Builder mergeLocation(LocationCoordinate value) {
            if (this.locationBuilder_ == null) {
               if (this.location_ != null) {
                  this.location_ = LocationCoordinate.newBuilder(this.location_).mergeFrom(value).buildPartial();
               } else {
                  this.location_ = value;
               }

               this.onChanged();
            } else {
               this.locationBuilder_.mergeFrom(value);
            }

            return this;
         }
      }

      /**
       * Its initializer reads ipConfigEntryDescriptor, which is set by the outer static block, so
       * the entry prototype is created only once this nested class is first used.
       */
      private static final class IpConfigDefaultEntryHolder {
         static final MapEntry<String, String> defaultEntry;

         static {
            Descriptors.Descriptor descriptor = NetworkDiagnosisReportOuterClass.ipConfigEntryDescriptor;
            WireFormat.FieldType type = WireFormat.FieldType.STRING;
            // Prototype entry with empty string key and value, both of string wire type; its
            // parser and newBuilderForType serve every map entry read or written by this type.
            defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
         }
      }

      /**
       * Coordinate message: two doubles under fields 1 and 2, each sent as a fixed 8-byte value.
       */
      public static final class LocationCoordinate extends GeneratedMessageV3 implements MessageOrBuilder {
         /**
          * Starts at 0.0, which is also the value writeTo leaves out.
          */
         private double longitude_;
         private double latitude_;
         private byte memoizedIsInitialized;
         private static final long serialVersionUID = 0L;
         private static final LocationCoordinate defaultInstance = new LocationCoordinate();
         private static final Parser<LocationCoordinate> PARSER = new AbstractParser<LocationCoordinate>() {
            @Override
            public LocationCoordinate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new LocationCoordinate(input, extensionRegistry);
            }
         };

         private LocationCoordinate(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
         }

         private LocationCoordinate() {
            this.memoizedIsInitialized = -1;
            this.longitude_ = 0.0D;
            this.latitude_ = 0.0D;
         }

         /**
          * Tag 9 is field 1 with wire type 1, a fixed 64-bit value, and tag 17 is field 2; a
          * double sent with any other wire type is skipped.
          */
         private LocationCoordinate(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
               boolean done = false;

               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 9) {
                     this.longitude_ = input.readDouble();
                  } else if (tag == 17) {
                     this.latitude_ = input.readDouble();
                  } else if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
               this.makeExtensionsImmutable();
            }

         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkDiagnosisReportOuterClass.locationCoordinateFieldAccessorTable.ensureFieldAccessorsInitialized(LocationCoordinate.class, LocationCoordinate.Builder.class);
         }

         @Override
         public LocationCoordinate getDefaultInstanceForType() {
            return defaultInstance;
         }

         public double getLongitude() {
            return this.longitude_;
         }

         public double getLatitude() {
            return this.latitude_;
         }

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

         /**
          * Writes each coordinate only when it differs from 0.0; a point on the equator and prime
          * meridian therefore serializes to zero bytes.
          */
         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            // -0.0 compares equal to 0.0 with !=, so it is left out as well and reads back as 0.0,
            // while NaN is not equal to 0.0 and is written.
            if (this.longitude_ != 0.0D) {
               output.writeDouble(1, this.longitude_);
            }

            if (this.latitude_ != 0.0D) {
               output.writeDouble(2, this.latitude_);
            }

         }

         /**
          * Each non-zero coordinate costs 1 tag byte plus 8 bytes, so a coordinate with both
          * values set is 18 bytes.
          */
         @Override
         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;
               if (this.longitude_ != 0.0D) {
                  size += CodedOutputStream.computeDoubleSize(1, this.longitude_);
               }

               if (this.latitude_ != 0.0D) {
                  size += CodedOutputStream.computeDoubleSize(2, this.latitude_);
               }

               this.memoizedSize = size;
               return size;
            }
         }

         @Override
         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof LocationCoordinate)) {
               return super.equals(obj);
            } else {
               LocationCoordinate other = (LocationCoordinate) obj;
               // Compares bit patterns rather than with ==, so NaN equals NaN here while 0.0 and
               // -0.0 are unequal.
               boolean result = Double.doubleToLongBits(this.getLongitude()) == Double.doubleToLongBits(other.getLongitude());
               result = result && Double.doubleToLongBits(this.getLatitude()) == Double.doubleToLongBits(other.getLatitude());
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
            int result = this.memoizedHashCode;
            if (result != 0) {
               return result;
            } else {
               result = 779 + NetworkDiagnosisReportOuterClass.locationCoordinateDescriptor.hashCode();
               result = 37 * result + 1;
               // Hashes the same bit patterns used by equals, so values equal under equals always
               // hash alike.
               result = 53 * result + Internal.hashLong(Double.doubleToLongBits(this.getLongitude()));
               result = 37 * result + 2;
               result = 53 * result + Internal.hashLong(Double.doubleToLongBits(this.getLatitude()));
               result = 29 * result + this.unknownFields.hashCode();
               this.memoizedHashCode = result;
               return result;
            }
         }

         @Override
         public Parser<LocationCoordinate> getParserForType() {
            return PARSER;
         }

         @Override
         public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
         }

         public static LocationCoordinate getDefaultInstance() {
            return defaultInstance;
         }

         public static Parser<LocationCoordinate> parser() {
            return PARSER;
         }

         @Override
         protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
         }

         @Override
         public Builder newBuilderForType() {
            return newBuilder();
         }

         public static Builder newBuilder() {
            return defaultInstance.toBuilder();
         }

         /**
          * Merges the prototype into a fresh builder, copying only its non-zero coordinates.
          */
         public static Builder newBuilder(LocationCoordinate prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
         }

         @Override
         public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
         }

         /**
          * Builder for a coordinate; both doubles start at 0.0 through Java's field defaults.
          */
         public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            private double longitude_;
            private double latitude_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return NetworkDiagnosisReportOuterClass.locationCoordinateFieldAccessorTable.ensureFieldAccessorsInitialized(LocationCoordinate.class, LocationCoordinate.Builder.class);
            }

            private Builder() {
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               }

            }

            @Override
            public Builder clone() {
               return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
               return super.setField(field, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
               return NetworkDiagnosisReportOuterClass.locationCoordinateDescriptor;
            }

            @Override
            public LocationCoordinate getDefaultInstanceForType() {
               return LocationCoordinate.getDefaultInstance();
            }

            @Override
            public LocationCoordinate build() {
               LocationCoordinate result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw AbstractMessage.Builder.newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            /**
             * Copies the two doubles into the new coordinate; there are no lists or strings to
             * share.
             */
            @Override
            public LocationCoordinate buildPartial() {
               LocationCoordinate result = new LocationCoordinate(this);
               result.longitude_ = this.longitude_;
               result.latitude_ = this.latitude_;
               this.onBuilt();
               return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
               if (other instanceof LocationCoordinate) {
                  return this.mergeFrom((LocationCoordinate) other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            /**
             * Only coordinates other than 0.0 in other overwrite; merging a point at longitude 0.0
             * keeps this builder's longitude.
             */
            public Builder mergeFrom(LocationCoordinate other) {
               if (other == LocationCoordinate.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.getLongitude() != 0.0D) {
                     this.setLongitude(other.getLongitude());
                  }

                  if (other.getLatitude() != 0.0D) {
                     this.setLatitude(other.getLatitude());
                  }

                  this.onChanged();
                  return this;
               }
            }

            @Override
            public final boolean isInitialized() {
               return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               LocationCoordinate parsedMessage = null;

               try {
                  parsedMessage = LocationCoordinate.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (LocationCoordinate) e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               return this.mergeFrom(input, extensionRegistry);
            }

            /**
             * Stores any double, NaN and infinities included, and notifies the parent.
             */
            public Builder setLongitude(double value) {
               this.longitude_ = value;
               this.onChanged();
               return this;
            }

            public Builder setLatitude(double value) {
               this.latitude_ = value;
               this.onChanged();
               return this;
            }
         }
      }

      /**
       * NetworkState constants map 0 to 3; UNKNOWN at 0 is the default that writeTo leaves out,
       * and UNRECOGNIZED stands for any other number.
       */
      public enum NetworkState implements Internal.EnumLite {
         UNKNOWN(0),
         WWAN(1),
         WIFI(2),
         NOT_REACHABLE(3),
         UNRECOGNIZED(-1);

         public static final int UNKNOWN_VALUE = 0;
         public static final int WWAN_VALUE = 1;
         public static final int WIFI_VALUE = 2;
         public static final int NOT_REACHABLE_VALUE = 3;
         private static final Internal.EnumLiteMap<NetworkState> internalValueMap = new Internal.EnumLiteMap<NetworkState>() {
            @Override
            public NetworkState findValueByNumber(int number) {
               return NetworkState.forNumber(number);
            }
         };
         private static final NetworkState[] VALUES = values();
         private final int value;

         /**
          * Throws for UNRECOGNIZED so its placeholder -1 is never used as a wire value.
          */
         @Override
         public final int getNumber() {
            if (this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
               return this.value;
            }
         }

         /**
          * Returns null for any number other than 0 to 3, so callers converting getState must
          * handle null.
          */
         public static NetworkState forNumber(int value) {
            switch (value) {
            case 0:
               return UNKNOWN;
            case 1:
               return WWAN;
            case 2:
               return WIFI;
            case 3:
               return NOT_REACHABLE;
            default:
               return null;
            }
         }

         NetworkState(int value) {
            this.value = value;
         }
      }
   }

   /**
    * Ping report message: strings under fields 1 and 4, ints under fields 2 and 3, and a list of
    * PingRecord under field 5; the top-level report stores it in both its ping and TCP ping lists.
    */
   public static final class NetworkPingReport extends GeneratedMessageV3 implements MessageOrBuilder {
      private int bitField0_;
      /**
       * Holds a String or a ByteString and switches form when the other getter is called.
       */
      private volatile Object originalAddress_;
      private int port_;
      private int sendBytesLength_;
      private volatile Object ipAddress_;
      /**
       * Either the shared empty list or a read-only list after parsing or building.
       */
      private List<PingRecord> records_;
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;
      private static final NetworkPingReport defaultInstance = new NetworkPingReport();
      private static final Parser<NetworkPingReport> PARSER = new AbstractParser<NetworkPingReport>() {
         @Override
         public NetworkPingReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NetworkPingReport(input, extensionRegistry);
         }
      };

      private NetworkPingReport(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Defaults are empty strings, zeros and the shared empty list, which is what a missing field
       * reads as.
       */
      private NetworkPingReport() {
         this.memoizedIsInitialized = -1;
         this.originalAddress_ = "";
         this.port_ = 0;
         this.sendBytesLength_ = 0;
         this.ipAddress_ = "";
         this.records_ = Collections.emptyList();
      }

      /**
       * Tags 16 and 24 are varint fields 2 and 3; tags 10, 34 and 42 are length-delimited fields
       * 1, 4 and 5.
       */
      private NetworkPingReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         // Bit 16 marks the records list as replaced by a fresh ArrayList during this parse.
         int mutable_bitField0_ = 0;

         try {
            boolean done = false;

            while (!done) {
               int tag = input.readTag();
               String s;
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  s = input.readStringRequireUtf8();
                  this.originalAddress_ = s;
               } else if (tag == 16) {
                  this.port_ = input.readInt32();
               } else if (tag == 24) {
                  this.sendBytesLength_ = input.readInt32();
               } else if (tag == 34) {
                  s = input.readStringRequireUtf8();
                  this.ipAddress_ = s;
               } else if (tag == 42) {
                  // The first record replaces the shared empty list; later ones append in wire
                  // order.
                  if ((mutable_bitField0_ & 16) != 16) {
                     this.records_ = new ArrayList<>();
                     mutable_bitField0_ |= 16;
                  }

                  PingRecord records = input.readMessage(PingRecord.parser(), extensionRegistry);
                  this.records_.add(records);
               } else if (!input.skipField(tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Seals the records list whether or not parsing finished, so partial results from an
            // exception are read-only.
            if ((mutable_bitField0_ & 16) == 16) {
               this.records_ = Collections.unmodifiableList(this.records_);
            }

            this.makeExtensionsImmutable();
         }

      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NetworkDiagnosisReportOuterClass.pingReportFieldAccessorTable.ensureFieldAccessorsInitialized(NetworkPingReport.class, NetworkPingReport.Builder.class);
      }

      @Override
      public NetworkPingReport getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * Returns the String form, decoding and caching it once when the field holds bytes.
       */
      public String getOriginalAddress() {
         Object ref = this.originalAddress_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.originalAddress_ = s;
            return s;
         }
      }

      /**
       * Encodes to UTF-8 once and caches the bytes for later size and write calls.
       */
      public ByteString getOriginalAddressBytes() {
         Object ref = this.originalAddress_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.originalAddress_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public int getPort() {
         return this.port_;
      }

      public int getSendBytesLength() {
         return this.sendBytesLength_;
      }

      public String getIpAddress() {
         Object ref = this.ipAddress_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.ipAddress_ = s;
            return s;
         }
      }

      public ByteString getIpAddressBytes() {
         Object ref = this.ipAddress_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ipAddress_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      public int getRecordsCount() {
         return this.records_.size();
      }

      public List<PingRecord> getRecordsList() {
         return this.records_;
      }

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

      /**
       * Writes fields 1 to 5 in order, leaving out empty strings and zero ints; each record
       * becomes its own field-5 record.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getOriginalAddressBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.originalAddress_);
         }

         // Any non-zero port is written, including negative values, which take 10 bytes as int32
         // varints.
         if (this.port_ != 0) {
            output.writeInt32(2, this.port_);
         }

         if (this.sendBytesLength_ != 0) {
            output.writeInt32(3, this.sendBytesLength_);
         }

         if (!this.getIpAddressBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.ipAddress_);
         }

         for (int i = 0; i < this.records_.size(); ++i) {
            output.writeMessage(5, this.records_.get(i));
         }

      }

      /**
       * Example: port 443 adds 1 tag byte plus a 2-byte varint, 3 bytes; sendBytesLength 56 adds
       * 2; with nothing else set the size is 5.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getOriginalAddressBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.originalAddress_);
            }

            if (this.port_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.port_);
            }

            if (this.sendBytesLength_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.sendBytesLength_);
            }

            if (!this.getIpAddressBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.ipAddress_);
            }

            for (int i = 0; i < this.records_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(5, this.records_.get(i));
            }

            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares strings by content, ints by value and the records in order.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof NetworkPingReport)) {
            return super.equals(obj);
         } else {
            NetworkPingReport other = (NetworkPingReport) obj;
            boolean result = this.getOriginalAddress().equals(other.getOriginalAddress());
            result = result && this.getPort() == other.getPort();
            result = result && this.getSendBytesLength() == other.getSendBytesLength();
            result = result && this.getIpAddress().equals(other.getIpAddress());
            result = result && this.getRecordsList().equals(other.getRecordsList());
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

      /**
       * Every scalar field is mixed in even at its default; only the records list is skipped when
       * empty.
       */
      @Override
      public int hashCode() {
         int result = this.memoizedHashCode;
         if (result != 0) {
            return result;
         } else {
            result = 779 + NetworkDiagnosisReportOuterClass.pingReportDescriptor.hashCode();
            result = 37 * result + 1;
            result = 53 * result + this.getOriginalAddress().hashCode();
            result = 37 * result + 2;
            result = 53 * result + this.getPort();
            result = 37 * result + 3;
            result = 53 * result + this.getSendBytesLength();
            result = 37 * result + 4;
            result = 53 * result + this.getIpAddress().hashCode();
            if (this.getRecordsCount() > 0) {
               result = 37 * result + 5;
               result = 53 * result + this.getRecordsList().hashCode();
            }

            result = 29 * result + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
         }
      }

      @Override
      public Parser<NetworkPingReport> getParserForType() {
         return PARSER;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      public static NetworkPingReport getDefaultInstance() {
         return defaultInstance;
      }

      public static Parser<NetworkPingReport> parser() {
         return PARSER;
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return defaultInstance.toBuilder();
      }

      /**
       * The default instance yields a fresh builder; any other report is merged into one, sharing
       * its records list until the builder changes it.
       */
      @Override
      public Builder toBuilder() {
         return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Ping record message: a bool under field 1, a string under field 2, ints under fields 3 to
       * 5 and a 64-bit integer under field 6.
       */
      public static final class PingRecord extends GeneratedMessageV3 implements MessageOrBuilder {
         private boolean isFinished_;
         private volatile Object errorCode_;
         private int receiveBytesLength_;
         private int icmpSeq_;
         private int ttl_;
         /**
          * Read and written as an int64 varint; negative values take 10 bytes.
          */
         private long timeUsec_;
         private byte memoizedIsInitialized;
         private static final long serialVersionUID = 0L;
         private static final PingRecord defaultInstance = new PingRecord();
         private static final Parser<PingRecord> PARSER = new AbstractParser<PingRecord>() {
            @Override
            public PingRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new PingRecord(input, extensionRegistry);
            }
         };

         private PingRecord(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
         }

         /**
          * Defaults are false, an empty string and zeros, which are the values writeTo leaves out.
          */
         private PingRecord() {
            this.memoizedIsInitialized = -1;
            this.isFinished_ = false;
            this.errorCode_ = "";
            this.receiveBytesLength_ = 0;
            this.icmpSeq_ = 0;
            this.ttl_ = 0;
            this.timeUsec_ = 0L;
         }

         /**
          * Tags 8, 24, 32, 40 and 48 are varint fields 1 and 3 to 6, and tag 18 is the string at
          * field 2.
          */
         private PingRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
               boolean done = false;

               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 8) {
                     // readBool treats any non-zero varint as true.
                     this.isFinished_ = input.readBool();
                  } else if (tag == 18) {
                     String s = input.readStringRequireUtf8();
                     this.errorCode_ = s;
                  } else if (tag == 24) {
                     this.receiveBytesLength_ = input.readInt32();
                  } else if (tag == 32) {
                     this.icmpSeq_ = input.readInt32();
                  } else if (tag == 40) {
                     this.ttl_ = input.readInt32();
                  } else if (tag == 48) {
                     this.timeUsec_ = input.readInt64();
                  } else if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
               // No list needs sealing here since this type has no repeated field.
               this.makeExtensionsImmutable();
            }

         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkDiagnosisReportOuterClass.pingRecordFieldAccessorTable.ensureFieldAccessorsInitialized(PingRecord.class, PingRecord.Builder.class);
         }

         @Override
         public PingRecord getDefaultInstanceForType() {
            return defaultInstance;
         }

         public boolean getIsFinished() {
            return this.isFinished_;
         }

         /**
          * Returns the String form, decoding and caching it when the field currently holds bytes.
          */
         public String getErrorCode() {
            Object ref = this.errorCode_;
            if (ref instanceof String) {
               return (String) ref;
            } else {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               this.errorCode_ = s;
               return s;
            }
         }

         public ByteString getErrorCodeBytes() {
            Object ref = this.errorCode_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               this.errorCode_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }

         public int getReceiveBytesLength() {
            return this.receiveBytesLength_;
         }

         public int getIcmpSeq() {
            return this.icmpSeq_;
         }

         public int getTtl() {
            return this.ttl_;
         }

         public long getTimeUsec() {
            return this.timeUsec_;
         }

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

         /**
          * Writes only non-default fields in number order; a record with every field at its
          * default serializes to zero bytes.
          */
         @Override
         public void writeTo(CodedOutputStream output) throws IOException {
            if (this.isFinished_) {
               output.writeBool(1, this.isFinished_);
            }

            if (!this.getErrorCodeBytes().isEmpty()) {
               GeneratedMessageV3.writeString(output, 2, this.errorCode_);
            }

            if (this.receiveBytesLength_ != 0) {
               output.writeInt32(3, this.receiveBytesLength_);
            }

            if (this.icmpSeq_ != 0) {
               output.writeInt32(4, this.icmpSeq_);
            }

            if (this.ttl_ != 0) {
               output.writeInt32(5, this.ttl_);
            }

            // Any non-zero value is written, including negative ones, which cost 10 bytes.
            if (this.timeUsec_ != 0L) {
               output.writeInt64(6, this.timeUsec_);
            }

         }

         /**
          * Example: ttl 64 adds 2 bytes and timeUsec 1500 adds 3 (1 tag byte plus a 2-byte
          * varint), so 5 with the other fields at defaults.
          */
         @Override
         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;
               if (this.isFinished_) {
                  size += CodedOutputStream.computeBoolSize(1, this.isFinished_);
               }

               if (!this.getErrorCodeBytes().isEmpty()) {
                  size += GeneratedMessageV3.computeStringSize(2, this.errorCode_);
               }

               if (this.receiveBytesLength_ != 0) {
                  size += CodedOutputStream.computeInt32Size(3, this.receiveBytesLength_);
               }

               if (this.icmpSeq_ != 0) {
                  size += CodedOutputStream.computeInt32Size(4, this.icmpSeq_);
               }

               if (this.ttl_ != 0) {
                  size += CodedOutputStream.computeInt32Size(5, this.ttl_);
               }

               if (this.timeUsec_ != 0L) {
                  size += CodedOutputStream.computeInt64Size(6, this.timeUsec_);
               }

               this.memoizedSize = size;
               return size;
            }
         }

         /**
          * Compares every field by value, with the string compared by content.
          */
         @Override
         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof PingRecord)) {
               return super.equals(obj);
            } else {
               PingRecord other = (PingRecord) obj;
               boolean result = this.getIsFinished() == other.getIsFinished();
               result = result && this.getErrorCode().equals(other.getErrorCode());
               result = result && this.getReceiveBytesLength() == other.getReceiveBytesLength();
               result = result && this.getIcmpSeq() == other.getIcmpSeq();
               result = result && this.getTtl() == other.getTtl();
               result = result && this.getTimeUsec() == other.getTimeUsec();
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

         /**
          * Mixes in all six fields even at their defaults, using Internal.hashBoolean and
          * Internal.hashLong for the bool and the long.
          */
         @Override
         public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
               return result;
            } else {
               result = 779 + NetworkDiagnosisReportOuterClass.pingRecordDescriptor.hashCode();
               result = 37 * result + 1;
               result = 53 * result + Internal.hashBoolean(this.getIsFinished());
               result = 37 * result + 2;
               result = 53 * result + this.getErrorCode().hashCode();
               result = 37 * result + 3;
               result = 53 * result + this.getReceiveBytesLength();
               result = 37 * result + 4;
               result = 53 * result + this.getIcmpSeq();
               result = 37 * result + 5;
               result = 53 * result + this.getTtl();
               result = 37 * result + 6;
               result = 53 * result + Internal.hashLong(this.getTimeUsec());
               result = 29 * result + this.unknownFields.hashCode();
               this.memoizedHashCode = result;
               return result;
            }
         }

         @Override
         public Parser<PingRecord> getParserForType() {
            return PARSER;
         }

         @Override
         public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
         }

         public static PingRecord getDefaultInstance() {
            return defaultInstance;
         }

         public static Parser<PingRecord> parser() {
            return PARSER;
         }

         @Override
         protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
         }

         @Override
         public Builder newBuilderForType() {
            return newBuilder();
         }

         public static Builder newBuilder() {
            return defaultInstance.toBuilder();
         }

         /**
          * The default instance yields a fresh builder; any other record is merged into one, which
          * skips its default-valued fields.
          */
         @Override
         public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
         }

         /**
          * Builder for one ping record; the boolean, ints and long start at Java's defaults of
          * false and 0.
          */
         public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            private boolean isFinished_;
            private Object errorCode_;
            private int receiveBytesLength_;
            private int icmpSeq_;
            private int ttl_;
            private long timeUsec_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return NetworkDiagnosisReportOuterClass.pingRecordFieldAccessorTable.ensureFieldAccessorsInitialized(PingRecord.class, PingRecord.Builder.class);
            }

            /**
             * Only the string field needs an explicit default, since it would otherwise start as
             * null.
             */
            private Builder() {
               this.errorCode_ = "";
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               this.errorCode_ = "";
               this.maybeForceBuilderInitialization();
            }

            /**
             * This type has no list or message fields, so there is nothing to create in advance.
             */
            private void maybeForceBuilderInitialization() {
               if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               }

            }

            @Override
            public Builder clone() {
               return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
               return super.setField(field, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
               return NetworkDiagnosisReportOuterClass.pingRecordDescriptor;
            }

            @Override
            public PingRecord getDefaultInstanceForType() {
               return PingRecord.getDefaultInstance();
            }

            @Override
            public PingRecord build() {
               PingRecord result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw AbstractMessage.Builder.newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            /**
             * Copies each field into the new record; the string is shared as the same immutable
             * String or ByteString object.
             */
            @Override
            public PingRecord buildPartial() {
               PingRecord result = new PingRecord(this);
               result.isFinished_ = this.isFinished_;
               result.errorCode_ = this.errorCode_;
               result.receiveBytesLength_ = this.receiveBytesLength_;
               result.icmpSeq_ = this.icmpSeq_;
               result.ttl_ = this.ttl_;
               result.timeUsec_ = this.timeUsec_;
               this.onBuilt();
               return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
               if (other instanceof PingRecord) {
                  return this.mergeFrom((PingRecord) other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            /**
             * Only non-default values of other overwrite. Example: this holds ttl 64 and other ttl
             * 0, so 64 stays; other's icmpSeq 3 replaces this one.
             */
            public Builder mergeFrom(PingRecord other) {
               if (other == PingRecord.getDefaultInstance()) {
                  return this;
               } else {
                  // false is never copied over, so a merge can set isFinished but never clear it.
                  if (other.getIsFinished()) {
                     this.setIsFinished(other.getIsFinished());
                  }

                  if (!other.getErrorCode().isEmpty()) {
                     this.errorCode_ = other.errorCode_;
                     this.onChanged();
                  }

                  if (other.getReceiveBytesLength() != 0) {
                     this.setReceiveBytesLength(other.getReceiveBytesLength());
                  }

                  if (other.getIcmpSeq() != 0) {
                     this.setIcmpSeq(other.getIcmpSeq());
                  }

                  if (other.getTtl() != 0) {
                     this.setTtl(other.getTtl());
                  }

                  if (other.getTimeUsec() != 0L) {
                     this.setTimeUsec(other.getTimeUsec());
                  }

                  // Notifies once more at the end even if no field of other was set, as long as
                  // other is not the default instance.
                  this.onChanged();
                  return this;
               }
            }

            @Override
            public final boolean isInitialized() {
               return true;
            }

            /**
             * Parses a whole record and merges it; the fields read before a failure still reach
             * this builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               PingRecord parsedMessage = null;

               try {
                  parsedMessage = PingRecord.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (PingRecord) e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               return this.mergeFrom(input, extensionRegistry);
            }

            /**
             * Each setter stores its value without a range check and notifies the parent, so
             * negative counts and sequence numbers are accepted.
             */
            public Builder setIsFinished(boolean value) {
               this.isFinished_ = value;
               this.onChanged();
               return this;
            }

            public Builder setReceiveBytesLength(int value) {
               this.receiveBytesLength_ = value;
               this.onChanged();
               return this;
            }

            public Builder setIcmpSeq(int value) {
               this.icmpSeq_ = value;
               this.onChanged();
               return this;
            }

            public Builder setTtl(int value) {
               this.ttl_ = value;
               this.onChanged();
               return this;
            }

            public Builder setTimeUsec(long value) {
               this.timeUsec_ = value;
               this.onChanged();
               return this;
            }
         }
      }

      /**
       * Builder for a ping report; its records live in records_ or, after getRecordsFieldBuilder,
       * in recordsBuilder_.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
         /**
          * Bit 16 means records_ is a private ArrayList owned by this builder; clear means it may
          * be shared with a built report and must be copied before a change.
          */
         private int bitField0;
         private Object originalAddress_;
         private int port_;
         private int sendBytesLength_;
         private Object ipAddress_;
         private List<PingRecord> records_;
         private RepeatedFieldBuilderV3<PingRecord, PingRecord.Builder, MessageOrBuilder> recordsBuilder_;

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetworkDiagnosisReportOuterClass.pingReportFieldAccessorTable.ensureFieldAccessorsInitialized(NetworkPingReport.class, NetworkPingReport.Builder.class);
         }

         /**
          * Starts with empty strings, zero ints and the shared empty records list.
          */
         private Builder() {
            this.originalAddress_ = "";
            this.ipAddress_ = "";
            this.records_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.originalAddress_ = "";
            this.ipAddress_ = "";
            this.records_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         /**
          * Moves the records list into a field builder immediately only when the library flag
          * demands it.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getRecordsFieldBuilder();
            }

         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return NetworkDiagnosisReportOuterClass.pingReportDescriptor;
         }

         @Override
         public NetworkPingReport getDefaultInstanceForType() {
            return NetworkPingReport.getDefaultInstance();
         }

         /**
          * isInitialized on the result always returns true, so build returns the buildPartial
          * result unchanged.
          */
         @Override
         public NetworkPingReport build() {
            NetworkPingReport result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies the scalar and string fields, then hands the records list over without copying;
          * an owned list is wrapped unmodifiable first and bit 16 cleared, so the builder's next
          * change copies.
          */
         @Override
         public NetworkPingReport buildPartial() {
            NetworkPingReport result = new NetworkPingReport(this);
            result.originalAddress_ = this.originalAddress_;
            result.port_ = this.port_;
            result.sendBytesLength_ = this.sendBytesLength_;
            result.ipAddress_ = this.ipAddress_;
            if (this.recordsBuilder_ == null) {
               // -17 is the complement of 16, so only the records bit is cleared.
               if ((this.bitField0 & 16) == 16) {
                  this.records_ = Collections.unmodifiableList(this.records_);
                  this.bitField0 &= -17;
               }

               result.records_ = this.records_;
            } else {
               result.records_ = this.recordsBuilder_.build();
            }

            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         @Override
         public Builder mergeFrom(Message other) {
            if (other instanceof NetworkPingReport) {
               return this.mergeFrom((NetworkPingReport) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Non-empty strings and non-zero ints of other overwrite; zero and empty values leave
          * this builder's values in place, and records follow the adopt-or-append rule.
          */
         public Builder mergeFrom(NetworkPingReport other) {
            if (other == NetworkPingReport.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getOriginalAddress().isEmpty()) {
                  this.originalAddress_ = other.originalAddress_;
                  this.onChanged();
               }

               if (other.getPort() != 0) {
                  this.setPort(other.getPort());
               }

               if (other.getSendBytesLength() != 0) {
                  this.setSendBytesLength(other.getSendBytesLength());
               }

               if (!other.getIpAddress().isEmpty()) {
                  this.ipAddress_ = other.ipAddress_;
                  this.onChanged();
               }

               // An empty own list adopts the other's records by reference with bit 16 cleared; a
               // non-empty one is made owned and the other's records appended after its own.
               if (this.recordsBuilder_ == null) {
                  if (!other.records_.isEmpty()) {
                     if (this.records_.isEmpty()) {
                        this.records_ = other.records_;
                        this.bitField0 &= -17;
                     } else {
                        this.ensureRecordsIsMutable();
                        this.records_.addAll(other.records_);
                     }

                     this.onChanged();
                  }
               } else if (!other.records_.isEmpty()) {
                  // An empty field builder is disposed and the other's list adopted; a non-empty
                  // one appends the other's messages.
                  if (this.recordsBuilder_.isEmpty()) {
                     this.recordsBuilder_.dispose();
                     this.recordsBuilder_ = null;
                     this.records_ = other.records_;
                     this.bitField0 &= -17;
                     this.recordsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRecordsFieldBuilder() : null;
                  } else {
                     this.recordsBuilder_.addAllMessages(other.records_);
                  }
               }

               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a full report and merges it; after a failure, the fields read so far are merged
          * before the exception is rethrown.
          */
         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NetworkPingReport parsedMessage = null;

            try {
               parsedMessage = NetworkPingReport.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (NetworkPingReport) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public MessageLite.Builder i1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return this.mergeFrom(input, extensionRegistry);
         }

         /**
          * Accepts any int, negative included, and notifies the parent; writeTo later sends a
          * negative value as a 10-byte varint.
          */
         public Builder setPort(int value) {
            this.port_ = value;
            this.onChanged();
            return this;
         }

         public Builder setSendBytesLength(int value) {
            this.sendBytesLength_ = value;
            this.onChanged();
            return this;
         }

         /**
          * Copies a possibly shared records list into an owned ArrayList on the first change and
          * sets bit 16.
          */
         private void ensureRecordsIsMutable() {
            if ((this.bitField0 & 16) != 16) {
               this.records_ = new ArrayList<>(this.records_);
               this.bitField0 |= 16;
            }

         }

         /**
          * Hands the records list and its ownership bit to a new field builder once, then nulls
          * records_ so later merges use recordsBuilder_.
          */
         private RepeatedFieldBuilderV3<PingRecord, PingRecord.Builder, MessageOrBuilder> getRecordsFieldBuilder() {
            if (this.recordsBuilder_ == null) {
               this.recordsBuilder_ = new RepeatedFieldBuilderV3<>(this.records_, (this.bitField0 & 16) == 16, this.getParentForChildren(), this.isClean());
               this.records_ = null;
            }

            return this.recordsBuilder_;
         }
      }
   }
}
