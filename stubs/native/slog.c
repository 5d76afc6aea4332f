/*
 * Stand-in for the log writer "slog" (not in the project): the functions that SLogNative declares. Each log
 * type has a folder, <dir>/slog/<type> with <dir> the setting minnow.stub.slogdir (else java.io.tmpdir);
 * writeMessageData appends each message to the type's current file, <type>-<n>.slog, and starts the next
 * file once the current one holds logFileMaxSize bytes (the SLogTemplate that init gets for the type).
 */
#include <dirent.h>
#include <errno.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <sys/time.h>
#include <unistd.h>
#include "stub_settings.h"

#define MAX_TYPES 16

struct log_type { char name[64]; char dir[512]; long max_size; int file_no; FILE *file; };
static struct log_type types[MAX_TYPES];

static struct log_type *find(JNIEnv *env, jstring type) {
    const char *name = (*env)->GetStringUTFChars(env, type, NULL);
    struct log_type *found = NULL;
    for (int i = 0; i < MAX_TYPES && !found; i++) if (types[i].name[0] && !strcmp(types[i].name, name)) found = &types[i];
    (*env)->ReleaseStringUTFChars(env, type, name);
    return found;
}

static void path_of(struct log_type *t, int no, char *out, size_t size) {
    snprintf(out, size, "%s/%s-%d.slog", t->dir, t->name, no);
}

static void base_dir(JNIEnv *env, char *out, size_t size) {
    jstring dir = stub_setting(env, "slogdir");
    if ((*env)->GetStringUTFLength(env, dir) == 0) {
        jclass system = (*env)->FindClass(env, "java/lang/System");
        jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
        dir = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, "java.io.tmpdir"));
    }
    const char *s = (*env)->GetStringUTFChars(env, dir, NULL);
    snprintf(out, size, "%s", s);
    (*env)->ReleaseStringUTFChars(env, dir, s);
}

JNIEXPORT jint JNICALL
Java_cn_cynevel_insight_log_core_jni_SLogNative_init(JNIEnv *env, jobject self, jstring type, jobject configs) {
    if (find(env, type)) return 0;
    struct log_type *t = NULL;
    for (int i = 0; i < MAX_TYPES && !t; i++) if (!types[i].name[0]) t = &types[i];
    if (!t) return -1;
    const char *name = (*env)->GetStringUTFChars(env, type, NULL);
    snprintf(t->name, sizeof t->name, "%s", name);
    (*env)->ReleaseStringUTFChars(env, type, name);
    char base[400];
    base_dir(env, base, sizeof base);
    snprintf(t->dir, sizeof t->dir, "%s/slog", base);
    mkdir(t->dir, 0700);
    snprintf(t->dir, sizeof t->dir, "%s/slog/%s", base, t->name);
    mkdir(t->dir, 0700);
    t->max_size = 0;
    jclass list = (*env)->FindClass(env, "java/util/List");
    jint count = (*env)->CallIntMethod(env, configs, (*env)->GetMethodID(env, list, "size", "()I"));
    jmethodID get = (*env)->GetMethodID(env, list, "get", "(I)Ljava/lang/Object;");
    for (jint i = 0; i < count; i++) {
        jobject config = (*env)->CallObjectMethod(env, configs, get, i);
        jclass cls = (*env)->GetObjectClass(env, config);
        jstring ctype = (jstring) (*env)->CallObjectMethod(env, config, (*env)->GetMethodID(env, cls, "getType", "()Ljava/lang/String;"));
        const char *cname = (*env)->GetStringUTFChars(env, ctype, NULL);
        if (!strcmp(cname, t->name)) t->max_size = (*env)->CallIntMethod(env, config, (*env)->GetMethodID(env, cls, "getLogFileMaxSize", "()I"));
        (*env)->ReleaseStringUTFChars(env, ctype, cname);
    }
    t->file_no = 0;
    char path[600];
    for (;; t->file_no++) { path_of(t, t->file_no + 1, path, sizeof path); if (access(path, F_OK)) break; }
    path_of(t, t->file_no, path, sizeof path);
    t->file = fopen(path, "ab");
    return t->file ? 0 : -1;
}

