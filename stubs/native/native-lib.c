/*
 * Stand-in for the app's native library "native-lib" (the real one is not in the project): it exports
 * AppKeyConstant.getEncodeAppKey. The real library hands out the app's third-party keys; this one hands
 * out the key set that the setting minnow.stub.appkey gives (JSON of AppKeyInfo, URL-encoded or plain),
 * else the same set with every key empty.
 */
#include "stub_settings.h"

JNIEXPORT jstring JNICALL
Java_com_jaltalin_android_appkey_AppKeyConstant_getEncodeAppKey(JNIEnv *env, jclass cls, jobject context) {
    jstring given = stub_setting(env, "appkey");
    if ((*env)->GetStringUTFLength(env, given) > 0) return given;
    return (*env)->NewStringUTF(env,
        "{\"talvaFenId\":\"\",\"appsFlyerId\":\"\",\"agoraChatId\":\"\",\"agoraChatRoomId\":\"\","
        "\"adjustToken\":\"\",\"twitterKey\":\"\",\"twitterSecret\":\"\",\"googleClientId\":\"\","
        "\"gcpApiKey\":\"\"}");
}
