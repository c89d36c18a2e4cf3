package com.media.walffmdakar.Model.Video;

/**
 * The default thumbnail. Gson maps it, and nothing reads it.
 */
public class DefaultV {
}
