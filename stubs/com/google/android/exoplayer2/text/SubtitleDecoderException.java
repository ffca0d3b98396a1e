/*
 * Stand-in for ExoPlayer's SubtitleDecoderException, which no registry here serves: a plain
 * checked exception that a subtitle decoder throws.
 */
package com.google.android.exoplayer2.text;

public class SubtitleDecoderException extends Exception {

    public SubtitleDecoderException(String message) {
        super(message);
    }
}
