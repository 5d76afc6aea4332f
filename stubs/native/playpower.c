/*
 * Stand-in for the native library "playpower" (not in the project): the device-id routines of
 * com.cyvolio.baseutility.Authentication (see device_id.h) and the fingerprint key getter, whose secret
 * comes from the setting minnow.stub.meituanid ("" when unset). It reports no emulator.
 */
#include "device_id.h"

JNIEXPORT jstring JNICALL Java_com_cyvolio_baseutility_Authentication_cGetDeviceId(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_cyvolio_baseutility_Authentication_cGetMeituanID(JNIEnv *env, jobject self) {
    return stub_setting(env, "meituanid");
}

JNIEXPORT jstring JNICALL
Java_com_cyvolio_baseutility_Authentication_cGenerateDeviceId(JNIEnv *env, jobject self, jstring seed, jboolean fresh) {
    return stub_generate_id(env, seed);
}

JNIEXPORT jint JNICALL Java_com_cyvolio_baseutility_Authentication_cCheckDeviceId(JNIEnv *env, jobject self, jstring id) {
    return stub_check_id(env, id);
}

JNIEXPORT jint JNICALL Java_com_cyvolio_baseutility_Authentication_cCheckSimulator(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_cyvolio_baseutility_fingerprint_ParamsInterceptor_cGetMeituanId(JNIEnv *env, jclass cls) {
    return stub_setting(env, "meituanid");
}
