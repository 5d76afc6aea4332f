package applaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SAppLaunchModelTest {

    @Test
    public void launchMetricsRoundTrip() throws Exception {
        SAppLaunchModel.AppLaunchMetrics metrics = SAppLaunchModel.AppLaunchMetrics.newBuilder()
                .setProcessStartTime(100L).setInitTaskStartTime(120L).setInitTaskEndTime(180L)
                .addInitTaskList(SAppLaunchModel.Task.newBuilder().setDescription("init-net").setStartTime(121L).setEndTime(150L))
                .addInitTaskList(SAppLaunchModel.Task.newBuilder().setDescription("init-im").setStartTime(151L).setEndTime(179L))
                .build();

        SAppLaunchModel.AppLaunchMetrics parsed = SAppLaunchModel.AppLaunchMetrics.getDefaultInstance()
                .getParserForType().parseFrom(metrics.toByteArray());

        assertEquals(100L, parsed.getProcessStartTime());
        assertEquals(120L, parsed.getInitTaskStartTime());
        assertEquals(180L, parsed.getInitTaskEndTime());
        assertEquals(2, parsed.getInitTaskListCount());
        assertEquals("init-net", parsed.getInitTaskList().get(0).getDescription());
        assertEquals(121L, parsed.getInitTaskList().get(0).getStartTime());
        assertEquals(179L, parsed.getInitTaskList().get(1).getEndTime());
        assertEquals(metrics, parsed);
        assertEquals(metrics.hashCode(), parsed.hashCode());
        String text = parsed.toString();
        assertTrue(text, text.startsWith("processStartTime: 100") && text.contains("description: \"init-im\""));
    }
}
