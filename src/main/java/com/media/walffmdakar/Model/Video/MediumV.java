package com.media.walffmdakar.Model.Video;

/**
 * The medium thumbnail. Gson maps it, and nothing reads it.
 */
public class MediumV {
}
