/*
 * Fills the profile screen from the local database record of the user whose name is stored in
 * client preferences. It shows the avatar, the nickname and a certification row whose text and
 * colour depend on whether an ID card is on file. The screen reloads whenever a Messenger message
 * under token "3" arrives. The click handlers either show a tip or open the certificate screen.
 */
package com.zalnonix.kunpeng.menu.person;

import android.text.TextUtils;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityPersonBinding;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.person.identification.CertificateActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class PersonActivityViewMode extends BaseViewModel<ActivityPersonBinding, PersonActivityView> {

    /**
     * Set only when a record is found, so a reload that finds no record keeps the previous value
     * rather than resetting it.
     */
    private boolean isCertificate;
    private PersonBean mPersonBean;

    public PersonActivityViewMode(ActivityPersonBinding binding, PersonActivityView mView) {
        super(binding, mView);
        isCertificate = false;
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(PersonActivityViewMode.this);
        initView();

        // Registers with the host activity as the recipient. Each "3" message re-reads the
        // database and repaints the screen, and PersonActivity unregisters in onDestroy.
        Messenger.getDefault().register(getmView().getmActivity(), "3", () -> initView());
    }

    public void initView() {
        // Both stay null when no record exists. The image loader then still receives the default
        // head resource, and the nickname helper receives null.
        String head = null;
        String name = null;
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (mPersonBean != null) {
            head = mPersonBean.getHeadPortrait();
            name = mPersonBean.getNickName();
            isCertificate = !TextUtils.isEmpty(mPersonBean.getIdCard());
        }
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), head, R.mipmap.ic_person_defaulthead, getmBinding().imgHead);
        getmBinding().tvName.setText(StringUtils.getNickName(name));

        // The same flag picks both the text and the colour: certified gives the "yes" string in
        // the main-page colour, otherwise the "no" string in the secondary text colour.
        getmBinding().tvCertificate.setRightString(ResUtils.getString(isCertificate
                ? R.string.tip_identification_yes
                : R.string.tip_identification_no));
        getmBinding().tvCertificate.setRightTextColor(ResUtils.getColor(isCertificate
                ? R.color.color_main_page
                : R.color.color_text_second));
    }

    /**
     * 身份验证
     */
    public void certificateClick() {
        // A user who is already certified only sees a tip; otherwise the certificate screen is
        // started from the host activity.
        if (isCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
        } else {
            CertificateActivity.start(getmView().getmActivity());
        }
    }

    /**
     * 驾驶证认证
     */
    public void drivercertificateClick() {
        // Driver licence certification only shows a tip and never navigates.
        getmView().showTip(ResUtils.getString(R.string.tip_no_open));
    }


}
