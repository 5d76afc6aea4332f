/*
 * OkHttp interceptor that copies each outgoing request and adds fixed and configured headers.
 * Among them is a sign header, made by DES-encrypting appId, a dash and timestamp with a key that
 * comes from native code. Its four fields are read anew on every request.
 */
package cn.talvafen.baseutility.fingerprint;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class ParamsInterceptor implements Interceptor {
    private String apiVersion;
    private String appId;
    private String token;
    private long timestamp;

    @NotNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder req = request.newBuilder();
        req.addHeader("Content-Encoding", "gzip");
        req.addHeader("Connection", "Keep-Alive");
        req.addHeader("sdkv", "2.0.19");
        // OkHttp's addHeader throws on a null value, so apiVersion and token must be set before
        // the first request.
        req.addHeader("apv", apiVersion);
        req.addHeader("os", "android");
        req.addHeader("tk", token);
        // The timestamp field is used rather than the current time, so the sign stays the same
        // until the field changes; e.g. appId "a1" and timestamp 5 encrypt "a1-5", and if
        // encryption fails that plain text is sent.
        req.addHeader("sign", DesUtils.encryptDes(appId + "-" + timestamp, cGetMeituanId()).trim());
        return chain.proceed(req.build());
    }

    static native String cGetMeituanId();

    static {
        System.loadLibrary("soulpower");
    }
}
