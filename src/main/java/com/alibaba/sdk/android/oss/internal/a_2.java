/*
 * Base parser that turns an OSS HTTP response into a typed result. a creates the result by
 * reflection from the subclass's generic type argument, then fills in the request id, status code,
 * headers and CRC values. It then lets the subclass's c parse the rest. Any failure is logged and
 * rethrown as an IOException, and the response is closed afterwards through e unless a subclass
 * makes b return false.
 */
package com.alibaba.sdk.android.oss.internal;

import com.alibaba.sdk.android.oss.common.utils.CaseInsensitiveHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.math.BigInteger;
import java.util.zip.CheckedInputStream;

import logging.ErrorLogger;
import model.ServiceResult;
import okhttp3.Headers;
import okhttp3.Response;

public abstract class a_2<T extends ServiceResult> implements i_2 {
    /**
     * Copies every header name/value pair into a case-insensitive map.
     */
    private CaseInsensitiveHashMap<String, String> d(Response response) {
        CaseInsensitiveHashMap<String, String> caseInsensitiveHashMap = new CaseInsensitiveHashMap<>();
        Headers headers = response.headers();
        for (int i = 0; i < headers.size(); i++) {
            caseInsensitiveHashMap.put(headers.name(i), headers.value(i));
        }
        return caseInsensitiveHashMap;
    }

    /**
     * Errors raised while closing are swallowed, so they cannot replace the parse result or the
     * exception thrown from a.
     */
    public static void e(h_2 responseMessage) {
        try {
            responseMessage.b();
        } catch (Exception e) {
        }
    }

    abstract T c(h_2 responseMessage, T result) throws Exception;

    @Override // com.alibaba.sdk.android.oss.internal.i_2
    public T a(h_2 responseMessage) throws IOException {
        T result = null;
        try {
            // This reflection needs the direct superclass to be a_2 with a concrete type argument,
            // and needs T to have an accessible no-argument constructor. Otherwise the exception
            // is wrapped and rethrown below.
            T newInstance = (T) ((Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).newInstance();
            if (newInstance != null) {
                newInstance.setRequestId((String) responseMessage.e().get("x-oss-request-id"));
                newInstance.setStatusCode(responseMessage.l());
                newInstance.setResponseHeader(d(responseMessage.k()));
                f(newInstance, responseMessage);
                newInstance = (T) c(responseMessage, newInstance);
            }
            result = newInstance;
        } catch (Exception e) {
            IOException iOException = new IOException(e.getMessage(), e);
            e.printStackTrace();
            ErrorLogger.logThrowable(e);
            throw iOException;
        } finally {
            if (b()) {
                e(responseMessage);
            }
        }
        return result;
    }

    public <Result extends ServiceResult> void f(Result result, h_2 responseMessage) {
        InputStream content = responseMessage.j().c();
        // The client CRC is recorded only when the body stream is a CheckedInputStream. Its
        // checksum covers only the bytes read so far.
        if (content != null && (content instanceof CheckedInputStream)) {
            result.setClientCRC(((CheckedInputStream) content).getChecksum().getValue());
        }
        String serverCrc = responseMessage.e().get("x-oss-hash-crc64ecma");
        // The value is parsed as a BigInteger so that values above Long.MAX_VALUE are accepted.
        // longValue keeps the low 64 bits, so "18446744073709551615" becomes -1.
        if (serverCrc != null) {
            result.setServerCRC(new BigInteger(serverCrc).longValue());
        }
    }

    /**
     * Returning true makes a close the response after parsing. An override returning false leaves
     * it open.
     */
    public boolean b() {
        return true;
    }
}
