package com.zalnonix.kunpeng.main.bean;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;
import com.zalnonix.kunpeng.BR;

/**
 * What the address search looks in: the city, its adcode and the typed words. Bound to the search
 * header, so each setter notifies its BR id.
 */
public class ChooseAddressBean extends BaseBean {

    private String city;
    private String adCode;
    private String queryWord;

    public ChooseAddressBean(String city, String adCode, String queryWord) {
        this.city = city;
        this.adCode = adCode;
        this.queryWord = queryWord;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        notifyPropertyChanged(BR.adCode);
    }

    @Bindable
    public String getQueryWord() {
        return queryWord;
    }

    public void setQueryWord(String queryWord) {
        this.queryWord = queryWord;
        notifyPropertyChanged(BR.queryWord);
    }
}
