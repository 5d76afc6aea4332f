/*
 * Stand-in device-id routines shared by the "playpower" and "soulpower" stand-ins: an id is 48 hex digits
 * made from the seed that the Java side collects (three FNV-1a hashes of it), and an id is accepted when
 * it has that form. The stand-ins keep no id of their own outside the app's preferences.
 */
#include <string.h>
#include "stub_settings.h"

static jstring stub_generate_id(JNIEnv *env, jstring seed) {
    const char *s = seed ? (*env)->GetStringUTFChars(env, seed, NULL) : "";
    char out[49];
    for (int part = 0; part < 3; part++) {
        unsigned long long h = 1469598103934665603ULL + (unsigned long long) part * 0x9E3779B97F4A7C15ULL;
        for (const char *p = s; *p; p++) { h ^= (unsigned char) *p; h *= 1099511628211ULL; }
        snprintf(out + part * 16, 17, "%016llx", h);
    }
    if (seed) (*env)->ReleaseStringUTFChars(env, seed, s);
    return (*env)->NewStringUTF(env, out);
}

static jint stub_check_id(JNIEnv *env, jstring id) {
    if (!id) return 1;
    const char *s = (*env)->GetStringUTFChars(env, id, NULL);
    int ok = strlen(s) == 48 && strspn(s, "0123456789abcdef") == 48 && strcmp(s, "000000000000000000000000000000000000000000000000") != 0;
    (*env)->ReleaseStringUTFChars(env, id, s);
    return ok ? 0 : 1;
}
