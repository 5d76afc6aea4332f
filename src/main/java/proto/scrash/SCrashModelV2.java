/*
 * Models a crash report as protobuf messages and converts them to and from the protobuf wire
 * format. The top-level report holds a crash-status message, four raw byte payloads and a
 * common-property message, and the common-property message in turn holds a client-metadata
 * message. Enum-typed fields are stored as raw ints, with Java enums that map the known numbers. A
 * static initializer builds the file descriptor once, then pairs each message descriptor, found by
 * index, with a field-name accessor table that every message and builder class uses for
 * reflection. Builders collect values and buildPartial copies them into an immutable message;
 * parsing constructors fill a fresh message from a CodedInputStream. writeTo and getSerializedSize
 * emit only fields that differ from their zero or empty defaults, and nested messages merge field
 * by field rather than being replaced.
 */
package proto.scrash;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class SCrashModelV2 {
    /**
     * Root descriptor for the whole schema. It is not final because it is assigned inside the
     * assigner callback during the static block, so getDescriptor() returns null until that
     * callback has run.
     */
    private static Descriptors.FileDescriptor fileDescriptor;
    /**
     * Descriptor of the top-level report message, taken from the root at index 0 once the root
     * exists; builders return it from getDescriptorForType.
     */
    private static final Descriptors.Descriptor clientCrashReportDescriptor;
    /**
     * Reflection table for the report message. It is built from the descriptor and a list of
     * CamelCase field stems; each message and builder binds it to their classes on first use
     * through ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable clientCrashReportAccessors;
    /**
     * Descriptor of the common-property message, taken from the root at index 1.
     */
    private static final Descriptors.Descriptor commonPropertyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable commonPropertyAccessors;
    /**
     * Descriptor of the client-metadata message, taken from the root at index 2.
     */
    private static final Descriptors.Descriptor clientMetaDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable clientMetaAccessors;
    /**
     * Descriptor of the crash-status message, taken from the root at index 3.
     */
    private static final Descriptors.Descriptor crashStatusDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable crashStatusAccessors;

    /**
     * Returns the shared root descriptor; the static block reads it right after building it, and
     * the getAllFields and getDescriptorForType overrides pass it to proto.MessageFields.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    static {
        // Serialized schema, passed unchanged to the protobuf runtime, which joins the array's
        // pieces and parses them as the file descriptor. The order of message types inside it
        // fixes the indexes 0 to 3 used below, so the two must change together.
        String[] descriptorData = {"\012\023SCrashModelV2.proto\022\014proto.scrash\"\341\001\012\023ClientCrashReportV2\0220\012\013crashStatus\030\001 \001(\0132\033.proto.scrash.CrashStatusV2\022\030\012\020nativeCrashBytes\030\002 \001(\014\022\026\012\016javaCrashBytes\030\003 \001(\014\022\025\012\015iOSCrashBytes\030\004 \001(\014\0226\012\016commonProperty\030\005 \001(\0132\036.proto.scrash.CommonPropertyV2\022\027\012\017attachmentBytes\030\006 \001(\014\"\375\001\012\020CommonPropertyV2\022\014\012\004uuid\030\001 \001(\011\022%\012\035logStructCreatedTimestampUsec\030\002 \001(\003\022;\012\010platform\030\003 \001(\0162).proto.scrash.CommonPropertyV2.PlatformV2\022.\012\012clientMeta\030\004 \001(\0132\032.proto.scrash.ClientMetaV2\"G\012\012PlatformV2\022\013\012\007UNKNOWN\020\000\022\012\012\006CLIENT\020\001\022\007\012\003WEB\020\002\022\027\012\023WECHAT_MINI_PROGRAM\020\003\"\327\002\012\014ClientMetaV2\022\015\012\005appId\030\001 \001(\011\022\020\012\010deviceId\030\002 \001(\011\022\021\012\011userLogin\030\003 \001(\011\022\022\012\012userLogged\030\004 \001(\010\022\022\012\012appVersion\030\005 \001(\011\022&\012\006osType\030\006 \001(\0162\026.proto.scrash.OSTypeV2\022\021\012\011osVersion\030\007 \001(\011\022\023\012\013deviceModel\030\010 \001(\011\022\022\012\012sdkVersion\030\011 \001(\011\022\026\012\016appVersionCode\030\012 \001(\011\022\013\012\003env\030\013 \001(\003\022\015\012\005scene\030\014 \001(\011\022\023\012\013buildNumber\030\015 \001(\011\022\013\012\003ext\030\016 \001(\011\022\020\012\010isOnLine\030\017 \001(\010\022\017\012\007channel\030\020 \001(\011\022\016\012\006pageId\030\021 \001(\011\"\346\010\012\015CrashStatusV2\022<\012\012reportType\030\001 \001(\0162(.proto.scrash.CrashStatusV2.ReportTypeV2\022H\012\020applicationState\030\002 \001(\0162..proto.scrash.CrashStatusV2.ApplicationStateV2\022K\012\017systemIntegrity\030\003 \001(\01622.proto.scrash.CrashStatusV2.SystemIntegrityStateV2\022\030\012\020processStartTime\030\004 \001(\003\022\031\012\021exceptionTimeUsec\030\005 \001(\003\022\026\012\016freeMemorySize\030\006 \001(\003\022\026\012\016usedUemorySize\030\007 \001(\003\022\027\012\017freeStorageSize\030\010 \001(\003\022\027\012\017usedStorageSize\030\011 \001(\003\022\032\012\022freeExtStorageSize\030\012 \001(\003\022\032\012\022usedExtStorageSize\030\013 \001(\003\022\026\012\016androidRomName\030\014 \001(\011\022\024\012\014languageCode\030\015 \001(\011\022\021\012\011systemLog\030\016 \001(\014\022 \012\030countOfLowMemoryWarnings\030\017 \001(\003\022\022\012\012sdkVersion\030\020 \001(\011\022\017\012\007cpuArch\030\021 \001(\011\022\017\012\007fdFiles\030\022 \001(\011\022\031\012\021nativeCrashReason\030\023 \001(\011\022\032\012\022nativeCrashAddress\030\024 \001(\011\022\020\012\010timeZone\030\025 \001(\011\022\021\012\011crashExt1\030\026 \001(\011\022\021\012\011crashExt2\030\027 \001(\011\022\021\012\011crashExt3\030\030 \001(\011\022\021\012\011crashExt4\030\031 \001(\011\022\021\012\011crashExt5\030\032 \001(\011\022\017\012\007buildId\030\033 \001(\011\022\023\012\013processName\030\034 \001(\011\022\021\012\011processId\030\035 \001(\011\022\022\012\012threadName\030\036 \001(\011\022\020\012\010threadId\030\037 \001(\011\022\023\012\013packageName\030  \001(\011\022\021\012\011javaClass\030! \001(\011\022\023\012\013javaMessage\030\" \001(\011\022\024\012\014otherThreads\030# \001(\011\"F\012\014ReportTypeV2\022\013\012\007UNKNOWN\020\000\022\016\012\012JAVA_CRASH\020\001\022\020\012\014NATIVE_CRASH\020\002\022\007\012\003ANR\020\003\"4\012\022ApplicationStateV2\022\016\012\012FOREGROUND\020\000\022\016\012\012BACKGROUND\020\001\"@\012\026SystemIntegrityStateV2\022\012\012\006NORMAL\020\000\022\016\012\012JAILBROKEN\020\001\022\012\012\006ROOTED\020\002*-\012\010OSTypeV2\022\013\012\007UNKNOWN\020\000\022\013\012\007ANDROID\020\001\022\007\012\003IOS\020\002B\017B\015SCrashModelV2b\006proto3", "", "", "", "", ""};
        // Callback the runtime invokes once the descriptor is built; its only job is to store the
        // root in fileDescriptor so getDescriptor() has something to return.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                fileDescriptor = root;
                // Returning null tells the runtime there is no extension registry to apply to this
                // descriptor.
                return null;
            }
        };
        // The empty dependency array means the schema imports no other descriptor. This call has
        // to come before every getDescriptor() call below, since until the assigner runs
        // fileDescriptor is still null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 must be the report message. Swapping indexes here, or reordering the schema
        // without updating them, would bind an accessor table to the wrong message's fields.
        clientCrashReportDescriptor = getDescriptor().getMessageTypes().get(0);
        // The runtime matches these stems to descriptor fields by position and looks up getX, setX
        // and hasX methods by reflection. The six names line up with field numbers 1 to 6 that
        // writeTo uses.
        String[] clientCrashReportFields = {"CrashStatus", "NativeCrashBytes", "JavaCrashBytes", "IOSCrashBytes", "CommonProperty", "AttachmentBytes"};
        clientCrashReportAccessors = new GeneratedMessageV3.FieldAccessorTable(clientCrashReportDescriptor, clientCrashReportFields);
        commonPropertyDescriptor = getDescriptor().getMessageTypes().get(1);
        // Four stems, matching field numbers 1 to 4 of the common-property message.
        String[] commonPropertyFields = {"Uuid", "LogStructCreatedTimestampUsec", "Platform", "ClientMeta"};
        commonPropertyAccessors = new GeneratedMessageV3.FieldAccessorTable(commonPropertyDescriptor, commonPropertyFields);
        clientMetaDescriptor = getDescriptor().getMessageTypes().get(2);
        // Seventeen entries, one per field number 1 to 17 of the client-metadata message, in the
        // same order writeTo emits them.
        String[] clientMetaFields = {
                "AppId", "DeviceId", "UserLogin", "UserLogged", "AppVersion", "OsType", "OsVersion", "DeviceModel", "SdkVersion", "AppVersionCode",
                "Env", "Scene", "BuildNumber", "Ext", "", "Channel", "PageId"
        };
        clientMetaAccessors = new GeneratedMessageV3.FieldAccessorTable(clientMetaDescriptor, clientMetaFields);
        crashStatusDescriptor = getDescriptor().getMessageTypes().get(3);
        // Thirty-five entries, one per field number 1 to 35 of the crash-status message. Position
        // matters, and names such as UsedUemorySize must stay exactly as spelled for the
        // reflective method lookup to work.
        String[] crashStatusFields = {
                "ReportType", "ApplicationState", "SystemIntegrity", "ProcessStartTime", "ExceptionTimeUsec", "FreeMemorySize", "UsedUemorySize", "FreeStorageSize",
                "UsedStorageSize", "FreeExtStorageSize", "UsedExtStorageSize", "AndroidRomName", "LanguageCode", "SystemLog", "CountOfLowMemoryWarnings", "SdkVersion",
                "CpuArch", "FdFiles", "NativeCrashReason", "NativeCrashAddress", "TimeZone", "CrashExt1", "CrashExt2", "CrashExt3", "CrashExt4", "CrashExt5", "BuildId",
                "ProcessName", "ProcessId", "ThreadName", "ThreadId", "PackageName", "JavaClass", "JavaMessage", "OtherThreads"
        };
        crashStatusAccessors = new GeneratedMessageV3.FieldAccessorTable(crashStatusDescriptor, crashStatusFields);
    }

    /**
     * Immutable top-level crash report. Presence of the two nested messages is tracked by a null
     * reference, while the four byte payloads default to ByteString.EMPTY so they are never null.
     * Build instances with ClientCrashReportBuilder, or parse them through the static parser,
     * which uses the private stream constructor.
     */
    public static final class ClientCrashReportV2 extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Used by buildPartial; the superclass takes the builder's shared state, and
         * memoizedIsInitialized = -1 marks the initialization check as not yet computed.
         */
        private ClientCrashReportV2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Used for the default instance and by the parsing constructor. Setting all four byte
         * fields to EMPTY is what lets writeTo and getSerializedSize call isEmpty() without a null
         * check, while crashStatus_ and commonProperty_ stay null to mean absent.
         */
        private ClientCrashReportV2() {
            this.memoizedIsInitialized = -1;
            this.nativeCrashBytes_ = ByteString.EMPTY;
            this.javaCrashBytes_ = ByteString.EMPTY;
            this.iOSCrashBytes_ = ByteString.EMPTY;
            this.attachmentBytes_ = ByteString.EMPTY;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared reflection table to this class and its builder on first call; later
            // calls return the already initialized table.
            return SCrashModelV2.clientCrashReportAccessors.ensureFieldAccessorsInitialized(ClientCrashReportV2.class, ClientCrashReportBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Cached result: -1 means not computed, 1 means initialized and 0 means not. This
            // message has no required fields, so the first call always stores and returns 1.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order. A nested message is written
            // whenever its reference is non-null, even if every field inside it is at its default,
            // so presence survives a round trip.
            if (this.crashStatus_ != null)
                output.writeMessage(1, getCrashStatus());
            // An empty payload is the default and is left out entirely, so a parser sees the same
            // value whether the field was written or not.
            if (!this.nativeCrashBytes_.isEmpty())
                output.writeBytes(2, this.nativeCrashBytes_);
            if (!this.javaCrashBytes_.isEmpty())
                output.writeBytes(3, this.javaCrashBytes_);
            if (!this.iOSCrashBytes_.isEmpty())
                output.writeBytes(4, this.iOSCrashBytes_);
            if (this.commonProperty_ != null)
                output.writeMessage(5, getCommonProperty());
            if (!this.attachmentBytes_.isEmpty())
                output.writeBytes(6, this.attachmentBytes_);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize -1 means not yet computed. The result must equal the byte count writeTo
            // produces, which is why every condition mirrors writeTo; an enclosing message uses it
            // as the length prefix of this one.
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.crashStatus_ != null)
                size += CodedOutputStream.computeMessageSize(1, getCrashStatus());
            // Example: a 3-byte nativeCrashBytes costs 1 tag byte (18) plus 1 length byte plus 3
            // data bytes, so 5 bytes in total.
            if (!this.nativeCrashBytes_.isEmpty())
                size += CodedOutputStream.computeBytesSize(2, this.nativeCrashBytes_);
            if (!this.javaCrashBytes_.isEmpty())
                size += CodedOutputStream.computeBytesSize(3, this.javaCrashBytes_);
            if (!this.iOSCrashBytes_.isEmpty())
                size += CodedOutputStream.computeBytesSize(4, this.iOSCrashBytes_);
            if (this.commonProperty_ != null)
                size += CodedOutputStream.computeMessageSize(5, getCommonProperty());
            if (!this.attachmentBytes_.isEmpty())
                size += CodedOutputStream.computeBytesSize(6, this.attachmentBytes_);
            // Caching is sound because the message is immutable once built; a builder change
            // produces a new message with its own cache.
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuits. A non-report argument falls through to the superclass
            // comparison, and a report argument is compared field by field through the getters.
            if (obj == this)
                return true;
            if (!(obj instanceof ClientCrashReportV2))
                return super.equals(obj);
            ClientCrashReportV2 other = (ClientCrashReportV2)obj;
            // Presence has to match before contents are compared. Without this, a report holding
            // an explicitly set empty CrashStatusV2 and one holding none would look equal, because
            // getCrashStatus returns an all-default message for both.
            boolean result = (hasCrashStatus() == other.hasCrashStatus());
            if (hasCrashStatus())
                result = (result && getCrashStatus().equals(other.getCrashStatus()));
            // ByteString.equals compares content, so two distinct ByteString objects with the same
            // bytes are equal here.
            result = (result && getNativeCrashBytes().equals(other.getNativeCrashBytes()));
            result = (result && getJavaCrashBytes().equals(other.getJavaCrashBytes()));
            result = (result && getIOSCrashBytes().equals(other.getIOSCrashBytes()));
            // The chain carries on in result2; once any earlier check is false, the && keeps every
            // later step false without calling further getters.
            boolean result2 = (result && hasCommonProperty() == other.hasCommonProperty());
            if (hasCommonProperty())
                result2 = (result2 && getCommonProperty().equals(other.getCommonProperty()));
            result2 = (result2 && getAttachmentBytes().equals(other.getAttachmentBytes()));
            return result2;
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
          // Hands the outer root descriptor and this message to proto.MessageFields and returns
          // whatever that helper builds.
          return proto.MessageFields.of(getDescriptor(), this);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
          // Also delegates to proto.MessageFields, so the descriptor reported for this type comes
          // from that helper rather than straight from clientCrashReportDescriptor.
          return proto.MessageFields.type(getDescriptor(), this);
        }

        @Override
        public int hashCode() {
            // memoizedHashCode 0 means not computed, so a message whose hash works out to exactly
            // 0 is rehashed on every call, with the same result.
            int h = this.memoizedHashCode;
            if (h != 0)
                return h;
            // Seeding with the descriptor's hash keeps messages of different types with equal
            // field values apart.
            h = 779 + getDescriptor().hashCode();
            // Each field mixes in its number (h * 37 + n) and then its value (h * 53 + hash), so
            // equal values in different fields still shift the result. A nested message only
            // contributes when present, matching equals, and int overflow simply wraps.
            if (hasCrashStatus()) {
                h = h * 37 + 1;
                h = h * 53 + getCrashStatus().hashCode();
            }
            h = h * 37 + 2;
            h = h * 53 + getNativeCrashBytes().hashCode();
            h = h * 37 + 3;
            h = h * 53 + getJavaCrashBytes().hashCode();
            h = h * 37 + 4;
            h = h * 53 + getIOSCrashBytes().hashCode();
            if (hasCommonProperty()) {
                h = h * 37 + 5;
                h = h * 53 + getCommonProperty().hashCode();
            }
            h = h * 37 + 6;
            h = h * 53 + getAttachmentBytes().hashCode();
            // Unknown fields are mixed in last; the shown parser discards them, so for parsed
            // messages this term comes from the superclass's empty set.
            h = h * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = h;
            return h;
        }

        /**
         * Shared all-default instance. toBuilder and mergeFrom compare against it by identity to
         * skip needless work.
         */
        public static ClientCrashReportV2 getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ClientCrashReportV2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads one message body. It loops over tags until readTag returns 0 at the end of the
         * input or the enclosing length limit. Each tag is (fieldNumber << 3) | wireType, and a
         * field seen twice is handled by protobuf's rule: the last scalar wins and nested messages
         * merge.
         */
        private ClientCrashReportV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // The two sub-builders are declared per iteration and used only when a nested
                    // message field repeats within the same input.
                    CrashStatusV2.CrashStatusBuilder subBuilder2;
                    CommonPropertyV2.CommonPropertyBuilder subBuilder1;
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            continue;
                        // 10 = (1 << 3) | 2, field 1 as a length-delimited nested message.
                        case 10:
                            subBuilder2 = null;
                            // If crashStatus_ was already read earlier in the same input, its
                            // builder keeps the earlier values so the second occurrence merges on
                            // top instead of replacing them.
                            if (this.crashStatus_ != null)
                                subBuilder2 = this.crashStatus_.toBuilder();
                            // readMessage applies a length limit to the nested parse, so a nested
                            // parser's readTag returns 0 at the end of its own bytes rather than
                            // at the end of the whole stream.
                            this.crashStatus_ = input.readMessage(CrashStatusV2.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.crashStatus_);
                                // buildPartial is used because merged nested messages are not
                                // checked for required fields at this point.
                                this.crashStatus_ = subBuilder2.buildPartial();
                            }
                            continue;
                        // 18 = (2 << 3) | 2; a byte field that appears twice keeps only its last
                        // value.
                        case 18:
                            this.nativeCrashBytes_ = input.readBytes();
                            continue;
                        // 26 = (3 << 3) | 2, the third byte payload.
                        case 26:
                            this.javaCrashBytes_ = input.readBytes();
                            continue;
                        // 34 = (4 << 3) | 2, the fourth byte payload.
                        case 34:
                            this.iOSCrashBytes_ = input.readBytes();
                            continue;
                        // 42 = (5 << 3) | 2, the common-property message, merged the same way as
                        // field 1.
                        case 42:
                            subBuilder1 = null;
                            if (this.commonProperty_ != null)
                                subBuilder1 = this.commonProperty_.toBuilder();
                            this.commonProperty_ = input.readMessage(CommonPropertyV2.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.commonProperty_);
                                this.commonProperty_ = subBuilder1.buildPartial();
                            }
                            continue;
                        // 50 = (6 << 3) | 2, the attachment payload.
                        case 50:
                            this.attachmentBytes_ = input.readBytes();
                            continue;
                    }
                    // A tag not listed above is skipped and its content discarded. skipField
                    // returns false on an end-group tag, which ends the loop the same way a 0 tag
                    // does.
                    if (!input.skipField(tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets callers such as the builder's stream
                // mergeFrom recover whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped so callers only ever see
                // InvalidProtocolBufferException from this constructor, still carrying the partial
                // message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeds or fails, so even a partial message has its
                // extension state frozen.
                makeExtensionsImmutable();
            }
        }

        /**
         * Mutable builder for the report. Plain fields hold values directly, and the optional
         * SingleFieldBuilderV3 fields, when set, take priority over the plain nested-message
         * references in buildPartial.
         */
        public static final class ClientCrashReportBuilder extends GeneratedMessageV3.Builder<ClientCrashReportBuilder> implements MessageOrBuilder {
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SCrashModelV2.clientCrashReportAccessors.ensureFieldAccessorsInitialized(ClientCrashReportV2.class, ClientCrashReportBuilder.class);
            }

            /**
             * A fresh builder starts with the same defaults as the default instance: empty
             * payloads and no nested messages. crashStatus_ gets its null from the field
             * initializer further down.
             */
            private ClientCrashReportBuilder() {
                this.nativeCrashBytes_ = ByteString.EMPTY;
                this.javaCrashBytes_ = ByteString.EMPTY;
                this.iOSCrashBytes_ = ByteString.EMPTY;
                this.commonProperty_ = null;
                this.attachmentBytes_ = ByteString.EMPTY;
                initFields();
            }

            /**
             * Same defaults as the no-argument constructor, but registers a parent so onChanged
             * can notify an enclosing builder.
             */
            private ClientCrashReportBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.nativeCrashBytes_ = ByteString.EMPTY;
                this.javaCrashBytes_ = ByteString.EMPTY;
                this.iOSCrashBytes_ = ByteString.EMPTY;
                this.commonProperty_ = null;
                this.attachmentBytes_ = ByteString.EMPTY;
                initFields();
            }

            private void initFields() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public ClientCrashReportBuilder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SCrashModelV2.clientCrashReportDescriptor;
            }

            @Override
            public ClientCrashReportV2 getDefaultInstanceForType() {
                return ClientCrashReportV2.getDefaultInstance();
            }

            /**
             * isInitialized on the report always yields true, so build never throws here and
             * returns the same result as buildPartial.
             */
            @Override
            public ClientCrashReportV2 build() {
                ClientCrashReportV2 result = buildPartial();
                if (!result.isInitialized())
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies references rather than contents; that is safe to share because ByteString and
             * built messages are immutable. For each nested message, a nested builder is used when
             * one exists, otherwise the stored message, which may be null for absent.
             */
            @Override
            public ClientCrashReportV2 buildPartial() {
                ClientCrashReportV2 result = new ClientCrashReportV2(this);
                if (this.crashStatusBuilder == null) {
                    result.crashStatus_ = this.crashStatus_;
                } else {
                    result.crashStatus_ = this.crashStatusBuilder.build();
                }
                result.nativeCrashBytes_ = this.nativeCrashBytes_;
                result.javaCrashBytes_ = this.javaCrashBytes_;
                result.iOSCrashBytes_ = this.iOSCrashBytes_;
                if (this.commonPropertyBuilder == null) {
                    result.commonProperty_ = this.commonProperty_;
                } else {
                    result.commonProperty_ = this.commonPropertyBuilder.build();
                }
                result.attachmentBytes_ = this.attachmentBytes_;
                // onBuilt marks the builder as built so a parent builder knows this child has been
                // consumed.
                onBuilt();
                return result;
            }

            @Override
            public ClientCrashReportBuilder mergeFrom(Message other) {
                if (other instanceof ClientCrashReportV2)
                    return mergeFrom((ClientCrashReportV2)other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merges another report into this builder. Merging the default instance is a no-op,
             * checked by identity. Nested messages merge recursively, and a payload replaces the
             * builder's value only when the other's payload is not the ByteString.EMPTY instance,
             * so an unset payload in other leaves the builder's value in place.
             */
            public ClientCrashReportBuilder mergeFrom(ClientCrashReportV2 other) {
                if (other == ClientCrashReportV2.getDefaultInstance())
                    return this;
                if (other.hasCrashStatus())
                    mergeCrashStatus(other.getCrashStatus());
                if (other.getNativeCrashBytes() != ByteString.EMPTY)
                    setNativeCrashBytes(other.getNativeCrashBytes());
                if (other.getJavaCrashBytes() != ByteString.EMPTY)
                    setJavaCrashBytes(other.getJavaCrashBytes());
                if (other.getIOSCrashBytes() != ByteString.EMPTY)
                    setIOSCrashBytes(other.getIOSCrashBytes());
                if (other.hasCommonProperty())
                    mergeCommonProperty(other.getCommonProperty());
                if (other.getAttachmentBytes() != ByteString.EMPTY)
                    setAttachmentBytes(other.getAttachmentBytes());
                // Called once at the end whether or not any field changed, so any parent builder
                // is notified.
                onChanged();
                return this;
            }

            /**
             * The report has no required fields, so the builder reports itself initialized
             * regardless of content.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ClientCrashReportBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ClientCrashReportV2 parsedMessage = null;
                try {
                    parsedMessage = ClientCrashReportV2.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ClientCrashReportV2)e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one; otherwise the parse exception itself is thrown.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Null means no crash status is set; buildPartial copies it as is.
             */
            private CrashStatusV2 crashStatus_ = null;

            private ByteString nativeCrashBytes_;

            private ByteString javaCrashBytes_;

            private ByteString iOSCrashBytes_;

            private CommonPropertyV2 commonProperty_;

            private ByteString attachmentBytes_;

            /**
             * Nested builder for the crash status. When non-null it takes priority in buildPartial
             * and receives merges directly.
             */
            private SingleFieldBuilderV3<CrashStatusV2, CrashStatusV2.CrashStatusBuilder, MessageOrBuilder> crashStatusBuilder;

            /**
             * Rejects null with a NullPointerException before any state changes; onChanged then
             * lets a parent builder see the new value.
             */
            public ClientCrashReportBuilder setNativeCrashBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.nativeCrashBytes_ = value;
                onChanged();
                return this;
            }

            /**
             * Same contract as setNativeCrashBytes: null is rejected and the value replaces the
             * old one outright.
             */
            public ClientCrashReportBuilder setJavaCrashBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.javaCrashBytes_ = value;
                onChanged();
                return this;
            }

            /**
             * Same contract: null is rejected, and the new bytes replace the old ones.
             */
            public ClientCrashReportBuilder setIOSCrashBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.iOSCrashBytes_ = value;
                onChanged();
                return this;
            }

            /**
             * Same contract: null is rejected before the assignment.
             */
            public ClientCrashReportBuilder setAttachmentBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.attachmentBytes_ = value;
                onChanged();
                return this;
            }

            @Override
            public ClientCrashReportBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public ClientCrashReportBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Three cases. With a nested builder present, the merge goes to it. With a stored
             * message, both are merged into a new one built from it. Otherwise value is stored as
             * is. Example: stored reportType 1 merged with value applicationState 1 gives a status
             * holding both, with value's non-default fields winning any overlap.
             */
            public ClientCrashReportBuilder mergeCrashStatus(CrashStatusV2 value) {
                if (this.crashStatusBuilder == null) {
                    if (this.crashStatus_ != null) {
                        this
                                .crashStatus_ = CrashStatusV2.newBuilderFrom(this.crashStatus_).mergeFrom(value).buildPartial();
                    } else {
                        this.crashStatus_ = value;
                    }
                    onChanged();
                } else {
                    this.crashStatusBuilder.mergeFrom(value);
                }
                return this;
            }

            /**
             * Nested builder for the common property; when non-null it takes priority in
             * buildPartial.
             */
            private SingleFieldBuilderV3<CommonPropertyV2, CommonPropertyV2.CommonPropertyBuilder, MessageOrBuilder> commonPropertyBuilder;

            /**
             * Same three-way merge as mergeCrashStatus: into the nested builder, into a rebuilt
             * copy of the stored message, or a plain store when nothing is held yet.
             */
            public ClientCrashReportBuilder mergeCommonProperty(CommonPropertyV2 value) {
                if (this.commonPropertyBuilder == null) {
                    if (this.commonProperty_ != null) {
                        this
                                .commonProperty_ = CommonPropertyV2.newBuilderFrom(this.commonProperty_).mergeFrom(value).buildPartial();
                    } else {
                        this.commonProperty_ = value;
                    }
                    onChanged();
                } else {
                    this.commonPropertyBuilder.mergeFrom(value);
                }
                return this;
            }

            /**
             * Ignores the given set and returns this, so unknown fields are not kept on this
             * builder.
             */
            @Override
            public final ClientCrashReportBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also ignores the given set, so merging unknown fields leaves the builder unchanged.
             */
            @Override
            public final ClientCrashReportBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public ClientCrashReportBuilder toBuilder() {
            // The default instance gets a fresh builder with no merge work; any other message is
            // merged into a new builder, copying its set fields.
            return (this == defaultInstance) ? new ClientCrashReportBuilder() : (new ClientCrashReportBuilder()).mergeFrom(this);
        }

        @Override
        protected ClientCrashReportBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ClientCrashReportBuilder(parent);
        }

        /**
         * Goes through the default instance, so the result is always a fresh, empty builder.
         */
        public static ClientCrashReportBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        @Override
        public ClientCrashReportBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Static fields initialize in textual order, so this instance exists before the parser
         * below and before any newBuilder call made after class initialization.
         */
        private static final ClientCrashReportV2 defaultInstance = new ClientCrashReportV2();

        /**
         * AbstractParser supplies the parseFrom variants on top of parsePartialFrom, which
         * delegates to the private stream constructor.
         */
        private static final Parser<ClientCrashReportV2> parser = new AbstractParser<ClientCrashReportV2>() {
            @Override
            public ClientCrashReportV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ClientCrashReportV2(input, extensionRegistry);
            }
        };

        /**
         * Returns the shared empty set, consistent with the parser discarding unknown tags.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public Parser<ClientCrashReportV2> getParserForType() {
            return parser;
        }

        private static final long serialVersionUID = 0L;

        private CrashStatusV2 crashStatus_;

        private ByteString nativeCrashBytes_;

        private ByteString javaCrashBytes_;

        private ByteString iOSCrashBytes_;

        private CommonPropertyV2 commonProperty_;

        private ByteString attachmentBytes_;

        private byte memoizedIsInitialized;

        /**
         * Presence test for the nested crash status: true only when a message reference has been
         * stored.
         */
        public boolean hasCrashStatus() {
            return (this.crashStatus_ != null);
        }

        /**
         * Callers can read fields without a null check; when unset, the all-default instance is
         * returned, so use hasCrashStatus to tell absent from empty.
         */
        public CrashStatusV2 getCrashStatus() {
            return (this.crashStatus_ == null) ? CrashStatusV2.getDefaultInstance() : this.crashStatus_;
        }

        public ByteString getNativeCrashBytes() {
            return this.nativeCrashBytes_;
        }

        public ByteString getJavaCrashBytes() {
            return this.javaCrashBytes_;
        }

        public ByteString getIOSCrashBytes() {
            return this.iOSCrashBytes_;
        }

        public boolean hasCommonProperty() {
            return (this.commonProperty_ != null);
        }

        /**
         * Same pattern as getCrashStatus: the shared default instance stands in when the field is
         * unset.
         */
        public CommonPropertyV2 getCommonProperty() {
            return (this.commonProperty_ == null) ? CommonPropertyV2.getDefaultInstance() : this.commonProperty_;
        }

        public ByteString getAttachmentBytes() {
            return this.attachmentBytes_;
        }
    }

    /**
     * Immutable crash-status details. Three enum-like fields are kept as raw ints, so numbers
     * without a matching constant survive a parse and write cycle. Twenty-one text fields are held
     * as Object, either String or ByteString, and converted lazily. The eleven int64 counters and
     * sizes, and the one bytes field, default to zero and empty.
     */
    public static final class CrashStatusV2 extends GeneratedMessageV3 implements MessageOrBuilder {
        private CrashStatusV2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Defaults for every field. Each enum-like field starts at 0, the first constant of its
         * enum, which writeTo treats as unset and leaves out.
         */
        private CrashStatusV2() {
            this.memoizedIsInitialized = -1;
            this.reportType_ = 0;
            this.applicationState_ = 0;
            this.systemIntegrity_ = 0;
            this.processStartTime_ = 0L;
            this.exceptionTimeUsec_ = 0L;
            this.freeMemorySize_ = 0L;
            this.usedUemorySize_ = 0L;
            this.freeStorageSize_ = 0L;
            this.usedStorageSize_ = 0L;
            this.freeExtStorageSize_ = 0L;
            this.usedExtStorageSize_ = 0L;
            this.androidRomName_ = "";
            this.languageCode_ = "";
            this.systemLog_ = ByteString.EMPTY;
            this.countOfLowMemoryWarnings_ = 0L;
            this.sdkVersion_ = "";
            this.cpuArch_ = "";
            this.fdFiles_ = "";
            this.nativeCrashReason_ = "";
            this.nativeCrashAddress_ = "";
            this.timeZone_ = "";
            this.crashExt1_ = "";
            this.crashExt2_ = "";
            this.crashExt3_ = "";
            this.crashExt4_ = "";
            this.crashExt5_ = "";
            this.buildId_ = "";
            this.processName_ = "";
            this.processId_ = "";
            this.threadName_ = "";
            this.threadId_ = "";
            this.packageName_ = "";
            this.javaClass_ = "";
            this.javaMessage_ = "";
            this.otherThreads_ = "";
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared crash-status table to this class and CrashStatusBuilder on first
            // use.
            return SCrashModelV2.crashStatusAccessors.ensureFieldAccessorsInitialized(CrashStatusV2.class, CrashStatusBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Same memo scheme as the report message: -1 unknown, 1 true. No required fields
            // exist, so the first call stores 1.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Comparing against the zero constant's number leaves the default out. Any other
            // stored int is written, including numbers the Java enum does not list.
            if (this.reportType_ != ReportTypeV2.UNKNOWN.getNumber())
                output.writeEnum(1, this.reportType_);
            if (this.applicationState_ != ApplicationStateV2.FOREGROUND.getNumber())
                output.writeEnum(2, this.applicationState_);
            if (this.systemIntegrity_ != SystemIntegrityStateV2.NORMAL.getNumber())
                output.writeEnum(3, this.systemIntegrity_);
            // int64 fields are written as varints: a small positive value takes a few bytes, while
            // a negative one takes the full ten-byte varint.
            if (this.processStartTime_ != 0L)
                output.writeInt64(4, this.processStartTime_);
            if (this.exceptionTimeUsec_ != 0L)
                output.writeInt64(5, this.exceptionTimeUsec_);
            if (this.freeMemorySize_ != 0L)
                output.writeInt64(6, this.freeMemorySize_);
            if (this.usedUemorySize_ != 0L)
                output.writeInt64(7, this.usedUemorySize_);
            if (this.freeStorageSize_ != 0L)
                output.writeInt64(8, this.freeStorageSize_);
            if (this.usedStorageSize_ != 0L)
                output.writeInt64(9, this.usedStorageSize_);
            if (this.freeExtStorageSize_ != 0L)
                output.writeInt64(10, this.freeExtStorageSize_);
            if (this.usedExtStorageSize_ != 0L)
                output.writeInt64(11, this.usedExtStorageSize_);
            // Emptiness is checked through the bytes getter, which encodes and caches a String
            // value as a ByteString once, so writeString and the size computation reuse it instead
            // of re-encoding.
            if (!getAndroidRomNameBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 12, this.androidRomName_);
            if (!getLanguageCodeBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 13, this.languageCode_);
            // systemLog_ is raw bytes rather than text, so it is written with writeBytes and never
            // converted.
            if (!this.systemLog_.isEmpty())
                output.writeBytes(14, this.systemLog_);
            if (this.countOfLowMemoryWarnings_ != 0L)
                output.writeInt64(15, this.countOfLowMemoryWarnings_);
            if (!getSdkVersionBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 16, this.sdkVersion_);
            if (!getCpuArchBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 17, this.cpuArch_);
            if (!getFdFilesBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 18, this.fdFiles_);
            if (!getNativeCrashReasonBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 19, this.nativeCrashReason_);
            if (!getNativeCrashAddressBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 20, this.nativeCrashAddress_);
            if (!getTimeZoneBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 21, this.timeZone_);
            if (!getCrashExt1Bytes().isEmpty())
                GeneratedMessageV3.writeString(output, 22, this.crashExt1_);
            if (!getCrashExt2Bytes().isEmpty())
                GeneratedMessageV3.writeString(output, 23, this.crashExt2_);
            if (!getCrashExt3Bytes().isEmpty())
                GeneratedMessageV3.writeString(output, 24, this.crashExt3_);
            if (!getCrashExt4Bytes().isEmpty())
                GeneratedMessageV3.writeString(output, 25, this.crashExt4_);
            if (!getCrashExt5Bytes().isEmpty())
                GeneratedMessageV3.writeString(output, 26, this.crashExt5_);
            if (!getBuildIdBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 27, this.buildId_);
            if (!getProcessNameBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 28, this.processName_);
            if (!getProcessIdBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 29, this.processId_);
            if (!getThreadNameBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 30, this.threadName_);
            if (!getThreadIdBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 31, this.threadId_);
            if (!getPackageNameBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 32, this.packageName_);
            if (!getJavaClassBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 33, this.javaClass_);
            if (!getJavaMessageBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 34, this.javaMessage_);
            if (!getOtherThreadsBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 35, this.otherThreads_);
        }

        @Override
        public int getSerializedSize() {
            // Same memoized size as the report message. Example: reportType_ 2 costs 1 tag byte
            // plus 1 value byte, and sdkVersion "1.0" at field 16 costs 2 tag bytes (130 exceeds
            // 127), 1 length byte and 3 data bytes, 6 in all.
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.reportType_ != ReportTypeV2.UNKNOWN.getNumber())
                size += CodedOutputStream.computeEnumSize(1, this.reportType_);
            if (this.applicationState_ != ApplicationStateV2.FOREGROUND.getNumber())
                size += CodedOutputStream.computeEnumSize(2, this.applicationState_);
            if (this.systemIntegrity_ != SystemIntegrityStateV2.NORMAL.getNumber())
                size += CodedOutputStream.computeEnumSize(3, this.systemIntegrity_);
            // A negative timestamp such as -1 costs 11 bytes: 1 tag byte plus the ten-byte varint
            // used for negative int64 values.
            if (this.processStartTime_ != 0L)
                size += CodedOutputStream.computeInt64Size(4, this.processStartTime_);
            if (this.exceptionTimeUsec_ != 0L)
                size += CodedOutputStream.computeInt64Size(5, this.exceptionTimeUsec_);
            if (this.freeMemorySize_ != 0L)
                size += CodedOutputStream.computeInt64Size(6, this.freeMemorySize_);
            if (this.usedUemorySize_ != 0L)
                size += CodedOutputStream.computeInt64Size(7, this.usedUemorySize_);
            if (this.freeStorageSize_ != 0L)
                size += CodedOutputStream.computeInt64Size(8, this.freeStorageSize_);
            if (this.usedStorageSize_ != 0L)
                size += CodedOutputStream.computeInt64Size(9, this.usedStorageSize_);
            if (this.freeExtStorageSize_ != 0L)
                size += CodedOutputStream.computeInt64Size(10, this.freeExtStorageSize_);
            if (this.usedExtStorageSize_ != 0L)
                size += CodedOutputStream.computeInt64Size(11, this.usedExtStorageSize_);
            if (!getAndroidRomNameBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(12, this.androidRomName_);
            if (!getLanguageCodeBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(13, this.languageCode_);
            if (!this.systemLog_.isEmpty())
                size += CodedOutputStream.computeBytesSize(14, this.systemLog_);
            if (this.countOfLowMemoryWarnings_ != 0L)
                size += CodedOutputStream.computeInt64Size(15, this.countOfLowMemoryWarnings_);
            if (!getSdkVersionBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(16, this.sdkVersion_);
            if (!getCpuArchBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(17, this.cpuArch_);
            if (!getFdFilesBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(18, this.fdFiles_);
            if (!getNativeCrashReasonBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(19, this.nativeCrashReason_);
            if (!getNativeCrashAddressBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(20, this.nativeCrashAddress_);
            if (!getTimeZoneBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(21, this.timeZone_);
            if (!getCrashExt1Bytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(22, this.crashExt1_);
            if (!getCrashExt2Bytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(23, this.crashExt2_);
            if (!getCrashExt3Bytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(24, this.crashExt3_);
            if (!getCrashExt4Bytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(25, this.crashExt4_);
            if (!getCrashExt5Bytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(26, this.crashExt5_);
            if (!getBuildIdBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(27, this.buildId_);
            if (!getProcessNameBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(28, this.processName_);
            if (!getProcessIdBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(29, this.processId_);
            if (!getThreadNameBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(30, this.threadName_);
            if (!getThreadIdBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(31, this.threadId_);
            if (!getPackageNameBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(32, this.packageName_);
            if (!getJavaClassBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(33, this.javaClass_);
            if (!getJavaMessageBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(34, this.javaMessage_);
            if (!getOtherThreadsBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(35, this.otherThreads_);
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof CrashStatusV2))
                return super.equals(obj);
            CrashStatusV2 other = (CrashStatusV2)obj;
            // Compares the raw enum ints directly, so two messages holding the same unrecognized
            // number are equal.
            boolean result = (this.reportType_ == other.reportType_);
            result = (result && this.applicationState_ == other.applicationState_);
            result = (result && this.systemIntegrity_ == other.systemIntegrity_);
            result = (result && getProcessStartTime() == other.getProcessStartTime());
            result = (result && getExceptionTimeUsec() == other.getExceptionTimeUsec());
            result = (result && getFreeMemorySize() == other.getFreeMemorySize());
            // getUsedMemorySize reads usedUemorySize_, so this line and setUsedMemorySize work on
            // the same field despite the different spelling.
            result = (result && getUsedMemorySize() == other.getUsedMemorySize());
            result = (result && getFreeStorageSize() == other.getFreeStorageSize());
            result = (result && getUsedStorageSize() == other.getUsedStorageSize());
            result = (result && getFreeExtStorageSize() == other.getFreeExtStorageSize());
            result = (result && getUsedExtStorageSize() == other.getUsedExtStorageSize());
            // String fields compare decoded text; the getters convert and cache a ByteString on
            // first use, so equals can change the internal representation without changing the
            // value.
            result = (result && getAndroidRomName().equals(other.getAndroidRomName()));
            result = (result && getLanguageCode().equals(other.getLanguageCode()));
            // systemLog is compared by byte content, not by decoded text.
            result = (result && getSystemLog().equals(other.getSystemLog()));
            result = (result && getCountOfLowMemoryWarnings() == other.getCountOfLowMemoryWarnings());
            result = (result && getSdkVersion().equals(other.getSdkVersion()));
            result = (result && getCpuArch().equals(other.getCpuArch()));
            result = (result && getFdFiles().equals(other.getFdFiles()));
            result = (result && getNativeCrashReason().equals(other.getNativeCrashReason()));
            result = (result && getNativeCrashAddress().equals(other.getNativeCrashAddress()));
            result = (result && getTimeZone().equals(other.getTimeZone()));
            result = (result && getCrashExt1().equals(other.getCrashExt1()));
            result = (result && getCrashExt2().equals(other.getCrashExt2()));
            result = (result && getCrashExt3().equals(other.getCrashExt3()));
            result = (result && getCrashExt4().equals(other.getCrashExt4()));
            result = (result && getCrashExt5().equals(other.getCrashExt5()));
            result = (result && getBuildId().equals(other.getBuildId()));
            result = (result && getProcessName().equals(other.getProcessName()));
            result = (result && getProcessId().equals(other.getProcessId()));
            result = (result && getThreadName().equals(other.getThreadName()));
            result = (result && getThreadId().equals(other.getThreadId()));
            result = (result && getPackageName().equals(other.getPackageName()));
            result = (result && getJavaClass().equals(other.getJavaClass()));
            result = (result && getJavaMessage().equals(other.getJavaMessage()));
            // Unknown fields are not compared, and the shown parser discards them anyway.
            result = (result && getOtherThreads().equals(other.getOtherThreads()));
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

        @Override
        public int hashCode() {
            int h = this.memoizedHashCode;
            if (h != 0)
                return h;
            // Unlike the report message, every field contributes here, defaults included, since
            // none of these fields tracks presence.
            h = 779 + getDescriptor().hashCode();
            h = h * 37 + 1;
            h = h * 53 + this.reportType_;
            h = h * 37 + 2;
            h = h * 53 + this.applicationState_;
            h = h * 37 + 3;
            h = h * 53 + this.systemIntegrity_;
            h = h * 37 + 4;
            // Internal.hashLong folds the 64-bit value into an int before mixing, so both halves
            // of the long affect the hash.
            h = h * 53 + Internal.hashLong(getProcessStartTime());
            h = h * 37 + 5;
            h = h * 53 + Internal.hashLong(getExceptionTimeUsec());
            h = h * 37 + 6;
            h = h * 53 + Internal.hashLong(getFreeMemorySize());
            h = h * 37 + 7;
            h = h * 53 + Internal.hashLong(getUsedMemorySize());
            h = h * 37 + 8;
            h = h * 53 + Internal.hashLong(getFreeStorageSize());
            h = h * 37 + 9;
            h = h * 53 + Internal.hashLong(getUsedStorageSize());
            h = h * 37 + 10;
            h = h * 53 + Internal.hashLong(getFreeExtStorageSize());
            h = h * 37 + 11;
            h = h * 53 + Internal.hashLong(getUsedExtStorageSize());
            h = h * 37 + 12;
            h = h * 53 + getAndroidRomName().hashCode();
            h = h * 37 + 13;
            h = h * 53 + getLanguageCode().hashCode();
            h = h * 37 + 14;
            h = h * 53 + getSystemLog().hashCode();
            h = h * 37 + 15;
            h = h * 53 + Internal.hashLong(getCountOfLowMemoryWarnings());
            h = h * 37 + 16;
            h = h * 53 + getSdkVersion().hashCode();
            h = h * 37 + 17;
            h = h * 53 + getCpuArch().hashCode();
            h = h * 37 + 18;
            h = h * 53 + getFdFiles().hashCode();
            h = h * 37 + 19;
            h = h * 53 + getNativeCrashReason().hashCode();
            h = h * 37 + 20;
            h = h * 53 + getNativeCrashAddress().hashCode();
            h = h * 37 + 21;
            h = h * 53 + getTimeZone().hashCode();
            h = h * 37 + 22;
            h = h * 53 + getCrashExt1().hashCode();
            h = h * 37 + 23;
            h = h * 53 + getCrashExt2().hashCode();
            h = h * 37 + 24;
            h = h * 53 + getCrashExt3().hashCode();
            h = h * 37 + 25;
            h = h * 53 + getCrashExt4().hashCode();
            h = h * 37 + 26;
            h = h * 53 + getCrashExt5().hashCode();
            h = h * 37 + 27;
            h = h * 53 + getBuildId().hashCode();
            h = h * 37 + 28;
            h = h * 53 + getProcessName().hashCode();
            h = h * 37 + 29;
            h = h * 53 + getProcessId().hashCode();
            h = h * 37 + 30;
            h = h * 53 + getThreadName().hashCode();
            h = h * 37 + 31;
            h = h * 53 + getThreadId().hashCode();
            h = h * 37 + 32;
            h = h * 53 + getPackageName().hashCode();
            h = h * 37 + 33;
            h = h * 53 + getJavaClass().hashCode();
            h = h * 37 + 34;
            h = h * 53 + getJavaMessage().hashCode();
            h = h * 37 + 35;
            h = h * 53 + getOtherThreads().hashCode();
            h = h * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = h;
            return h;
        }

        /**
         * Java view of the report-type numbers. UNRECOGNIZED (-1) stands for any number outside
         * the listed ones and must never be written.
         */
        public enum ReportTypeV2 implements Internal.EnumLite {
            UNKNOWN(0),
            JAVA_CRASH(1),
            NATIVE_CRASH(2),
            ANR(3),
            UNRECOGNIZED(-1);

            public static final int UNKNOWN_VALUE = 0;

            public static final int JAVA_CRASH_VALUE = 1;

            public static final int NATIVE_CRASH_VALUE = 2;

            public static final int ANR_VALUE = 3;

            /**
             * Throws for UNRECOGNIZED so its -1 can't be mistaken for a real wire value. The
             * *_VALUE constants above give the same numbers as getNumber for the listed members.
             */
            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED)
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                return this.value;
            }

            /**
             * Maps a wire number to a constant, for example 2 to NATIVE_CRASH. Any unlisted
             * number, such as 4 or -1, returns null rather than UNRECOGNIZED, so callers must
             * handle null.
             */
            public static ReportTypeV2 forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return JAVA_CRASH;
                    case 2:
                        return NATIVE_CRASH;
                    case 3:
                        return ANR;
                }
                return null;
            }

            private static final ReportTypeV2[] VALUES = values();

            private final int value;

            ReportTypeV2(int value) {
                this.value = value;
            }

            /**
             * Lookup used by the protobuf runtime; it delegates to forNumber and inherits its null
             * result for unlisted numbers.
             */
            private static final Internal.EnumLiteMap<ReportTypeV2> internalValueMap = new Internal.EnumLiteMap<ReportTypeV2>() {
                @Override
                public SCrashModelV2.CrashStatusV2.ReportTypeV2 findValueByNumber(int number) {
                    return SCrashModelV2.CrashStatusV2.ReportTypeV2.forNumber(number);
                }
            };
        }

        /**
         * FOREGROUND is 0, so it is the default: a message in the foreground state writes no
         * application-state field at all.
         */
        public enum ApplicationStateV2 implements Internal.EnumLite {
            FOREGROUND(0),
            BACKGROUND(1),
            UNRECOGNIZED(-1);

            public static final int FOREGROUND_VALUE = 0;

            public static final int BACKGROUND_VALUE = 1;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED)
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                return this.value;
            }

            /**
             * Only 0 and 1 map to constants; any other number yields null.
             */
            public static ApplicationStateV2 forNumber(int value) {
                switch (value) {
                    case 0:
                        return FOREGROUND;
                    case 1:
                        return BACKGROUND;
                }
                return null;
            }

            private static final ApplicationStateV2[] VALUES = values();

            private final int value;

            ApplicationStateV2(int value) {
                this.value = value;
            }

            /**
             * Runtime lookup delegating to forNumber.
             */
            private static final Internal.EnumLiteMap<ApplicationStateV2> internalValueMap = new Internal.EnumLiteMap<ApplicationStateV2>() {
                @Override
                public SCrashModelV2.CrashStatusV2.ApplicationStateV2 findValueByNumber(int number) {
                    return SCrashModelV2.CrashStatusV2.ApplicationStateV2.forNumber(number);
                }
            };
        }

        /**
         * NORMAL is 0 and therefore the default that writeTo leaves out; only JAILBROKEN and
         * ROOTED are written.
         */
        public enum SystemIntegrityStateV2 implements Internal.EnumLite {
            NORMAL(0),
            JAILBROKEN(1),
            ROOTED(2),
            UNRECOGNIZED(-1);

            public static final int NORMAL_VALUE = 0;

            public static final int JAILBROKEN_VALUE = 1;

            public static final int ROOTED_VALUE = 2;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED)
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                return this.value;
            }

            /**
             * Maps 0 to 2 to constants and anything else to null.
             */
            public static SystemIntegrityStateV2 forNumber(int value) {
                switch (value) {
                    case 0:
                        return NORMAL;
                    case 1:
                        return JAILBROKEN;
                    case 2:
                        return ROOTED;
                }
                return null;
            }

            private static final SystemIntegrityStateV2[] VALUES = values();

            private final int value;

            SystemIntegrityStateV2(int value) {
                this.value = value;
            }

            /**
             * Runtime lookup delegating to forNumber.
             */
            private static final Internal.EnumLiteMap<SystemIntegrityStateV2> internalValueMap = new Internal.EnumLiteMap<SystemIntegrityStateV2>() {
                @Override
                public SCrashModelV2.CrashStatusV2.SystemIntegrityStateV2 findValueByNumber(int number) {
                    return SCrashModelV2.CrashStatusV2.SystemIntegrityStateV2.forNumber(number);
                }
            };
        }

        /**
         * Returns the raw stored number, which may lie outside the listed constants;
         * ReportTypeV2.forNumber turns it into a constant and returns null for such numbers.
         */
        public int getReportTypeValue() {
            return this.reportType_;
        }

        /**
         * Raw application-state number; ApplicationStateV2.forNumber maps it and returns null for
         * unlisted values.
         */
        public int getApplicationStateValue() {
            return this.applicationState_;
        }

        /**
         * Raw integrity number; SystemIntegrityStateV2.forNumber maps it and returns null for
         * unlisted values.
         */
        public int getSystemIntegrityValue() {
            return this.systemIntegrity_;
        }

        public long getProcessStartTime() {
            return this.processStartTime_;
        }

        public long getExceptionTimeUsec() {
            return this.exceptionTimeUsec_;
        }

        public long getFreeMemorySize() {
            return this.freeMemorySize_;
        }

        /**
         * Reads usedUemorySize_, the field the parser fills from field 7.
         */
        public long getUsedMemorySize() {
            return this.usedUemorySize_;
        }

        public long getFreeStorageSize() {
            return this.freeStorageSize_;
        }

        public long getUsedStorageSize() {
            return this.usedStorageSize_;
        }

        public long getFreeExtStorageSize() {
            return this.freeExtStorageSize_;
        }

        public long getUsedExtStorageSize() {
            return this.usedExtStorageSize_;
        }

        /**
         * The field holds a ByteString after parsing and a String after this call. The first call
         * decodes UTF-8 and caches the String, so later calls skip decoding. The field is
         * volatile, so another thread sees either the old or the new form, and both carry the same
         * text.
         */
        public String getAndroidRomName() {
            Object ref = this.androidRomName_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.androidRomName_ = s;
            return s;
        }

        /**
         * Mirror of the String getter: it encodes a cached String to UTF-8 once and stores the
         * ByteString, which writeTo and getSerializedSize then reuse.
         */
        public ByteString getAndroidRomNameBytes() {
            Object ref = this.androidRomName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.androidRomName_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getLanguageCode() {
            Object ref = this.languageCode_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.languageCode_ = s;
            return s;
        }

        public ByteString getLanguageCodeBytes() {
            Object ref = this.languageCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.languageCode_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Raw bytes with no UTF-8 conversion, unlike the neighbouring text fields.
         */
        public ByteString getSystemLog() {
            return this.systemLog_;
        }

        public long getCountOfLowMemoryWarnings() {
            return this.countOfLowMemoryWarnings_;
        }

        /**
         * Same lazy decode-and-cache as getAndroidRomName, applied to the SDK version text.
         */
        public String getSdkVersion() {
            Object ref = this.sdkVersion_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sdkVersion_ = s;
            return s;
        }

        public ByteString getSdkVersionBytes() {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sdkVersion_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Same lazy decode-and-cache for the CPU architecture text.
         */
        public String getCpuArch() {
            Object ref = this.cpuArch_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.cpuArch_ = s;
            return s;
        }

        public ByteString getCpuArchBytes() {
            Object ref = this.cpuArch_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.cpuArch_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getFdFiles() {
            Object ref = this.fdFiles_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.fdFiles_ = s;
            return s;
        }

        public ByteString getFdFilesBytes() {
            Object ref = this.fdFiles_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.fdFiles_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Same lazy decode-and-cache; the parser has already checked these bytes are valid UTF-8.
         */
        public String getNativeCrashReason() {
            Object ref = this.nativeCrashReason_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.nativeCrashReason_ = s;
            return s;
        }

        public ByteString getNativeCrashReasonBytes() {
            Object ref = this.nativeCrashReason_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.nativeCrashReason_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getNativeCrashAddress() {
            Object ref = this.nativeCrashAddress_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.nativeCrashAddress_ = s;
            return s;
        }

        public ByteString getNativeCrashAddressBytes() {
            Object ref = this.nativeCrashAddress_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.nativeCrashAddress_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getTimeZone() {
            Object ref = this.timeZone_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.timeZone_ = s;
            return s;
        }

        public ByteString getTimeZoneBytes() {
            Object ref = this.timeZone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.timeZone_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Same lazy decode-and-cache, shared by all five crashExt fields.
         */
        public String getCrashExt1() {
            Object ref = this.crashExt1_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.crashExt1_ = s;
            return s;
        }

        public ByteString getCrashExt1Bytes() {
            Object ref = this.crashExt1_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.crashExt1_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getCrashExt2() {
            Object ref = this.crashExt2_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.crashExt2_ = s;
            return s;
        }

        public ByteString getCrashExt2Bytes() {
            Object ref = this.crashExt2_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.crashExt2_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getCrashExt3() {
            Object ref = this.crashExt3_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.crashExt3_ = s;
            return s;
        }

        public ByteString getCrashExt3Bytes() {
            Object ref = this.crashExt3_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.crashExt3_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getCrashExt4() {
            Object ref = this.crashExt4_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.crashExt4_ = s;
            return s;
        }

        public ByteString getCrashExt4Bytes() {
            Object ref = this.crashExt4_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.crashExt4_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getCrashExt5() {
            Object ref = this.crashExt5_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.crashExt5_ = s;
            return s;
        }

        public ByteString getCrashExt5Bytes() {
            Object ref = this.crashExt5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.crashExt5_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getBuildId() {
            Object ref = this.buildId_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.buildId_ = s;
            return s;
        }

        public ByteString getBuildIdBytes() {
            Object ref = this.buildId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.buildId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Same lazy decode-and-cache for the process name.
         */
        public String getProcessName() {
            Object ref = this.processName_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.processName_ = s;
            return s;
        }

        public ByteString getProcessNameBytes() {
            Object ref = this.processName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.processName_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * The process id is kept as text, not a number, and follows the same lazy
         * decode-and-cache.
         */
        public String getProcessId() {
            Object ref = this.processId_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.processId_ = s;
            return s;
        }

        public ByteString getProcessIdBytes() {
            Object ref = this.processId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.processId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getThreadName() {
            Object ref = this.threadName_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.threadName_ = s;
            return s;
        }

        public ByteString getThreadNameBytes() {
            Object ref = this.threadName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.threadName_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * The thread id is also text and follows the same lazy decode-and-cache.
         */
        public String getThreadId() {
            Object ref = this.threadId_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.threadId_ = s;
            return s;
        }

        public ByteString getThreadIdBytes() {
            Object ref = this.threadId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.threadId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getPackageName() {
            Object ref = this.packageName_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.packageName_ = s;
            return s;
        }

        public ByteString getPackageNameBytes() {
            Object ref = this.packageName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.packageName_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getJavaClass() {
            Object ref = this.javaClass_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.javaClass_ = s;
            return s;
        }

        public ByteString getJavaClassBytes() {
            Object ref = this.javaClass_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.javaClass_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getJavaMessage() {
            Object ref = this.javaMessage_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.javaMessage_ = s;
            return s;
        }

        public ByteString getJavaMessageBytes() {
            Object ref = this.javaMessage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.javaMessage_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Same lazy decode-and-cache for the other-threads text.
         */
        public String getOtherThreads() {
            Object ref = this.otherThreads_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.otherThreads_ = s;
            return s;
        }

        public ByteString getOtherThreadsBytes() {
            Object ref = this.otherThreads_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.otherThreads_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Same tag loop as the report's parser, over 35 fields. Varint fields use wire type 0 and
         * text or bytes use wire type 2, so tag = fieldNumber * 8 + wireType, for example 8 for
         * field 1 and 282 for field 35.
         */
        private CrashStatusV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // 8 = (1 << 3) | 0; readEnum returns the raw number, so an unrecognized
                        // value is stored rather than dropped.
                        case 8:
                            this.reportType_ = input.readEnum();
                            continue;
                        case 16:
                            this.applicationState_ = input.readEnum();
                            continue;
                        case 24:
                            this.systemIntegrity_ = input.readEnum();
                            continue;
                        // 32 = (4 << 3) | 0, an int64 varint; fields 5 to 11 follow in steps of 8.
                        case 32:
                            this.processStartTime_ = input.readInt64();
                            continue;
                        case 40:
                            this.exceptionTimeUsec_ = input.readInt64();
                            continue;
                        case 48:
                            this.freeMemorySize_ = input.readInt64();
                            continue;
                        // 56 = (7 << 3) | 0, stored in usedUemorySize_, the field the used-memory
                        // getter reads.
                        case 56:
                            this.usedUemorySize_ = input.readInt64();
                            continue;
                        case 64:
                            this.freeStorageSize_ = input.readInt64();
                            continue;
                        case 72:
                            this.usedStorageSize_ = input.readInt64();
                            continue;
                        case 80:
                            this.freeExtStorageSize_ = input.readInt64();
                            continue;
                        case 88:
                            this.usedExtStorageSize_ = input.readInt64();
                            continue;
                        // 98 = (12 << 3) | 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on invalid UTF-8, which the catch below
                        // turns into an error carrying this partial message.
                        case 98:
                            this.androidRomName_ = input.readStringRequireUtf8();
                            continue;
                        case 106:
                            this.languageCode_ = input.readStringRequireUtf8();
                            continue;
                        // 114 = (14 << 3) | 2; readBytes does no UTF-8 check, so any byte sequence
                        // is accepted for the system log.
                        case 114:
                            this.systemLog_ = input.readBytes();
                            continue;
                        // 120 = (15 << 3) | 0, the low-memory warning count.
                        case 120:
                            this.countOfLowMemoryWarnings_ = input.readInt64();
                            continue;
                        // 130 = (16 << 3) | 2. The tag takes two bytes on the wire, but readTag
                        // returns the decoded int, so the case value is the plain number.
                        case 130:
                            this.sdkVersion_ = input.readStringRequireUtf8();
                            continue;
                        case 138:
                            this.cpuArch_ = input.readStringRequireUtf8();
                            continue;
                        case 146:
                            this.fdFiles_ = input.readStringRequireUtf8();
                            continue;
                        case 154:
                            this.nativeCrashReason_ = input.readStringRequireUtf8();
                            continue;
                        case 162:
                            this.nativeCrashAddress_ = input.readStringRequireUtf8();
                            continue;
                        case 170:
                            this.timeZone_ = input.readStringRequireUtf8();
                            continue;
                        case 178:
                            this.crashExt1_ = input.readStringRequireUtf8();
                            continue;
                        case 186:
                            this.crashExt2_ = input.readStringRequireUtf8();
                            continue;
                        case 194:
                            this.crashExt3_ = input.readStringRequireUtf8();
                            continue;
                        case 202:
                            this.crashExt4_ = input.readStringRequireUtf8();
                            continue;
                        case 210:
                            this.crashExt5_ = input.readStringRequireUtf8();
                            continue;
                        case 218:
                            this.buildId_ = input.readStringRequireUtf8();
                            continue;
                        case 226:
                            this.processName_ = input.readStringRequireUtf8();
                            continue;
                        case 234:
                            this.processId_ = input.readStringRequireUtf8();
                            continue;
                        case 242:
                            this.threadName_ = input.readStringRequireUtf8();
                            continue;
                        case 250:
                            this.threadId_ = input.readStringRequireUtf8();
                            continue;
                        case 258:
                            this.packageName_ = input.readStringRequireUtf8();
                            continue;
                        case 266:
                            this.javaClass_ = input.readStringRequireUtf8();
                            continue;
                        case 274:
                            this.javaMessage_ = input.readStringRequireUtf8();
                            continue;
                        // 282 = (35 << 3) | 2, the highest field number in this message.
                        case 282:
                            this.otherThreads_ = input.readStringRequireUtf8();
                            continue;
                    }
                    // Unlisted tags are skipped and discarded; an end-group tag stops the loop.
                    if (!input.skipField(tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Carries the partial message so the builder's stream mergeFrom can still merge
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Builder for the crash status. Its fields mirror the message fields one to one, and text
         * fields hold either String or ByteString, copied by reference.
         */
        public static final class CrashStatusBuilder extends GeneratedMessageV3.Builder<CrashStatusBuilder> implements MessageOrBuilder {
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SCrashModelV2.crashStatusAccessors.ensureFieldAccessorsInitialized(
                        CrashStatusV2.class, CrashStatusBuilder.class);
            }

            /**
             * All defaults come from the field initializers below, so the constructor sets nothing
             * itself.
             */
            private CrashStatusBuilder() {
                initFields();
            }

            private CrashStatusBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                initFields();
            }

            private void initFields() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public CrashStatusBuilder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SCrashModelV2.crashStatusDescriptor;
            }

            @Override
            public CrashStatusV2 getDefaultInstanceForType() {
                return SCrashModelV2.CrashStatusV2.getDefaultInstance();
            }

            @Override
            public CrashStatusV2 build() {
                // The crash status has no required fields, so isInitialized always passes and
                // build returns the buildPartial result.
                CrashStatusV2 result = buildPartial();
                if (!result.isInitialized())
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies every field by reference. Text fields carry whichever form, String or
             * ByteString, the builder holds, and the message getters convert lazily later.
             */
            @Override
            public CrashStatusV2 buildPartial() {
                CrashStatusV2 result = new CrashStatusV2(this);
                result.reportType_ = this.reportType_;
                result.applicationState_ = this.applicationState_;
                result.systemIntegrity_ = this.systemIntegrity_;
                result.processStartTime_ = this.processStartTime_;
                result.exceptionTimeUsec_ = this.exceptionTimeUsec_;
                result.freeMemorySize_ = this.freeMemorySize_;
                result.usedUemorySize_ = this.usedUemorySize_;
                result.freeStorageSize_ = this.freeStorageSize_;
                result.usedStorageSize_ = this.usedStorageSize_;
                result.freeExtStorageSize_ = this.freeExtStorageSize_;
                result.usedExtStorageSize_ = this.usedExtStorageSize_;
                result.androidRomName_ = this.androidRomName_;
                result.languageCode_ = this.languageCode_;
                result.systemLog_ = this.systemLog_;
                result.countOfLowMemoryWarnings_ = this.countOfLowMemoryWarnings_;
                result.sdkVersion_ = this.sdkVersion_;
                result.cpuArch_ = this.cpuArch_;
                result.fdFiles_ = this.fdFiles_;
                result.nativeCrashReason_ = this.nativeCrashReason_;
                result.nativeCrashAddress_ = this.nativeCrashAddress_;
                result.timeZone_ = this.timeZone_;
                result.crashExt1_ = this.crashExt1_;
                result.crashExt2_ = this.crashExt2_;
                result.crashExt3_ = this.crashExt3_;
                result.crashExt4_ = this.crashExt4_;
                result.crashExt5_ = this.crashExt5_;
                result.buildId_ = this.buildId_;
                result.processName_ = this.processName_;
                result.processId_ = this.processId_;
                result.threadName_ = this.threadName_;
                result.threadId_ = this.threadId_;
                result.packageName_ = this.packageName_;
                result.javaClass_ = this.javaClass_;
                result.javaMessage_ = this.javaMessage_;
                result.otherThreads_ = this.otherThreads_;
                onBuilt();
                return result;
            }

            @Override
            public CrashStatusBuilder mergeFrom(Message other) {
                // Fast path for the same type; any other Message goes through the superclass's
                // reflective merge.
                if (other instanceof SCrashModelV2.CrashStatusV2)
                    return mergeFrom((SCrashModelV2.CrashStatusV2)other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Overwrites only where other holds a non-default value: a nonzero number, a non-empty
             * string, or a systemLog that is not the EMPTY instance. Example: a builder with
             * freeMemorySize 512 merged with other whose freeMemorySize is 0 keeps 512.
             */
            public CrashStatusBuilder mergeFrom(CrashStatusV2 other) {
                if (other == SCrashModelV2.CrashStatusV2.getDefaultInstance())
                    return this;
                // Compares the raw int, so an unrecognized nonzero number is merged like any
                // other.
                if (other.reportType_ != 0)
                    setReportTypeValue(other.getReportTypeValue());
                if (other.applicationState_ != 0)
                    setApplicationStateValue(other.getApplicationStateValue());
                if (other.systemIntegrity_ != 0)
                    setSystemIntegrityValue(other.getSystemIntegrityValue());
                if (other.getProcessStartTime() != 0L)
                    setProcessStartTime(other.getProcessStartTime());
                if (other.getExceptionTimeUsec() != 0L)
                    setExceptionTimeUsec(other.getExceptionTimeUsec());
                if (other.getFreeMemorySize() != 0L)
                    setFreeMemorySize(other.getFreeMemorySize());
                if (other.getUsedMemorySize() != 0L)
                    setUsedMemorySize(other.getUsedMemorySize());
                if (other.getFreeStorageSize() != 0L)
                    setFreeStorageSize(other.getFreeStorageSize());
                if (other.getUsedStorageSize() != 0L)
                    setUsedStorageSize(other.getUsedStorageSize());
                if (other.getFreeExtStorageSize() != 0L)
                    setFreeExtStorageSize(other.getFreeExtStorageSize());
                if (other.getUsedExtStorageSize() != 0L)
                    setUsedExtStorageSize(other.getUsedExtStorageSize());
                // getAndroidRomName decodes other's value, caching it on other, just to test
                // emptiness; the raw Object is then copied, so no conversion is repeated here.
                if (!other.getAndroidRomName().isEmpty()) {
                    this.androidRomName_ = other.androidRomName_;
                    onChanged();
                }
                if (!other.getLanguageCode().isEmpty()) {
                    this.languageCode_ = other.languageCode_;
                    onChanged();
                }
                // Identity comparison with the shared EMPTY instance; other's systemLog replaces
                // the builder's when it is any other ByteString object.
                if (other.getSystemLog() != ByteString.EMPTY)
                    setSystemLog(other.getSystemLog());
                if (other.getCountOfLowMemoryWarnings() != 0L)
                    setCountOfLowMemoryWarnings(other.getCountOfLowMemoryWarnings());
                if (!other.getSdkVersion().isEmpty()) {
                    this.sdkVersion_ = other.sdkVersion_;
                    onChanged();
                }
                if (!other.getCpuArch().isEmpty()) {
                    this.cpuArch_ = other.cpuArch_;
                    onChanged();
                }
                if (!other.getFdFiles().isEmpty()) {
                    this.fdFiles_ = other.fdFiles_;
                    onChanged();
                }
                if (!other.getNativeCrashReason().isEmpty()) {
                    this.nativeCrashReason_ = other.nativeCrashReason_;
                    onChanged();
                }
                if (!other.getNativeCrashAddress().isEmpty()) {
                    this.nativeCrashAddress_ = other.nativeCrashAddress_;
                    onChanged();
                }
                if (!other.getTimeZone().isEmpty()) {
                    this.timeZone_ = other.timeZone_;
                    onChanged();
                }
                if (!other.getCrashExt1().isEmpty()) {
                    this.crashExt1_ = other.crashExt1_;
                    onChanged();
                }
                if (!other.getCrashExt2().isEmpty()) {
                    this.crashExt2_ = other.crashExt2_;
                    onChanged();
                }
                if (!other.getCrashExt3().isEmpty()) {
                    this.crashExt3_ = other.crashExt3_;
                    onChanged();
                }
                if (!other.getCrashExt4().isEmpty()) {
                    this.crashExt4_ = other.crashExt4_;
                    onChanged();
                }
                if (!other.getCrashExt5().isEmpty()) {
                    this.crashExt5_ = other.crashExt5_;
                    onChanged();
                }
                if (!other.getBuildId().isEmpty()) {
                    this.buildId_ = other.buildId_;
                    onChanged();
                }
                if (!other.getProcessName().isEmpty()) {
                    this.processName_ = other.processName_;
                    onChanged();
                }
                if (!other.getProcessId().isEmpty()) {
                    this.processId_ = other.processId_;
                    onChanged();
                }
                if (!other.getThreadName().isEmpty()) {
                    this.threadName_ = other.threadName_;
                    onChanged();
                }
                if (!other.getThreadId().isEmpty()) {
                    this.threadId_ = other.threadId_;
                    onChanged();
                }
                if (!other.getPackageName().isEmpty()) {
                    this.packageName_ = other.packageName_;
                    onChanged();
                }
                if (!other.getJavaClass().isEmpty()) {
                    this.javaClass_ = other.javaClass_;
                    onChanged();
                }
                if (!other.getJavaMessage().isEmpty()) {
                    this.javaMessage_ = other.javaMessage_;
                    onChanged();
                }
                if (!other.getOtherThreads().isEmpty()) {
                    this.otherThreads_ = other.otherThreads_;
                    onChanged();
                }
                // Signals a change once more at the end, even when no field differed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CrashStatusBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SCrashModelV2.CrashStatusV2 parsedMessage = null;
                try {
                    parsedMessage = SCrashModelV2.CrashStatusV2.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SCrashModelV2.CrashStatusV2)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Enum-like builder fields are raw ints starting at 0, the default constant of each
             * enum.
             */
            private int reportType_ = 0;

            private int applicationState_ = 0;

            private int systemIntegrity_ = 0;

            private long processStartTime_;

            private long exceptionTimeUsec_;

            private long freeMemorySize_;

            private long usedUemorySize_;

            private long freeStorageSize_;

            private long usedStorageSize_;

            private long freeExtStorageSize_;

            private long usedExtStorageSize_;

            /**
             * Text builder fields start as empty Strings; mergeFrom may later store other's
             * ByteString form here unchanged.
             */
            private Object androidRomName_ = "";

            private Object languageCode_ = "";

            /**
             * Starts as the shared EMPTY instance, which mergeFrom checks by identity on the other
             * side.
             */
            private ByteString systemLog_ = ByteString.EMPTY;

            private long countOfLowMemoryWarnings_;

            private Object sdkVersion_ = "";

            private Object cpuArch_ = "";

            private Object fdFiles_ = "";

            private Object nativeCrashReason_ = "";

            private Object nativeCrashAddress_ = "";

            private Object timeZone_ = "";

            private Object crashExt1_ = "";

            private Object crashExt2_ = "";

            private Object crashExt3_ = "";

            private Object crashExt4_ = "";

            private Object crashExt5_ = "";

            private Object buildId_ = "";

            private Object processName_ = "";

            private Object processId_ = "";

            private Object threadName_ = "";

            private Object threadId_ = "";

            private Object packageName_ = "";

            private Object javaClass_ = "";

            private Object javaMessage_ = "";

            private Object otherThreads_ = "";

            /**
             * Accepts any int, including numbers with no ReportTypeV2 constant; writeTo emits
             * whatever is stored when it is nonzero.
             */
            public CrashStatusBuilder setReportTypeValue(int value) {
                this.reportType_ = value;
                onChanged();
                return this;
            }

            /**
             * Accepts any int; 0 means FOREGROUND and is not written.
             */
            public CrashStatusBuilder setApplicationStateValue(int value) {
                this.applicationState_ = value;
                onChanged();
                return this;
            }

            /**
             * Accepts any int; 0 means NORMAL and is not written.
             */
            public CrashStatusBuilder setSystemIntegrityValue(int value) {
                this.systemIntegrity_ = value;
                onChanged();
                return this;
            }

            public CrashStatusBuilder setProcessStartTime(long value) {
                this.processStartTime_ = value;
                onChanged();
                return this;
            }

            public CrashStatusBuilder setExceptionTimeUsec(long value) {
                this.exceptionTimeUsec_ = value;
                onChanged();
                return this;
            }

            public CrashStatusBuilder setFreeMemorySize(long value) {
                this.freeMemorySize_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets usedUemorySize_, the field getUsedMemorySize and writeTo read.
             */
            public CrashStatusBuilder setUsedMemorySize(long value) {
                this.usedUemorySize_ = value;
                onChanged();
                return this;
            }

            public CrashStatusBuilder setFreeStorageSize(long value) {
                this.freeStorageSize_ = value;
                onChanged();
                return this;
            }

            public CrashStatusBuilder setUsedStorageSize(long value) {
                this.usedStorageSize_ = value;
                onChanged();
                return this;
            }

            public CrashStatusBuilder setFreeExtStorageSize(long value) {
                this.freeExtStorageSize_ = value;
                onChanged();
                return this;
            }

            public CrashStatusBuilder setUsedExtStorageSize(long value) {
                this.usedExtStorageSize_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null with a NullPointerException before assigning.
             */
            public CrashStatusBuilder setSystemLog(ByteString value) {
                Objects.requireNonNull(value);
                this.systemLog_ = value;
                onChanged();
                return this;
            }

            public CrashStatusBuilder setCountOfLowMemoryWarnings(long value) {
                this.countOfLowMemoryWarnings_ = value;
                onChanged();
                return this;
            }

            @Override
            public CrashStatusBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public CrashStatusBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final CrashStatusBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final CrashStatusBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * A fresh, empty builder obtained through the default instance.
         */
        public static CrashStatusBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        /**
         * Fresh builder pre-filled from prototype; mergeCrashStatus uses it to merge an incoming
         * status onto a stored one without mutating either.
         */
        public static CrashStatusBuilder newBuilderFrom(CrashStatusV2 prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public CrashStatusBuilder toBuilder() {
            // Skips the merge for the default instance; otherwise copies this message's
            // non-default fields into a new builder.
            return (this == defaultInstance) ? new CrashStatusBuilder() : (new CrashStatusBuilder()).mergeFrom(this);
        }

        @Override
        protected CrashStatusBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CrashStatusBuilder(parent);
        }

        @Override
        public CrashStatusBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Created during class initialization, before the parser below, and returned by every
         * getDefaultInstance call.
         */
        private static final CrashStatusV2 defaultInstance = new CrashStatusV2();

        public static CrashStatusV2 getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CrashStatusV2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parser whose partial parse runs the private stream constructor; the report's parsing
         * constructor reaches it through parser().
         */
        private static final Parser<CrashStatusV2> parser = new AbstractParser<CrashStatusV2>() {
            @Override
            public SCrashModelV2.CrashStatusV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SCrashModelV2.CrashStatusV2(input, extensionRegistry);
            }
        };

        /**
         * Always the shared empty set, consistent with the parser discarding unknown tags.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Static access to the parser, used by the report's parsing constructor when it reads
         * field 1.
         */
        public static Parser<CrashStatusV2> parser() {
            return parser;
        }

        @Override
        public Parser<CrashStatusV2> getParserForType() {
            return parser;
        }

        private static final long serialVersionUID = 0L;

        private int reportType_;

        private int applicationState_;

        private int systemIntegrity_;

        private long processStartTime_;

        private long exceptionTimeUsec_;

        private long freeMemorySize_;

        private long usedUemorySize_;

        private long freeStorageSize_;

        private long usedStorageSize_;

        private long freeExtStorageSize_;

        private long usedExtStorageSize_;

        /**
         * Volatile because the getters swap the stored form between String and ByteString after
         * construction; each form holds the same text.
         */
        private volatile Object androidRomName_;

        private volatile Object languageCode_;

        /**
         * Raw bytes, never converted, so it does not need the dual representation the text fields
         * use.
         */
        private ByteString systemLog_;

        private long countOfLowMemoryWarnings_;

        private volatile Object sdkVersion_;

        private volatile Object cpuArch_;

        private volatile Object fdFiles_;

        private volatile Object nativeCrashReason_;

        private volatile Object nativeCrashAddress_;

        private volatile Object timeZone_;

        private volatile Object crashExt1_;

        private volatile Object crashExt2_;

        private volatile Object crashExt3_;

        private volatile Object crashExt4_;

        private volatile Object crashExt5_;

        private volatile Object buildId_;

        private volatile Object processName_;

        private volatile Object processId_;

        private volatile Object threadName_;

        private volatile Object threadId_;

        private volatile Object packageName_;

        private volatile Object javaClass_;

        private volatile Object javaMessage_;

        private volatile Object otherThreads_;

        /**
         * Memo for isInitialized, set to -1 by each constructor.
         */
        private byte memoizedIsInitialized;
    }

    /**
     * Immutable common-property message: a UUID string, an int64 timestamp, a platform number kept
     * as a raw int, and an optional nested client-metadata message whose presence is tracked by
     * null.
     */
    public static final class CommonPropertyV2 extends GeneratedMessageV3 implements MessageOrBuilder {
        private CommonPropertyV2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Defaults: empty UUID, zero timestamp and platform 0 (UNKNOWN); clientMeta_ stays null
         * for absent.
         */
        private CommonPropertyV2() {
            this.memoizedIsInitialized = -1;
            this.uuid_ = "";
            this.logStructCreatedTimestampUsec_ = 0L;
            this.platform_ = 0;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared common-property table to this class and its builder on first use.
            return SCrashModelV2.commonPropertyAccessors.ensureFieldAccessorsInitialized(CommonPropertyV2.class, CommonPropertyBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Same memo scheme: no required fields, so the first call stores 1 and returns true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The UUID is written only when non-empty, and the bytes getter caches its encoding
            // for getSerializedSize to reuse.
            if (!getUuidBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, this.uuid_);
            if (this.logStructCreatedTimestampUsec_ != 0L)
                output.writeInt64(2, this.logStructCreatedTimestampUsec_);
            if (this.platform_ != PlatformV2.UNKNOWN.getNumber())
                output.writeEnum(3, this.platform_);
            // The nested metadata is written whenever present, even when all of its own fields are
            // defaults.
            if (this.clientMeta_ != null)
                output.writeMessage(4, getClientMeta());
        }

        @Override
        public int getSerializedSize() {
            // Mirrors writeTo. Example: platform WEB (2) alone costs 1 tag byte plus 1 value byte,
            // 2 in total.
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (!getUuidBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(1, this.uuid_);
            if (this.logStructCreatedTimestampUsec_ != 0L)
                size += CodedOutputStream.computeInt64Size(2, this.logStructCreatedTimestampUsec_);
            if (this.platform_ != PlatformV2.UNKNOWN.getNumber())
                size += CodedOutputStream.computeEnumSize(3, this.platform_);
            if (this.clientMeta_ != null)
                size += CodedOutputStream.computeMessageSize(4, getClientMeta());
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof CommonPropertyV2))
                return super.equals(obj);
            CommonPropertyV2 other = (CommonPropertyV2)obj;
            // Compares UUID text and timestamp first, then the raw platform int, then metadata
            // presence, and metadata content only when present on this side.
            boolean result = (getUuid().equals(other.getUuid()) &&
                    getLogStructCreatedTimestampUsec() == other.getLogStructCreatedTimestampUsec());
            result = (result && this.platform_ == other.platform_);
            // Presence must agree, so an explicitly set empty ClientMetaV2 differs from none even
            // though both getters return default-valued messages.
            result = (result && hasClientMeta() == other.hasClientMeta());
            if (hasClientMeta())
                result = (result && getClientMeta().equals(other.getClientMeta()));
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

        @Override
        public int hashCode() {
            int h = this.memoizedHashCode;
            if (h != 0)
                return h;
            // Seeded with the descriptor hash; the metadata term is included only when present,
            // matching equals.
            h = 779 + getDescriptor().hashCode();
            h = h * 37 + 1;
            h = h * 53 + getUuid().hashCode();
            h = h * 37 + 2;
            h = h * 53 + Internal.hashLong(getLogStructCreatedTimestampUsec());
            h = h * 37 + 3;
            h = h * 53 + this.platform_;
            if (hasClientMeta()) {
                h = h * 37 + 4;
                h = h * 53 + getClientMeta().hashCode();
            }
            h = h * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = h;
            return h;
        }

        /**
         * Platform numbers; UNKNOWN (0) is the default and is left out by writeTo, and
         * UNRECOGNIZED (-1) stands for unlisted numbers.
         */
        public enum PlatformV2 implements Internal.EnumLite {
            UNKNOWN(0),
            CLIENT(1),
            WEB(2),
            WECHAT_MINI_PROGRAM(3),
            UNRECOGNIZED(-1);

            public static final int UNKNOWN_VALUE = 0;

            public static final int CLIENT_VALUE = 1;

            public static final int WEB_VALUE = 2;

            public static final int WECHAT_MINI_PROGRAM_VALUE = 3;

            /**
             * Throws for UNRECOGNIZED so -1 never reaches the wire.
             */
            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED)
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                return this.value;
            }

            /**
             * Maps 0 to 3 to constants; any other number returns null.
             */
            public static PlatformV2 forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return CLIENT;
                    case 2:
                        return WEB;
                    case 3:
                        return WECHAT_MINI_PROGRAM;
                }
                return null;
            }

            private static final PlatformV2[] VALUES = values();

            private final int value;

            PlatformV2(int value) {
                this.value = value;
            }

            /**
             * Runtime lookup delegating to forNumber.
             */
            private static final Internal.EnumLiteMap<PlatformV2> internalValueMap = new Internal.EnumLiteMap<PlatformV2>() {
                @Override
                public SCrashModelV2.CommonPropertyV2.PlatformV2 findValueByNumber(int number) {
                    return SCrashModelV2.CommonPropertyV2.PlatformV2.forNumber(number);
                }
            };
        }

        /**
         * Lazily decodes a parsed UUID from UTF-8 and caches the String in the volatile field.
         */
        public String getUuid() {
            Object ref = this.uuid_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.uuid_ = s;
            return s;
        }

        /**
         * Encodes a String UUID once and caches the ByteString for writing and sizing.
         */
        public ByteString getUuidBytes() {
            Object ref = this.uuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.uuid_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public long getLogStructCreatedTimestampUsec() {
            return this.logStructCreatedTimestampUsec_;
        }

        /**
         * Raw platform number; PlatformV2.forNumber maps it and returns null for unlisted values.
         */
        public int getPlatformValue() {
            return this.platform_;
        }

        public boolean hasClientMeta() {
            return (this.clientMeta_ != null);
        }

        /**
         * Returns the metadata default instance when unset, so use hasClientMeta to tell absent
         * from empty.
         */
        public ClientMetaV2 getClientMeta() {
            return (this.clientMeta_ == null) ? ClientMetaV2.getDefaultInstance() : this.clientMeta_;
        }

        /**
         * Same tag loop written as an if-chain: 10 = (1 << 3) | 2 for the UUID, 16 = (2 << 3) | 0
         * for the timestamp, 24 = (3 << 3) | 0 for the platform, 34 = (4 << 3) | 2 for the
         * metadata.
         */
        private CommonPropertyV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    if (tag == 10) {
                        this.uuid_ = input.readStringRequireUtf8();
                        continue;
                    }
                    if (tag == 16) {
                        this.logStructCreatedTimestampUsec_ = input.readInt64();
                        continue;
                    }
                    if (tag == 24) {
                        // The raw enum number is stored, so a platform value outside 0 to 3 is
                        // kept.
                        this.platform_ = input.readEnum();
                        continue;
                    }
                    if (tag == 34) {
                        // A repeated metadata field within one input merges onto the earlier one
                        // rather than replacing it.
                        ClientMetaV2.ClientMetaBuilder subBuilder = null;
                        if (this.clientMeta_ != null)
                            subBuilder = this.clientMeta_.toBuilder();
                        this.clientMeta_ = input.readMessage(ClientMetaV2.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.clientMeta_);
                            this.clientMeta_ = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    // Unlisted tags are skipped; a false result means an end-group tag, which
                    // stops the loop.
                    if (input.skipField(tag))
                        continue;
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception so callers can recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Builder for the common property; a nested metadata builder, when present, overrides the
         * plain clientMeta_ reference in buildPartial.
         */
        public static final class CommonPropertyBuilder extends GeneratedMessageV3.Builder<CommonPropertyBuilder> implements MessageOrBuilder {
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SCrashModelV2.commonPropertyAccessors.ensureFieldAccessorsInitialized(
                        CommonPropertyV2.class, CommonPropertyBuilder.class);
            }

            /**
             * Defaults come from the field initializers: empty UUID, platform 0, no metadata.
             */
            private CommonPropertyBuilder() {
                initFields();
            }

            private CommonPropertyBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                initFields();
            }

            private void initFields() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public CommonPropertyBuilder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SCrashModelV2.commonPropertyDescriptor;
            }

            @Override
            public CommonPropertyV2 getDefaultInstanceForType() {
                return SCrashModelV2.CommonPropertyV2.getDefaultInstance();
            }

            @Override
            public CommonPropertyV2 build() {
                // No required fields, so build always matches buildPartial.
                CommonPropertyV2 result = buildPartial();
                if (!result.isInitialized())
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies fields by reference; the metadata comes from the nested builder when one
             * exists, otherwise from the stored reference, which may be null.
             */
            @Override
            public CommonPropertyV2 buildPartial() {
                CommonPropertyV2 result = new CommonPropertyV2(this);
                result.uuid_ = this.uuid_;
                result.logStructCreatedTimestampUsec_ = this.logStructCreatedTimestampUsec_;
                result.platform_ = this.platform_;
                if (this.clientMetaBuilder == null) {
                    result.clientMeta_ = this.clientMeta_;
                } else {
                    result.clientMeta_ = this.clientMetaBuilder.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public CommonPropertyBuilder mergeFrom(Message other) {
                if (other instanceof SCrashModelV2.CommonPropertyV2)
                    return mergeFrom((SCrashModelV2.CommonPropertyV2)other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Skips the default instance by identity. The UUID is copied when non-empty and the
             * timestamp and platform when nonzero; metadata merges recursively, so other's unset
             * fields never erase this builder's values.
             */
            public CommonPropertyBuilder mergeFrom(CommonPropertyV2 other) {
                if (other == SCrashModelV2.CommonPropertyV2.getDefaultInstance())
                    return this;
                if (!other.getUuid().isEmpty()) {
                    // Copies other's raw Object, String or ByteString, avoiding a second
                    // conversion.
                    this.uuid_ = other.uuid_;
                    onChanged();
                }
                if (other.getLogStructCreatedTimestampUsec() != 0L)
                    setLogStructCreatedTimestampUsec(other.getLogStructCreatedTimestampUsec());
                if (other.platform_ != 0)
                    setPlatformValue(other.getPlatformValue());
                if (other.hasClientMeta())
                    mergeClientMeta(other.getClientMeta());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CommonPropertyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SCrashModelV2.CommonPropertyV2 parsedMessage = null;
                try {
                    parsedMessage = SCrashModelV2.CommonPropertyV2.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SCrashModelV2.CommonPropertyV2)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Holds String or ByteString; starts as the empty String.
             */
            private Object uuid_ = "";

            private long logStructCreatedTimestampUsec_;

            private int platform_ = 0;

            private ClientMetaV2 clientMeta_ = null;

            /**
             * Nested metadata builder; when non-null it takes priority in buildPartial and
             * receives merges directly.
             */
            private SingleFieldBuilderV3<ClientMetaV2, ClientMetaV2.ClientMetaBuilder, MessageOrBuilder> clientMetaBuilder;

            public CommonPropertyBuilder setLogStructCreatedTimestampUsec(long value) {
                this.logStructCreatedTimestampUsec_ = value;
                onChanged();
                return this;
            }

            /**
             * Accepts any int; 0 means UNKNOWN and is not written.
             */
            public CommonPropertyBuilder setPlatformValue(int value) {
                this.platform_ = value;
                onChanged();
                return this;
            }

            /**
             * Same three-way merge as the report builder's nested fields. Example: stored appId
             * "a" merged with value deviceId "d" yields metadata holding both.
             */
            public CommonPropertyBuilder mergeClientMeta(ClientMetaV2 value) {
                if (this.clientMetaBuilder == null) {
                    if (this.clientMeta_ != null) {
                        this
                                .clientMeta_ = ClientMetaV2.newBuilderFrom(this.clientMeta_).mergeFrom(value).buildPartial();
                    } else {
                        this.clientMeta_ = value;
                    }
                    onChanged();
                } else {
                    this.clientMetaBuilder.mergeFrom(value);
                }
                return this;
            }

            @Override
            public CommonPropertyBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public CommonPropertyBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final CommonPropertyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                // Ignores the given set, so this builder keeps no unknown fields.
                return this;
            }

            @Override
            public final CommonPropertyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public CommonPropertyBuilder toBuilder() {
            // The default instance yields a fresh builder; any other message is merged into one.
            return (this == defaultInstance) ? new CommonPropertyBuilder() : (new CommonPropertyBuilder()).mergeFrom(this);
        }

        @Override
        protected CommonPropertyBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new CommonPropertyBuilder(parent);
        }

        public static CommonPropertyBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        /**
         * Fresh builder pre-filled from prototype; used by the report builder's
         * mergeCommonProperty.
         */
        public static CommonPropertyBuilder newBuilderFrom(CommonPropertyV2 prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public CommonPropertyBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Created during class initialization, before the parser declared below.
         */
        private static final CommonPropertyV2 defaultInstance = new CommonPropertyV2();

        public static CommonPropertyV2 getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public CommonPropertyV2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Partial parse through the private stream constructor.
         */
        private static final Parser<CommonPropertyV2> parser = new AbstractParser<CommonPropertyV2>() {
            @Override
            public SCrashModelV2.CommonPropertyV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SCrashModelV2.CommonPropertyV2(input, extensionRegistry);
            }
        };

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Shared empty set, matching the parser's discarding of unknown tags.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Static parser access used by the report's parsing constructor for field 5.
         */
        public static Parser<CommonPropertyV2> parser() {
            return parser;
        }

        @Override
        public Parser<CommonPropertyV2> getParserForType() {
            return parser;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Volatile because getUuid and getUuidBytes swap between String and ByteString forms after
         * construction.
         */
        private volatile Object uuid_;

        private long logStructCreatedTimestampUsec_;

        private int platform_;

        private ClientMetaV2 clientMeta_;

        private byte memoizedIsInitialized;
    }

    /**
     * Immutable client metadata with seventeen fields: thirteen text fields in the lazy
     * String/ByteString form, two booleans, an OS-type number kept as a raw int, and an int64.
     */
    public static final class ClientMetaV2 extends GeneratedMessageV3 implements MessageOrBuilder {
        private ClientMetaV2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Defaults: empty strings, false booleans, zero env and osType 0 (UNKNOWN). writeTo leaves
         * every one of these out.
         */
        private ClientMetaV2() {
            this.memoizedIsInitialized = -1;
            this.appId_ = "";
            this.deviceId_ = "";
            this.userLogin_ = "";
            this.userLogged_ = false;
            this.appVersion_ = "";
            this.osType_ = 0;
            this.osVersion_ = "";
            this.deviceModel_ = "";
            this.sdkVersion_ = "";
            this.appVersionCode_ = "";
            this.env_ = 0L;
            this.scene_ = "";
            this.buildNumber_ = "";
            this.ext_ = "";
            this.isOnLine_ = false;
            this.channel_ = "";
            this.pageId_ = "";
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared metadata table to this class and its builder on first use.
            return SCrashModelV2.clientMetaAccessors.ensureFieldAccessorsInitialized(ClientMetaV2.class, ClientMetaBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Same memo: no required fields, so the first call stores 1.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getAppIdBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, this.appId_);
            if (!getDeviceIdBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 2, this.deviceId_);
            if (!getUserLoginBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 3, this.userLogin_);
            // false is the default, so a boolean is written only when true; a false value leaves
            // no bytes on the wire.
            if (this.userLogged_)
                output.writeBool(4, this.userLogged_);
            if (!getAppVersionBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 5, this.appVersion_);
            // OS type 0 (UNKNOWN) is left out, and any other raw int, listed or not, is written.
            if (this.osType_ != OSTypeV2.UNKNOWN.getNumber())
                output.writeEnum(6, this.osType_);
            if (!getOsVersionBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 7, this.osVersion_);
            if (!getDeviceModelBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 8, this.deviceModel_);
            if (!getSdkVersionBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 9, this.sdkVersion_);
            if (!getAppVersionCodeBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 10, this.appVersionCode_);
            if (this.env_ != 0L)
                output.writeInt64(11, this.env_);
            if (!getSceneBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 12, this.scene_);
            if (!getBuildNumberBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 13, this.buildNumber_);
            if (!getExtBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 14, this.ext_);
            if (this.isOnLine_)
                output.writeBool(15, this.isOnLine_);
            if (!getChannelBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 16, this.channel_);
            if (!getPageIdBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 17, this.pageId_);
        }

        @Override
        public int getSerializedSize() {
            // Mirrors writeTo. Example: userLogged true costs 2 bytes, 1 tag plus 1 value; fields
            // 16 and 17 need 2-byte tags (130 and 138 exceed 127).
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (!getAppIdBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(1, this.appId_);
            if (!getDeviceIdBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(2, this.deviceId_);
            if (!getUserLoginBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(3, this.userLogin_);
            if (this.userLogged_)
                size += CodedOutputStream.computeBoolSize(4, this.userLogged_);
            if (!getAppVersionBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(5, this.appVersion_);
            if (this.osType_ != OSTypeV2.UNKNOWN.getNumber())
                size += CodedOutputStream.computeEnumSize(6, this.osType_);
            if (!getOsVersionBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(7, this.osVersion_);
            if (!getDeviceModelBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(8, this.deviceModel_);
            if (!getSdkVersionBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(9, this.sdkVersion_);
            if (!getAppVersionCodeBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(10, this.appVersionCode_);
            if (this.env_ != 0L)
                size += CodedOutputStream.computeInt64Size(11, this.env_);
            if (!getSceneBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(12, this.scene_);
            if (!getBuildNumberBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(13, this.buildNumber_);
            if (!getExtBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(14, this.ext_);
            if (this.isOnLine_)
                size += CodedOutputStream.computeBoolSize(15, this.isOnLine_);
            if (!getChannelBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(16, this.channel_);
            if (!getPageIdBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(17, this.pageId_);
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof ClientMetaV2))
                return super.equals(obj);
            ClientMetaV2 other = (ClientMetaV2)obj;
            // Compares every field through its getter, with the raw OS-type int compared directly;
            // unknown fields are not compared.
            boolean result = (getAppId().equals(other.getAppId()));
            result = (result && getDeviceId().equals(other.getDeviceId()));
            result = (result && getUserLogin().equals(other.getUserLogin()));
            result = (result && getUserLogged() == other.getUserLogged());
            result = (result && getAppVersion().equals(other.getAppVersion()));
            result = (result && this.osType_ == other.osType_);
            result = (result && getOsVersion().equals(other.getOsVersion()));
            result = (result && getDeviceModel().equals(other.getDeviceModel()));
            result = (result && getSdkVersion().equals(other.getSdkVersion()));
            result = (result && getAppVersionCode().equals(other.getAppVersionCode()));
            result = (result && (getEnv() == other.getEnv()));
            result = (result && getScene().equals(other.getScene()));
            result = (result && getBuildNumber().equals(other.getBuildNumber()));
            result = (result && getExt().equals(other.getExt()));
            result = (result && (isOnLine() == other.isOnLine()));
            result = (result && getChannel().equals(other.getChannel()));
            result = (result && getPageId().equals(other.getPageId()));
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

        @Override
        public int hashCode() {
            int h = this.memoizedHashCode;
            if (h != 0)
                return h;
            // Every field contributes, defaults included. Internal.hashBoolean turns a boolean
            // into 1231 for true or 1237 for false before mixing.
            h = 779 + getDescriptor().hashCode();
            h = h * 37 + 1;
            h = h * 53 + getAppId().hashCode();
            h = h * 37 + 2;
            h = h * 53 + getDeviceId().hashCode();
            h = h * 37 + 3;
            h = h * 53 + getUserLogin().hashCode();
            h = h * 37 + 4;
            h = h * 53 + Internal.hashBoolean(getUserLogged());
            h = h * 37 + 5;
            h = h * 53 + getAppVersion().hashCode();
            h = h * 37 + 6;
            h = h * 53 + this.osType_;
            h = h * 37 + 7;
            h = h * 53 + getOsVersion().hashCode();
            h = h * 37 + 8;
            h = h * 53 + getDeviceModel().hashCode();
            h = h * 37 + 9;
            h = h * 53 + getSdkVersion().hashCode();
            h = h * 37 + 10;
            h = h * 53 + getAppVersionCode().hashCode();
            h = h * 37 + 11;
            h = h * 53 + Internal.hashLong(getEnv());
            h = h * 37 + 12;
            h = h * 53 + getScene().hashCode();
            h = h * 37 + 13;
            h = h * 53 + getBuildNumber().hashCode();
            h = h * 37 + 14;
            h = h * 53 + getExt().hashCode();
            h = h * 37 + 15;
            h = h * 53 + Internal.hashBoolean(isOnLine());
            h = h * 37 + 16;
            h = h * 53 + getChannel().hashCode();
            h = h * 37 + 17;
            h = h * 53 + getPageId().hashCode();
            h = h * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = h;
            return h;
        }

        /**
         * Lazily decodes parsed bytes to a String and caches it in the volatile field; later calls
         * return the cached String.
         */
        public String getAppId() {
            Object ref = this.appId_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.appId_ = s;
            return s;
        }

        /**
         * Encodes a String value once and caches the ByteString for writeTo and getSerializedSize.
         */
        public ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.appId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.deviceId_ = s;
            return s;
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.deviceId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getUserLogin() {
            Object ref = this.userLogin_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.userLogin_ = s;
            return s;
        }

        public ByteString getUserLoginBytes() {
            Object ref = this.userLogin_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.userLogin_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Plain boolean, no conversion; false both when unset and when explicitly false.
         */
        public boolean getUserLogged() {
            return this.userLogged_;
        }

        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.appVersion_ = s;
            return s;
        }

        public ByteString getAppVersionBytes() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.appVersion_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Raw OS-type number; OSTypeV2.forNumber maps it and returns null for unlisted values.
         */
        public int getOsTypeValue() {
            return this.osType_;
        }

        public String getOsVersion() {
            Object ref = this.osVersion_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.osVersion_ = s;
            return s;
        }

        public ByteString getOsVersionBytes() {
            Object ref = this.osVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.osVersion_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getDeviceModel() {
            Object ref = this.deviceModel_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.deviceModel_ = s;
            return s;
        }

        public ByteString getDeviceModelBytes() {
            Object ref = this.deviceModel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.deviceModel_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Same lazy decode-and-cache; this is the metadata's own SDK version, separate from the
         * crash status's sdkVersion field.
         */
        public String getSdkVersion() {
            Object ref = this.sdkVersion_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sdkVersion_ = s;
            return s;
        }

        public ByteString getSdkVersionBytes() {
            Object ref = this.sdkVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sdkVersion_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getAppVersionCode() {
            Object ref = this.appVersionCode_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.appVersionCode_ = s;
            return s;
        }

        public ByteString getAppVersionCodeBytes() {
            Object ref = this.appVersionCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.appVersionCode_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Plain int64 read straight from the field; zero when unset.
         */
        public long getEnv() {
            return this.env_;
        }

        public String getScene() {
            Object ref = this.scene_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.scene_ = s;
            return s;
        }

        public ByteString getSceneBytes() {
            Object ref = this.scene_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.scene_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getBuildNumber() {
            Object ref = this.buildNumber_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.buildNumber_ = s;
            return s;
        }

        public ByteString getBuildNumberBytes() {
            Object ref = this.buildNumber_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.buildNumber_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getExt() {
            Object ref = this.ext_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.ext_ = s;
            return s;
        }

        public ByteString getExtBytes() {
            Object ref = this.ext_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.ext_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Plain boolean; like getUserLogged, it can't tell unset from false.
         */
        public boolean isOnLine() {
            return this.isOnLine_;
        }

        public String getChannel() {
            Object ref = this.channel_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.channel_ = s;
            return s;
        }

        public ByteString getChannelBytes() {
            Object ref = this.channel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.channel_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getPageId() {
            Object ref = this.pageId_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.pageId_ = s;
            return s;
        }

        public ByteString getPageIdBytes() {
            Object ref = this.pageId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.pageId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Same tag loop for seventeen fields. Booleans and varints use wire type 0, for example 32
         * = (4 << 3) | 0 and 120 = (15 << 3) | 0; text uses wire type 2, for example 10 = (1 << 3)
         * | 2 and 138 = (17 << 3) | 2.
         */
        private ClientMetaV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            this.appId_ = input.readStringRequireUtf8();
                            continue;
                        case 18:
                            this.deviceId_ = input.readStringRequireUtf8();
                            continue;
                        case 26:
                            this.userLogin_ = input.readStringRequireUtf8();
                            continue;
                        // readBool treats any nonzero varint as true.
                        case 32:
                            this.userLogged_ = input.readBool();
                            continue;
                        case 42:
                            this.appVersion_ = input.readStringRequireUtf8();
                            continue;
                        // 48 = (6 << 3) | 0; the raw enum number is kept even when OSTypeV2 has no
                        // constant for it.
                        case 48:
                            this.osType_ = input.readEnum();
                            continue;
                        case 58:
                            this.osVersion_ = input.readStringRequireUtf8();
                            continue;
                        case 66:
                            this.deviceModel_ = input.readStringRequireUtf8();
                            continue;
                        case 74:
                            this.sdkVersion_ = input.readStringRequireUtf8();
                            continue;
                        case 82:
                            this.appVersionCode_ = input.readStringRequireUtf8();
                            continue;
                        // 88 = (11 << 3) | 0, the int64 env value.
                        case 88:
                            this.env_ = input.readInt64();
                            continue;
                        case 98:
                            this.scene_ = input.readStringRequireUtf8();
                            continue;
                        case 106:
                            this.buildNumber_ = input.readStringRequireUtf8();
                            continue;
                        case 114:
                            this.ext_ = input.readStringRequireUtf8();
                            continue;
                        case 120:
                            this.isOnLine_ = input.readBool();
                            continue;
                        case 130:
                            this.channel_ = input.readStringRequireUtf8();
                            continue;
                        case 138:
                            this.pageId_ = input.readStringRequireUtf8();
                            continue;
                    }
                    // Unlisted tags are skipped and discarded; an end-group tag stops the loop.
                    if (!input.skipField(tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message goes with the exception so a builder can merge what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Builder for client metadata; its fields mirror the message's one to one, with text held
         * as String or ByteString.
         */
        public static final class ClientMetaBuilder extends GeneratedMessageV3.Builder<ClientMetaBuilder> implements MessageOrBuilder {
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SCrashModelV2.clientMetaAccessors.ensureFieldAccessorsInitialized(
                        ClientMetaV2.class, ClientMetaBuilder.class);
            }

            /**
             * All defaults come from the field initializers below.
             */
            private ClientMetaBuilder() {
                initFields();
            }

            private ClientMetaBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                initFields();
            }

            private void initFields() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public ClientMetaBuilder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SCrashModelV2.clientMetaDescriptor;
            }

            @Override
            public ClientMetaV2 getDefaultInstanceForType() {
                return ClientMetaV2.getDefaultInstance();
            }

            @Override
            public ClientMetaV2 build() {
                // No required fields, so build always returns the buildPartial result.
                ClientMetaV2 result = buildPartial();
                if (!result.isInitialized())
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                return result;
            }

            @Override
            public ClientMetaV2 buildPartial() {
                // Copies each field by reference; text fields keep whichever form the builder
                // holds.
                ClientMetaV2 result = new ClientMetaV2(this);
                result.appId_ = this.appId_;
                result.deviceId_ = this.deviceId_;
                result.userLogin_ = this.userLogin_;
                result.userLogged_ = this.userLogged_;
                result.appVersion_ = this.appVersion_;
                result.osType_ = this.osType_;
                result.osVersion_ = this.osVersion_;
                result.deviceModel_ = this.deviceModel_;
                result.sdkVersion_ = this.sdkVersion_;
                result.appVersionCode_ = this.appVersionCode_;
                result.env_ = this.env_;
                result.scene_ = this.scene_;
                result.buildNumber_ = this.buildNumber_;
                result.ext_ = this.ext_;
                result.isOnLine_ = this.isOnLine_;
                result.channel_ = this.channel_;
                result.pageId_ = this.pageId_;
                onBuilt();
                return result;
            }

            @Override
            public ClientMetaBuilder mergeFrom(Message other) {
                // Typed fast path for the same message; other types merge reflectively.
                if (other instanceof SCrashModelV2.ClientMetaV2)
                    return mergeFrom((SCrashModelV2.ClientMetaV2)other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only non-default values from other. Because booleans are copied only when
             * true, a merge can't turn a true flag false: a builder with userLogged true merged
             * with other holding false stays true.
             */
            public ClientMetaBuilder mergeFrom(ClientMetaV2 other) {
                if (other == ClientMetaV2.getDefaultInstance())
                    return this;
                if (!other.getAppId().isEmpty()) {
                    // Copies other's raw Object after the emptiness test, so no second UTF-8
                    // conversion happens.
                    this.appId_ = other.appId_;
                    onChanged();
                }
                if (!other.getDeviceId().isEmpty()) {
                    this.deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (!other.getUserLogin().isEmpty()) {
                    this.userLogin_ = other.userLogin_;
                    onChanged();
                }
                if (other.getUserLogged())
                    setUserLogged(other.getUserLogged());
                if (!other.getAppVersion().isEmpty()) {
                    this.appVersion_ = other.appVersion_;
                    onChanged();
                }
                // Compares the raw int, so any nonzero OS-type number, listed or not, is merged.
                if (other.osType_ != 0)
                    setOsTypeValue(other.getOsTypeValue());
                if (!other.getOsVersion().isEmpty()) {
                    this.osVersion_ = other.osVersion_;
                    onChanged();
                }
                if (!other.getDeviceModel().isEmpty()) {
                    this.deviceModel_ = other.deviceModel_;
                    onChanged();
                }
                if (!other.getSdkVersion().isEmpty()) {
                    this.sdkVersion_ = other.sdkVersion_;
                    onChanged();
                }
                if (!other.getAppVersionCode().isEmpty()) {
                    this.appVersionCode_ = other.appVersionCode_;
                    onChanged();
                }
                if (other.getEnv() != 0L)
                    setEnv(other.getEnv());
                if (!other.getScene().isEmpty()) {
                    this.scene_ = other.scene_;
                    onChanged();
                }
                if (!other.getBuildNumber().isEmpty()) {
                    this.buildNumber_ = other.buildNumber_;
                    onChanged();
                }
                if (!other.getExt().isEmpty()) {
                    this.ext_ = other.ext_;
                    onChanged();
                }
                if (other.isOnLine())
                    setIsOnLine(other.isOnLine());
                if (!other.getChannel().isEmpty()) {
                    this.channel_ = other.channel_;
                    onChanged();
                }
                if (!other.getPageId().isEmpty()) {
                    this.pageId_ = other.pageId_;
                    onChanged();
                }
                // Signals a change at the end even when nothing was copied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ClientMetaBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SCrashModelV2.ClientMetaV2 parsedMessage = null;
                try {
                    parsedMessage = SCrashModelV2.ClientMetaV2.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SCrashModelV2.ClientMetaV2)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Text builder fields start as empty Strings and may later hold other's ByteString
             * form after a merge.
             */
            private Object appId_ = "";

            private Object deviceId_ = "";

            private Object userLogin_ = "";

            private boolean userLogged_;

            private Object appVersion_ = "";

            private int osType_ = 0;

            private Object osVersion_ = "";

            private Object deviceModel_ = "";

            private Object sdkVersion_ = "";

            private Object appVersionCode_ = "";

            private long env_;

            private Object scene_ = "";

            private Object buildNumber_ = "";

            private Object ext_ = "";

            private boolean isOnLine_;

            private Object channel_ = "";

            private Object pageId_ = "";

            /**
             * Stores the flag and notifies any parent; setting false restores the default that
             * writeTo leaves out.
             */
            public ClientMetaBuilder setUserLogged(boolean value) {
                this.userLogged_ = value;
                onChanged();
                return this;
            }

            /**
             * Accepts any int; 0 means UNKNOWN and is not written.
             */
            public ClientMetaBuilder setOsTypeValue(int value) {
                this.osType_ = value;
                onChanged();
                return this;
            }

            /**
             * Any long is accepted; 0 is the default and is not written.
             */
            public ClientMetaBuilder setEnv(long value) {
                this.env_ = value;
                onChanged();
                return this;
            }

            /**
             * Stores the flag; only true is written.
             */
            public ClientMetaBuilder setIsOnLine(boolean value) {
                this.isOnLine_ = value;
                onChanged();
                return this;
            }

            @Override
            public ClientMetaBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public ClientMetaBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final ClientMetaBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                // Ignores the given set, so unknown fields are not kept on this builder.
                return this;
            }

            @Override
            public final ClientMetaBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public ClientMetaBuilder toBuilder() {
            // The default instance gives a fresh builder; any other message is merged into one.
            return (this == defaultInstance) ? new ClientMetaBuilder() : (new ClientMetaBuilder()).mergeFrom(this);
        }

        @Override
        protected ClientMetaBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ClientMetaBuilder(parent);
        }

        public static ClientMetaBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        /**
         * Fresh builder pre-filled from prototype; the common-property builder's mergeClientMeta
         * uses it to combine stored and incoming metadata.
         */
        public static ClientMetaBuilder newBuilderFrom(ClientMetaV2 prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public ClientMetaBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Created during class initialization, before the parser below.
         */
        private static final ClientMetaV2 defaultInstance = new ClientMetaV2();

        public static ClientMetaV2 getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ClientMetaV2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Partial parse through the private stream constructor.
         */
        private static final Parser<ClientMetaV2> parser = new AbstractParser<ClientMetaV2>() {
            @Override
            public SCrashModelV2.ClientMetaV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SCrashModelV2.ClientMetaV2(input, extensionRegistry);
            }
        };

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Shared empty set, matching the parser's discarding of unknown tags.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Static parser access used by the common-property parsing constructor for field 4.
         */
        public static Parser<ClientMetaV2> parser() {
            return parser;
        }

        @Override
        public Parser<ClientMetaV2> getParserForType() {
            return parser;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Volatile because the getters swap between String and ByteString forms after
         * construction.
         */
        private volatile Object appId_;

        private volatile Object deviceId_;

        private volatile Object userLogin_;

        private boolean userLogged_;

        private volatile Object appVersion_;

        private int osType_;

        private volatile Object osVersion_;

        private volatile Object deviceModel_;

        private volatile Object sdkVersion_;

        private volatile Object appVersionCode_;

        private long env_;

        private volatile Object scene_;

        private volatile Object buildNumber_;

        private volatile Object ext_;

        private boolean isOnLine_;

        private volatile Object channel_;

        private volatile Object pageId_;

        private byte memoizedIsInitialized;
    }

    /**
     * OS type numbers used by the client metadata's raw osType_ int. UNKNOWN (0) is the default
     * that writeTo leaves out, and UNRECOGNIZED (-1) stands for numbers outside the list.
     */
    public enum OSTypeV2 implements Internal.EnumLite {
        UNKNOWN(0),
        ANDROID(1),
        IOS(2),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;

        public static final int ANDROID_VALUE = 1;

        public static final int IOS_VALUE = 2;

        /**
         * Throws for UNRECOGNIZED so -1 can't be written as a real value.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED)
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            return this.value;
        }

        /**
         * Maps 0 to UNKNOWN, 1 to ANDROID and 2 to IOS; any other number, for example 3, returns
         * null.
         */
        public static OSTypeV2 forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return ANDROID;
                case 2:
                    return IOS;
            }
            return null;
        }

        private static final OSTypeV2[] VALUES = values();

        private final int value;

        OSTypeV2(int value) {
            this.value = value;
        }

        /**
         * Runtime lookup delegating to forNumber, including its null for unlisted numbers.
         */
        private static final Internal.EnumLiteMap<OSTypeV2> internalValueMap = new Internal.EnumLiteMap<OSTypeV2>() {
            @Override
            public SCrashModelV2.OSTypeV2 findValueByNumber(int number) {
                return SCrashModelV2.OSTypeV2.forNumber(number);
            }
        };
    }
}
