package com.zalnonix.kunpeng.iflytek;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.zalnonix.common.KunPengKit;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.app.Constant;

import java.util.Locale;

/**
 * Speaks the app's voice prompts with the device's text-to-speech engine, while 语音播报 is on.
 */
public class TTSController {

    private static TTSController instance;

    private TextToSpeech textToSpeech;

    private TTSController() {
        textToSpeech = new TextToSpeech(KunPengKit.getAppContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(Locale.CHINESE);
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
            textToSpeech.setOnUtteranceProgressListener(listener);
        }
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, text);
    }
}
