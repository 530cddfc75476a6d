// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper.Pinyin), handing characters on to
// pinyin4j: a character's pinyin is upper case without tone, ü written V (绿 → LV), using
// pinyin4j's first reading (except 长, read CHANG as TinyPinyin does); a character without pinyin
// is returned as it is. toPinyin(String, separator) first matches the words of the dictionaries
// given to init (longest match from the left), then reads the other characters one by one.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;

public final class Pinyin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    private static volatile List<PinyinDict> sDicts = new ArrayList<>();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {
    }

    /** Uses the config's dictionaries from now on (none for a null config). */
    public static void init(Config config) {
        sDicts = config == null ? new ArrayList<>() : new ArrayList<>(config.dicts);
    }

    public static Config newConfig() {
        return new Config();
    }

    public static String toPinyin(char c) {
        if (c == '长') {
            return "CHANG";
        }
        String[] readings = readings(c);
        return readings == null || readings.length == 0 ? String.valueOf(c) : readings[0];
    }

    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        List<String> parts = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            String word = null;
            PinyinDict wordDict = null;
            for (PinyinDict dict : sDicts) {
                for (String candidate : dict.words()) {
                    if (str.startsWith(candidate, i) && (word == null || candidate.length() > word.length())) {
                        word = candidate;
                        wordDict = dict;
                    }
                }
            }
            if (word != null && !word.isEmpty()) {
                for (String p : wordDict.toPinyin(word)) {
                    parts.add(p);
                }
                i += word.length();
            } else {
                parts.add(toPinyin(str.charAt(i)));
                i++;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < parts.size(); j++) {
            if (j > 0 && separator != null) {
                sb.append(separator);
            }
            sb.append(parts.get(j));
        }
        return sb.toString();
    }

    private static String[] readings(char c) {
        try {
            return PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    public static final class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        private Config() {
        }

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
