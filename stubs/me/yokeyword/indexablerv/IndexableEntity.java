// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableEntity): an item listed by
// an IndexableLayout, grouped by the first letter of the pinyin of its index field.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /** The text the item is indexed by (e.g. a city name). */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Told the lower-case pinyin of the index field when the list is built. */
    void setFieldPinyinIndexBy(String pinyin);
}
