/*
 * Stand-in support for the JNI libraries in stubs/native: what the real libraries would hand out as a
 * secret, the stand-ins take from a setting, the Java system property "minnow.stub.<name>", and give ""
 * when it is unset.
 */
#include <jni.h>
#include <stdio.h>

static jstring stub_setting(JNIEnv *env, const char *name) {
    char key[128];
    snprintf(key, sizeof key, "minnow.stub.%s", name);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, key),
                                                    (*env)->NewStringUTF(env, ""));
}
