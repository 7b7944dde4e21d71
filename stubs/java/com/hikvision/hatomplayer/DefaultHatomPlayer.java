// Stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a video device SDK with no public coordinate.
// The device SDK decodes the camera's stream onto the surface; this one opens the stream's URL (http),
// reads its first bytes and reports to the registered callback as the SDK does: SUCCESS when the
// stream answers with data, FAILED when the source refuses it, EXCEPTION when it can't be reached.
package com.hikvision.hatomplayer;

import android.graphics.SurfaceTexture;

import com.hikvision.hatomplayer.core.Quality;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class DefaultHatomPlayer implements HatomPlayer {
    private SurfaceTexture surfaceTexture;
    private PlayConfig playConfig = new PlayConfig();
    private String path;
    private Map<String, String> headers;
    private Quality quality = Quality.MAIN_STREAM_HIGH;
    private PlayCallback.PlayStatusCallback callback;
    private volatile HttpURLConnection connection;

    @Override
    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void setPlayConfig(PlayConfig playConfig) {
        this.playConfig = playConfig;
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        this.path = path;
        this.headers = headers;
    }

    @Override
    public boolean changeStream(Quality quality) {
        this.quality = quality;
        return path != null;
    }

    @Override
    public void setPlayStatusCallback(PlayCallback.PlayStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        if (path == null || path.isEmpty()) {
            report(PlayCallback.Status.EXCEPTION, "no data source");
            return;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(path).openConnection();
            connection = c;
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
            }
            int code = c.getResponseCode();
            if (code / 100 != 2) {
                c.disconnect();
                report(PlayCallback.Status.FAILED, String.valueOf(code));
                return;
            }
            try (InputStream in = c.getInputStream()) {
                if (in.read(new byte[1024]) < 0) {
                    report(PlayCallback.Status.FAILED, "empty stream");
                    return;
                }
            }
            report(PlayCallback.Status.SUCCESS, null);
        } catch (IOException | ClassCastException | IllegalArgumentException e) {
            report(PlayCallback.Status.EXCEPTION, e.toString());
        }
    }

    @Override
    public void stop() {
        HttpURLConnection c = connection;
        connection = null;
        if (c != null) c.disconnect();
    }

    private void report(PlayCallback.Status status, String errorCode) {
        PlayCallback.PlayStatusCallback cb = callback;
        if (cb != null) cb.onPlayerStatus(status, errorCode);
    }
}
