/*
 * Stand-in for the IM's native library "im-lib" (not in the project): EncryptUtils loads it, but the
 * app calls none of its natives (the DES key and encryption come from "playpower"), so it exports
 * nothing.
 */
#include <jni.h>
