/*
 * Base for HTTP messages: a case-insensitive header map, a body stream, a content length and a
 * string field d. b closes the body, and i replaces all headers at once.
 */
package com.alibaba.sdk.android.oss.internal;

import com.alibaba.sdk.android.oss.common.utils.CaseInsensitiveHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

abstract class c_2 {
    private InputStream b;
    private long c;
    private String d;
    private Map<String, String> a = new CaseInsensitiveHashMap();

    public void a(String key, String value) {
        this.a.put(key, value);
    }

    /**
     * Nulls the stream after closing it, so a second call does nothing.
     */
    public void b() throws IOException {
        InputStream inputStream = this.b;
        if (inputStream != null) {
            inputStream.close();
            this.b = null;
        }
    }

    public String f() {
        return this.d;
    }

    public InputStream c() {
        return this.b;
    }

    public long d() {
        return this.c;
    }

    public Map<String, String> e() {
        return this.a;
    }

    public void g(InputStream inputStream) {
        this.b = inputStream;
    }

    public void h(long length) {
        this.c = length;
    }

    /**
     * Clears the existing headers before copying, so keys missing from map are dropped. If the
     * header map is null, a new case-insensitive one is created first.
     */
    public void i(Map<String, String> map) {
        Map<String, String> currentHeaders = this.a;
        if (currentHeaders == null) {
            this.a = new CaseInsensitiveHashMap();
        } else if (currentHeaders != null && currentHeaders.size() > 0) {
            this.a.clear();
        }
        this.a.putAll(map);
    }
}
