/*
 * Stand-in for the Unity game's native bridge library "bridge_unity" (Unity, a whole engine, is not in the
 * project). It does the library's part between the game and the app: it keeps the handler names that the app
 * registers (NawaPlayBridge.registerHandler), makes the message ids, passes the game's calls to the app
 * (NawaPlayBridge.invokeJavaMethod) and hands the app's replies and events to the game. The game is played by
 * the stand-in host stubs.unity.UnityGame (test sources), whose native methods are here too; without it
 * attached, replies and events go nowhere.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define MAX_HANDLERS 512

static char *handlers[MAX_HANDLERS];
static int handler_count;
static volatile char lock_flag;
static long last_id;

static jclass bridge_class, message_class, host_class;
static jmethodID invoke_java_method, message_init, host_on_message;

static void lock(void) { while (__atomic_test_and_set(&lock_flag, __ATOMIC_ACQUIRE)); }
static void unlock(void) { __atomic_clear(&lock_flag, __ATOMIC_RELEASE); }

static int find_handler(const char *name) {
    for (int i = 0; i < handler_count; i++) if (strcmp(handlers[i], name) == 0) return i;
    return -1;
}

static int is_registered(JNIEnv *env, jstring name) {
    const char *s = (*env)->GetStringUTFChars(env, name, NULL);
    lock();
    int found = find_handler(s) >= 0;
    unlock();
    (*env)->ReleaseStringUTFChars(env, name, s);
    return found;
}

static jstring next_id(JNIEnv *env) {
    char id[24];
    snprintf(id, sizeof id, "%ld", __atomic_add_fetch(&last_id, 1, __ATOMIC_SEQ_CST));
    return (*env)->NewStringUTF(env, id);
}

/* The game's side: replies and events go to the host's static onMessage(String, Message). */
static int to_game(JNIEnv *env, jstring name, jobject message) {
    if (host_class == NULL) return -1;
    (*env)->CallStaticVoidMethod(env, host_class, host_on_message, name, message);
    return 0;
}

JNIEXPORT void JNICALL Java_cn_pridera_bridge_NawaPlayBridge_nativeInit(JNIEnv *env, jclass cls) {
    bridge_class = (*env)->NewGlobalRef(env, cls);
    invoke_java_method = (*env)->GetStaticMethodID(env, cls, "invokeJavaMethod",
                                                   "(Ljava/lang/String;Lcn/pridera/bridge/Message;)V");
    message_class = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "cn/pridera/bridge/Message"));
    message_init = (*env)->GetMethodID(env, message_class, "<init>",
                                       "(Ljava/lang/String;Ljava/lang/String;I[BI)V");
}

JNIEXPORT jint JNICALL
Java_cn_pridera_bridge_NawaPlayBridge_nativeRegisterHandler(JNIEnv *env, jobject self, jstring name) {
    const char *s = (*env)->GetStringUTFChars(env, name, NULL);
    int added = 0;
    lock();
    if (find_handler(s) < 0 && handler_count < MAX_HANDLERS) {
        handlers[handler_count++] = strdup(s);
        added = 1;
    }
    unlock();
    (*env)->ReleaseStringUTFChars(env, name, s);
    return added;
}

JNIEXPORT jint JNICALL
Java_cn_pridera_bridge_NawaPlayBridge_nativeUnRegisterHandler(JNIEnv *env, jobject self, jstring name) {
    const char *s = (*env)->GetStringUTFChars(env, name, NULL);
    lock();
    int i = find_handler(s);
    if (i >= 0) {
        free(handlers[i]);
        handlers[i] = handlers[--handler_count];
    }
    unlock();
    (*env)->ReleaseStringUTFChars(env, name, s);
    return i >= 0;
}

JNIEXPORT jstring JNICALL Java_cn_pridera_bridge_NawaPlayBridge_nativeGenerateMsgId(JNIEnv *env, jobject self) {
    return next_id(env);
}

JNIEXPORT jint JNICALL Java_cn_pridera_bridge_NawaPlayBridge_nativeDispatchResponseCallback(
        JNIEnv *env, jobject self, jstring name, jobject message) {
    return to_game(env, name, message);
}

JNIEXPORT jint JNICALL Java_cn_pridera_bridge_NawaPlayBridge_nativeDispatchHandler(JNIEnv *env, jobject self, jstring name) {
    return to_game(env, name, NULL);
}

/* The host's natives: it attaches as the game, calls handlers by name and lists the registered ones. */
JNIEXPORT void JNICALL Java_stubs_unity_UnityGame_attach(JNIEnv *env, jclass cls) {
    host_on_message = (*env)->GetStaticMethodID(env, cls, "onMessage",
                                                "(Ljava/lang/String;Lcn/pridera/bridge/Message;)V");
    host_class = (*env)->NewGlobalRef(env, cls);
}

/* A call of the game: a new message id, or null when no handler of that name is registered. */
JNIEXPORT jstring JNICALL Java_stubs_unity_UnityGame_call(JNIEnv *env, jclass cls, jstring name, jbyteArray data) {
    if (bridge_class == NULL || !is_registered(env, name)) return NULL;
    jstring id = next_id(env);
    jobject message = (*env)->NewObject(env, message_class, message_init, id, (*env)->NewStringUTF(env, "0"), 0,
                                        data, (*env)->GetArrayLength(env, data));
    (*env)->CallStaticVoidMethod(env, bridge_class, invoke_java_method, name, message);
    return id;
}

JNIEXPORT jobjectArray JNICALL Java_stubs_unity_UnityGame_registeredNames(JNIEnv *env, jclass cls) {
    lock();
    int n = handler_count;
    char *copy[MAX_HANDLERS];
    for (int i = 0; i < n; i++) copy[i] = strdup(handlers[i]);
    unlock();
    jobjectArray names = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < n; i++) {
        (*env)->SetObjectArrayElement(env, names, i, (*env)->NewStringUTF(env, copy[i]));
        free(copy[i]);
    }
    return names;
}