JNIEXPORT void JNICALL Java_cn_cynevel_insight_log_core_jni_SLogNative_destroy(JNIEnv *env, jobject self, jstring type) {
    struct log_type *t = find(env, type);
    if (!t) return;
    if (t->file) fclose(t->file);
    memset(t, 0, sizeof *t);
}

JNIEXPORT jint JNICALL
Java_cn_cynevel_insight_log_core_jni_SLogNative_writeMessageData(JNIEnv *env, jobject self, jstring type, jbyteArray data, jint sync) {
    struct log_type *t = find(env, type);
    if (!t || !t->file) return -1;
    if (!data) return 0;
    jsize length = (*env)->GetArrayLength(env, data);
    if (t->max_size > 0 && ftell(t->file) > 0 && ftell(t->file) + length > t->max_size) {
        char path[600];
        fclose(t->file);
        path_of(t, ++t->file_no, path, sizeof path);
        t->file = fopen(path, "ab");
        if (!t->file) return -1;
    }
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    size_t written = fwrite(bytes, 1, length, t->file);
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    if (sync) fflush(t->file);
    return written == (size_t) length ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_cn_cynevel_insight_log_core_jni_SLogNative_syncMemToCache(JNIEnv *env, jobject self, jstring type) {
    struct log_type *t = find(env, type);
    return t && t->file && fflush(t->file) == 0 ? 0 : -1;
}

JNIEXPORT jobjectArray JNICALL Java_cn_cynevel_insight_log_core_jni_SLogNative_fetchLogFile(JNIEnv *env, jobject self, jstring type) {
    struct log_type *t = find(env, type);
    if (!t) return NULL;
    if (t->file) fflush(t->file);
    char paths[256][600];
    int n = 0;
    DIR *dir = opendir(t->dir);
    if (!dir) return NULL;
    for (struct dirent *e; (e = readdir(dir)) && n < 256;) {
        if (strstr(e->d_name, ".slog")) snprintf(paths[n++], sizeof paths[0], "%s/%s", t->dir, e->d_name);
    }
    closedir(dir);
    jobjectArray result = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < n; i++) (*env)->SetObjectArrayElement(env, result, i, (*env)->NewStringUTF(env, paths[i]));
    return result;
}

JNIEXPORT jstring JNICALL Java_cn_cynevel_insight_log_core_jni_SLogNative_fetchCacheDir(JNIEnv *env, jobject self, jstring type) {
    struct log_type *t = find(env, type);
    return (*env)->NewStringUTF(env, t ? t->dir : "");
}

JNIEXPORT jint JNICALL Java_cn_cynevel_insight_log_core_jni_SLogNative_deleteLogFile(JNIEnv *env, jobject self, jstring path) {
    if (!path) return -1;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int result = unlink(p);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return result;
}

JNIEXPORT jint JNICALL Java_cn_cynevel_insight_log_core_jni_SLogNative_deleteAllLogFile(JNIEnv *env, jobject self, jstring type) {
    struct log_type *t = find(env, type);
    if (!t) return -1;
    DIR *dir = opendir(t->dir);
    if (!dir) return -1;
    char path[600];
    for (struct dirent *e; (e = readdir(dir));) {
        if (strstr(e->d_name, ".slog")) { snprintf(path, sizeof path, "%s/%s", t->dir, e->d_name); unlink(path); }
    }
    closedir(dir);
    if (t->file) fclose(t->file);
    t->file_no = 0;
    path_of(t, 0, path, sizeof path);
    t->file = fopen(path, "ab");
    return 0;
}

JNIEXPORT jlong JNICALL Java_cn_cynevel_insight_log_core_jni_SLogNative_getMicroSecondTime(JNIEnv *env, jobject self) {
    struct timeval now;
    gettimeofday(&now, NULL);
    return (jlong) now.tv_sec * 1000000 + now.tv_usec;
}
