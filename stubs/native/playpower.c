/*
 * Stand-in for the native library "playpower" (not in the project): the device-id routines of
 * com.cyvolio.baseutility.Authentication (see device_id.h) and the fingerprint key getter, whose secret
 * comes from the setting minnow.stub.meituanid ("" when unset). It reports no emulator. For the IM
 * (ImEncryptUtils) it gives the DES key of the setting minnow.stub.imkey, and DES-encrypts with it
 * through the JDK's javax.crypto; with no key of 8 bytes or more the text's bytes go out as they are.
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

JNIEXPORT jstring JNICALL Java_com_cyvolio_cyrotro_playpower_imlib_ImEncryptUtils_getUserIdKey(JNIEnv *env, jclass cls, jobject context) {
    return stub_setting(env, "imkey");
}

JNIEXPORT jbyteArray JNICALL Java_com_cyvolio_cyrotro_playpower_imlib_ImEncryptUtils_encryptByDes(JNIEnv *env, jclass cls, jstring text) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID getBytes = (*env)->GetMethodID(env, string, "getBytes", "()[B");
    jbyteArray data = (jbyteArray) (*env)->CallObjectMethod(env, text, getBytes);
    jbyteArray key = (jbyteArray) (*env)->CallObjectMethod(env, stub_setting(env, "imkey"), getBytes);
    if ((*env)->GetArrayLength(env, key) < 8) {
        return data;
    }
    jclass specClass = (*env)->FindClass(env, "javax/crypto/spec/SecretKeySpec");
    jobject spec = (*env)->NewObject(env, specClass, (*env)->GetMethodID(env, specClass, "<init>", "([BIILjava/lang/String;)V"),
                                     key, 0, 8, (*env)->NewStringUTF(env, "DES"));
    jclass cipherClass = (*env)->FindClass(env, "javax/crypto/Cipher");
    jobject cipher = (*env)->CallStaticObjectMethod(env, cipherClass,
            (*env)->GetStaticMethodID(env, cipherClass, "getInstance", "(Ljava/lang/String;)Ljavax/crypto/Cipher;"),
            (*env)->NewStringUTF(env, "DES/ECB/PKCS5Padding"));
    (*env)->CallVoidMethod(env, cipher, (*env)->GetMethodID(env, cipherClass, "init", "(ILjava/security/Key;)V"), 1, spec);
    return (jbyteArray) (*env)->CallObjectMethod(env, cipher, (*env)->GetMethodID(env, cipherClass, "doFinal", "([B)[B"), data);
}
