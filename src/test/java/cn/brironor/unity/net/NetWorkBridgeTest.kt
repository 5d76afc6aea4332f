package cn.brironor.unity.net

import com.google.gson.JsonParser
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import stubs.unity.UnityGame

/**
 * Bridge_Network as the game calls it through the Unity stand-in's library, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NetWorkBridgeTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            System.setProperty("minnow.backend", backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }

    private fun reply(name: String, json: String): UnityGame.Received {
        val id = UnityGame.call("NawaPlay_Bridge_Network_$name", json)
        return UnityGame.next()!!.also { assertEquals(id, it.answers) }
    }

    @Test
    fun environmentIsKeptUntilChanged() {
        assertEquals("""{"code":0,"msg":"获取当前网络环境成功","data":{"envType":0}}""", reply("Get_Env", "{}").json)
        UnityGame.call("NawaPlay_Bridge_Network_Change_Env", """{"envType":2}""")
        assertEquals("""{"code":0,"msg":"获取当前网络环境成功","data":{"envType":2}}""", reply("Get_Env", "{}").json)
    }

    @Test
    fun getAndPostAnswerWithTheServersBody() {
        val got = reply("Get", """{"server":"${backend.url}","path":"/experiment/listConfig","parameters":{"tag":["a","b"]}}""")
        val config = JsonParser.parseString(got.json).asJsonObject
        assertEquals(10001, config["code"].asInt)
        assertEquals("10", config["data"].asJsonObject["cnf"].asJsonObject["upload_max_mb"].asJsonObject["value"].asString)
        val posted = reply("Post", """{"server":"${backend.url}","path":"/account/validate/register","parameters":{"email":"new@minnow.example"}}""")
        assertEquals("""{"code":10001,"message":"success","data":false}""", posted.json)
        // A query value reaches the server whole, ampersand and all.
        assertEquals(posted.json, reply("Get", """{"server":"${backend.url}","path":"/account/validate/register",
            "parameters":{"email":"tom&jerry@minnow.example"}}""").json)
        // A status other than 200, and no request at all.
        assertEquals("""{"code":404,"msg":"请求失败"}""", reply("Get", """{"server":"${backend.url}","path":"/no/such/path"}""").json)
        assertEquals("""{"code":-1,"msg":"request为空"}""", reply("Post", "null").json)
    }

    @Test
    fun downloadReportsProgressThenCompletion() {
        val target = File(RuntimeEnvironment.getApplication().cacheDir, "bundles/config.json")
        val id = UnityGame.call("NawaPlay_Bridge_Network_Download", """{"server":"${backend.url}/experiment/listConfig","filePath":"${target.path}"}""")
        // Progress replies live on (responseLife 1) until the last one.
        val replies = mutableListOf<UnityGame.Received>()
        do replies += UnityGame.next()!! while (replies.last().responseLife != 0)
        assertTrue(replies.all { it.answers == id })
        val progress = replies.dropLast(1)
        assertTrue(progress.isNotEmpty() && progress.all { it.responseLife == 1 && it.json.contains("正在下载资源") })
        assertEquals(1.0, JsonParser.parseString(progress.last().json).asJsonObject["data"].asJsonObject["progress"].asDouble, 0.0)
        assertEquals("""{"code":0,"msg":"下载完成"}""", replies.last().json)
        assertTrue(target.readText().startsWith("""{"code":10001"""))

        // Without a path, the file goes into unity/resources under the URL's file name.
        UnityGame.call("NawaPlay_Bridge_Network_Download", """{"server":"${backend.url}/experiment/listConfig?v=2"}""")
        while (UnityGame.next()!!.responseLife != 0) Unit
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "unity/resources/listConfig").isFile)

        // An error status is not saved as the file, and the game hears of the failure.
        val missing = File(RuntimeEnvironment.getApplication().cacheDir, "bundles/missing.json")
        val failed = UnityGame.call("NawaPlay_Bridge_Network_Download", """{"server":"${backend.url}/no/such/path","filePath":"${missing.path}"}""")
        val failure = UnityGame.next()!!
        assertEquals(failed to 0, failure.answers to failure.responseLife)
        assertEquals("""{"code":-1,"msg":"HTTP 404"}""", failure.json)
        assertFalse(missing.exists())
    }
}
