/*
 * Stand-in for the analytics native library "soul-analytics" (not in the project): the DES key getters of
 * SoulAnalyticsV2 and DESUtil. The real library hands out the keys; this one gives the key that the
 * setting minnow.stub.analyticskey gives ("" when unset).
 */
#include "stub_settings.h"

JNIEXPORT jstring JNICALL
Java_cn_talvafen_android_lib_analyticsV2_SoulAnalyticsV2_getDESV2Key(JNIEnv *env, jobject self, jstring tag) {
    return stub_setting(env, "analyticskey");
}

JNIEXPORT jstring JNICALL Java_cn_talvafen_android_lib_utils_DESUtil_getCikV2Key(JNIEnv *env, jclass cls) {
    return stub_setting(env, "analyticskey");
}
