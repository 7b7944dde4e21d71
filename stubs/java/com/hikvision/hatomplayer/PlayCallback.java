// Stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a video device SDK with no public coordinate.
package com.hikvision.hatomplayer;

public class PlayCallback {
    public enum Status { SUCCESS, FAILED, EXCEPTION, FINISH }

    /** Told how playing goes: SUCCESS once the stream plays, FAILED when the source refuses it, EXCEPTION when it can't be reached. */
    public interface PlayStatusCallback {
        void onPlayerStatus(Status status, String errorCode);
    }
}
