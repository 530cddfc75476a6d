// Stand-in for Android-PickerView's wheel module (com.contrarywind.adapter.WheelAdapter): the data
// a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
