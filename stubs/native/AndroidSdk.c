/*
 * Stand-in for the reader's native core (libAndroidSdk, a device-level engine that is not to be
 * had), with the native members of com.ralnevio.core.NativeWrapper that the program calls. It
 * reads no document and holds no licence: as the licence check it always refuses. The licence
 * command (12100, LicenseCheckTask) answers a refused licence; every other command answers the
 * core's bad-licence reply (processCommandRes 5, ResultParser.parseCoreResults). The build
 * compiles it into target/native/libAndroidSdk.so, which the tests load.
 */
#include <jni.h>

#define LICENSE_COMMAND 12100

static const char *LICENSE_REFUSED =
    "{\"license\":{\"status\":false,\"errorCode\":1,\"message\":\"License refused\"},"
    "\"initialized\":{\"rfid\":false}}";

static const char *BAD_LICENSE = "{\"processCommandRes\":5}";

static jstring answer(JNIEnv *env, jint command) {
    return (*env)->NewStringUTF(env, command == LICENSE_COMMAND ? LICENSE_REFUSED : BAD_LICENSE);
}

JNIEXPORT jstring JNICALL Java_com_ralnevio_core_NativeWrapper_process(
        JNIEnv *env, jclass cls, jobject context, jint command, jbyteArray input, jstring files) {
    return answer(env, command);
}

JNIEXPORT jstring JNICALL Java_com_ralnevio_core_NativeWrapper_processImgContainer(
        JNIEnv *env, jclass cls, jobject context, jint command, jobjectArray images, jstring json,
        jbyteArray modules) {
    return answer(env, command);
}

JNIEXPORT jstring JNICALL Java_com_ralnevio_core_NativeWrapper_readRfid(
        JNIEnv *env, jobject self, jstring json) {
    return (*env)->NewStringUTF(env, BAD_LICENSE);
}

JNIEXPORT void JNICALL Java_com_ralnevio_core_NativeWrapper_setSender(
        JNIEnv *env, jobject self, jobject sender) {
    /* With no licence the core sends nothing, so it keeps no sender. */
}
