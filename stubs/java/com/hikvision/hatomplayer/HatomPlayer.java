// Stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a video device SDK with no public coordinate.
package com.hikvision.hatomplayer;

import android.graphics.SurfaceTexture;

import com.hikvision.hatomplayer.core.Quality;

import java.util.Map;

/** A player of one camera stream: data source, surface, play configuration; start() blocks while it connects. */
public interface HatomPlayer {
    void setSurfaceTexture(SurfaceTexture surfaceTexture);

    void setPlayConfig(PlayConfig playConfig);

    void setDataSource(String path, Map<String, String> headers);

    boolean changeStream(Quality quality);

    void setPlayStatusCallback(PlayCallback.PlayStatusCallback callback);

    void start();

    void stop();
}
