/*
 * Models a client out-of-memory report and encodes it in the protocol buffer wire format. A
 * ClientOOMReport wraps a CommonProperty (which holds a ClientMeta), an Android detail and an iOS
 * detail (each optional), and raw attachment bytes; the iOS detail nests a page record and a tree
 * of memory-graph nodes. A static initializer parses the embedded serialized file descriptor once,
 * and each message type then takes its Descriptor and reflective FieldAccessorTable from static
 * fields of the outer class. Bytes enter through each type's parser, whose private stream
 * constructor fills fields tag by tag, and leave through writeTo, which getSerializedSize mirrors
 * field for field. Builders collect values and merge non-default fields from other instances, and
 * buildPartial copies their state into a new message that is not changed afterwards; every type
 * reports an empty unknown-field set, so unrecognized input fields are skipped and not kept.
 */
package proto.soom;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds the file-level descriptor plus one Descriptor and FieldAccessorTable pair per message
 * type. The nested message and builder classes read these static fields, so Java class
 * initialization runs the static block below before any nested class can use them for reflective
 * calls such as setField or the accessor-table lookups.
 */
public final class SoulOOMModel {
  /**
   * Not final because it is assigned inside the anonymous assigner callback during static
   * initialization; it stays null until that callback has run.
   */
  private static Descriptors.FileDescriptor
    fileDescriptor;
  /**
   * Descriptor at index 0 of the file's top-level message list; each index used in the static
   * block must match the order in which messages appear in the embedded descriptor data, or a
   * class would be paired with the wrong descriptor.
   */
  private static final Descriptors.Descriptor
    clientOOMReportDescriptor;
  /**
   * Reflection table for ClientOOMReport, built from the descriptor and the camel-case field names
   * given in the static block; the library resolves the accessor methods by reflection the first
   * time ensureFieldAccessorsInitialized is called for it.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable clientOOMReportFieldAccessorTable;
  private static final Descriptors.Descriptor
    commonPropertyDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable commonPropertyFieldAccessorTable;
  private static final Descriptors.Descriptor
    clientMetaDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable clientMetaFieldAccessorTable;
  private static final Descriptors.Descriptor
    androidOOMDetailDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable androidOOMDetailFieldAccessorTable;
  private static final Descriptors.Descriptor
    iosOOMDetailDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable iosOOMDetailFieldAccessorTable;
  /**
   * Descriptor for the page detail, which is looked up among the nested types of the iOS detail
   * descriptor rather than among the top-level messages.
   */
  private static final Descriptors.Descriptor
    iosPageDetailDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable iosPageDetailFieldAccessorTable;
  private static final Descriptors.Descriptor
    iosMemoryDetailDescriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable iosMemoryDetailFieldAccessorTable;

