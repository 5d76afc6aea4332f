package app.net

import callback.ApiCallback
import cn.talvafen.android.net.HttpResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talnodor.rxretrofit.exception.ServerResultException
import io.reactivex.Observable
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class ResultObserverTest {
    private fun reply(json: String): HttpResult<String> =
        Gson().fromJson(json, object : TypeToken<HttpResult<String>>() {}.type)

    @Test
    fun successGivesTheDataAndEveryFailureItsCode() {
        val seen = mutableListOf<String>()
        val callback = object : ApiCallback<String> {
            override fun onNext(data: String) {
                seen += "data $data"
            }

            override fun onError(code: Int, msg: String) {
                seen += "$code $msg"
            }
        }
        listOf<Observable<HttpResult<String>>>(
            Observable.just(reply("""{"code":10001,"message":"success","data":"x"}""")),
            Observable.just(reply("""{"code":10005,"message":"not valid"}""")),
            Observable.error(HttpException(Response.error<String>(401, "".toResponseBody()))),
            Observable.error(HttpException(Response.error<String>(500, "".toResponseBody()))),
            Observable.error(SocketTimeoutException()),
            Observable.error(ConnectException()),
            Observable.error(ServerResultException(10002, "refused")),
        ).forEach { it.subscribe(ResultObserver.fromCallback(callback)) }
        assertEquals(
            listOf("data x", "10005 not valid", "-102 权限错误", "-103 网络错误，请检查网络后再试", "-104 网络请求超时",
                "-105 连接服务器失败", "10002 refused"),
            seen)
    }
}
