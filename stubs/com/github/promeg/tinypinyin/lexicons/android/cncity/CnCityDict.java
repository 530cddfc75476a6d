// Stand-in for TinyPinyin's Chinese city lexicon (com.github.promeg.tinypinyin.lexicons.android.
// cncity.CnCityDict): place names whose polyphonic characters pinyin4j's first reading gets wrong
// (a short list, not the library's full lexicon).
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CnCityDict implements PinyinDict {
    private static volatile CnCityDict sInstance;

    private final Map<String, String[]> mWords = new HashMap<>();

    private CnCityDict() {
        put("重庆", "CHONG QING");
        put("厦门", "XIA MEN");
        put("蚌埠", "BENG BU");
        put("六安", "LU AN");
        put("六合", "LU HE");
        put("乐清", "YUE QING");
        put("乐亭", "LAO TING");
        put("番禺", "PAN YU");
        put("铅山", "YAN SHAN");
        put("单县", "SHAN XIAN");
        put("莘县", "SHEN XIAN");
        put("黄陂", "HUANG PI");
        put("涡阳", "GUO YANG");
        put("洪洞", "HONG TONG");
        put("会稽", "KUAI JI");
        put("解州", "XIE ZHOU");
        put("荥阳", "XING YANG");
        put("荥经", "YING JING");
        put("尉氏", "WEI SHI");
        put("蔚县", "YU XIAN");
        put("柞水", "ZHA SHUI");
        put("漯河", "LUO HE");
        put("成都", "CHENG DU");
        put("都匀", "DU YUN");
        put("三都", "SAN DU");
        put("都江堰", "DU JIANG YAN");
        put("大都", "DA DU");
    }

    /**
     * The context is not used here, while the real lexicon uses it to read its word list from the
     * app's assets.
     */
    public static CnCityDict getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CnCityDict.class) {
                if (sInstance == null) {
                    sInstance = new CnCityDict();
                }
            }
        }
        return sInstance;
    }

    private void put(String word, String pinyin) {
        mWords.put(word, pinyin.split(" "));
    }

    @Override
    public Set<String> words() {
        return mWords.keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return mWords.get(word);
    }
}
