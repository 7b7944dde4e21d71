// Stand-in for the Hikvision HatomPlayer SDK (com.hikvision.hatomplayer), a video device SDK with no public coordinate.
package com.hikvision.hatomplayer.core;

/** The camera's streams. */
public enum Quality { MAIN_STREAM_HIGH, SUB_STREAM_STANDARD, SUB_STREAM_LOW }
