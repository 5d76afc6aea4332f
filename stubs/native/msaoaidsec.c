/*
 * Stand-in for the OAID SDK's native library "msaoaidsec" (not served): SoulDeviceInfo loads it but
 * declares no native method of its own, so it exports nothing.
 */