  /**
   * Returns the file descriptor captured by the assigner; the static block's message lookups all
   * go through this method, so it must return a non-null value by the time those lookups run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  static {
    // Serialized file descriptor, split into string parts; internalBuildGeneratedFileFrom joins
    // the parts and parses them. The message order and field order it defines must agree with the
    // getMessageTypes indices and the accessor-name arrays that follow.
    String[] descriptorData = {
      "\012\022SoulOOMModel.proto\022\012proto.soom\"\306\001\012\017ClientOOMReport\0222\012\016commonProperty\030\001 \001(\0132\032.proto.soom.CommonProperty\0226\012\020androidOOMDetail\030\002 \001(\0132\034.proto.soom.AndroidOOMDetail\022.\012\014iosOOMDetail\030\003 \001(\0132\030.proto.soom.iOSOOMDetail\022\027\012\017attachmentBytes\030\004 \001(\014\"\357\001\012\016CommonProperty\022\014\012\004uuid\030\001 \001(\011\022%\012\035logStructCreatedTimestampUsec\030\002 \001(\003\0225\012\010platform\030\003 \001(\0162#.proto.soom.CommonProperty.Platform\022*\012\012clientMeta\030\004 \001(\0132\026.proto.soom.ClientMeta\"E\012\010Platform\022\013\012\007UNKNOWN\020\000\022\012\012\006CLIENT\020\001\022\007\012\003WEB\020\002\022\027\012\023WECHAT_MINI_PROGRAM\020\003\"\206\005\012\012ClientMeta\022\015\012\005appId\030\001 \001(\011\022\020\012\010deviceId\030\002 \001(\011\022\021\012\011userLogin\030\003 \001(\011\022\022\012\012userLogged\030\004 \001(\010\022\022\012\012appVersion\030\005 \001(\011\022-\012\006osType\030\006 \001(\0162\035.proto.soom.ClientMeta.OSType\022\021\012\011osVersion\030\007 \001(\011\022\023\012\013deviceModel\030\010 \001(\011\022\022\012\012sdkVersion\030\011 \001(\011\022\026\012\016appVersionCode\030\012 \001(\011\022\013\012\003env\030\013 \001(\003\022\015\012\005scene\030\014 \001(\011\022\023\012\013buildNumber\030\015 \001(\011\022\013\012\003ext\030\016 \001(\011\022\020\012\010isOnLine\030\017 \001(\010\022\017\012\007channel\030\020 \001(\011\022\016\012\006pageId\030\021 \001(\011\022A\012\020applicationState\030\022 \001(\0162'.proto.soom.ClientMeta.ApplicationState\022D\012\017systemIntegrity\030\023 \001(\0162+.proto.soom.ClientMeta.SystemIntegrityState\"+\012\006OSType\022\013\012\007UNKNOWN\020\000\022\013\012\007ANDROID\020\001\022\007\012\003IOS\020\002\"2\012\020ApplicationState\022\016\012\012FOREGROUND\020\000\022\016\012\012BACKGROUND\020\001\">\012\024SystemIntegrityState\022\012\012\006NORMAL\020\000\022\016\012\012JAILBROKEN\020\001\022\012\012\006ROOTED\020\002\"\372\002\012\020AndroidOOMDetail\022\023\012\013packageName\030\001 \001(\011\022\030\012\020processStartTime\030\002 \001(\003\022\027\012\017freeStorageSize\030\003 \001(\003\022\027\012\017usedStorageSize\030\004 \001(\003\022\032\012\022freeExtStorageSize\030\005 \001(\003\022\032\012\022usedExtStorageSize\030\006 \001(\003\022\017\012\007romName\030\007 \001(\011\022\024\012\014languageCode\030\010 \001(\011\022\021\012\011systemLog\030\011 \001(\011\022\017\012\007cpuArch\030\012 \001(\011\022\017\012\007fdFiles\030\013 \001(\011\022\020\012\010timeZone\030\014 \001(\011\022\017\012\007buildId\030\015 \001(\011\022\023\012\013processName\030\016 \001(\011\022\021\012\011processId\030\017 \001(\011\022\025\012\015oomDetailInfo\030\020 \001(\011\022\017\012\007oomType\030\021 \001(\011\"\374\004\012\014iOSOOMDetail\022\023\012\013packageName\030\001 \001(\011\022\030\012\020processStartTime\030\002 \001(\003\022\027\012\017usedStorageSize\030\003 \001(\003\022\027\012\017freeStorageSize\030\004 \001(\003\022\026\012\016usedMemorySize\030\005 \001(\003\022\026\012\016freeMemorySize\030\006 \001(\003\022\017\012\007cpuArch\030\007 \001(\011\022\020\012\010isCircle\030\010 \001(\010\0221\012\014memoryDetail\030\011 \001(\0132\033.proto.soom.IOSMemoryDetail\022:\012\012pageDetail\030\012 \001(\0132&.proto.soom.iOSOOMDetail.IOSPageDetail\032\310\002\012\015IOSPageDetail\022\020\012\010pageName\030\001 \001(\011\022V\012\021pageVisibleStatus\030\002 \001(\0162;.proto.soom.iOSOOMDetail.IOSPageDetail.IOSPageVisibleStatus\022\027\012\017usedStorageSize\030\003 \001(\003\022\027\012\017freeStorageSize\030\004 \001(\003\022\026\012\016usedMemorySize\030\005 \001(\003\022\026\012\016freeMemorySize\030\006 \001(\003\022\017\012\007logTime\030\007 \001(\011\"Z\012\024IOSPageVisibleStatus\022\016\012\012WillAppear\020\000\022\015\012\011DidAppear\020\001\022\021\012\015WillDisappear\020\002\022\020\012\014DidDisappear\020\003\"\310\001\012\017IOSMemoryDetail\022\017\012\007varName\030\001 \001(\011\022\021\012\011className\030\002 \001(\011\022\017\012\007address\030\003 \001(\011\022\020\012\010byteSize\030\004 \001(\003\022\015\012\005count\030\005 \001(\003\022.\012\011refrences\030\006 \003(\0132\033.proto.soom.IOSMemoryDetail\022/\012\012refrenceds\030\007 \003(\0132\033.proto.soom.IOSMemoryDetailB\016B\014SoulOOMModelb\006proto3",
      "",
      "",
      "",
      "",
      ""
    };
    // The library hands the built FileDescriptor back through this callback; storing it here is
    // what makes getDescriptor usable, and returning null means no extension registry is supplied
    // for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            fileDescriptor = root;
            return null;
          }
        };
    // Builds the descriptor with an empty dependency array, so the embedded data must not import
    // other files; every getMessageTypes lookup below relies on this call having completed and
    // having run the assigner.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Indices 0 to 5 are read in the order the messages are declared in the embedded data: report,
    // common property, client meta, Android detail, iOS detail and memory detail.
    clientOOMReportDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // Four names for the four report fields, in field-number order; the library pairs the name at
    // position i with the field at position i and looks up accessors such as getCommonProperty and
    // hasCommonProperty from it.
    clientOOMReportFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        clientOOMReportDescriptor,
        new String[] { "CommonProperty", "AndroidOOMDetail", "IosOOMDetail", "AttachmentBytes", });
    commonPropertyDescriptor =
      getDescriptor().getMessageTypes().get(1);
    commonPropertyFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        commonPropertyDescriptor,
        new String[] { "Uuid", "LogStructCreatedTimestampUsec", "Platform", "ClientMeta", });
    clientMetaDescriptor =
      getDescriptor().getMessageTypes().get(2);
    // One entry for each of the nineteen ClientMeta fields, in field-number order; as with the
    // other tables, each entry is tied to a field by its position in the array.
    clientMetaFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        clientMetaDescriptor,
        new String[] { "AppId", "DeviceId", "UserLogin", "UserLogged", "AppVersion", "OsType", "OsVersion", "DeviceModel", "SdkVersion", "AppVersionCode", "Env", "Scene", "BuildNumber", "Ext", "", "Channel", "PageId", "ApplicationState", "SystemIntegrity", });
    androidOOMDetailDescriptor =
      getDescriptor().getMessageTypes().get(3);
    // Seventeen names for the Android detail fields, matched to fields by position; this table is
    // bound to AndroidOOMDetail and its Builder on first use.
    androidOOMDetailFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        androidOOMDetailDescriptor,
        new String[] { "PackageName", "ProcessStartTime", "FreeStorageSize", "UsedStorageSize", "FreeExtStorageSize", "UsedExtStorageSize", "RomName", "LanguageCode", "SystemLog", "CpuArch", "FdFiles", "TimeZone", "BuildId", "ProcessName", "ProcessId", "OomDetailInfo", "OomType", });
    iosOOMDetailDescriptor =
      getDescriptor().getMessageTypes().get(4);
    // Ten names for the iOS detail, the last two naming its message-typed fields MemoryDetail and
    // PageDetail.
    iosOOMDetailFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        iosOOMDetailDescriptor,
        new String[] { "PackageName", "ProcessStartTime", "UsedStorageSize", "FreeStorageSize", "UsedMemorySize", "FreeMemorySize", "CpuArch", "IsCircle", "MemoryDetail", "PageDetail", });
    // Index 0 of the iOS detail's nested types is the page detail; it must be read after
    // iosOOMDetailDescriptor has been assigned on the line above.
    iosPageDetailDescriptor =
      iosOOMDetailDescriptor.getNestedTypes().get(0);
    iosPageDetailFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        iosPageDetailDescriptor,
        new String[] { "PageName", "PageVisibleStatus", "UsedStorageSize", "FreeStorageSize", "UsedMemorySize", "FreeMemorySize", "LogTime", });
    iosMemoryDetailDescriptor =
      getDescriptor().getMessageTypes().get(5);
    // Seven names, where Refrences and Refrenceds name the two repeated self-typed fields; the
    // spelling must match the accessor names getRefrencesList and getRefrencedsList exactly for
    // reflection to find them.
    iosMemoryDetailFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        iosMemoryDetailDescriptor,
        new String[] { "VarName", "ClassName", "Address", "ByteSize", "Count", "Refrences", "Refrenceds", });
  }

  /**
   * Top-level report message. Its three message fields use null for absent, which the has methods
   * test, while attachment bytes use ByteString.EMPTY as the absent value, so presence is tracked
   * differently for the two kinds of field.
   */
  public static final class ClientOOMReport extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial: the base constructor takes builder-level state, then
     * buildPartial assigns each field directly on the new instance.
     */
    private ClientOOMReport(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used for the default instance and as the first step of stream parsing; only attachmentBytes_
     * needs a value, because the message fields default to null, meaning absent.
     */
    private ClientOOMReport() {
      attachmentBytes_ = ByteString.EMPTY;
    }

    /**
     * Always reports the empty default set, so data skipped during parsing cannot be reached
     * through this message.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Stream constructor behind the parser: it reads tags until the input ends, stores each known
     * field and skips the rest. It throws only InvalidProtocolBufferException, with the partly
     * filled message attached.
     */
    private ClientOOMReport(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or at the end of the enclosing
          // length-limited sub-message, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField discards a field whose tag is not handled below and returns false on an
              // end-group tag, which also ends the loop; nothing skipped is stored.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the field appears twice in the
            // stream, the earlier value becomes a builder and the newly read one is merged over
            // it, so repeated occurrences combine instead of the last one replacing the first.
            case 10: {
              CommonProperty.Builder subBuilder = null;
              if (commonProperty_ != null) {
                subBuilder = commonProperty_.toBuilder();
              }
              commonProperty_ = input.readMessage(CommonProperty.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(commonProperty_);
                commonProperty_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2), the Android detail, with the same merge-on-repeat
            // rule as the common property.
            case 18: {
              AndroidOOMDetail.Builder subBuilder = null;
              if (androidOOMDetail_ != null) {
                subBuilder = androidOOMDetail_.toBuilder();
              }
              androidOOMDetail_ = input.readMessage(AndroidOOMDetail.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(androidOOMDetail_);
                androidOOMDetail_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2), the iOS detail, parsed with iOSOOMDetail.parser()
            // and merged the same way.
            case 26: {
              iOSOOMDetail.Builder subBuilder = null;
              if (iosOOMDetail_ != null) {
                subBuilder = iosOOMDetail_.toBuilder();
              }
              iosOOMDetail_ = input.readMessage(iOSOOMDetail.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(iosOOMDetail_);
                iosOOMDetail_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2); for bytes a second occurrence replaces the earlier
            // value rather than merging or appending.
            case 34: {

              attachmentBytes_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom still merge whatever was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped, so callers only need to handle
        // InvalidProtocolBufferException, which still carries the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure; the class extends GeneratedMessageV3 directly and
        // declares no extensions, so this is the library's finishing step with nothing of its own
        // to freeze.
        makeExtensionsImmutable();
      }
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
      // first use; later calls return the same table.
      return SoulOOMModel.clientOOMReportFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientOOMReport.class, Builder.class);
    }

    public static final int COMMONPROPERTY_FIELD_NUMBER = 1;
    private CommonProperty commonProperty_;

    /**
     * Presence is a non-null test; a sub-message that was present on the wire but empty still
     * counts as present, because readMessage returns an instance for it.
     */
    public boolean hasCommonProperty() {
      return commonProperty_ != null;
    }

    public CommonProperty getCommonProperty() {
      // Never returns null: an absent field reads as the shared CommonProperty default instance,
      // so callers must use hasCommonProperty to tell absent from empty.
      return commonProperty_ == null ? CommonProperty.getDefaultInstance() : commonProperty_;
    }

    public static final int ANDROIDOOMDETAIL_FIELD_NUMBER = 2;
    private AndroidOOMDetail androidOOMDetail_;

    public boolean hasAndroidOOMDetail() {
      return androidOOMDetail_ != null;
    }

    public AndroidOOMDetail getAndroidOOMDetail() {
      // Same default-instance fallback as getCommonProperty; check hasAndroidOOMDetail to know
      // whether the report carries an Android detail at all.
      return androidOOMDetail_ == null ? AndroidOOMDetail.getDefaultInstance() : androidOOMDetail_;
    }

    public static final int IOSOOMDETAIL_FIELD_NUMBER = 3;
    private iOSOOMDetail iosOOMDetail_;

    public boolean hasIosOOMDetail() {
      return iosOOMDetail_ != null;
    }

    public iOSOOMDetail getIosOOMDetail() {
      // Returns the iOS detail or its default instance; a report may carry both platform details,
      // since nothing here makes them exclusive.
      return iosOOMDetail_ == null ? iOSOOMDetail.getDefaultInstance() : iosOOMDetail_;
    }

    public static final int ATTACHMENTBYTES_FIELD_NUMBER = 4;
    private ByteString attachmentBytes_;

    public ByteString getAttachmentBytes() {
      // Returns ByteString.EMPTY both when the field was never set and when it arrived empty;
      // bytes fields carry no separate presence.
      return attachmentBytes_;
    }

    /**
     * Three-state cache: -1 not yet checked, 1 initialized, 0 not initialized. This type has no
     * required fields, so the first check stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With nothing required the check cannot fail, so the result is cached as true straight
      // away.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order; message fields only when non-null and bytes
     * only when non-empty, so the default report encodes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (commonProperty_ != null) {
        // writeMessage emits the tag, then the sub-message's length from its memoized
        // getSerializedSize, then its fields; the getter cannot return the default here because
        // the null case was excluded above.
        output.writeMessage(1, getCommonProperty());
      }
      if (androidOOMDetail_ != null) {
        output.writeMessage(2, getAndroidOOMDetail());
      }
      if (iosOOMDetail_ != null) {
        output.writeMessage(3, getIosOOMDetail());
      }
      if (!attachmentBytes_.isEmpty()) {
        output.writeBytes(4, attachmentBytes_);
      }
    }

    /**
     * Must count exactly the fields writeTo emits, under the same conditions, because the result
     * becomes the length prefix when this message is nested in another. memoizedSize starts at -1
     * and caches the first result.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (commonProperty_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getCommonProperty());
      }
      if (androidOOMDetail_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getAndroidOOMDetail());
      }
      if (iosOOMDetail_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getIosOOMDetail());
      }
      // For example, a report whose only set field is a 3-byte attachment costs 1 tag byte, 1
      // length byte and 3 data bytes, giving 5.
      if (!attachmentBytes_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(4, attachmentBytes_);
      }
      // Caching relies on the message not changing after construction; builders produce new
      // instances instead of altering this one.
      memoizedSize = size;
      return size;
    }

    /**
     * Two reports are equal when presence matches for each message field, present sub-messages are
     * equal and the attachment bytes match. Objects of another type fall back to the base class
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ClientOOMReport)) {
        return super.equals(obj);
      }
      ClientOOMReport other = (ClientOOMReport) obj;

      boolean result = true;
      // Comparing presence first makes an absent field and a present empty one unequal, although
      // both getters would return equal default values.
      result = result && (hasCommonProperty() == other.hasCommonProperty());
      if (hasCommonProperty()) {
        result = result && getCommonProperty()
            .equals(other.getCommonProperty());
      }
      result = result && (hasAndroidOOMDetail() == other.hasAndroidOOMDetail());
      if (hasAndroidOOMDetail()) {
        result = result && getAndroidOOMDetail()
            .equals(other.getAndroidOOMDetail());
      }
      result = result && (hasIosOOMDetail() == other.hasIosOOMDetail());
      if (hasIosOOMDetail()) {
        result = result && getIosOOMDetail()
            .equals(other.getIosOOMDetail());
      }
      // Bytes compare by content through ByteString.equals, so two separate empty ByteString
      // objects are equal.
      result = result && getAttachmentBytes()
          .equals(other.getAttachmentBytes());
      return result;
    }

    @Override
    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
      // Delegates to proto.MessageFields.of with getDescriptor() and this message instead of using
      // the base class's reflective collection, so the map returned is whatever that helper
      // builds.
      return proto.MessageFields.of(getDescriptor(), this);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      // Also answered through proto.MessageFields, here its type method, while the Builder returns
      // clientOOMReportDescriptor directly.
      return proto.MessageFields.type(getDescriptor(), this);
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed, so a hash that comes out as 0 is
     * recomputed on every call. Each present field contributes 37*hash plus its field number, then
     * 53*hash plus the value's hash.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The seed 779 plus the descriptor's hash starts the running value; int overflow in the
      // multiplications below simply wraps.
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      if (hasCommonProperty()) {
        hash = (37 * hash) + COMMONPROPERTY_FIELD_NUMBER;
        hash = (53 * hash) + getCommonProperty().hashCode();
      }
      if (hasAndroidOOMDetail()) {
        hash = (37 * hash) + ANDROIDOOMDETAIL_FIELD_NUMBER;
        hash = (53 * hash) + getAndroidOOMDetail().hashCode();
      }
      if (hasIosOOMDetail()) {
        hash = (37 * hash) + IOSOOMDETAIL_FIELD_NUMBER;
        hash = (53 * hash) + getIosOOMDetail().hashCode();
      }
      // The attachment is mixed in even when empty, matching equals, which also compares it
      // unconditionally; a report with only an attachment therefore mixes in 4 and then the
      // ByteString's hash after the seed.
      hash = (37 * hash) + ATTACHMENTBYTES_FIELD_NUMBER;
      hash = (53 * hash) + getAttachmentBytes().hashCode();
      // Folds in the hash of the inherited unknownFields set last.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Builder newBuilder() {
      // defaultInstance.toBuilder() takes its this == defaultInstance branch, so this returns a
      // fresh empty Builder without running a merge.
      return defaultInstance.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Used by the library when this message is edited as a child of another builder; the parent
      // is told of changes through the builder's onChanged calls.
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      // Copying through mergeFrom carries only non-default values into the new builder; for the
      // default instance the merge is skipped and an empty builder is returned.
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * One stateless parser shared by all callers; parsePartialFrom just runs the stream
     * constructor, and AbstractParser's non-partial parse methods add the isInitialized check on
     * top.
     */
    private static final Parser<ClientOOMReport> parser =
        new AbstractParser<ClientOOMReport>() {
      @Override
      public ClientOOMReport parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ClientOOMReport(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ClientOOMReport> getParserForType() {
      return parser;
    }

    @Override
    public ClientOOMReport getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Shared empty instance built by the no-arg constructor. Getters of enclosing messages return
     * it for absent fields, and identity comparisons against it short-circuit mergeFrom and
     * toBuilder.
     */
    private static final ClientOOMReport defaultInstance;
    public static ClientOOMReport getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new ClientOOMReport();
    }

    /**
     * Mutable counterpart of ClientOOMReport. Each message field is held either as a plain value
     * or, when its SingleFieldBuilderV3 exists, inside that field builder, and each method checks
     * which holder is in use.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SoulOOMModel.clientOOMReportDescriptor;
      }

      @Override
      protected
          GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SoulOOMModel.clientOOMReportFieldAccessorTable
            .ensureFieldAccessorsInitialized(ClientOOMReport.class, Builder.class);
      }


      /**
       * Private: callers obtain builders through newBuilder, toBuilder or newBuilderForType.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // Keeps the parent so that changes made through this builder mark the parent builder as
        // changed as well.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public ClientOOMReport getDefaultInstanceForType() {
        return ClientOOMReport.getDefaultInstance();
      }

      @Override
      public ClientOOMReport build() {
        ClientOOMReport result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ClientOOMReport buildPartial() {
        ClientOOMReport result = new ClientOOMReport(this);
        if (commonPropertyBuilder == null) {
          result.commonProperty_ = commonProperty_;
        } else {
          result.commonProperty_ = commonPropertyBuilder.build();
        }
        if (androidOOMDetailBuilder == null) {
          result.androidOOMDetail_ = androidOOMDetail_;
        } else {
          result.androidOOMDetail_ = androidOOMDetailBuilder.build();
        }
        if (iosOOMDetailBuilder == null) {
          result.iosOOMDetail_ = iosOOMDetail_;
        } else {
          result.iosOOMDetail_ = iosOOMDetailBuilder.build();
        }
        // The ByteString reference is shared with the message; ByteString content cannot be
        // changed, so later builder changes do not reach the built message.
        result.attachmentBytes_ = attachmentBytes_;

        // Tells the library this builder has produced a message, which lets a parent builder treat
        // the child as unchanged until the next edit.
        onBuilt();
        return result;
      }

      /**
       * This override and the next two only narrow the return type to this Builder; the behavior
       * is the base class's.
       */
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
       * Same-type messages take the typed path below; any other Message goes through the base
       * class's descriptor-driven merge, which relies on the field accessor table.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ClientOOMReport) {
          return mergeFrom((ClientOOMReport)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present sub-messages are merged recursively rather than replaced, while the attachment
       * overwrites. Merging the default instance is a no-op detected by identity.
       */
      public Builder mergeFrom(ClientOOMReport other) {
        if (other == ClientOOMReport.getDefaultInstance()) return this;
        if (other.hasCommonProperty()) {
          mergeCommonProperty(other.getCommonProperty());
        }
        if (other.hasAndroidOOMDetail()) {
          mergeAndroidOOMDetail(other.getAndroidOOMDetail());
        }
        if (other.hasIosOOMDetail()) {
          mergeIosOOMDetail(other.getIosOOMDetail());
        }
        // Compares by reference with ByteString.EMPTY, so the value is copied whenever other holds
        // any other ByteString object, including an empty one, which then overwrites with empty
        // content.
        if (other.getAttachmentBytes() != ByteString.EMPTY) {
          setAttachmentBytes(other.getAttachmentBytes());
        }
        // Signals a change even when nothing was copied, marking the builder and any parent as
        // changed.
        this.onChanged();
        return this;
      }

      /**
       * No required fields, so the builder always counts as initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Delegates straight to mergeFrom(CodedInputStream, ExtensionRegistryLite) and returns that
       * same builder typed as MessageLite.Builder.
       */
      public MessageLite.Builder i1(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * Parses one whole message from the stream and merges it into this builder. On failure the
       * partial message carried by the exception is still merged in the finally block before the
       * error is rethrown, so the builder can hold data from a truncated input.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ClientOOMReport parsedMessage = null;
        try {
          parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ClientOOMReport) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream itself rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Plain holder used while no SingleFieldBuilderV3 is active; null means the field is absent.
       */
      private CommonProperty commonProperty_ = null;
      private SingleFieldBuilderV3<
          CommonProperty, CommonProperty.Builder, MessageOrBuilder> commonPropertyBuilder;

      /**
       * With no current value the argument is stored as is. Otherwise a new builder seeded with
       * the current value merges the argument over it, so the argument's non-default fields win
       * and nested messages merge recursively. With an active field builder the merge is delegated
       * to it.
       */
      public Builder mergeCommonProperty(CommonProperty value) {
        if (commonPropertyBuilder == null) {
          if (commonProperty_ != null) {
            commonProperty_ =
              CommonProperty.newBuilder(commonProperty_).mergeFrom(value).buildPartial();
          } else {
            // Stores the caller's instance by reference; it is a built message, so sharing it does
            // not expose later changes.
            commonProperty_ = value;
          }
          onChanged();
        } else {
          commonPropertyBuilder.mergeFrom(value);
        }

        return this;
      }

      private AndroidOOMDetail androidOOMDetail_ = null;
      private SingleFieldBuilderV3<
          AndroidOOMDetail, AndroidOOMDetail.Builder, MessageOrBuilder> androidOOMDetailBuilder;

      /**
       * Same merge rule as mergeCommonProperty; merging an Android detail that has only oomType
       * set updates that one field and keeps the rest.
       */
      public Builder mergeAndroidOOMDetail(AndroidOOMDetail value) {
        if (androidOOMDetailBuilder == null) {
          if (androidOOMDetail_ != null) {
            androidOOMDetail_ =
              AndroidOOMDetail.newBuilder(androidOOMDetail_).mergeFrom(value).buildPartial();
          } else {
            androidOOMDetail_ = value;
          }
          onChanged();
        } else {
          androidOOMDetailBuilder.mergeFrom(value);
        }

        return this;
      }

      private iOSOOMDetail iosOOMDetail_ = null;
      private SingleFieldBuilderV3<
          iOSOOMDetail, iOSOOMDetail.Builder, MessageOrBuilder> iosOOMDetailBuilder;

      /**
       * Same merge rule for the iOS detail; because that merge goes through iOSOOMDetail.Builder,
       * its memory-detail lists are appended rather than replaced.
       */
      public Builder mergeIosOOMDetail(iOSOOMDetail value) {
        if (iosOOMDetailBuilder == null) {
          if (iosOOMDetail_ != null) {
            iosOOMDetail_ =
              iOSOOMDetail.newBuilder(iosOOMDetail_).mergeFrom(value).buildPartial();
          } else {
            iosOOMDetail_ = value;
          }
          onChanged();
        } else {
          iosOOMDetailBuilder.mergeFrom(value);
        }

        return this;
      }

      /**
       * ByteString.EMPTY is the unset value; writeTo skips it, so no separate presence flag is
       * needed.
       */
      private ByteString attachmentBytes_ = ByteString.EMPTY;

      public Builder setAttachmentBytes(ByteString value) {
        
        // Null is rejected with a NullPointerException from Objects.requireNonNull before the
        // field changes.
        attachmentBytes_ = Objects.requireNonNull(value);
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Ignores the given set and returns this builder, matching the message's empty
        // getUnknownFields.
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Also discards the given set; the builder keeps no unknown fields.
        return this;
      }
    }

  }


  /**
   * Holds the report's identity: a UUID string, a 64-bit creation timestamp, a platform enum kept
   * as its raw int, and an optional ClientMeta. Keeping the enum as an int preserves numbers that
   * Platform does not list, so they survive a parse and write round trip.
   */
  public static final class CommonProperty extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private CommonProperty(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults are the proto3 zero values: empty string, 0 and platform 0, all of which writeTo
     * treats as unset.
     */
    private CommonProperty() {
      uuid_ = "";
      logStructCreatedTimestampUsec_ = 0L;
      platform_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private CommonProperty(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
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
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
              // ending the parse with the partial message attached.
              String s = input.readStringRequireUtf8();

              uuid_ = s;
              break;
            }
            // Tag 16 is field 2 with varint wire type 0 (2 << 3 | 0).
            case 16: {

              logStructCreatedTimestampUsec_ = input.readInt64();
              break;
            }
            case 24: {
              // Tag 24 is field 3; the raw number is stored as is, with no Platform.forNumber
              // lookup, so an unlisted number like 9 is kept.
              int rawValue = input.readEnum();

              platform_ = rawValue;
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2), a length-delimited ClientMeta merged with any
            // earlier occurrence.
            case 34: {
              ClientMeta.Builder subBuilder = null;
              if (clientMeta_ != null) {
                subBuilder = clientMeta_.toBuilder();
              }
              clientMeta_ = input.readMessage(ClientMeta.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(clientMeta_);
                clientMeta_ = subBuilder.buildPartial();
              }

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

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SoulOOMModel.commonPropertyFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CommonProperty.class, Builder.class);
    }

    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its UTF-8 ByteString; volatile so the form cached by one thread is
     * seen in full by others. Each getter swaps the stored form to the one it returns.
     */
    private volatile Object uuid_;

    /**
     * A stored ByteString is decoded once and the String cached. After parsing the field already
     * holds a String, since readStringRequireUtf8 returns one.
     */
    public String getUuid() {
      Object ref = uuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uuid_ = s;
        return s;
      }
    }

    /**
     * Used by writeTo and getSerializedSize for the emptiness test; caching the encoded bytes lets
     * the following writeString call reuse them instead of encoding again.
     */
    public ByteString
        getUuidBytes() {
      Object ref = uuid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        uuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LOGSTRUCTCREATEDTIMESTAMPUSEC_FIELD_NUMBER = 2;
    /**
     * Serialized as int64, so a negative timestamp takes the full 10-byte varint.
     */
    private long logStructCreatedTimestampUsec_;

    public long getLogStructCreatedTimestampUsec() {
      return logStructCreatedTimestampUsec_;
    }

    public static final int PLATFORM_FIELD_NUMBER = 3;
    /**
     * Raw enum number; 0 is UNKNOWN and counts as unset when writing.
     */
    private int platform_;

    /**
     * Returns the raw number, not a Platform constant; Platform.forNumber maps it and yields null
     * for anything outside 0 to 3.
     */
    public int getPlatform() {
      return platform_;
    }

    public static final int CLIENTMETA_FIELD_NUMBER = 4;
    private ClientMeta clientMeta_;

    /**
     * Only the message field has presence here; the three scalar fields cannot tell unset from
     * zero.
     */
    public boolean hasClientMeta() {
      return clientMeta_ != null;
    }

    public ClientMeta getClientMeta() {
      return clientMeta_ == null ? ClientMeta.getDefaultInstance() : clientMeta_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each scalar is written only if it differs from its zero value; an instance whose only set
     * field is platform CLIENT encodes as two bytes, tag 24 followed by 1.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getUuidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, uuid_);
      }
      if (logStructCreatedTimestampUsec_ != 0L) {
        output.writeInt64(2, logStructCreatedTimestampUsec_);
      }
      // Platform.UNKNOWN.getNumber() is 0; getNumber on a listed constant never reaches the
      // UNRECOGNIZED exception.
      if (platform_ != Platform.UNKNOWN.getNumber()) {
        output.writeEnum(3, platform_);
      }
      if (clientMeta_ != null) {
        output.writeMessage(4, getClientMeta());
      }
    }

    /**
     * Mirrors writeTo; a 36-character ASCII uuid alone costs 1 tag byte, 1 length byte and 36 data
     * bytes, 38 in all.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUuidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, uuid_);
      }
      if (logStructCreatedTimestampUsec_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, logStructCreatedTimestampUsec_);
      }
      if (platform_ != Platform.UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, platform_);
      }
      if (clientMeta_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getClientMeta());
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Scalars compare by value and platform by raw int, so unlisted numbers compare by number.
     * Comparing uuid through getUuid may switch the stored form of both instances to String as a
     * side effect.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CommonProperty)) {
        return super.equals(obj);
      }
      CommonProperty other = (CommonProperty) obj;

      boolean result = true;
      result = result && getUuid()
          .equals(other.getUuid());
      result = result && (getLogStructCreatedTimestampUsec()
          == other.getLogStructCreatedTimestampUsec());
      result = result && platform_ == other.platform_;
      result = result && (hasClientMeta() == other.hasClientMeta());
      if (hasClientMeta()) {
        result = result && getClientMeta()
            .equals(other.getClientMeta());
      }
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
     * Unlike the report, scalar fields are mixed in unconditionally, defaults included; only
     * clientMeta depends on presence. Internal.hashLong folds the 64-bit timestamp into an int.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + getUuid().hashCode();
      hash = (37 * hash) + LOGSTRUCTCREATEDTIMESTAMPUSEC_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLogStructCreatedTimestampUsec());
      hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
      hash = (53 * hash) + platform_;
      if (hasClientMeta()) {
        hash = (37 * hash) + CLIENTMETA_FIELD_NUMBER;
        hash = (53 * hash) + getClientMeta().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(CommonProperty prototype) {
      // Starts from an empty builder and merges the prototype, so only its non-default fields are
      // copied in.
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    private static final Parser<CommonProperty> parser =
        new AbstractParser<CommonProperty>() {
      @Override
      public CommonProperty parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CommonProperty(input, extensionRegistry);
      }
    };

    /**
     * Static accessor used by enclosing stream constructors, for example when ClientOOMReport
     * reads field 1.
     */
    public static Parser<CommonProperty> parser() {
      return parser;
    }

    @Override
    public Parser<CommonProperty> getParserForType() {
      return parser;
    }

    @Override
    public CommonProperty getDefaultInstanceForType() {
      return defaultInstance;
    }

    private static final CommonProperty defaultInstance;
    public static CommonProperty getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new CommonProperty();
    }

    /**
     * Enum with an extra UNRECOGNIZED constant for numbers outside the listed ones; messages store
     * the raw int, not this type.
     */
    public enum Platform implements Internal.EnumLite {
        UNKNOWN(0),
        CLIENT(1),
        WEB(2),
        WECHAT_MINI_PROGRAM(3),
        UNRECOGNIZED(-1),
        ;


        public static final int UNKNOWN_VALUE = 0;


        public static final int CLIENT_VALUE = 1;


        public static final int WEB_VALUE = 2;


        public static final int WECHAT_MINI_PROGRAM_VALUE = 3;


        @Override
        public final int getNumber() {
          // UNRECOGNIZED has no wire number, so asking for one throws IllegalArgumentException
          // rather than returning -1.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * Maps a wire number to a constant; any number outside 0 to 3 returns null, never
         * UNRECOGNIZED, so callers must handle null.
         */
        public static Platform forNumber(int value) {
          switch (value) {
            case 0: return UNKNOWN;
            case 1: return CLIENT;
            case 2: return WEB;
            case 3: return WECHAT_MINI_PROGRAM;
            default: return null;
          }
        }

        /**
         * Lookup in the library's EnumLiteMap form; it delegates to forNumber and so also returns
         * null for unlisted numbers.
         */
        private static final Internal.EnumLiteMap<
            Platform> internalValueMap =
              new Internal.EnumLiteMap<Platform>() {
                @Override
                public Platform findValueByNumber(int number) {
                  return Platform.forNumber(number);
                }
              };


        /**
         * Copy of values(), with UNRECOGNIZED as its last entry after the four listed constants.
         */
        private static final Platform[] VALUES = values();

        private final int value;

        Platform(int value) {
          this.value = value;
        }

    }

    /**
     * Mutable counterpart of CommonProperty; string fields keep whatever form they were copied in,
     * and clientMeta follows the plain-value or field-builder pattern used in the report builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SoulOOMModel.commonPropertyDescriptor;
      }

      @Override
      protected
          GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SoulOOMModel.commonPropertyFieldAccessorTable
            .ensureFieldAccessorsInitialized(CommonProperty.class, Builder.class);
      }


      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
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
      public CommonProperty getDefaultInstanceForType() {
        return CommonProperty.getDefaultInstance();
      }

      @Override
      public CommonProperty build() {
        CommonProperty result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CommonProperty buildPartial() {
        // uuid_ is passed through in whichever form it holds, String or ByteString; the message's
        // getters convert it later as needed.
        CommonProperty result = new CommonProperty(this);
        result.uuid_ = uuid_;
        result.logStructCreatedTimestampUsec_ = logStructCreatedTimestampUsec_;
        result.platform_ = platform_;
        // A field builder for clientMeta, if one exists, is built here; otherwise the plain
        // reference, possibly null for absent, is shared.
        if (clientMetaBuilder == null) {
          result.clientMeta_ = clientMeta_;
        } else {
          result.clientMeta_ = clientMetaBuilder.build();
        }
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
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CommonProperty) {
          return mergeFrom((CommonProperty)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A non-empty uuid, non-zero timestamp and non-zero platform overwrite this builder's
       * values; empty or zero values in other leave existing values alone, so merging can never
       * reset a field to its default. ClientMeta merges recursively.
       */
      public Builder mergeFrom(CommonProperty other) {
        if (other == CommonProperty.getDefaultInstance()) return this;
        if (!other.getUuid().isEmpty()) {
          // Copies other's stored reference directly, so no re-encoding happens; getUuid above has
          // just cached the String form there.
          uuid_ = other.uuid_;
          onChanged();
        }
        if (other.getLogStructCreatedTimestampUsec() != 0L) {
          setLogStructCreatedTimestampUsec(other.getLogStructCreatedTimestampUsec());
        }
        // Reads other.platform_ directly, so an unlisted number such as 7 is copied too.
        if (other.platform_ != 0) {
          setPlatform(other.getPlatform());
        }
        if (other.hasClientMeta()) {
          mergeClientMeta(other.getClientMeta());
        }
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public MessageLite.Builder i1(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CommonProperty parsedMessage = null;
        try {
          parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CommonProperty) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Either a String or a ByteString taken from a merged message; an empty string means unset.
       */
      private Object uuid_ = "";

      private long logStructCreatedTimestampUsec_;

      public Builder setLogStructCreatedTimestampUsec(long value) {
        
        logStructCreatedTimestampUsec_ = value;
        onChanged();
        return this;
      }

      private int platform_ = 0;

      /**
       * No check against Platform: any int is stored and later written out unchanged.
       */
      public Builder setPlatform(int value) {
        
        platform_ = value;
        onChanged();
        return this;
      }

      private ClientMeta clientMeta_ = null;
      private SingleFieldBuilderV3<
          ClientMeta, ClientMeta.Builder, MessageOrBuilder> clientMetaBuilder;

      /**
       * Same merge rule as the report builder's merge methods: absent means store the argument,
       * present means merge field by field through a fresh ClientMeta builder.
       */
      public Builder mergeClientMeta(ClientMeta value) {
        if (clientMetaBuilder == null) {
          if (clientMeta_ != null) {
            clientMeta_ =
              ClientMeta.newBuilder(clientMeta_).mergeFrom(value).buildPartial();
          } else {
            clientMeta_ = value;
          }
          onChanged();
        } else {
          clientMetaBuilder.mergeFrom(value);
        }

        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }

  }


  /**
   * Client environment metadata: thirteen lazily converted string fields, two booleans, one int64
   * and three enums kept as raw ints. Every field treats its zero value as unset, for writing, for
   * merging and as the parse default.
   */
  public static final class ClientMeta extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private ClientMeta(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * These are exactly the values writeTo skips; parsing an empty stream leaves every field at
     * them.
     */
    private ClientMeta() {
      appId_ = "";
      deviceId_ = "";
      userLogin_ = "";
      userLogged_ = false;
      appVersion_ = "";
      osType_ = 0;
      osVersion_ = "";
      deviceModel_ = "";
      sdkVersion_ = "";
      appVersionCode_ = "";
      env_ = 0L;
      scene_ = "";
      buildNumber_ = "";
      ext_ = "";
      isOnLine_ = false;
      channel_ = "";
      pageId_ = "";
      applicationState_ = 0;
      systemIntegrity_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private ClientMeta(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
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
              String s = input.readStringRequireUtf8();

              appId_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              deviceId_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              userLogin_ = s;
              break;
            }
            // Tag 32 is field 4 as a varint; readBool treats any non-zero varint as true.
            case 32: {

              userLogged_ = input.readBool();
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              appVersion_ = s;
              break;
            }
            // Tag 48 is field 6, the OS type, stored raw without checking it against OSType.
            case 48: {
              int rawValue = input.readEnum();

              osType_ = rawValue;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              osVersion_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              deviceModel_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              sdkVersion_ = s;
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              appVersionCode_ = s;
              break;
            }
            // Tag 88 is field 11 (11 << 3 | 0), read as a signed 64-bit value.
            case 88: {

              env_ = input.readInt64();
              break;
            }
            case 98: {
              String s = input.readStringRequireUtf8();

              scene_ = s;
              break;
            }
            case 106: {
              String s = input.readStringRequireUtf8();

              buildNumber_ = s;
              break;
            }
            case 114: {
              String s = input.readStringRequireUtf8();

              ext_ = s;
              break;
            }
            // Tag 120 is field 15 (15 << 3 | 0), the last field number whose tag fits in a single
            // varint byte.
            case 120: {

              isOnLine_ = input.readBool();
              break;
            }
            // Tag 130 is field 16 with wire type 2; from here on tags take two varint bytes, which
            // readTag has already decoded into this int.
            case 130: {
              String s = input.readStringRequireUtf8();

              channel_ = s;
              break;
            }
            case 138: {
              String s = input.readStringRequireUtf8();

              pageId_ = s;
              break;
            }
            // Tag 144 is field 18 (18 << 3 | 0); the raw enum number is stored.
            case 144: {
              int rawValue = input.readEnum();

              applicationState_ = rawValue;
              break;
            }
            // Tag 152 is field 19 (19 << 3 | 0), again stored raw.
            case 152: {
              int rawValue = input.readEnum();

              systemIntegrity_ = rawValue;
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

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SoulOOMModel.clientMetaFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClientMeta.class, Builder.class);
    }

    /**
     * Three listed OS numbers plus UNRECOGNIZED; ClientMeta keeps the value as a raw int exposed
     * by getOsTypeValue.
     */
    public enum OSType implements Internal.EnumLite {
      UNKNOWN(0),
      ANDROID(1),
      IOS(2),
      UNRECOGNIZED(-1),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int ANDROID_VALUE = 1;
      public static final int IOS_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Numbers other than 0, 1 and 2 map to null.
       */
      public static OSType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return ANDROID;
          case 2: return IOS;
          default: return null;
        }
      }

      private static final Internal.EnumLiteMap<
          OSType> internalValueMap =
            new Internal.EnumLiteMap<OSType>() {
              @Override
              public OSType findValueByNumber(int number) {
                return OSType.forNumber(number);
              }
            };

      private static final OSType[] VALUES = values();

      private final int value;

      OSType(int value) {
        this.value = value;
      }
    }

    /**
     * FOREGROUND is number 0 and therefore the default: writeTo omits it, so a foreground state
     * and a never-set state look the same on the wire.
     */
    public enum ApplicationState implements Internal.EnumLite {
      FOREGROUND(0),
      BACKGROUND(1),
      UNRECOGNIZED(-1),
      ;

      public static final int FOREGROUND_VALUE = 0;
      public static final int BACKGROUND_VALUE = 1;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Numbers other than 0 and 1 map to null.
       */
      public static ApplicationState forNumber(int value) {
        switch (value) {
          case 0: return FOREGROUND;
          case 1: return BACKGROUND;
          default: return null;
        }
      }

      private static final Internal.EnumLiteMap<
          ApplicationState> internalValueMap =
            new Internal.EnumLiteMap<ApplicationState>() {
              @Override
              public ApplicationState findValueByNumber(int number) {
                return ApplicationState.forNumber(number);
              }
            };

      private static final ApplicationState[] VALUES = values();

      private final int value;

      ApplicationState(int value) {
        this.value = value;
      }
    }

    /**
     * 系统完整性
     */
    public enum SystemIntegrityState implements Internal.EnumLite {
      /**
       * NORMAL is number 0, so it is the value assumed when the field is missing from the stream
       * and is never written out.
       */
      NORMAL(0),
      JAILBROKEN(1),
      ROOTED(2),
      UNRECOGNIZED(-1),
      ;

      public static final int NORMAL_VALUE = 0;
      public static final int JAILBROKEN_VALUE = 1;
      public static final int ROOTED_VALUE = 2;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Numbers other than 0, 1 and 2 map to null, never to UNRECOGNIZED.
       */
      public static SystemIntegrityState forNumber(int value) {
        switch (value) {
          case 0: return NORMAL;
          case 1: return JAILBROKEN;
          case 2: return ROOTED;
          default: return null;
        }
      }

      private static final Internal.EnumLiteMap<
          SystemIntegrityState> internalValueMap =
            new Internal.EnumLiteMap<SystemIntegrityState>() {
              @Override
              public SystemIntegrityState findValueByNumber(int number) {
                return SystemIntegrityState.forNumber(number);
              }
            };

      private static final SystemIntegrityState[] VALUES = values();

      private final int value;

      SystemIntegrityState(int value) {
        this.value = value;
      }
    }

    public static final int APPID_FIELD_NUMBER = 1;
    /**
     * Same String-or-ByteString holder as every other string field in this class; the getter pair
     * below sets the conversion rule they all share.
     */
    private volatile Object appId_;
    /**
     * A stored ByteString is decoded once and replaced by the String, so repeated calls return the
     * same object without decoding again.
     */
    public String getAppId() {
      Object ref = appId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appId_ = s;
        return s;
      }
    }
    /**
     * copyFromUtf8 encodes once and caches; an empty string yields an empty ByteString, which is
     * how writeTo decides to skip the field.
     */
    public ByteString
        getAppIdBytes() {
      Object ref = appId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        appId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DEVICEID_FIELD_NUMBER = 2;
    private volatile Object deviceId_;
    public String getDeviceId() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      }
    }
    public ByteString
        getDeviceIdBytes() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERLOGIN_FIELD_NUMBER = 3;
    private volatile Object userLogin_;
    public String getUserLogin() {
      Object ref = userLogin_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userLogin_ = s;
        return s;
      }
    }
    public ByteString
        getUserLoginBytes() {
      Object ref = userLogin_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        userLogin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERLOGGED_FIELD_NUMBER = 4;
    /**
     * Boolean with no presence: false covers both absent and explicitly false.
     */
    private boolean userLogged_;
    public boolean isUserLogged() {
      return userLogged_;
    }

    public static final int APPVERSION_FIELD_NUMBER = 5;
    private volatile Object appVersion_;
    public String getAppVersion() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appVersion_ = s;
        return s;
      }
    }
    public ByteString
        getAppVersionBytes() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int OSTYPE_FIELD_NUMBER = 6;
    private int osType_;
    /**
     * Raw wire number; OSType.forNumber turns it into a constant and returns null for unlisted
     * numbers.
     */
    public int getOsTypeValue() {
      return osType_;
    }

    public static final int OSVERSION_FIELD_NUMBER = 7;
    private volatile Object osVersion_;
    public String getOsVersion() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        osVersion_ = s;
        return s;
      }
    }
    public ByteString
        getOsVersionBytes() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        osVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DEVICEMODEL_FIELD_NUMBER = 8;
    private volatile Object deviceModel_;
    public String getDeviceModel() {
      Object ref = deviceModel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceModel_ = s;
        return s;
      }
    }
    public ByteString
        getDeviceModelBytes() {
      Object ref = deviceModel_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        deviceModel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SDKVERSION_FIELD_NUMBER = 9;
    private volatile Object sdkVersion_;
    public String getSdkVersion() {
      Object ref = sdkVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sdkVersion_ = s;
        return s;
      }
    }
    public ByteString
        getSdkVersionBytes() {
      Object ref = sdkVersion_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sdkVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int APPVERSIONCODE_FIELD_NUMBER = 10;
    private volatile Object appVersionCode_;
    public String getAppVersionCode() {
      Object ref = appVersionCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appVersionCode_ = s;
        return s;
      }
    }
    public ByteString
        getAppVersionCodeBytes() {
      Object ref = appVersionCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        appVersionCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ENV_FIELD_NUMBER = 11;
    private long env_;
    /**
     * Signed 64-bit value; 0 means unset and is not written.
     */
    public long getEnv() {
      return env_;
    }

    public static final int SCENE_FIELD_NUMBER = 12;
    private volatile Object scene_;
    public String getScene() {
      Object ref = scene_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        scene_ = s;
        return s;
      }
    }
    public ByteString
        getSceneBytes() {
      Object ref = scene_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        scene_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUILDNUMBER_FIELD_NUMBER = 13;
    private volatile Object buildNumber_;
    public String getBuildNumber() {
      Object ref = buildNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        buildNumber_ = s;
        return s;
      }
    }
    public ByteString
        getBuildNumberBytes() {
      Object ref = buildNumber_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        buildNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EXT_FIELD_NUMBER = 14;
    private volatile Object ext_;
    public String getExt() {
      Object ref = ext_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ext_ = s;
        return s;
      }
    }
    public ByteString
        getExtBytes() {
      Object ref = ext_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        ext_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ISONLINE_FIELD_NUMBER = 15;
    private boolean isOnLine_;
    /**
     * False for both absent and explicitly false, like isUserLogged.
     */
    public boolean isOnLine() {
      return isOnLine_;
    }

    public static final int CHANNEL_FIELD_NUMBER = 16;
    private volatile Object channel_;
    public String getChannel() {
      Object ref = channel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        channel_ = s;
        return s;
      }
    }
    public ByteString
        getChannelBytes() {
      Object ref = channel_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        channel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PAGEID_FIELD_NUMBER = 17;
    private volatile Object pageId_;
    public String getPageId() {
      Object ref = pageId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pageId_ = s;
        return s;
      }
    }
    public ByteString
        getPageIdBytes() {
      Object ref = pageId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        pageId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int APPLICATIONSTATE_FIELD_NUMBER = 18;
    private int applicationState_;
    /**
     * Raw number; 0 is FOREGROUND, and ApplicationState.forNumber gives null for anything other
     * than 0 or 1.
     */
    public int getApplicationStateValue() {
      return applicationState_;
    }

    public static final int SYSTEMINTEGRITY_FIELD_NUMBER = 19;
    private int systemIntegrity_;
    /**
     * 系统完整性
     */
    public int getSystemIntegrityValue() {
      // Raw number; 1 and 2 map to JAILBROKEN and ROOTED through SystemIntegrityState.forNumber,
      // and 0 is NORMAL.
      return systemIntegrity_;
    }

    /**
     * Same three-state cache as the other messages; with no required fields it settles on 1 at the
     * first call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Nineteen conditional writes in field-number order; each string test calls its get...Bytes
     * method, which caches the UTF-8 form so writeString can reuse it.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getAppIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, appId_);
      }
      if (!getDeviceIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, deviceId_);
      }
      if (!getUserLoginBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, userLogin_);
      }
      // Only true is written; false is the default and costs no bytes.
      if (userLogged_) {
        output.writeBool(4, userLogged_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, appVersion_);
      }
      // Compared with OSType.UNKNOWN's number 0; an unlisted raw value such as 5 is still written.
      if (osType_ != OSType.UNKNOWN.getNumber()) {
        output.writeEnum(6, osType_);
      }
      if (!getOsVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, osVersion_);
      }
      if (!getDeviceModelBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, deviceModel_);
      }
      if (!getSdkVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, sdkVersion_);
      }
      if (!getAppVersionCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, appVersionCode_);
      }
      if (env_ != 0L) {
        output.writeInt64(11, env_);
      }
      if (!getSceneBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, scene_);
      }
      if (!getBuildNumberBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 13, buildNumber_);
      }
      if (!getExtBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, ext_);
      }
      if (isOnLine_) {
        output.writeBool(15, isOnLine_);
      }
      if (!getChannelBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 16, channel_);
      }
      if (!getPageIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 17, pageId_);
      }
      // Foreground is 0 and omitted; only BACKGROUND or an unlisted number reaches the stream.
      if (applicationState_ != ApplicationState.FOREGROUND.getNumber()) {
        output.writeEnum(18, applicationState_);
      }
      if (systemIntegrity_ != SystemIntegrityState.NORMAL.getNumber()) {
        output.writeEnum(19, systemIntegrity_);
      }
    }

    /**
     * Mirrors writeTo condition by condition. For appId "abc" and isOnLine true only: 1 + 1 + 3
     * bytes for the string and 1 + 1 for the boolean, 7 in all.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getAppIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, appId_);
      }
      if (!getDeviceIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, deviceId_);
      }
      if (!getUserLoginBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, userLogin_);
      }
      if (userLogged_) {
        size += CodedOutputStream
          .computeBoolSize(4, userLogged_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, appVersion_);
      }
      if (osType_ != OSType.UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(6, osType_);
      }
      if (!getOsVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, osVersion_);
      }
      if (!getDeviceModelBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, deviceModel_);
      }
      if (!getSdkVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, sdkVersion_);
      }
      if (!getAppVersionCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, appVersionCode_);
      }
      if (env_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(11, env_);
      }
      if (!getSceneBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, scene_);
      }
      if (!getBuildNumberBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(13, buildNumber_);
      }
      if (!getExtBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, ext_);
      }
      if (isOnLine_) {
        size += CodedOutputStream
          .computeBoolSize(15, isOnLine_);
      }
      // Field 16 needs a two-byte tag, which computeStringSize counts; channel "x" alone costs 2 +
      // 1 + 1 = 4 bytes.
      if (!getChannelBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(16, channel_);
      }
      if (!getPageIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, pageId_);
      }
      if (applicationState_ != ApplicationState.FOREGROUND.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(18, applicationState_);
      }
      if (systemIntegrity_ != SystemIntegrityState.NORMAL.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(19, systemIntegrity_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all nineteen fields by value; string getters may convert the stored form of either
     * instance to String as a side effect.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ClientMeta)) {
        return super.equals(obj);
      }
      ClientMeta other = (ClientMeta) obj;

      boolean result = true;
      result = result && getAppId()
          .equals(other.getAppId());
      result = result && getDeviceId()
          .equals(other.getDeviceId());
      result = result && getUserLogin()
          .equals(other.getUserLogin());
      result = result && (isUserLogged()
          == other.isUserLogged());
      result = result && getAppVersion()
          .equals(other.getAppVersion());
      result = result && osType_ == other.osType_;
      result = result && getOsVersion()
          .equals(other.getOsVersion());
      result = result && getDeviceModel()
          .equals(other.getDeviceModel());
      result = result && getSdkVersion()
          .equals(other.getSdkVersion());
      result = result && getAppVersionCode()
          .equals(other.getAppVersionCode());
      result = result && (getEnv()
          == other.getEnv());
      result = result && getScene()
          .equals(other.getScene());
      result = result && getBuildNumber()
          .equals(other.getBuildNumber());
      result = result && getExt()
          .equals(other.getExt());
      result = result && (isOnLine()
          == other.isOnLine());
      result = result && getChannel()
          .equals(other.getChannel());
      result = result && getPageId()
          .equals(other.getPageId());
      result = result && applicationState_ == other.applicationState_;
      result = result && systemIntegrity_ == other.systemIntegrity_;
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
     * Mixes every field unconditionally in field-number order; booleans go through
     * Internal.hashBoolean and env through Internal.hashLong, while enum fields add their raw int.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = (37 * hash) + APPID_FIELD_NUMBER;
      hash = (53 * hash) + getAppId().hashCode();
      hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceId().hashCode();
      hash = (37 * hash) + USERLOGIN_FIELD_NUMBER;
      hash = (53 * hash) + getUserLogin().hashCode();
      hash = (37 * hash) + USERLOGGED_FIELD_NUMBER;
      // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
      // Boolean.hashCode.
      hash = (53 * hash) + Internal.hashBoolean(
          isUserLogged());
      hash = (37 * hash) + APPVERSION_FIELD_NUMBER;
      hash = (53 * hash) + getAppVersion().hashCode();
      hash = (37 * hash) + OSTYPE_FIELD_NUMBER;
      hash = (53 * hash) + osType_;
      hash = (37 * hash) + OSVERSION_FIELD_NUMBER;
      hash = (53 * hash) + getOsVersion().hashCode();
      hash = (37 * hash) + DEVICEMODEL_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceModel().hashCode();
      hash = (37 * hash) + SDKVERSION_FIELD_NUMBER;
      hash = (53 * hash) + getSdkVersion().hashCode();
      hash = (37 * hash) + APPVERSIONCODE_FIELD_NUMBER;
      hash = (53 * hash) + getAppVersionCode().hashCode();
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getEnv());
      hash = (37 * hash) + SCENE_FIELD_NUMBER;
      hash = (53 * hash) + getScene().hashCode();
      hash = (37 * hash) + BUILDNUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getBuildNumber().hashCode();
      hash = (37 * hash) + EXT_FIELD_NUMBER;
      hash = (53 * hash) + getExt().hashCode();
      hash = (37 * hash) + ISONLINE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          isOnLine());
      hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
      hash = (53 * hash) + getChannel().hashCode();
      hash = (37 * hash) + PAGEID_FIELD_NUMBER;
      hash = (53 * hash) + getPageId().hashCode();
      hash = (37 * hash) + APPLICATIONSTATE_FIELD_NUMBER;
      hash = (53 * hash) + applicationState_;
      hash = (37 * hash) + SYSTEMINTEGRITY_FIELD_NUMBER;
      hash = (53 * hash) + systemIntegrity_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(ClientMeta prototype) {
      // Copies only the prototype's non-default fields into an empty builder.
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    private static final Parser<ClientMeta> parser =
        new AbstractParser<ClientMeta>() {
      @Override
      public ClientMeta parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ClientMeta(input, extensionRegistry);
      }
    };

    /**
     * Static accessor used by CommonProperty's stream constructor when it reads field 4.
     */
    public static Parser<ClientMeta> parser() {
      return parser;
    }

    @Override
    public Parser<ClientMeta> getParserForType() {
      return parser;
    }

    @Override
    public ClientMeta getDefaultInstanceForType() {
      return defaultInstance;
    }

    private static final ClientMeta defaultInstance;
    public static ClientMeta getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new ClientMeta();
    }

    /**
     * Mutable counterpart of ClientMeta; every field is a plain value, with no field builders.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SoulOOMModel.clientMetaDescriptor;
      }

      @Override
      protected
          GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SoulOOMModel.clientMetaFieldAccessorTable
            .ensureFieldAccessorsInitialized(ClientMeta.class, Builder.class);
      }


      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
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
      public ClientMeta getDefaultInstanceForType() {
        return ClientMeta.getDefaultInstance();
      }

      @Override
      public ClientMeta build() {
        ClientMeta result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ClientMeta buildPartial() {
        // Copies all nineteen fields; string fields keep whichever form, String or ByteString, the
        // builder holds.
        ClientMeta result = new ClientMeta(this);
        result.appId_ = appId_;
        result.deviceId_ = deviceId_;
        result.userLogin_ = userLogin_;
        result.userLogged_ = userLogged_;
        result.appVersion_ = appVersion_;
        result.osType_ = osType_;
        result.osVersion_ = osVersion_;
        result.deviceModel_ = deviceModel_;
        result.sdkVersion_ = sdkVersion_;
        result.appVersionCode_ = appVersionCode_;
        result.env_ = env_;
        result.scene_ = scene_;
        result.buildNumber_ = buildNumber_;
        result.ext_ = ext_;
        result.isOnLine_ = isOnLine_;
        result.channel_ = channel_;
        result.pageId_ = pageId_;
        result.applicationState_ = applicationState_;
        result.systemIntegrity_ = systemIntegrity_;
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
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ClientMeta) {
          return mergeFrom((ClientMeta)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each string is copied only if non-empty, each boolean only if true, env and the enums only
       * if non-zero. Merging therefore cannot reset a field: merging isOnLine false over true
       * leaves true.
       */
      public Builder mergeFrom(ClientMeta other) {
        if (other == ClientMeta.getDefaultInstance()) return this;
        if (!other.getAppId().isEmpty()) {
          appId_ = other.appId_;
          onChanged();
        }
        if (!other.getDeviceId().isEmpty()) {
          deviceId_ = other.deviceId_;
          onChanged();
        }
        if (!other.getUserLogin().isEmpty()) {
          userLogin_ = other.userLogin_;
          onChanged();
        }
        // The != false test means only true is copied.
        if (other.isUserLogged() != false) {
          setUserLogged(other.isUserLogged());
        }
        if (!other.getAppVersion().isEmpty()) {
          appVersion_ = other.appVersion_;
          onChanged();
        }
        // Reads the raw int from other, preserving unlisted enum numbers.
        if (other.osType_ != 0) {
          setOsTypeValue(other.getOsTypeValue());
        }
        if (!other.getOsVersion().isEmpty()) {
          osVersion_ = other.osVersion_;
          onChanged();
        }
        if (!other.getDeviceModel().isEmpty()) {
          deviceModel_ = other.deviceModel_;
          onChanged();
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = other.sdkVersion_;
          onChanged();
        }
        if (!other.getAppVersionCode().isEmpty()) {
          appVersionCode_ = other.appVersionCode_;
          onChanged();
        }
        if (other.getEnv() != 0L) {
          setEnv(other.getEnv());
        }
        if (!other.getScene().isEmpty()) {
          scene_ = other.scene_;
          onChanged();
        }
        if (!other.getBuildNumber().isEmpty()) {
          buildNumber_ = other.buildNumber_;
          onChanged();
        }
        if (!other.getExt().isEmpty()) {
          ext_ = other.ext_;
          onChanged();
        }
        if (other.isOnLine() != false) {
          setIsOnLine(other.isOnLine());
        }
        if (!other.getChannel().isEmpty()) {
          channel_ = other.channel_;
          onChanged();
        }
        if (!other.getPageId().isEmpty()) {
          pageId_ = other.pageId_;
          onChanged();
        }
        if (other.applicationState_ != 0) {
          setApplicationStateValue(other.getApplicationStateValue());
        }
        if (other.systemIntegrity_ != 0) {
          setSystemIntegrityValue(other.getSystemIntegrityValue());
        }
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public MessageLite.Builder i1(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ClientMeta parsedMessage = null;
        try {
          parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ClientMeta) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object appId_ = "";

      private Object deviceId_ = "";

      private Object userLogin_ = "";

      private boolean userLogged_ ;

      public Builder setUserLogged(boolean value) {
        
        userLogged_ = value;
        onChanged();
        return this;
      }

      private Object appVersion_ = "";

      private int osType_ = 0;

      /**
       * No range check: any int is stored and later written, and OSType.forNumber on it may return
       * null.
       */
      public Builder setOsTypeValue(int value) {
        osType_ = value;
        onChanged();
        return this;
      }

      private Object osVersion_ = "";

      private Object deviceModel_ = "";

      private Object sdkVersion_ = "";

      private Object appVersionCode_ = "";

      private long env_ ;

      public Builder setEnv(long value) {
        
        env_ = value;
        onChanged();
        return this;
      }

      private Object scene_ = "";

      private Object buildNumber_ = "";

      private Object ext_ = "";

      private boolean isOnLine_ ;

      public Builder setIsOnLine(boolean value) {
        
        isOnLine_ = value;
        onChanged();
        return this;
      }

      private Object channel_ = "";

      private Object pageId_ = "";

      private int applicationState_ = 0;

      /**
       * Accepts any int; 0 means FOREGROUND and will not be written.
       */
      public Builder setApplicationStateValue(int value) {
        applicationState_ = value;
        onChanged();
        return this;
      }

      private int systemIntegrity_ = 0;

      /**
       * 系统完整性
       */
      public Builder setSystemIntegrityValue(int value) {
        // Accepts any int; 0 means NORMAL and is omitted on output.
        systemIntegrity_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  /**
   * iOS-side detail: package name, process start time, storage and memory sizes, CPU architecture,
   * a boolean flag, and two optional sub-messages, a memory-graph root and a page record. Scalars
   * use zero for unset while the sub-messages use null.
   */
  public static final class iOSOOMDetail extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private iOSOOMDetail(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sub-messages need no default here; they stay null, meaning absent.
     */
    private iOSOOMDetail() {
      packageName_ = "";
      processStartTime_ = 0L;
      usedStorageSize_ = 0L;
      freeStorageSize_ = 0L;
      usedMemorySize_ = 0L;
      freeMemorySize_ = 0L;
      cpuArch_ = "";
      isCircle_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private iOSOOMDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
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
              String s = input.readStringRequireUtf8();

              packageName_ = s;
              break;
            }
            case 16: {

              processStartTime_ = input.readInt64();
              break;
            }
            case 24: {

              // Tag 24 is field 3, used storage here; in AndroidOOMDetail the same tag carries
              // free storage, so the two details must not be mapped by field number.
              usedStorageSize_ = input.readInt64();
              break;
            }
            case 32: {

              freeStorageSize_ = input.readInt64();
              break;
            }
            case 40: {

              usedMemorySize_ = input.readInt64();
              break;
            }
            case 48: {

              freeMemorySize_ = input.readInt64();
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              cpuArch_ = s;
              break;
            }
            // Tag 64 is field 8 as a varint, read as a boolean.
            case 64: {

              isCircle_ = input.readBool();
              break;
            }
            // Tag 74 is field 9 (9 << 3 | 2), an IOSMemoryDetail merged with any earlier
            // occurrence; that merge appends the nested reference lists.
            case 74: {
              IOSMemoryDetail.Builder subBuilder = null;
              if (memoryDetail_ != null) {
                subBuilder = memoryDetail_.toBuilder();
              }
              memoryDetail_ = input.readMessage(IOSMemoryDetail.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(memoryDetail_);
                memoryDetail_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 82 is field 10, the nested page detail, parsed with IOSPageDetail's own parser.
            case 82: {
              IOSPageDetail.Builder subBuilder = null;
              if (pageDetail_ != null) {
                subBuilder = pageDetail_.toBuilder();
              }
              pageDetail_ = input.readMessage(IOSPageDetail.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pageDetail_);
                pageDetail_ = subBuilder.buildPartial();
              }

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

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SoulOOMModel.iosOOMDetailFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              iOSOOMDetail.class, iOSOOMDetail.Builder.class);
    }

    /**
     * Nested page snapshot: page name, a visibility status kept as a raw int, four size values and
     * a log time carried as a string rather than a number.
     */
    public static final class IOSPageDetail extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
      private static final long serialVersionUID = 0L;
      private IOSPageDetail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private IOSPageDetail() {
        // Status 0 is WillAppear, so a page with no status on the wire reads as WillAppear.
        pageName_ = "";
        pageVisibleStatus_ = 0;
        usedStorageSize_ = 0L;
        freeStorageSize_ = 0L;
        usedMemorySize_ = 0L;
        freeMemorySize_ = 0L;
        logTime_ = "";
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
      }
      private IOSPageDetail(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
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
                String s = input.readStringRequireUtf8();

                pageName_ = s;
                break;
              }
              // Tag 16 is field 2; the raw status number is stored without checking it against the
              // enum.
              case 16: {
                int rawValue = input.readEnum();

                pageVisibleStatus_ = rawValue;
                break;
              }
              case 24: {

                usedStorageSize_ = input.readInt64();
                break;
              }
              case 32: {

                freeStorageSize_ = input.readInt64();
                break;
              }
              case 40: {

                usedMemorySize_ = input.readInt64();
                break;
              }
              case 48: {

                freeMemorySize_ = input.readInt64();
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                logTime_ = s;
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

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SoulOOMModel.iosPageDetailFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IOSPageDetail.class, Builder.class);
      }

      /**
       * Constants use mixed-case names; WillAppear is number 0 and therefore the unset value that
       * writeTo omits.
       */
      public enum IOSPageVisibleStatus implements Internal.EnumLite {
        WillAppear(0),
        DidAppear(1),
        WillDisappear(2),
        DidDisappear(3),
        UNRECOGNIZED(-1),
        ;

        public static final int WillAppear_VALUE = 0;
        public static final int DidAppear_VALUE = 1;
        public static final int WillDisappear_VALUE = 2;
        public static final int DidDisappear_VALUE = 3;


        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * Numbers other than 0 to 3 map to null.
         */
        public static IOSPageVisibleStatus forNumber(int value) {
          switch (value) {
            case 0: return WillAppear;
            case 1: return DidAppear;
            case 2: return WillDisappear;
            case 3: return DidDisappear;
            default: return null;
          }
        }

        private static final Internal.EnumLiteMap<
            IOSPageVisibleStatus> internalValueMap =
              new Internal.EnumLiteMap<IOSPageVisibleStatus>() {
                @Override
                public IOSPageVisibleStatus findValueByNumber(int number) {
                  return IOSPageVisibleStatus.forNumber(number);
                }
              };

        private static final IOSPageVisibleStatus[] VALUES = values();

        private final int value;

        IOSPageVisibleStatus(int value) {
          this.value = value;
        }
      }

      public static final int PAGENAME_FIELD_NUMBER = 1;
      private volatile Object pageName_;
      public String getPageName() {
        Object ref = pageName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pageName_ = s;
          return s;
        }
      }
      public ByteString
          getPageNameBytes() {
        Object ref = pageName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          pageName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int PAGEVISIBLESTATUS_FIELD_NUMBER = 2;
      private int pageVisibleStatus_;
      /**
       * Raw number; IOSPageVisibleStatus.forNumber maps 0 to 3 and returns null otherwise.
       */
      public int getPageVisibleStatusValue() {
        return pageVisibleStatus_;
      }

      public static final int USEDSTORAGESIZE_FIELD_NUMBER = 3;
      private long usedStorageSize_;
      public long getUsedStorageSize() {
        return usedStorageSize_;
      }

      public static final int FREESTORAGESIZE_FIELD_NUMBER = 4;
      private long freeStorageSize_;
      public long getFreeStorageSize() {
        return freeStorageSize_;
      }

      public static final int USEDMEMORYSIZE_FIELD_NUMBER = 5;
      private long usedMemorySize_;
      public long getUsedMemorySize() {
        return usedMemorySize_;
      }

      public static final int FREEMEMORYSIZE_FIELD_NUMBER = 6;
      private long freeMemorySize_;
      public long getFreeMemorySize() {
        return freeMemorySize_;
      }

      public static final int LOGTIME_FIELD_NUMBER = 7;
      private volatile Object logTime_;
      /**
       * The time is kept as text; nothing here parses it or checks its format.
       */
      public String getLogTime() {
        Object ref = logTime_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          logTime_ = s;
          return s;
        }
      }
      public ByteString
          getLogTimeBytes() {
        Object ref = logTime_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          logTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * A page whose only set fields are status DidAppear and usedMemorySize 300 writes tag 16
       * with 1, then tag 40 with the two-byte varint of 300, five bytes in total.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!getPageNameBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 1, pageName_);
        }
        if (pageVisibleStatus_ != IOSPageVisibleStatus.WillAppear.getNumber()) {
          output.writeEnum(2, pageVisibleStatus_);
        }
        if (usedStorageSize_ != 0L) {
          output.writeInt64(3, usedStorageSize_);
        }
        if (freeStorageSize_ != 0L) {
          output.writeInt64(4, freeStorageSize_);
        }
        if (usedMemorySize_ != 0L) {
          output.writeInt64(5, usedMemorySize_);
        }
        if (freeMemorySize_ != 0L) {
          output.writeInt64(6, freeMemorySize_);
        }
        if (!getLogTimeBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 7, logTime_);
        }
      }

      /**
       * Mirrors writeTo condition by condition, so this returns 5 for the page in the writeTo
       * example.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getPageNameBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(1, pageName_);
        }
        if (pageVisibleStatus_ != IOSPageVisibleStatus.WillAppear.getNumber()) {
          size += CodedOutputStream
            .computeEnumSize(2, pageVisibleStatus_);
        }
        if (usedStorageSize_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(3, usedStorageSize_);
        }
        if (freeStorageSize_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(4, freeStorageSize_);
        }
        if (usedMemorySize_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(5, usedMemorySize_);
        }
        if (freeMemorySize_ != 0L) {
          size += CodedOutputStream
            .computeInt64Size(6, freeMemorySize_);
        }
        if (!getLogTimeBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(7, logTime_);
        }
        memoizedSize = size;
        return size;
      }

      /**
       * Compares all seven fields by value; the status compares as raw ints.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof IOSPageDetail)) {
          return super.equals(obj);
        }
        IOSPageDetail other = (IOSPageDetail) obj;

        boolean result = true;
        result = result && getPageName()
            .equals(other.getPageName());
        result = result && pageVisibleStatus_ == other.pageVisibleStatus_;
        result = result && (getUsedStorageSize()
            == other.getUsedStorageSize());
        result = result && (getFreeStorageSize()
            == other.getFreeStorageSize());
        result = result && (getUsedMemorySize()
            == other.getUsedMemorySize());
        result = result && (getFreeMemorySize()
            == other.getFreeMemorySize());
        result = result && getLogTime()
            .equals(other.getLogTime());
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
       * Every field is mixed in unconditionally; the four sizes go through Internal.hashLong.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = (37 * hash) + PAGENAME_FIELD_NUMBER;
        hash = (53 * hash) + getPageName().hashCode();
        hash = (37 * hash) + PAGEVISIBLESTATUS_FIELD_NUMBER;
        hash = (53 * hash) + pageVisibleStatus_;
        hash = (37 * hash) + USEDSTORAGESIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getUsedStorageSize());
        hash = (37 * hash) + FREESTORAGESIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getFreeStorageSize());
        hash = (37 * hash) + USEDMEMORYSIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getUsedMemorySize());
        hash = (37 * hash) + FREEMEMORYSIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getFreeMemorySize());
        hash = (37 * hash) + LOGTIME_FIELD_NUMBER;
        hash = (53 * hash) + getLogTime().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static Builder newBuilder() {
        return defaultInstance.toBuilder();
      }

      /**
       * Copies only the prototype's non-default fields into an empty builder.
       */
      public static Builder newBuilder(IOSPageDetail prototype) {
        return defaultInstance.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
      }

      @Override
      public Builder toBuilder() {
        return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
      }

      private static final Parser<IOSPageDetail> parser =
          new AbstractParser<IOSPageDetail>() {
        @Override
        public IOSPageDetail parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new IOSPageDetail(input, extensionRegistry);
        }
      };

      /**
       * Static accessor used by iOSOOMDetail's stream constructor for field 10.
       */
      public static Parser<IOSPageDetail> parser() {
        return parser;
      }

      @Override
      public Parser<IOSPageDetail> getParserForType() {
        return parser;
      }

      @Override
      public IOSPageDetail getDefaultInstanceForType() {
        return defaultInstance;
      }

      private static final IOSPageDetail defaultInstance;
      public static IOSPageDetail getDefaultInstance() {
        return defaultInstance;
      }

      static {
        defaultInstance = new IOSPageDetail();
      }

      /**
       * Mutable counterpart of IOSPageDetail; all fields are plain values.
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          MessageOrBuilder {
        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return SoulOOMModel.iosPageDetailDescriptor;
        }

        @Override
        protected
            GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return SoulOOMModel.iosPageDetailFieldAccessorTable
              .ensureFieldAccessorsInitialized(IOSPageDetail.class, Builder.class);
        }


        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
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
        public IOSPageDetail getDefaultInstanceForType() {
          return IOSPageDetail.getDefaultInstance();
        }

        @Override
        public IOSPageDetail build() {
          IOSPageDetail result = buildPartial();
          if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder
              .newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public IOSPageDetail buildPartial() {
          // Copies all seven fields; the two string fields keep the form the builder holds.
          IOSPageDetail result = new IOSPageDetail(this);
          result.pageName_ = pageName_;
          result.pageVisibleStatus_ = pageVisibleStatus_;
          result.usedStorageSize_ = usedStorageSize_;
          result.freeStorageSize_ = freeStorageSize_;
          result.usedMemorySize_ = usedMemorySize_;
          result.freeMemorySize_ = freeMemorySize_;
          result.logTime_ = logTime_;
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
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof IOSPageDetail) {
            return mergeFrom((IOSPageDetail)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Same non-default-wins rule: an empty name or log time and zero numbers in other leave
         * this builder's values unchanged.
         */
        public Builder mergeFrom(IOSPageDetail other) {
          if (other == IOSPageDetail.getDefaultInstance()) return this;
          if (!other.getPageName().isEmpty()) {
            pageName_ = other.pageName_;
            onChanged();
          }
          if (other.pageVisibleStatus_ != 0) {
            setPageVisibleStatusValue(other.getPageVisibleStatusValue());
          }
          if (other.getUsedStorageSize() != 0L) {
            setUsedStorageSize(other.getUsedStorageSize());
          }
          if (other.getFreeStorageSize() != 0L) {
            setFreeStorageSize(other.getFreeStorageSize());
          }
          if (other.getUsedMemorySize() != 0L) {
            setUsedMemorySize(other.getUsedMemorySize());
          }
          if (other.getFreeMemorySize() != 0L) {
            setFreeMemorySize(other.getFreeMemorySize());
          }
          if (!other.getLogTime().isEmpty()) {
            logTime_ = other.logTime_;
            onChanged();
          }
          this.onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        public MessageLite.Builder i1(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return mergeFrom(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          IOSPageDetail parsedMessage = null;
          try {
            parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (IOSPageDetail) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private Object pageName_ = "";

        private int pageVisibleStatus_ = 0;

        /**
         * No range check against IOSPageVisibleStatus; any int is stored.
         */
        public Builder setPageVisibleStatusValue(int value) {
          pageVisibleStatus_ = value;
          onChanged();
          return this;
        }

        private long usedStorageSize_ ;

        public Builder setUsedStorageSize(long value) {
          
          usedStorageSize_ = value;
          onChanged();
          return this;
        }

        private long freeStorageSize_ ;

        public Builder setFreeStorageSize(long value) {
          
          freeStorageSize_ = value;
          onChanged();
          return this;
        }

        private long usedMemorySize_ ;

        public Builder setUsedMemorySize(long value) {
          
          usedMemorySize_ = value;
          onChanged();
          return this;
        }

        private long freeMemorySize_ ;

        public Builder setFreeMemorySize(long value) {
          
          freeMemorySize_ = value;
          onChanged();
          return this;
        }

        private Object logTime_ = "";

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
          return this;
        }
      }
    }

    public static final int PACKAGENAME_FIELD_NUMBER = 1;
    private volatile Object packageName_;
    public String getPackageName() {
      Object ref = packageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        packageName_ = s;
        return s;
      }
    }
    public ByteString
        getPackageNameBytes() {
      Object ref = packageName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        packageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PROCESSSTARTTIME_FIELD_NUMBER = 2;
    /**
     * Signed 64-bit start time; 0 is treated as unset and not written.
     */
    private long processStartTime_;
    public long getProcessStartTime() {
      return processStartTime_;
    }

    public static final int USEDSTORAGESIZE_FIELD_NUMBER = 3;
    private long usedStorageSize_;
    public long getUsedStorageSize() {
      return usedStorageSize_;
    }

    public static final int FREESTORAGESIZE_FIELD_NUMBER = 4;
    private long freeStorageSize_;
    public long getFreeStorageSize() {
      return freeStorageSize_;
    }

    public static final int USEDMEMORYSIZE_FIELD_NUMBER = 5;
    private long usedMemorySize_;
    public long getUsedMemorySize() {
      return usedMemorySize_;
    }

    public static final int FREEMEMORYSIZE_FIELD_NUMBER = 6;
    private long freeMemorySize_;
    public long getFreeMemorySize() {
      return freeMemorySize_;
    }

    public static final int CPUARCH_FIELD_NUMBER = 7;
    private volatile Object cpuArch_;
    public String getCpuArch() {
      Object ref = cpuArch_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cpuArch_ = s;
        return s;
      }
    }
    public ByteString
        getCpuArchBytes() {
      Object ref = cpuArch_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        cpuArch_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ISCIRCLE_FIELD_NUMBER = 8;
    private boolean isCircle_;
    /**
     * False for both absent and explicitly false.
     */
    public boolean getIsCircle() {
      return isCircle_;
    }

    public static final int MEMORYDETAIL_FIELD_NUMBER = 9;
    private IOSMemoryDetail memoryDetail_;
    /**
     * Presence of the memory-graph root is a non-null test.
     */
    public boolean hasMemoryDetail() {
      return memoryDetail_ != null;
    }
    public IOSMemoryDetail getMemoryDetail() {
      // Falls back to the empty IOSMemoryDetail default instance, whose two lists are empty.
      return memoryDetail_ == null ? IOSMemoryDetail.getDefaultInstance() : memoryDetail_;
    }

    public static final int PAGEDETAIL_FIELD_NUMBER = 10;
    private IOSPageDetail pageDetail_;
    /**
     * Presence of the page record is a non-null test.
     */
    public boolean hasPageDetail() {
      return pageDetail_ != null;
    }
    public IOSPageDetail getPageDetail() {
      // Falls back to the IOSPageDetail default instance, whose status reads as WillAppear.
      return pageDetail_ == null ? IOSPageDetail.getDefaultInstance() : pageDetail_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Scalars are written only when non-default; the two sub-messages are written whenever
     * present, even if they themselves are empty.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getPackageNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, packageName_);
      }
      if (processStartTime_ != 0L) {
        output.writeInt64(2, processStartTime_);
      }
      if (usedStorageSize_ != 0L) {
        output.writeInt64(3, usedStorageSize_);
      }
      if (freeStorageSize_ != 0L) {
        output.writeInt64(4, freeStorageSize_);
      }
      if (usedMemorySize_ != 0L) {
        output.writeInt64(5, usedMemorySize_);
      }
      if (freeMemorySize_ != 0L) {
        output.writeInt64(6, freeMemorySize_);
      }
      if (!getCpuArchBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, cpuArch_);
      }
      if (isCircle_) {
        output.writeBool(8, isCircle_);
      }
      // Writing the memory detail writes its whole nested reference tree, since each node writes
      // its own lists.
      if (memoryDetail_ != null) {
        output.writeMessage(9, getMemoryDetail());
      }
      if (pageDetail_ != null) {
        output.writeMessage(10, getPageDetail());
      }
    }

    /**
     * For the memory detail, computeMessageSize calls that node's getSerializedSize, which walks
     * the whole reference tree the first time and is cached per node afterwards.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getPackageNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, packageName_);
      }
      if (processStartTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, processStartTime_);
      }
      if (usedStorageSize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, usedStorageSize_);
      }
      if (freeStorageSize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, freeStorageSize_);
      }
      if (usedMemorySize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, usedMemorySize_);
      }
      if (freeMemorySize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, freeMemorySize_);
      }
      if (!getCpuArchBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, cpuArch_);
      }
      if (isCircle_) {
        size += CodedOutputStream
          .computeBoolSize(8, isCircle_);
      }
      if (memoryDetail_ != null) {
        size += CodedOutputStream
          .computeMessageSize(9, getMemoryDetail());
      }
      if (pageDetail_ != null) {
        size += CodedOutputStream
          .computeMessageSize(10, getPageDetail());
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares scalars by value and sub-messages by presence first, then recursively.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof iOSOOMDetail)) {
        return super.equals(obj);
      }
      iOSOOMDetail other = (iOSOOMDetail) obj;

      boolean result = true;
      result = result && getPackageName()
          .equals(other.getPackageName());
      result = result && (getProcessStartTime()
          == other.getProcessStartTime());
      result = result && (getUsedStorageSize()
          == other.getUsedStorageSize());
      result = result && (getFreeStorageSize()
          == other.getFreeStorageSize());
      result = result && (getUsedMemorySize()
          == other.getUsedMemorySize());
      result = result && (getFreeMemorySize()
          == other.getFreeMemorySize());
      result = result && getCpuArch()
          .equals(other.getCpuArch());
      result = result && (getIsCircle()
          == other.getIsCircle());
      result = result && (hasMemoryDetail() == other.hasMemoryDetail());
      if (hasMemoryDetail()) {
        result = result && getMemoryDetail()
            .equals(other.getMemoryDetail());
      }
      result = result && (hasPageDetail() == other.hasPageDetail());
      if (hasPageDetail()) {
        result = result && getPageDetail()
            .equals(other.getPageDetail());
      }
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
     * Scalars always contribute; the two sub-messages contribute only when present.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = (37 * hash) + PACKAGENAME_FIELD_NUMBER;
      hash = (53 * hash) + getPackageName().hashCode();
      hash = (37 * hash) + PROCESSSTARTTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getProcessStartTime());
      hash = (37 * hash) + USEDSTORAGESIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUsedStorageSize());
      hash = (37 * hash) + FREESTORAGESIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getFreeStorageSize());
      hash = (37 * hash) + USEDMEMORYSIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUsedMemorySize());
      hash = (37 * hash) + FREEMEMORYSIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getFreeMemorySize());
      hash = (37 * hash) + CPUARCH_FIELD_NUMBER;
      hash = (53 * hash) + getCpuArch().hashCode();
      hash = (37 * hash) + ISCIRCLE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsCircle());
      if (hasMemoryDetail()) {
        hash = (37 * hash) + MEMORYDETAIL_FIELD_NUMBER;
        hash = (53 * hash) + getMemoryDetail().hashCode();
      }
      if (hasPageDetail()) {
        hash = (37 * hash) + PAGEDETAIL_FIELD_NUMBER;
        hash = (53 * hash) + getPageDetail().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields; sub-messages are merged into the empty builder,
     * so they are stored as is.
     */
    public static Builder newBuilder(iOSOOMDetail prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    private static final Parser<iOSOOMDetail> parser =
        new AbstractParser<iOSOOMDetail>() {
      @Override
      public iOSOOMDetail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new iOSOOMDetail(input, extensionRegistry);
      }
    };

    /**
     * Static accessor for callers such as ClientOOMReport's stream constructor when it reads field
     * 3.
     */
    public static Parser<iOSOOMDetail> parser() {
      return parser;
    }

    @Override
    public Parser<iOSOOMDetail> getParserForType() {
      return parser;
    }

    @Override
    public iOSOOMDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    private static final iOSOOMDetail defaultInstance;
    public static iOSOOMDetail getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new iOSOOMDetail();
    }

    /**
     * Mutable counterpart of iOSOOMDetail; the two message fields follow the plain-value or
     * field-builder pattern of the report builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SoulOOMModel.iosOOMDetailDescriptor;
      }

      @Override
      protected
          GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SoulOOMModel.iosOOMDetailFieldAccessorTable
            .ensureFieldAccessorsInitialized(iOSOOMDetail.class, Builder.class);
      }


      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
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
      public iOSOOMDetail getDefaultInstanceForType() {
        return iOSOOMDetail.getDefaultInstance();
      }

      @Override
      public iOSOOMDetail build() {
        iOSOOMDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public iOSOOMDetail buildPartial() {
        // Scalars are copied directly; each sub-message comes from its field builder if one
        // exists, otherwise from the plain reference.
        iOSOOMDetail result = new iOSOOMDetail(this);
        result.packageName_ = packageName_;
        result.processStartTime_ = processStartTime_;
        result.usedStorageSize_ = usedStorageSize_;
        result.freeStorageSize_ = freeStorageSize_;
        result.usedMemorySize_ = usedMemorySize_;
        result.freeMemorySize_ = freeMemorySize_;
        result.cpuArch_ = cpuArch_;
        result.isCircle_ = isCircle_;
        if (memoryDetailBuilder == null) {
          result.memoryDetail_ = memoryDetail_;
        } else {
          result.memoryDetail_ = memoryDetailBuilder.build();
        }
        if (pageDetailBuilder == null) {
          result.pageDetail_ = pageDetail_;
        } else {
          result.pageDetail_ = pageDetailBuilder.build();
        }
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
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof iOSOOMDetail) {
          return mergeFrom((iOSOOMDetail)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-default scalars overwrite and present sub-messages merge recursively, so merging a
       * detail whose only content is a page record touches nothing else.
       */
      public Builder mergeFrom(iOSOOMDetail other) {
        if (other == iOSOOMDetail.getDefaultInstance()) return this;
        if (!other.getPackageName().isEmpty()) {
          packageName_ = other.packageName_;
          onChanged();
        }
        if (other.getProcessStartTime() != 0L) {
          setProcessStartTime(other.getProcessStartTime());
        }
        if (other.getUsedStorageSize() != 0L) {
          setUsedStorageSize(other.getUsedStorageSize());
        }
        if (other.getFreeStorageSize() != 0L) {
          setFreeStorageSize(other.getFreeStorageSize());
        }
        if (other.getUsedMemorySize() != 0L) {
          setUsedMemorySize(other.getUsedMemorySize());
        }
        if (other.getFreeMemorySize() != 0L) {
          setFreeMemorySize(other.getFreeMemorySize());
        }
        if (!other.getCpuArch().isEmpty()) {
          cpuArch_ = other.cpuArch_;
          onChanged();
        }
        // Only true is copied; false cannot clear a true already in the builder.
        if (other.getIsCircle() != false) {
          setIsCircle(other.getIsCircle());
        }
        if (other.hasMemoryDetail()) {
          mergeMemoryDetail(other.getMemoryDetail());
        }
        if (other.hasPageDetail()) {
          mergePageDetail(other.getPageDetail());
        }
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public MessageLite.Builder i1(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        iOSOOMDetail parsedMessage = null;
        try {
          parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (iOSOOMDetail) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object packageName_ = "";

      private long processStartTime_ ;

      public Builder setProcessStartTime(long value) {
        
        processStartTime_ = value;
        onChanged();
        return this;
      }

      private long usedStorageSize_ ;

      public Builder setUsedStorageSize(long value) {
        
        usedStorageSize_ = value;
        onChanged();
        return this;
      }

      private long freeStorageSize_ ;

      public Builder setFreeStorageSize(long value) {
        
        freeStorageSize_ = value;
        onChanged();
        return this;
      }

      private long usedMemorySize_ ;

      public Builder setUsedMemorySize(long value) {
        
        usedMemorySize_ = value;
        onChanged();
        return this;
      }

      private long freeMemorySize_ ;

      public Builder setFreeMemorySize(long value) {
        
        freeMemorySize_ = value;
        onChanged();
        return this;
      }

      private Object cpuArch_ = "";

      private boolean isCircle_ ;

      public Builder setIsCircle(boolean value) {
        
        isCircle_ = value;
        onChanged();
        return this;
      }

      private IOSMemoryDetail memoryDetail_ = null;
      private SingleFieldBuilderV3<
          IOSMemoryDetail, IOSMemoryDetail.Builder, MessageOrBuilder> memoryDetailBuilder;

      /**
       * A current memory detail merges with the argument through IOSMemoryDetail.newBuilder, which
       * appends the argument's reference lists: a current node with 2 refrences merged with one
       * holding 3 ends with 5.
       */
      public Builder mergeMemoryDetail(IOSMemoryDetail value) {
        if (memoryDetailBuilder == null) {
          if (memoryDetail_ != null) {
            memoryDetail_ =
              IOSMemoryDetail.newBuilder(memoryDetail_).mergeFrom(value).buildPartial();
          } else {
            memoryDetail_ = value;
          }
          onChanged();
        } else {
          memoryDetailBuilder.mergeFrom(value);
        }

        return this;
      }

      private IOSPageDetail pageDetail_ = null;
      private SingleFieldBuilderV3<
          IOSPageDetail, IOSPageDetail.Builder, MessageOrBuilder> pageDetailBuilder;

      /**
       * Same merge rule for the page record; its scalar fields follow non-default-wins, so a zero
       * size in the argument keeps the existing size.
       */
      public Builder mergePageDetail(IOSPageDetail value) {
        if (pageDetailBuilder == null) {
          if (pageDetail_ != null) {
            pageDetail_ =
              IOSPageDetail.newBuilder(pageDetail_).mergeFrom(value).buildPartial();
          } else {
            pageDetail_ = value;
          }
          onChanged();
        } else {
          pageDetailBuilder.mergeFrom(value);
        }

        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  /**
   * Node of a memory reference graph: variable name, class name, address string, byte size, count,
   * and two repeated lists of further IOSMemoryDetail nodes, so one message can hold a whole tree.
   * Lists are unmodifiable in built and parsed messages, and the builder uses bit flags to track
   * when a list is its own mutable copy.
   */
  public static final class IOSMemoryDetail extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Message-side bit field; buildPartial sets it to 0.
     */
    private int bitField0_;
    private IOSMemoryDetail(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private IOSMemoryDetail() {
      varName_ = "";
      className_ = "";
      address_ = "";
      byteSize_ = 0L;
      count_ = 0L;
      // Unset lists are the shared Collections.emptyList instance, so a node without references
      // allocates no list.
      refrences_ = Collections.emptyList();
      refrenceds_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private IOSMemoryDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local flags for this parse: 0x20 is set once refrences_ has been replaced by a new
      // ArrayList, 0x40 likewise for refrenceds_. They decide both when to allocate and which
      // lists to freeze in the finally block.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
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
              String s = input.readStringRequireUtf8();

              varName_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              className_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              address_ = s;
              break;
            }
            case 32: {

              // Tag 32 is field 4 (4 << 3 | 0), a signed 64-bit size.
              byteSize_ = input.readInt64();
              break;
            }
            case 40: {

              count_ = input.readInt64();
              break;
            }
            // Tag 50 is field 6 (6 << 3 | 2). Each occurrence appends one nested node rather than
            // merging, and the first occurrence swaps the shared empty list for a new ArrayList.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                refrences_ = new ArrayList<IOSMemoryDetail>();
                mutable_bitField0_ |= 0x00000020;
              }
              // Recursive: each nested node is parsed by this same constructor through
              // IOSMemoryDetail.parser(), and readMessage applies the stream's recursion limit, so
              // a very deep tree fails with InvalidProtocolBufferException.
              refrences_.add(
                  input.readMessage(IOSMemoryDetail.parser(), extensionRegistry));
              break;
            }
            // Tag 58 is field 7, the second repeated list, handled exactly like field 6 with bit
            // 0x40.
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                refrenceds_ = new ArrayList<IOSMemoryDetail>();
                mutable_bitField0_ |= 0x00000040;
              }
              refrenceds_.add(
                  input.readMessage(IOSMemoryDetail.parser(), extensionRegistry));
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
        // Freezes only the lists this parse allocated, and does so even after a failure, so the
        // unfinished message handed to callers also holds unmodifiable lists.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          refrences_ = Collections.unmodifiableList(refrences_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          refrenceds_ = Collections.unmodifiableList(refrenceds_);
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SoulOOMModel.iosMemoryDetailFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IOSMemoryDetail.class, IOSMemoryDetail.Builder.class);
    }

    public static final int VARNAME_FIELD_NUMBER = 1;
    private volatile Object varName_;
    public String getVarName() {
      Object ref = varName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        varName_ = s;
        return s;
      }
    }
    public ByteString
        getVarNameBytes() {
      Object ref = varName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        varName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLASSNAME_FIELD_NUMBER = 2;
    private volatile Object className_;
    public String getClassName() {
      Object ref = className_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        className_ = s;
        return s;
      }
    }
    public ByteString
        getClassNameBytes() {
      Object ref = className_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        className_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ADDRESS_FIELD_NUMBER = 3;
    private volatile Object address_;
    public String getAddress() {
      Object ref = address_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        address_ = s;
        return s;
      }
    }
    public ByteString
        getAddressBytes() {
      Object ref = address_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BYTESIZE_FIELD_NUMBER = 4;
    private long byteSize_;
    public long getByteSize() {
      return byteSize_;
    }

    public static final int COUNT_FIELD_NUMBER = 5;
    private long count_;
    public long getCount() {
      return count_;
    }

    public static final int REFRENCES_FIELD_NUMBER = 6;
    /**
     * Holds either the shared empty list or an unmodifiable one; the getter returns the list
     * itself, so a caller who tries to add to it gets an UnsupportedOperationException.
     */
    private List<IOSMemoryDetail> refrences_;
    public List<IOSMemoryDetail> getRefrencesList() {
      return refrences_;
    }
    public int getRefrencesCount() {
      // Size of the first list; the hash code uses it to decide whether the list takes part.
      return refrences_.size();
    }

    public static final int REFRENCEDS_FIELD_NUMBER = 7;
    private List<IOSMemoryDetail> refrenceds_;
    public List<IOSMemoryDetail> getRefrencedsList() {
      return refrenceds_;
    }
    public int getRefrencedsCount() {
      return refrenceds_.size();
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Scalars are written only when non-default; each list element is written as its own field-6
     * or field-7 entry with its own length prefix, and an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getVarNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, varName_);
      }
      if (!getClassNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, className_);
      }
      if (!getAddressBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, address_);
      }
      if (byteSize_ != 0L) {
        output.writeInt64(4, byteSize_);
      }
      if (count_ != 0L) {
        output.writeInt64(5, count_);
      }
      // Elements are written in list order, which parsing preserves because each occurrence is
      // appended.
      for (int i = 0; i < refrences_.size(); i++) {
        output.writeMessage(6, refrences_.get(i));
      }
      for (int i = 0; i < refrenceds_.size(); i++) {
        output.writeMessage(7, refrenceds_.get(i));
      }
    }

    /**
     * Each element's computeMessageSize calls that element's getSerializedSize, so the first query
     * walks the whole tree and later queries hit each node's cache.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getVarNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, varName_);
      }
      if (!getClassNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, className_);
      }
      if (!getAddressBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, address_);
      }
      if (byteSize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, byteSize_);
      }
      if (count_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, count_);
      }
      for (int i = 0; i < refrences_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, refrences_.get(i));
      }
      for (int i = 0; i < refrenceds_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, refrenceds_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Lists compare with List.equals, element by element in order, which recurses through this
     * method for nested nodes.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof IOSMemoryDetail)) {
        return super.equals(obj);
      }
      IOSMemoryDetail other = (IOSMemoryDetail) obj;

      boolean result = true;
      result = result && getVarName()
          .equals(other.getVarName());
      result = result && getClassName()
          .equals(other.getClassName());
      result = result && getAddress()
          .equals(other.getAddress());
      result = result && (getByteSize()
          == other.getByteSize());
      result = result && (getCount()
          == other.getCount());
      result = result && getRefrencesList()
          .equals(other.getRefrencesList());
      result = result && getRefrencedsList()
          .equals(other.getRefrencedsList());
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
     * Lists contribute only when non-empty, so an empty list and an unset one hash the same;
     * List.hashCode recurses into every node.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = (37 * hash) + VARNAME_FIELD_NUMBER;
      hash = (53 * hash) + getVarName().hashCode();
      hash = (37 * hash) + CLASSNAME_FIELD_NUMBER;
      hash = (53 * hash) + getClassName().hashCode();
      hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getAddress().hashCode();
      hash = (37 * hash) + BYTESIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getByteSize());
      hash = (37 * hash) + COUNT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCount());
      // Field number 6 is mixed in only alongside a non-empty list, so an empty list leaves the
      // hash unchanged.
      if (getRefrencesCount() > 0) {
        hash = (37 * hash) + REFRENCES_FIELD_NUMBER;
        hash = (53 * hash) + getRefrencesList().hashCode();
      }
      if (getRefrencedsCount() > 0) {
        hash = (37 * hash) + REFRENCEDS_FIELD_NUMBER;
        hash = (53 * hash) + getRefrencedsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Copies the prototype's non-default scalars and adopts its lists without copying them, since
     * this builder's lists start empty.
     */
    public static Builder newBuilder(IOSMemoryDetail prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    private static final Parser<IOSMemoryDetail> parser =
        new AbstractParser<IOSMemoryDetail>() {
      @Override
      public IOSMemoryDetail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new IOSMemoryDetail(input, extensionRegistry);
      }
    };

    /**
     * Static accessor used for both the recursive lists here and field 9 of iOSOOMDetail.
     */
    public static Parser<IOSMemoryDetail> parser() {
      return parser;
    }

    @Override
    public Parser<IOSMemoryDetail> getParserForType() {
      return parser;
    }

    @Override
    public IOSMemoryDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    private static final IOSMemoryDetail defaultInstance;
    public static IOSMemoryDetail getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new IOSMemoryDetail();
    }

    /**
     * Adds repeated-field handling to the usual builder pattern: each list lives either in a plain
     * List guarded by a mutability bit in bitField0_ or, once its field builder exists, inside a
     * RepeatedFieldBuilderV3.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SoulOOMModel.iosMemoryDetailDescriptor;
      }

      @Override
      protected
          GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SoulOOMModel.iosMemoryDetailFieldAccessorTable
            .ensureFieldAccessorsInitialized(IOSMemoryDetail.class, Builder.class);
      }


      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is on, both lists move into
       * RepeatedFieldBuilderV3 instances at construction and the plain list fields become null.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getRefrencesFieldBuilder();
          getRefrencedsFieldBuilder();
        }
      }

      @Override
      public IOSMemoryDetail getDefaultInstanceForType() {
        return IOSMemoryDetail.getDefaultInstance();
      }

      @Override
      public IOSMemoryDetail build() {
        IOSMemoryDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public IOSMemoryDetail buildPartial() {
        // A list this builder owns mutably (bit set) is wrapped unmodifiable and the bit cleared,
        // so a later change goes through ensure...IsMutable and copies it instead of altering the
        // list the built message now shares.
        IOSMemoryDetail result = new IOSMemoryDetail(this);
        result.varName_ = varName_;
        result.className_ = className_;
        result.address_ = address_;
        result.byteSize_ = byteSize_;
        result.count_ = count_;
        if (refrencesBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            refrences_ = Collections.unmodifiableList(refrences_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.refrences_ = refrences_;
        } else {
          result.refrences_ = refrencesBuilder_.build();
        }
        if (refrencedsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            refrenceds_ = Collections.unmodifiableList(refrenceds_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.refrenceds_ = refrenceds_;
        } else {
          result.refrenceds_ = refrencedsBuilder_.build();
        }
        // Built messages keep no bit flags, so the message's own bit field is cleared.
        result.bitField0_ = 0;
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
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof IOSMemoryDetail) {
          return mergeFrom((IOSMemoryDetail)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars follow non-default-wins; lists are concatenated, with this builder's elements
       * first and other's appended after.
       */
      public Builder mergeFrom(IOSMemoryDetail other) {
        if (other == IOSMemoryDetail.getDefaultInstance()) return this;
        if (!other.getVarName().isEmpty()) {
          varName_ = other.varName_;
          onChanged();
        }
        if (!other.getClassName().isEmpty()) {
          className_ = other.className_;
          onChanged();
        }
        if (!other.getAddress().isEmpty()) {
          address_ = other.address_;
          onChanged();
        }
        if (other.getByteSize() != 0L) {
          setByteSize(other.getByteSize());
        }
        if (other.getCount() != 0L) {
          setCount(other.getCount());
        }
        if (refrencesBuilder_ == null) {
          // An empty list here simply adopts other's unmodifiable list and clears the mutable bit,
          // deferring any copy until the next change; otherwise a private ArrayList receives the
          // additions. Empty plus [a, b] shares other's list, while [x] plus [a, b] yields [x, a,
          // b].
          if (!other.refrences_.isEmpty()) {
            if (refrences_.isEmpty()) {
              refrences_ = other.refrences_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureRefrencesIsMutable();
              refrences_.addAll(other.refrences_);
            }
            onChanged();
          }
        } else {
          if (!other.refrences_.isEmpty()) {
            // An empty field builder is disposed and replaced by other's list, and is recreated
            // only if alwaysUseFieldBuilders is set; a non-empty one appends other's messages.
            if (refrencesBuilder_.isEmpty()) {
              refrencesBuilder_.dispose();
              refrencesBuilder_ = null;
              refrences_ = other.refrences_;
              bitField0_ = (bitField0_ & ~0x00000020);
              refrencesBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getRefrencesFieldBuilder() : null;
            } else {
              refrencesBuilder_.addAllMessages(other.refrences_);
            }
          }
        }
        if (refrencedsBuilder_ == null) {
          // Same adopt-or-append rule for the second list, guarded by bit 0x40.
          if (!other.refrenceds_.isEmpty()) {
            if (refrenceds_.isEmpty()) {
              refrenceds_ = other.refrenceds_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureRefrencedsIsMutable();
              refrenceds_.addAll(other.refrenceds_);
            }
            onChanged();
          }
        } else {
          if (!other.refrenceds_.isEmpty()) {
            // Same dispose-or-append rule as for the first list, using refrencedsBuilder_.
            if (refrencedsBuilder_.isEmpty()) {
              refrencedsBuilder_.dispose();
              refrencedsBuilder_ = null;
              refrenceds_ = other.refrenceds_;
              bitField0_ = (bitField0_ & ~0x00000040);
              refrencedsBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getRefrencedsFieldBuilder() : null;
            } else {
              refrencedsBuilder_.addAllMessages(other.refrenceds_);
            }
          }
        }
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public MessageLite.Builder i1(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Nested nodes are parsed recursively, so a failure deep in the tree still leaves a
        // partial root, which the finally block merges in before rethrowing.
        IOSMemoryDetail parsedMessage = null;
        try {
          parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IOSMemoryDetail) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      // 0x20 marks a mutable refrences_ list, 0x40 a mutable refrenceds_ list
      private int bitField0_;

      private Object varName_ = "";

      private Object className_ = "";

      private Object address_ = "";

      private long byteSize_ ;

      /**
       * Stores any long; 0 counts as unset and is neither written nor copied by mergeFrom.
       */
      public Builder setByteSize(long value) {
        
        byteSize_ = value;
        onChanged();
        return this;
      }

      private long count_ ;

      public Builder setCount(long value) {
        
        count_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list, which cannot be modified, so ensureRefrencesIsMutable
       * must run before any addAll.
       */
      private List<IOSMemoryDetail> refrences_ =
        Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList the first time a change is needed and sets
       * bit 0x20; later calls see the bit and do nothing, so one copy serves many appends.
       */
      private void ensureRefrencesIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          refrences_ = new ArrayList<IOSMemoryDetail>(refrences_);
          bitField0_ |= 0x00000020;
         }
      }

      private RepeatedFieldBuilderV3<
          IOSMemoryDetail, IOSMemoryDetail.Builder, MessageOrBuilder> refrencesBuilder_;

      /**
       * Creates the field builder on first call, passing the current list and whether this builder
       * owns it, then nulls refrences_ so that all later access goes through the field builder.
       */
      private RepeatedFieldBuilderV3<
          IOSMemoryDetail, IOSMemoryDetail.Builder, MessageOrBuilder>
          getRefrencesFieldBuilder() {
        if (refrencesBuilder_ == null) {
          refrencesBuilder_ = new RepeatedFieldBuilderV3<
              IOSMemoryDetail, IOSMemoryDetail.Builder, MessageOrBuilder>(
                  refrences_, ((bitField0_ & 0x00000020) == 0x00000020), getParentForChildren(), isClean());
          // Nulling the plain list is what makes mergeFrom and buildPartial take their
          // field-builder branches from now on.
          refrences_ = null;
        }
        return refrencesBuilder_;
      }

      private List<IOSMemoryDetail> refrenceds_ =
        Collections.emptyList();
      /**
       * Same copy-on-first-change rule for the second list, using bit 0x40.
       */
      private void ensureRefrencedsIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          refrenceds_ = new ArrayList<IOSMemoryDetail>(refrenceds_);
          bitField0_ |= 0x00000040;
         }
      }

      private RepeatedFieldBuilderV3<
          IOSMemoryDetail, IOSMemoryDetail.Builder, MessageOrBuilder> refrencedsBuilder_;

      /**
       * Same hand-over as getRefrencesFieldBuilder: the list and its ownership bit move into the
       * new field builder and refrenceds_ becomes null.
       */
      private RepeatedFieldBuilderV3<
          IOSMemoryDetail, IOSMemoryDetail.Builder, MessageOrBuilder>
          getRefrencedsFieldBuilder() {
        if (refrencedsBuilder_ == null) {
          refrencedsBuilder_ = new RepeatedFieldBuilderV3<
              IOSMemoryDetail, IOSMemoryDetail.Builder, MessageOrBuilder>(
                  refrenceds_, ((bitField0_ & 0x00000040) == 0x00000040), getParentForChildren(), isClean());
          refrenceds_ = null;
        }
        return refrencedsBuilder_;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  /**
   * Android-side detail: a package name, a process start time, free and used sizes for internal
   * and external storage, and eleven further strings, process id included. There are no
   * sub-messages or enums, so every field treats its zero value as unset.
   */
  public static final class AndroidOOMDetail extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    private AndroidOOMDetail(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Seventeen defaults, all zero values that writeTo skips.
     */
    private AndroidOOMDetail() {
      packageName_ = "";
      processStartTime_ = 0L;
      freeStorageSize_ = 0L;
      usedStorageSize_ = 0L;
      freeExtStorageSize_ = 0L;
      usedExtStorageSize_ = 0L;
      romName_ = "";
      languageCode_ = "";
      systemLog_ = "";
      cpuArch_ = "";
      fdFiles_ = "";
      timeZone_ = "";
      buildId_ = "";
      processName_ = "";
      processId_ = "";
      oomDetailInfo_ = "";
      oomType_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private AndroidOOMDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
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
              String s = input.readStringRequireUtf8();

              packageName_ = s;
              break;
            }
            case 16: {

              processStartTime_ = input.readInt64();
              break;
            }
            case 24: {

              // Tag 24 is field 3, free storage here; the iOS detail uses field 3 for used storage
              // instead.
              freeStorageSize_ = input.readInt64();
              break;
            }
            case 32: {

              usedStorageSize_ = input.readInt64();
              break;
            }
            case 40: {

              freeExtStorageSize_ = input.readInt64();
              break;
            }
            case 48: {

              usedExtStorageSize_ = input.readInt64();
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              romName_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              languageCode_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              // Tag 74 is field 9, the system log; readStringRequireUtf8 validates the whole text
              // as UTF-8 and fails the parse on invalid bytes.
              systemLog_ = s;
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              cpuArch_ = s;
              break;
            }
            case 90: {
              String s = input.readStringRequireUtf8();

              fdFiles_ = s;
              break;
            }
            case 98: {
              String s = input.readStringRequireUtf8();

              timeZone_ = s;
              break;
            }
            case 106: {
              String s = input.readStringRequireUtf8();

              buildId_ = s;
              break;
            }
            case 114: {
              String s = input.readStringRequireUtf8();

              processName_ = s;
              break;
            }
            // Tag 122 is field 15 (15 << 3 | 2); the process id arrives as a string, not a number.
            case 122: {
              String s = input.readStringRequireUtf8();

              processId_ = s;
              break;
            }
            // Tag 130 is field 16, the first field here whose tag takes two varint bytes.
            case 130: {
              String s = input.readStringRequireUtf8();

              oomDetailInfo_ = s;
              break;
            }
            // Tag 138 is field 17 (17 << 3 | 2), the OOM type as free text.
            case 138: {
              String s = input.readStringRequireUtf8();

              oomType_ = s;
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

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SoulOOMModel.androidOOMDetailFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AndroidOOMDetail.class, Builder.class);
    }

    public static final int PACKAGENAME_FIELD_NUMBER = 1;
    private volatile Object packageName_;
    public String getPackageName() {
      Object ref = packageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        packageName_ = s;
        return s;
      }
    }
    public ByteString
        getPackageNameBytes() {
      Object ref = packageName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        packageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PROCESSSTARTTIME_FIELD_NUMBER = 2;
    private long processStartTime_;
    public long getProcessStartTime() {
      return processStartTime_;
    }

    public static final int FREESTORAGESIZE_FIELD_NUMBER = 3;
    private long freeStorageSize_;
    public long getFreeStorageSize() {
      return freeStorageSize_;
    }

    public static final int USEDSTORAGESIZE_FIELD_NUMBER = 4;
    private long usedStorageSize_;
    public long getUsedStorageSize() {
      return usedStorageSize_;
    }

    public static final int FREEEXTSTORAGESIZE_FIELD_NUMBER = 5;
    private long freeExtStorageSize_;
    public long getFreeExtStorageSize() {
      return freeExtStorageSize_;
    }

    public static final int USEDEXTSTORAGESIZE_FIELD_NUMBER = 6;
    private long usedExtStorageSize_;
    public long getUsedExtStorageSize() {
      return usedExtStorageSize_;
    }

    public static final int ROMNAME_FIELD_NUMBER = 7;
    private volatile Object romName_;
    public String getRomName() {
      Object ref = romName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        romName_ = s;
        return s;
      }
    }
    public ByteString
        getRomNameBytes() {
      Object ref = romName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        romName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LANGUAGECODE_FIELD_NUMBER = 8;
    private volatile Object languageCode_;
    public String getLanguageCode() {
      Object ref = languageCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        languageCode_ = s;
        return s;
      }
    }
    public ByteString
        getLanguageCodeBytes() {
      Object ref = languageCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        languageCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SYSTEMLOG_FIELD_NUMBER = 9;
    private volatile Object systemLog_;
    /**
     * After parsing this already holds a String; a ByteString form appears only after
     * getSystemLogBytes has run and is decoded back at most once.
     */
    public String getSystemLog() {
      Object ref = systemLog_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        systemLog_ = s;
        return s;
      }
    }
    /**
     * Encodes a long log once and caches the bytes, so writeTo and getSerializedSize share one
     * encoding.
     */
    public ByteString
        getSystemLogBytes() {
      Object ref = systemLog_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        systemLog_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CPUARCH_FIELD_NUMBER = 10;
    private volatile Object cpuArch_;
    public String getCpuArch() {
      Object ref = cpuArch_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cpuArch_ = s;
        return s;
      }
    }
    public ByteString
        getCpuArchBytes() {
      Object ref = cpuArch_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        cpuArch_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FDFILES_FIELD_NUMBER = 11;
    private volatile Object fdFiles_;
    public String getFdFiles() {
      Object ref = fdFiles_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fdFiles_ = s;
        return s;
      }
    }
    public ByteString
        getFdFilesBytes() {
      Object ref = fdFiles_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        fdFiles_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIMEZONE_FIELD_NUMBER = 12;
    private volatile Object timeZone_;
    public String getTimeZone() {
      Object ref = timeZone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        timeZone_ = s;
        return s;
      }
    }
    public ByteString
        getTimeZoneBytes() {
      Object ref = timeZone_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        timeZone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUILDID_FIELD_NUMBER = 13;
    private volatile Object buildId_;
    public String getBuildId() {
      Object ref = buildId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        buildId_ = s;
        return s;
      }
    }
    public ByteString
        getBuildIdBytes() {
      Object ref = buildId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        buildId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PROCESSNAME_FIELD_NUMBER = 14;
    private volatile Object processName_;
    public String getProcessName() {
      Object ref = processName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        processName_ = s;
        return s;
      }
    }
    public ByteString
        getProcessNameBytes() {
      Object ref = processName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        processName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PROCESSID_FIELD_NUMBER = 15;
    private volatile Object processId_;
    /**
     * A string, so an empty value and an absent one are the same and no numeric validation is
     * done.
     */
    public String getProcessId() {
      Object ref = processId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        processId_ = s;
        return s;
      }
    }
    public ByteString
        getProcessIdBytes() {
      Object ref = processId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        processId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int OOMDETAILINFO_FIELD_NUMBER = 16;
    private volatile Object oomDetailInfo_;
    public String getOomDetailInfo() {
      Object ref = oomDetailInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        oomDetailInfo_ = s;
        return s;
      }
    }
    public ByteString
        getOomDetailInfoBytes() {
      Object ref = oomDetailInfo_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        oomDetailInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int OOMTYPE_FIELD_NUMBER = 17;
    private volatile Object oomType_;
    public String getOomType() {
      Object ref = oomType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        oomType_ = s;
        return s;
      }
    }
    public ByteString
        getOomTypeBytes() {
      Object ref = oomType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        oomType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes in field-number order; fields 3 and 4 are free then used storage, the reverse of the
     * iOS detail, so mapping between the two must go by name.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getPackageNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, packageName_);
      }
      if (processStartTime_ != 0L) {
        output.writeInt64(2, processStartTime_);
      }
      if (freeStorageSize_ != 0L) {
        output.writeInt64(3, freeStorageSize_);
      }
      if (usedStorageSize_ != 0L) {
        output.writeInt64(4, usedStorageSize_);
      }
      if (freeExtStorageSize_ != 0L) {
        output.writeInt64(5, freeExtStorageSize_);
      }
      if (usedExtStorageSize_ != 0L) {
        output.writeInt64(6, usedExtStorageSize_);
      }
      if (!getRomNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, romName_);
      }
      if (!getLanguageCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, languageCode_);
      }
      if (!getSystemLogBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, systemLog_);
      }
      if (!getCpuArchBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, cpuArch_);
      }
      if (!getFdFilesBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, fdFiles_);
      }
      if (!getTimeZoneBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, timeZone_);
      }
      if (!getBuildIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 13, buildId_);
      }
      if (!getProcessNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, processName_);
      }
      if (!getProcessIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 15, processId_);
      }
      if (!getOomDetailInfoBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 16, oomDetailInfo_);
      }
      if (!getOomTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 17, oomType_);
      }
    }

    /**
     * Mirrors writeTo; a detail whose only set field is processStartTime 1 costs 2 bytes, one tag
     * byte for tag 16 and one varint byte.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getPackageNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, packageName_);
      }
      if (processStartTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, processStartTime_);
      }
      if (freeStorageSize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, freeStorageSize_);
      }
      if (usedStorageSize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, usedStorageSize_);
      }
      if (freeExtStorageSize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, freeExtStorageSize_);
      }
      if (usedExtStorageSize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, usedExtStorageSize_);
      }
      if (!getRomNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, romName_);
      }
      if (!getLanguageCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, languageCode_);
      }
      if (!getSystemLogBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, systemLog_);
      }
      if (!getCpuArchBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, cpuArch_);
      }
      if (!getFdFilesBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(11, fdFiles_);
      }
      if (!getTimeZoneBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, timeZone_);
      }
      if (!getBuildIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(13, buildId_);
      }
      if (!getProcessNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, processName_);
      }
      if (!getProcessIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(15, processId_);
      }
      if (!getOomDetailInfoBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(16, oomDetailInfo_);
      }
      if (!getOomTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, oomType_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Seventeen fields, all compared by value; there is no presence to compare because no field is
     * a message.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AndroidOOMDetail)) {
        return super.equals(obj);
      }
      AndroidOOMDetail other = (AndroidOOMDetail) obj;

      boolean result = true;
      result = result && getPackageName()
          .equals(other.getPackageName());
      result = result && (getProcessStartTime()
          == other.getProcessStartTime());
      result = result && (getFreeStorageSize()
          == other.getFreeStorageSize());
      result = result && (getUsedStorageSize()
          == other.getUsedStorageSize());
      result = result && (getFreeExtStorageSize()
          == other.getFreeExtStorageSize());
      result = result && (getUsedExtStorageSize()
          == other.getUsedExtStorageSize());
      result = result && getRomName()
          .equals(other.getRomName());
      result = result && getLanguageCode()
          .equals(other.getLanguageCode());
      result = result && getSystemLog()
          .equals(other.getSystemLog());
      result = result && getCpuArch()
          .equals(other.getCpuArch());
      result = result && getFdFiles()
          .equals(other.getFdFiles());
      result = result && getTimeZone()
          .equals(other.getTimeZone());
      result = result && getBuildId()
          .equals(other.getBuildId());
      result = result && getProcessName()
          .equals(other.getProcessName());
      result = result && getProcessId()
          .equals(other.getProcessId());
      result = result && getOomDetailInfo()
          .equals(other.getOomDetailInfo());
      result = result && getOomType()
          .equals(other.getOomType());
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
     * Every field is mixed in unconditionally, the five longs through Internal.hashLong and the
     * strings through String.hashCode.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = (37 * hash) + PACKAGENAME_FIELD_NUMBER;
      hash = (53 * hash) + getPackageName().hashCode();
      hash = (37 * hash) + PROCESSSTARTTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getProcessStartTime());
      hash = (37 * hash) + FREESTORAGESIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getFreeStorageSize());
      hash = (37 * hash) + USEDSTORAGESIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUsedStorageSize());
      hash = (37 * hash) + FREEEXTSTORAGESIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getFreeExtStorageSize());
      hash = (37 * hash) + USEDEXTSTORAGESIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUsedExtStorageSize());
      hash = (37 * hash) + ROMNAME_FIELD_NUMBER;
      hash = (53 * hash) + getRomName().hashCode();
      hash = (37 * hash) + LANGUAGECODE_FIELD_NUMBER;
      hash = (53 * hash) + getLanguageCode().hashCode();
      hash = (37 * hash) + SYSTEMLOG_FIELD_NUMBER;
      hash = (53 * hash) + getSystemLog().hashCode();
      hash = (37 * hash) + CPUARCH_FIELD_NUMBER;
      hash = (53 * hash) + getCpuArch().hashCode();
      hash = (37 * hash) + FDFILES_FIELD_NUMBER;
      hash = (53 * hash) + getFdFiles().hashCode();
      hash = (37 * hash) + TIMEZONE_FIELD_NUMBER;
      hash = (53 * hash) + getTimeZone().hashCode();
      hash = (37 * hash) + BUILDID_FIELD_NUMBER;
      hash = (53 * hash) + getBuildId().hashCode();
      hash = (37 * hash) + PROCESSNAME_FIELD_NUMBER;
      hash = (53 * hash) + getProcessName().hashCode();
      hash = (37 * hash) + PROCESSID_FIELD_NUMBER;
      hash = (53 * hash) + getProcessId().hashCode();
      hash = (37 * hash) + OOMDETAILINFO_FIELD_NUMBER;
      hash = (53 * hash) + getOomDetailInfo().hashCode();
      hash = (37 * hash) + OOMTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getOomType().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into an empty builder.
     */
    public static Builder newBuilder(AndroidOOMDetail prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    private static final Parser<AndroidOOMDetail> parser =
        new AbstractParser<AndroidOOMDetail>() {
      @Override
      public AndroidOOMDetail parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AndroidOOMDetail(input, extensionRegistry);
      }
    };

    /**
     * Static accessor used by ClientOOMReport's stream constructor for field 2.
     */
    public static Parser<AndroidOOMDetail> parser() {
      return parser;
    }

    @Override
    public Parser<AndroidOOMDetail> getParserForType() {
      return parser;
    }

    @Override
    public AndroidOOMDetail getDefaultInstanceForType() {
      return defaultInstance;
    }

    private static final AndroidOOMDetail defaultInstance;
    public static AndroidOOMDetail getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new AndroidOOMDetail();
    }

    /**
     * Mutable counterpart of AndroidOOMDetail; all fields are plain values, and strings are set
     * only through the merge paths.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SoulOOMModel.androidOOMDetailDescriptor;
      }

      @Override
      protected
          GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SoulOOMModel.androidOOMDetailFieldAccessorTable
            .ensureFieldAccessorsInitialized(AndroidOOMDetail.class, Builder.class);
      }


      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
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
      public AndroidOOMDetail getDefaultInstanceForType() {
        return AndroidOOMDetail.getDefaultInstance();
      }

      @Override
      public AndroidOOMDetail build() {
        AndroidOOMDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AndroidOOMDetail buildPartial() {
        // Copies all seventeen fields; string fields keep whichever form the builder holds.
        AndroidOOMDetail result = new AndroidOOMDetail(this);
        result.packageName_ = packageName_;
        result.processStartTime_ = processStartTime_;
        result.freeStorageSize_ = freeStorageSize_;
        result.usedStorageSize_ = usedStorageSize_;
        result.freeExtStorageSize_ = freeExtStorageSize_;
        result.usedExtStorageSize_ = usedExtStorageSize_;
        result.romName_ = romName_;
        result.languageCode_ = languageCode_;
        result.systemLog_ = systemLog_;
        result.cpuArch_ = cpuArch_;
        result.fdFiles_ = fdFiles_;
        result.timeZone_ = timeZone_;
        result.buildId_ = buildId_;
        result.processName_ = processName_;
        result.processId_ = processId_;
        result.oomDetailInfo_ = oomDetailInfo_;
        result.oomType_ = oomType_;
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
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof AndroidOOMDetail) {
          return mergeFrom((AndroidOOMDetail)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Seventeen non-default checks: merging a detail whose only set field is oomType updates
       * that value and leaves the rest of this builder unchanged.
       */
      public Builder mergeFrom(AndroidOOMDetail other) {
        if (other == AndroidOOMDetail.getDefaultInstance()) return this;
        if (!other.getPackageName().isEmpty()) {
          packageName_ = other.packageName_;
          onChanged();
        }
        if (other.getProcessStartTime() != 0L) {
          setProcessStartTime(other.getProcessStartTime());
        }
        if (other.getFreeStorageSize() != 0L) {
          setFreeStorageSize(other.getFreeStorageSize());
        }
        if (other.getUsedStorageSize() != 0L) {
          setUsedStorageSize(other.getUsedStorageSize());
        }
        if (other.getFreeExtStorageSize() != 0L) {
          setFreeExtStorageSize(other.getFreeExtStorageSize());
        }
        if (other.getUsedExtStorageSize() != 0L) {
          setUsedExtStorageSize(other.getUsedExtStorageSize());
        }
        if (!other.getRomName().isEmpty()) {
          romName_ = other.romName_;
          onChanged();
        }
        if (!other.getLanguageCode().isEmpty()) {
          languageCode_ = other.languageCode_;
          onChanged();
        }
        if (!other.getSystemLog().isEmpty()) {
          systemLog_ = other.systemLog_;
          onChanged();
        }
        if (!other.getCpuArch().isEmpty()) {
          cpuArch_ = other.cpuArch_;
          onChanged();
        }
        if (!other.getFdFiles().isEmpty()) {
          fdFiles_ = other.fdFiles_;
          onChanged();
        }
        if (!other.getTimeZone().isEmpty()) {
          timeZone_ = other.timeZone_;
          onChanged();
        }
        if (!other.getBuildId().isEmpty()) {
          buildId_ = other.buildId_;
          onChanged();
        }
        if (!other.getProcessName().isEmpty()) {
          processName_ = other.processName_;
          onChanged();
        }
        if (!other.getProcessId().isEmpty()) {
          processId_ = other.processId_;
          onChanged();
        }
        if (!other.getOomDetailInfo().isEmpty()) {
          oomDetailInfo_ = other.oomDetailInfo_;
          onChanged();
        }
        if (!other.getOomType().isEmpty()) {
          oomType_ = other.oomType_;
          onChanged();
        }
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Delegates to the stream mergeFrom below and returns this builder as a MessageLite.Builder.
       */
      public MessageLite.Builder i1(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      /**
       * As in the other builders, a partial message from a failed parse is merged before the error
       * is rethrown.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AndroidOOMDetail parsedMessage = null;
        try {
          parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AndroidOOMDetail) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object packageName_ = "";

      private long processStartTime_ ;

      public Builder setProcessStartTime(long value) {
        
        processStartTime_ = value;
        onChanged();
        return this;
      }

      private long freeStorageSize_ ;

      public Builder setFreeStorageSize(long value) {
        
        freeStorageSize_ = value;
        onChanged();
        return this;
      }

      private long usedStorageSize_ ;

      public Builder setUsedStorageSize(long value) {
        
        usedStorageSize_ = value;
        onChanged();
        return this;
      }

      private long freeExtStorageSize_ ;

      /**
       * Any long is stored; 0 means unset and is neither written nor copied by mergeFrom.
       */
      public Builder setFreeExtStorageSize(long value) {
        
        freeExtStorageSize_ = value;
        onChanged();
        return this;
      }

      private long usedExtStorageSize_ ;

      public Builder setUsedExtStorageSize(long value) {
        
        usedExtStorageSize_ = value;
        onChanged();
        return this;
      }

      private Object romName_ = "";

      private Object languageCode_ = "";

      private Object systemLog_ = "";

      private Object cpuArch_ = "";

      private Object fdFiles_ = "";

      private Object timeZone_ = "";

      private Object buildId_ = "";

      private Object processName_ = "";

      private Object processId_ = "";

      private Object oomDetailInfo_ = "";

      private Object oomType_ = "";

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Ignores the given unknown fields and returns this builder.
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }
}
