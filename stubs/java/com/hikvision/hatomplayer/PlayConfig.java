// Stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a video device SDK with no public coordinate.
package com.hikvision.hatomplayer;

/** How a stream is played. */
public class PlayConfig {
    /** Decode with the device's hardware decoder. */
    public boolean hardDecode = true;
}
