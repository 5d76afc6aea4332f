package net.valroza

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.ByteArrayInputStream

/** The event socket's framing: [version, type] and, for data, [flag, length (4 bytes, big-endian), body]. */
class PacketCodecTest {

    @Test
    fun readsBackDataPacketsOfSeveralKilobytesAndHeartbeats() {
        val body = ByteArray(3000) { (it % 251).toByte() }
        val input = ByteArrayInputStream(PacketCodec.encode(body) + PacketCodec.encodeHeartbeat())

        val data = PacketCodec.decode(input)
        assertEquals(PacketCodec.TYPE_DATA.toByte(), data.type)
        assertArrayEquals(body, data.body)
        assertEquals(PacketCodec.TYPE_HEARTBEAT.toByte(), PacketCodec.decode(input).type)
        assertNull(PacketCodec.decode(input))
    }

    @Test
    fun givesNoPacketForACutStreamOrAnotherVersion() {
        val packet = PacketCodec.encode("{\"msgId\":\"1\"}".toByteArray())
        assertNull(PacketCodec.decode(ByteArrayInputStream(packet.copyOf(packet.size - 1))))
        assertNull(PacketCodec.decode(ByteArrayInputStream(byteArrayOf(1) + packet.copyOfRange(1, packet.size))))
    }
}
