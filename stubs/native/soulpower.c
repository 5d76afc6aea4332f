/*
 * Stand-in for the native library "soulpower" (not in the project): the device-id routines of
 * cn.talvafen.baseutility.Authentication (see device_id.h) and the fingerprint key getter, whose secret
 * comes from the setting minnow.stub.meituanid ("" when unset). It reports no emulator.
 */
#include "device_id.h"

JNIEXPORT jstring JNICALL Java_cn_talvafen_baseutility_Authentication_cGetDeviceId(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jint JNICALL Java_cn_talvafen_baseutility_Authentication_cCheckDeviceId(JNIEnv *env, jobject self, jstring id) {
    return stub_check_id(env, id);
}

JNIEXPORT jstring JNICALL
Java_cn_talvafen_baseutility_Authentication_cGenerateDeviceId(JNIEnv *env, jobject self, jstring oaid, jboolean reset) {
    return stub_generate_id(env, oaid);
}

JNIEXPORT jint JNICALL Java_cn_talvafen_baseutility_Authentication_cCheckSimulator(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jstring JNICALL Java_cn_talvafen_baseutility_Authentication_cGetMeituanID(JNIEnv *env, jobject self) {
    return stub_setting(env, "meituanid");
}

JNIEXPORT jstring JNICALL Java_cn_talvafen_baseutility_fingerprint_ParamsInterceptor_cGetMeituanId(JNIEnv *env, jclass cls) {
    return stub_setting(env, "meituanid");
}
