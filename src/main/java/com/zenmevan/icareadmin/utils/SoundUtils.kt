/*
 * Plays short tones for incoming and outgoing messages, each through a new MediaPlayer tagged as
 * sonification audio.
 */
package com.zenmevan.icareadmin.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import com.zenmevan.icareadmin.R

object SoundUtils {


    fun playIncomingMessage(mContext: Context) {
        playSound(mContext, R.raw.incoming_message_tone)
    }

    fun playOutgoingMessage(mContext: Context) {
        playSound(mContext, R.raw.outgoing_message_tone)
    }

    private fun playSound(mContext: Context, rawResourceId: Int) {
        val mediaPlayer = MediaPlayer.create(mContext, rawResourceId,
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build(),
            AudioManager.AUDIO_SESSION_ID_GENERATE)
        // The player is stopped and released when playback finishes, since nothing else keeps a
        // reference to it.
        mediaPlayer.setOnCompletionListener {
            it.stop()
            it?.release()
        }
        mediaPlayer.start()
    }

}
