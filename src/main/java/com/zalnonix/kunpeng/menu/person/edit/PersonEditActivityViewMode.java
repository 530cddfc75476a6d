/*
 * Backs the profile edit screen. init loads the logged-in user's record from the local database
 * and fills the bound layout. It then sets up length limits on three text fields, the avatar popup
 * and a listener for the WeChat code. Avatar and sex choices are held in headportrait and sex
 * until updateMemberInfo sends them with the three text fields; it then writes the same values
 * back to the local record and closes the screen. WeChat binding state lives only in the tvWx
 * label: checkWXLogin sets it from the server, WxLogin reads it to choose bind or unbind, and the
 * bind and unbind callbacks rewrite it.
 */
package com.zalnonix.kunpeng.menu.person.edit;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.WxLoginParams;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityPersonEditBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.params.LoginWxParams;
import com.zalnonix.kunpeng.menu.person.adapter.PersonEditHeadAdapter;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.person.bean.PersonEditHeadBean;
import com.zalnonix.kunpeng.menu.person.identification.CertificateActivity;
import com.zalnonix.kunpeng.menu.person.params.PersonParams;
import com.zalnonix.kunpeng.utils.PhotoPickerUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonEditActivityViewMode extends BaseViewModel<ActivityPersonEditBinding, PersonEditActivityView> {
    /**
     * Character cap shared by the nickname, profession and signature watchers; the tips they show
     * spell out 15 as text rather than reading this field.
     */
    public int mMaxNum = 15;
    private PersonEditHeadAdapter editHeadAdapter;
    private List<PersonEditHeadBean> editHeadBeans;
    /**
     * Current avatar value: starts from the stored record, then is replaced by a picked preset or
     * an uploaded photo. It reaches the server only through updateMemberInfo.
     */
    private String headportrait;
    /**
     * Sex code, "1" or "2" as set by selectSex; setSex shows "1" as male and any other non-empty
     * code as female.
     */
    private String sex;
    private PersonBean mPersonBean;
    /**
     * True when the stored record has a non-empty ID card. It picks the certificate label and
     * colour, and decides whether certificateClick opens CertificateActivity or just shows a tip.
     */
    private boolean isCertificate = false;

    public PersonEditActivityViewMode(ActivityPersonEditBinding binding, PersonEditActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Looks up the stored record by the saved user name. If it is null, headportrait and sex
        // stay null and the label falls back to not certified.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmBinding().setViewmode(this);
        getmBinding().setPersonBean(mPersonBean);
        if(mPersonBean!=null){
            headportrait=mPersonBean.getHeadPortrait();
            sex=mPersonBean.getSex();
            // setSex returns early on an empty value, so a record with no sex leaves tvSex as the
            // layout set it.
            setSex(sex);
            setHeadImg(headportrait);
            checkWXLogin();

            isCertificate=!TextUtils.isEmpty(mPersonBean.getIdCard());
        }

        getmBinding().tvCertificate.setText(ResUtils.getString(isCertificate?R.string.tip_identification_yes:R.string.tip_identification_no));
        getmBinding().tvCertificate.setTextColor(ResUtils.getColor(isCertificate?R.color.color_main_page:R.color.color_text_second));

        // Messages tagged wx_code carry the WeChat authorization code. The listener switches to
        // the loading state with showContent(0), and loadWXData switches back with showContent(1)
        // on both success and error.
        Messenger.getDefault().register(getmView().getmActivity(), "wx_code", WxLoginParams.class, params->{
            if (params != null) {
                String wxCode = params.getCode();
                getmView().showContent(0);
                loadWXData(wxCode);
            }
        });

        // initPop needs the popup binding from the view, and it also starts the request for preset
        // avatars.
        initEdit();
        initPop();
    }

    private void initEdit() {
        getmBinding().edtProfession.addTextChangedListener(new TextWatcher() {
            // Holds the text passed to onTextChanged; afterTextChanged checks its length against
            // mMaxNum.
            private CharSequence wordNum;//记录输入的字数
            private int selectionStart;
            private int selectionEnd;

            public void onTextChanged(CharSequence s, int start, int before, int count){
                wordNum = s;//实时记录输入的字数
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s){
                selectionStart = getmBinding().edtProfession.getSelectionStart();
                selectionEnd = getmBinding().edtProfession.getSelectionEnd();

                // Example: with the cap at 15 and the cursor at the end of a 16 character text,
                // delete(15, 16) removes the character left of the cursor, leaving 15. With a
                // selection, the selected range plus one character before it are removed.
                if(wordNum.length() > mMaxNum){
                    s.delete(selectionStart-1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // Editing s and calling setText both fire this watcher again. The nested call
                    // only trims again if the text is still over the limit, and it stores the
                    // cursor after the cut in selectionEnd, which is where the cursor goes back.
                    getmBinding().edtProfession.setText(s);
                    // setText resets the cursor, so the saved end position is put back explicitly.
                    getmBinding().edtProfession.setSelection(tempSelection);//设置光标
                    KeyboardUtils.hideSoftInput(getmBinding().edtProfession);
                    getmView().showTip("最多输入15个字") ;
                }
            }
        });

        // Same trimming as the profession field, for the signature, with its own copies of the
        // text and cursor state.
        getmBinding().edtSignature.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNums;//记录输入的字数
            private int selectionStarts;
            private int selectionEnds;

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNums = s;//实时记录输入的字数
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s){
                selectionStarts = getmBinding().edtSignature.getSelectionStart();
                selectionEnds = getmBinding().edtSignature.getSelectionEnd();

                if(wordNums.length() > mMaxNum) {
                    s.delete(selectionStarts - 1, selectionEnds);
                    int tempSelection = selectionEnds;
                    getmBinding().edtSignature.setText(s);
                    getmBinding().edtSignature.setSelection(tempSelection);//设置光标
                    getmView().showTip("最多输入15个字") ;
                    KeyboardUtils.hideSoftInput(getmBinding().edtSignature);
                }
            }
        });

        // Nickname uses the same cap; updateMemberInfo also refuses to save it when empty.
        getmBinding().edtNickName.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;//记录输入的字数
            private int selectionStart;
            private int selectionEnd;

            public void onTextChanged(CharSequence s, int start, int before, int count){
                wordNum = s;//实时记录输入的字数
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s){
                selectionStart = getmBinding().edtNickName.getSelectionStart();
                selectionEnd = getmBinding().edtNickName.getSelectionEnd();

                if(wordNum.length() > mMaxNum){
                    s.delete(selectionStart-1, selectionEnd);
                    int tempSelection = selectionEnd;
                    getmBinding().edtNickName.setText(s);
                    getmBinding().edtNickName.setSelection(tempSelection);//设置光标
                    KeyboardUtils.hideSoftInput(getmBinding().edtNickName);
                    getmView().showTip("最多输入15个字") ;
                }
            }
        });
    }

    public void certificateClick(){
        if(isCertificate){
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
        }else{
            CertificateActivity.start(getmView().getmActivity());
        }
    }

    /**
     * The picker grid shows 5 avatars per row. Choosing one replaces headportrait with that item's
     * URL and closes the popup.
     * 拍照 and 从相册选择 close it too and open the picker; its photo comes back through
     * PersonEditActivity.onActivityResult.
     */
    private void initPop() {
        editHeadAdapter=new PersonEditHeadAdapter();

        // Picking a preset only changes headportrait and the preview; nothing is saved until
        // updateMemberInfo succeeds.
        editHeadAdapter.setOnItemClickListener((position, data)->{
            headportrait=String.valueOf(data.getImageUrl());
            setHeadImg(headportrait);
            getmView().showPopChoosePicHead(false);
        });

        View pop = getmView().getPopChoosePicHeadBinding().getRoot();
        pop.findViewById(R.id.tv_take_photo).setOnClickListener(v -> {
            getmView().showPopChoosePicHead(false);
            PhotoPickerUtils.takePhoto(getmView().getmActivity());
        });
        pop.findViewById(R.id.tv_select_photo).setOnClickListener(v -> {
            getmView().showPopChoosePicHead(false);
            PhotoPickerUtils.queryPhoto(getmView().getmActivity());
        });

        getmView().getPopChoosePicHeadBinding().xrv.setLayoutManager(new GridLayoutManager(getmView().getmActivity(),5));
        getmView().getPopChoosePicHeadBinding().xrv.setAdapter(editHeadAdapter);
        // The list is created before getHeadList so its callback can clear and refill it. The
        // adapter is handed this same list each time.
        editHeadBeans=new ArrayList<>();
        getHeadList();
    }

    private void getHeadList() {
        RetrofitRequest.getInstance().getHeadImageList(this, new RetrofitRequest.ResultListener<List<PersonEditHeadBean>>() {
            @Override
            public void onSuccess(Result<List<PersonEditHeadBean>> modelResult) {
                // Clearing first keeps the grid from repeating entries if the list is loaded more
                // than once.
                editHeadBeans.clear();
                editHeadBeans.addAll(modelResult.getData());
                editHeadAdapter.setData(editHeadBeans);
            }
        });
    }

    public void selectPhoto(){
        getmView().showPopChoosePicHead(true);
    }

    public void selectSex(){
        // Item order matters: position 0 is male and maps to code "1", position 1 maps to "2".
        String[] items = {ResUtils.getString(R.string.tip_sex_man), ResUtils.getString(R.string.tip_sex_female)};
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), items, null);
        // Not cancelable, so the sheet closes only through an item tap, whose handler dismisses
        // it.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position){
                case 0:
                    sex="1";
                    break;
                case 1:
                    sex="2";
                    break;
            }

            setSex(sex);
            dialog.dismiss();
        });
    }

    public void setSex(String sex) {
        if(StringUtils.isEmpty(sex)){
            return;
        }

        // Any non-empty code other than "1" is shown as female.
        String s=sex.equals("1")?ResUtils.getString(R.string.tip_sex_man):ResUtils.getString(R.string.tip_sex_female);
        getmBinding().tvSex.setText(s);
    }

    public void setHeadImg(String headImg) {
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(),headImg,R.mipmap.ic_person_defaulthead,getmBinding().imgHead);
    }

    public void uploadHeadImg(Bitmap bitmap) {
        // The local copy always goes to the same head.jpg, so each call overwrites the previous
        // one.
        String filePath=Constant.FilePath.IMAGE_HEAD+ File.separator+"head.jpg";
        File file=new File(filePath);
        if(FileUtils.createOrExistsFile(file)){
            ImageUtils.save(bitmap,FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.JPEG);
        }

        // The upload uses the in-memory bitmap, not the saved file, so it runs even when the local
        // save was skipped.
        byte[] bytes = ImageUtils.bitmap2Bytes(bitmap);
        RetrofitRequest.getInstance().upload(this, bytes, "jpg", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> modelResult) {
                // The response data becomes the new avatar value. It is shown at once but stored
                // only when updateMemberInfo succeeds.
                headportrait=String.valueOf(modelResult.getData());
                setHeadImg(headportrait);
            }
        });
    }

    public void updateMemberInfo(){
        String nickName = getmBinding().edtNickName.getText().toString();
        String profession = getmBinding().edtProfession.getText().toString();
        String sigin = getmBinding().edtSignature.getText().toString();
        // Only the nickname is required; empty profession and signature are sent as empty strings.
        if(StringUtils.isEmpty(nickName)){
            getmView().showTip(ResUtils.getString(R.string.tip_nick_name_warn));
            return;
        }

        PersonParams params=new PersonParams(nickName,headportrait,sex,profession,sigin);
        RetrofitRequest.getInstance().updateMemberOtherInfo(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> modelResult) {
                // The local record changes only after the server accepts the update. It uses the
                // same values that were captured before the request.
                if(mPersonBean!=null){
                    mPersonBean.setHeadPortrait(headportrait);
                    mPersonBean.setNickName(nickName);
                    mPersonBean.setSex(sex);
                    mPersonBean.setProfession(profession);
                    mPersonBean.setPersonalSignature(sigin);
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
                Messenger.getDefault().sendNoMsg("3");
                getmView().getmActivity().finish();
            }
        });
    }

    public void WxLogin(){
        // The branch reads the label, so binding starts only when the text is exactly 未绑定. Any
        // other text, including whatever checkWXLogin got from the server, leads to the unbind
        // confirmation.
        if(getmBinding().tvWx.getText().toString().equals("未绑定")){
            ShareUtils.wxLogin();
        }else {
            new CustomDialog(getmView().getmActivity())
                    .ShowConfirmDialog(R.string.tip_dialog_logout_wx, 0, 0, true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View v) {
                            // Unbinding runs only when the user confirms; cancel does nothing.
                            unBindingWenxi();
                        }

                        @Override
                        public void onCancel(View v) {

                        }
                    });
        }
    }

    public void checkWXLogin(){
        RetrofitRequest.getInstance().isBindingWeixin(this,mPersonBean.getLoginUsername(),"1", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // Server data is shown as it comes; WxLogin later compares this text with 未绑定.
                getmBinding().tvWx.setText(String.valueOf(result.getData()));
            }
        });
    }

    public void unBindingWenxi(){
        RetrofitRequest.getInstance().unBindingWenxi(this,mPersonBean.getLoginUsername(),"1", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip("解绑成功");
                // Setting 未绑定 here makes the next WxLogin tap start binding again.
                getmBinding().tvWx.setText("未绑定");
            }
        });
    }

    public void loadWXData(String code){
        RetrofitRequest.getInstance().getUserLoginByCode(this,code,"1", new RetrofitRequest.ResultListener<LoginWxParams>() {
            @Override
            public void onSuccess(Result<LoginWxParams> result) {
                getmView().showContent(1);
                LoginWxParams wxParams=result.getData();
                // Fills in what the binding call needs: fixed type values, the same code that was
                // just exchanged, and this user's login name.
                wxParams.setLoginType("1");
                wxParams.setDeviceType("1");
                wxParams.setCode(code);
                wxParams.setLoginUsername(mPersonBean.getLoginUsername());

                // Binding is sent only when the WeChat profile has a head image URL. Otherwise the
                // call ends after clearing the loading state, with no tip and no label change.
                if(!StringUtils.isEmpty(wxParams.getHeadImgurl())){
                    // PersonEditActivityViewMode.this is needed because a plain this here would be
                    // the anonymous listener.
                    RetrofitRequest.getInstance().BindingWeixin(PersonEditActivityViewMode.this, wxParams, new RetrofitRequest.ResultListener<Result>() {
                        @Override
                        public void onSuccess(Result<Result> result) {
                            getmView().showTip("绑定成功");
                            getmBinding().tvWx.setText("已绑定");
                        }
                    });

                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Restores the content view on failure, so the loading state set by the wx_code
                // listener does not stay on screen.
                getmView().showContent(1);
            }
        });
    }
}
