/*
 * Speaks text through Android's TextToSpeech engine from a single lazily created controller, and
 * does nothing when the voice preference is off (it defaults to on). The engine starts
 * asynchronously, so texts that arrive before its init callback are held in pendingTexts. They are
 * replayed in order once the engine reports success, and dropped if it fails. Both paths lock on
 * the controller, so a text is either queued or spoken and is never lost between the check and the
 * callback.
 */
package com.zalnonix.kunpeng.iflytek;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.zalnonix.common.KunPengKit;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.app.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Speaks the app's voice prompts with the device's text-to-speech engine, while 语音播报 is on.
 */
public class TTSController {

    private static TTSController instance;

    private TextToSpeech textToSpeech;

    private boolean initialized;

    /**
     * Guarded by the controller's lock; the init callback empties it whether or not the engine
     * started.
     */
    private final List<String> pendingTexts = new ArrayList<>();

    private TTSController() {
        textToSpeech = new TextToSpeech(KunPengKit.getAppContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(Locale.CHINESE);
            }
            synchronized (this) {
                initialized = true;
                if (status == TextToSpeech.SUCCESS) {
                    for (String pending : pendingTexts) {
                        // The text doubles as the utterance id, so progress listeners receive the
                        // spoken text as the id.
                        textToSpeech.speak(pending, TextToSpeech.QUEUE_ADD, null, pending);
                    }
                }
                pendingTexts.clear();
            }
        });
    }

    public static synchronized TTSController getInstance() {
        if (instance == null) {
            instance = new TTSController();
        }
        return instance;
    }

    public void startSpeaking(String text, UtteranceProgressListener listener) {
        if (!PreferenceImpl.getClientPreference().getBoolean(Constant.ClientPreference.KEY_IFLYTEK_VOICE_ENABLE, true)) {
            return;
        }
        if (listener != null) {
            // The engine holds a single listener, so each non-null listener replaces the previous
            // one for all later utterances, including any still pending.
            textToSpeech.setOnUtteranceProgressListener(listener);
        }
        synchronized (this) {
            if (!initialized) {
                pendingTexts.add(text);
                return;
            }
        }
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, text);
    }
}
