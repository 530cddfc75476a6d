package com.zalnonix.common.Preference;

import java.util.Comparator;

/**
 * The order of a stored string list: natural string order.
 */
class ComparatorImpl implements Comparator<String> {

    @Override
    public int compare(String lhs, String rhs) {
        return lhs.compareTo(rhs);
    }
}
