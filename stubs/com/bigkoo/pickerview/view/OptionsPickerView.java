// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.OptionsPickerView): up to three
// linked wheels. The second wheel shows options2Items[first], the third options3Items[first][second];
// when an outer wheel moves, the inner ones keep their index, clamped to their new list. A wheel
// without items is hidden. returnData() reports the three indexes (0 for hidden wheels).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] mWheels;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheels = createWheels(3);
        mWheels[0].setLabel(options.label1);
        mWheels[1].setLabel(options.label2);
        mWheels[2].setLabel(options.label3);
        mWheels[0].setOnItemSelectedListener(index -> updateWheel2());
        mWheels[1].setOnItemSelectedListener(index -> updateWheel3());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mWheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        // Every wheel is set back to index 0 here, unlike the library, which moves the wheels to
        // the indexes chosen with the builder's setSelectOptions.
        mWheels[0].setCurrentItem(0);
        mWheels[1].setCurrentItem(0);
        mWheels[2].setCurrentItem(0);
        mWheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        updateWheel2();
    }

    private void updateWheel2() {
        int first = mWheels[0].getCurrentItem();
        if (mOptions2Items != null && first < mOptions2Items.size()) {
            mWheels[1].setAdapter(new ArrayWheelAdapter<>(mOptions2Items.get(first)));
        }
        updateWheel3();
    }

    private void updateWheel3() {
        int first = mWheels[0].getCurrentItem();
        int second = mWheels[1].getCurrentItem();
        if (mOptions3Items != null && first < mOptions3Items.size()
                && second < mOptions3Items.get(first).size()) {
            mWheels[2].setAdapter(new ArrayWheelAdapter<>(mOptions3Items.get(first).get(second)));
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    mWheels[0].getCurrentItem(),
                    mOptions2Items == null ? 0 : mWheels[1].getCurrentItem(),
                    mOptions3Items == null ? 0 : mWheels[2].getCurrentItem(),
                    clickView);
        }
    }
}
