/*
 * Listener for playback progress, given a URL and duration, and for seeks to a duration.
 */
package web.bridge;

public interface ProgressListener {

    void onProgress(String url, long duration);

    void onSeek(long duration);
}
