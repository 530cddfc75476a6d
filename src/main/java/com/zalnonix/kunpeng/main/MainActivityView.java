/*
 * Defines the calls the main screen's view model makes on its activity. These cover action bar
 * changes, showing or hiding the service and pay popups and handing out their bindings, reading
 * launch extras such as service type and the register flag, and getting and setting the screen
 * mode. It also has setters for order details and other actions, which MainActivity passes on to
 * the view model.
 */
package com.zalnonix.kunpeng.main;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.kunpeng.databinding.PopMainPayBinding;
import com.zalnonix.kunpeng.databinding.PopMainServiceBinding;
import com.zalnonix.kunpeng.main.bean.FeeBean;

public interface MainActivityView extends BaseActivityView {


    void setActionBarTitle(String title);

    void setActionBarLeftBack(boolean isBack);


    void showServicePopwindow(boolean isShow);


    PopMainServiceBinding getPopMainServiceBinding();



    /**
    * @Description: 更新侧边栏头像和昵称
    */
    void updateNavigationHead();


    void startLocating();

    void setReservationFlag(boolean isReservationFlag);

    void setReservationTime(long reservationTime);


    void chooseStart(String address);

    void chooseEnd(String address);

    /**
     * Returns the value last stored by setMode, or 0 if setMode was never called.
     */
    int getMode();

    int getServiceType();

    void setMode(int mode);


    void onItemSelected(FeeBean feeBean);

    void createOrder();

    void setClientPhone(String clientPhone);

    void setClientCount(int clientCount);

    void setTaxiByMeter(boolean isTaxiByMeter);

    void setAddAmount(String amount);

    void setAddMessage(String message);

    void updateMessageStatus(boolean isReaded);

    /**
     * Reports whether the screen was opened right after registering.
     */
    boolean IsRegister();

    void locateToAirPort(boolean isAirport);

    void showCreatePayPopWindow(boolean isShow);

    PopMainPayBinding getPopMainPayBinding();

    void showJoinActivity();

}
