package proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorSet;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Each outer class carries the descriptor that its schema in src/main/proto yields (the build's protoc run). */
public class OuterClassDescriptorsTest {

    private static final FileDescriptor[] OUTER = {
            com.jaltalin.im.protos.ImMessageProtos.getDescriptor(), applaunch.SAppLaunchModel.getDescriptor(),
            slog.SLogModel.getDescriptor(), slog.SMediaTraceModel.getDescriptor(), slog.SMemoryCanaryModel.getDescriptor(),
            slog.SPageLaunchTimeModel.getDescriptor(), slog.SThreadCanaryModel.getDescriptor(),
            proto.scrash.SCrashModelV2.getDescriptor(), proto.soom.SoulOOMModel.getDescriptor(),
            garvono.GarvoNoModel.getDescriptor(), garvono.NetworkDiagnosisReportOuterClass.getDescriptor(),
            garvono.SNetSipLongMonitorModel.getDescriptor(), methodtrace.SMethodTraceModel.getDescriptor()};

    /** protoc's descriptor set adds json_name to each field, which generated code leaves out. */
    private static DescriptorProto withoutJsonNames(DescriptorProto message) {
        DescriptorProto.Builder b = message.toBuilder();
        for (FieldDescriptorProto.Builder field : b.getFieldBuilderList()) {
            field.clearJsonName();
        }
        for (int i = 0; i < b.getNestedTypeCount(); i++) {
            b.setNestedType(i, withoutJsonNames(b.getNestedType(i)));
        }
        return b.build();
    }

    @Test
    public void outerClassesCarryTheDescriptorsOfTheirSchemas() throws Exception {
        Map<String, FileDescriptorProto> schemas = new HashMap<>();
        for (FileDescriptorProto file : FileDescriptorSet.parseFrom(
                Files.readAllBytes(Paths.get("target/protoc/descriptors.pb"))).getFileList()) {
            FileDescriptorProto.Builder b = file.toBuilder();
            for (int i = 0; i < b.getMessageTypeCount(); i++) {
                b.setMessageType(i, withoutJsonNames(b.getMessageType(i)));
            }
            schemas.put(file.getName(), b.build());
        }
        assertEquals(OUTER.length, schemas.size());
        for (FileDescriptor outer : OUTER) {
            assertEquals(outer.getName(), schemas.get(outer.getName()), outer.toProto());
        }
    }

    /** Builder.setField and getField find each field through its accessor table's name and the builder's methods. */
    @Test
    public void fieldsSetByDescriptorReadBack() {
        Message.Builder[] builders = {garvono.SNetSipLongMonitorModel.SipLongMetrics.newBuilder(),
                methodtrace.SMethodTraceModel.MethodTrace.newBuilder(), slog.SMemoryCanaryModel.MemoryCanary.newBuilder()};
        String[] names = {"startConnectTime", "freeMem", "isOOM"};
        Object[] values = {42L, 7L, true};
        for (int i = 0; i < builders.length; i++) {
            FieldDescriptor field = builders[i].getDescriptorForType().findFieldByName(names[i]);
            assertEquals(names[i], values[i], builders[i].setField(field, values[i]).build().getField(field));
        }
    }
}
