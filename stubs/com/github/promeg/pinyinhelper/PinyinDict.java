// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper.PinyinDict): words whose pinyin is given
// explicitly, for polyphonic characters read differently inside those words.
package com.github.promeg.pinyinhelper;

import java.util.Set;

public interface PinyinDict {
    Set<String> words();

    /** The upper-case pinyin of each character of the word. */
    String[] toPinyin(String word);
}
