/*
 * Stand-in for the log library "slog-lib" (not in the project), which SLogNative loads before "slog": it
 * declares nothing of its own; the log writer's functions are in slog.c.
 */
