package com.media.walffmdakar.Model.Playlist;

import com.media.walffmdakar.Model.Video.SnippetV;

/**
 * Title and thumbnails of a playlist, as of a video.
 */
public class Snippet extends SnippetV {
}
