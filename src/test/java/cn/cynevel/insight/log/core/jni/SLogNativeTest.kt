package cn.cynevel.insight.log.core.jni

import cn.cynevel.insight.log.core.template.SLogTemplate
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test

class SLogNativeTest {
    @Test
    fun writesEachTypeToItsFilesAndStartsANewFileWhenOneIsFull() {
        val dir = Files.createTempDirectory("slog").toFile()
        System.setProperty("minnow.stub.slogdir", dir.path)
        assertEquals(0, SLogNative.init("net", listOf(SLogTemplate("im", 4, 0, 0, 0), SLogTemplate("net", 10, 0, 0, 0))))
        listOf("first.", "second", "third.").forEach { assertEquals(0, SLogNative.writeMessageData("net", it.toByteArray(), 0)) }
        assertEquals(0, SLogNative.syncMemToCache("net"))

        val files = SLogNative.fetchLogFile("net")!!.map(::File).sortedBy { it.name }
        assertEquals(File(dir, "slog/net").path, SLogNative.fetchCacheDir("net"))
        assertEquals(listOf("first.", "second", "third."), files.map { it.readText() })

        assertEquals(0, SLogNative.deleteLogFile(files[0].path))
        assertEquals(2, SLogNative.fetchLogFile("net")!!.size)
        assertEquals(0, SLogNative.deleteAllLogFile("net"))
        assertEquals(listOf(""), SLogNative.fetchLogFile("net")!!.map { File(it).readText() })
        assertEquals(-1, SLogNative.writeMessageData("other", "x".toByteArray(), 1))
    }
}
