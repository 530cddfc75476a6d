/*
 * Drives the chat screen's message list, text input and quick-reply list for one order. init sets
 * up the message list, loads its first page, listens for pushed messages on the "400" token, wires
 * the input controls, and then fetches quick replies for the company. Sent text, chosen quick
 * replies and pushes from the current driver all go through setContent. setContent inserts the new
 * message at the front of chatBeanList and sets the whole list on the adapter. Page state in mPage
 * and mPageSize is shared by the list's refresh and load-more listeners, loadData, and the
 * activity's errorRefresh. The input area shows either the send button or the quick-reply icon,
 * based on whether text is entered and whether a company id exists.
 */
package com.zalnonix.kunpeng.message.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityChatBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.message.chat.bean.ChatBean;
import com.zalnonix.kunpeng.message.chat.bean.ChatDtBean;
import com.zalnonix.kunpeng.message.chat.bean.ChatJpushBean;
import com.zalnonix.kunpeng.message.chat.params.ChatDtParams;
import com.zalnonix.kunpeng.message.chat.params.ChatParams;
import com.zalnonix.kunpeng.notify.NotifyManager;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class ChatActivityViewModel extends BaseViewModel<ActivityChatBinding, ChatActivityView> {


    /**
     * Messages ordered newest first, so index 0 is the latest; a successful page 1 load replaces
     * the reference.
     */
    private List<ChatBean> chatBeanList = new ArrayList<>();
    private ChatAdapter chatAdapter;
    private ChatDtAdapter chatDtAdapter;

    /**
     * Created in initView; getCommonChat's success callback clears and refills it.
     */
    private List<ChatDtBean> chatDtBeans;

    public ChatActivityViewModel(ActivityChatBinding mBinding, ChatActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmodel(this);
        if (getmView().getOrderStatus() != null) {
            // Order statuses "4", "5" and "6" show the order-over panel and hide both the start
            // panel and the quick-reply list. Any other non-null status shows the start panel. A
            // null status leaves both panels as the layout sets them.
            if (getmView().getOrderStatus().equals("4") || getmView().getOrderStatus().equals("5") || getmView().getOrderStatus().equals("6")) {
                getmBinding().llOrderOver.setVisibility(View.VISIBLE);
                getmBinding().llOrderStart.setVisibility(View.GONE);
                getmBinding().xrvResponse.setVisibility(View.GONE);
            } else {
                getmBinding().llOrderOver.setVisibility(View.GONE);
                getmBinding().llOrderStart.setVisibility(View.VISIBLE);
            }
        }
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        getmBinding().xrv.setRefreshHeaderBg(ResUtils.getColor(R.color.color_transparent));
        getmBinding().xrv.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setStackFromEnd(true);
        // With reverse layout, adapter position 0 sits at the bottom edge, so a message inserted
        // at index 0 by setContent appears at the bottom.
        manager.setReverseLayout(true);
        getmBinding().xrv.setLayoutManager(manager);

        getmBinding().xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to page 1 before loading, and load more moves up one page, so
                // loadData always reads the page just set.
                onRecyclerRefresh();
                loadData(getPage(), getPageSize());
            }

            @Override
            public void onLoadMore() {
                onRecyclerLoadMore();
                loadData(getPage(), getPageSize());
            }
        });
        // Looks up the logged-in person by the stored user name and passes it to the adapter with
        // the isSfcDriver flag.
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        chatAdapter = new ChatAdapter((ChatActivity) getmView().getmActivity(), getmView().isSfcDriver(), personBean);
        getmBinding().xrv.setAdapter(chatAdapter);
        loadData(getPage(), getPageSize());

        Messenger.getDefault().register(getmView().getmActivity(), "400", ChatJpushBean.class
                , (messageBean) -> {
                    if (messageBean != null) {
                        // A push is added to this chat only when its sender matches the driver id
                        // extra. Any other sender, including every sender when no driver id was
                        // passed, triggers a notification instead.
                        if (messageBean.getSendId().equals(getmView().getDriverId())) {
                            // Incoming messages get the opposite user type to local sends: with
                            // isSfcDriver true, incoming messages use 0 and messages sent from
                            // here use 1.
                            setContent(messageBean.getMsg(), getmView().isSfcDriver() ? 0 : 1);
                        } else {//判断调到聊天页面
                            NotifyManager.getInstance().buildChatNotification(messageBean, false, ChatActivity
                                    .class);
                        }
                    }
                });

        // initView must run before getCommonChat, because getCommonChat's callback uses
        // chatDtBeans and chatDtAdapter, which initView creates.
        initView();
        getCommonChat();
    }

    private void getCommonChat() {
        // Without a company id, no quick replies are fetched and the send button replaces the
        // quick-reply icon.
        if (TextUtils.isEmpty(getmView().getCompanyId())) {
            getmBinding().ivXinxi.setVisibility(View.GONE);
            getmBinding().btnSend.setVisibility(View.VISIBLE);
            getmBinding().xrvResponse.setVisibility(View.GONE);
            return;
        }
        ChatDtParams params = new ChatDtParams();
        params.setCompanyId(getmView().getCompanyId());
        params.setClientType("1");
        RetrofitRequest.getInstance().getCommonChatDTOInfo(this, params, new RetrofitRequest
                .ResultListener<List<ChatDtBean>>() {
            @Override
            public void onSuccess(Result<List<ChatDtBean>> result) {
                // A null result or null data leaves the previously shown quick replies untouched.
                if (result == null || result.getData() == null) return;
                //显示列表
                chatDtBeans.clear();
                chatDtBeans.addAll(result.getData());
                chatDtAdapter.setData(chatDtBeans);
            }
        });
    }

    private void initView() {

        getmBinding().xrvResponse.setPullRefreshEnabled(false);
        getmBinding().xrvResponse.setLoadingMoreEnabled(false);
        getmBinding().xrvResponse.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        chatDtAdapter = new ChatDtAdapter();
        getmBinding().xrvResponse.setAdapter(chatDtAdapter);
        chatDtBeans = new ArrayList<>();

        //点击事件
        chatDtAdapter.setOnItemClickListener((int position, ChatDtBean chatDtBean) -> {
            //发送一次
            RetrofitRequest.getInstance().getCommonChatDTOInfoById(chatDtBean.getId(), new RetrofitRequest
                    .ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {

                }
            });
            //发送一次聊天
            RetrofitRequest.getInstance().saveChat(getmView().getOrderId(), chatDtBean.getCommonContent(), new
                    RetrofitRequest.ResultListener<Result>() {
                        @Override
                        public void onSuccess(Result<Result> result) {
                            // The quick reply is added to the chat only after saveChat succeeds;
                            // the result of the by-id request is not used.
                            getmBinding().xrvResponse.setVisibility(View.GONE);
                            setContent(chatDtBean.getCommonContent(), getmView().isSfcDriver() ? 1 : 0);
                        }
                    });
        });
        //edit 焦点监听
        getmBinding().edtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    getmBinding().xrvResponse.setVisibility(View.GONE);
                } else {
                    getmBinding().xrvResponse.setVisibility(View.GONE);
                }
            }
        });
        //edit 文本变化监听
        getmBinding().edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text always shows the send button. Empty text shows the quick-reply icon
                // only when a company id exists, which matches the rule in getCommonChat.
                if (!StringUtils.isEmpty(s)) {
                    getmBinding().ivXinxi.setVisibility(View.GONE);
                    getmBinding().btnSend.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.isEmpty(getmView().getCompanyId())) {
                        getmBinding().ivXinxi.setVisibility(View.GONE);
                        getmBinding().btnSend.setVisibility(View.VISIBLE);
                        return;
                    }
                    getmBinding().ivXinxi.setVisibility(View.VISIBLE);
                    getmBinding().btnSend.setVisibility(View.GONE);
                }

            }
        });
    }

    public void showClick() {
        // Hides the keyboard and drops focus, then toggles the quick-reply list. The list stays
        // hidden when the adapter holds no quick replies.
        KeyboardUtils.hideSoftInput(getmBinding().btnSend);
        getmBinding().edtContent.clearFocus();
        if (chatDtAdapter.getData() == null || chatDtAdapter.getData().isEmpty()) {
            getmBinding().xrvResponse.setVisibility(View.GONE);
            return;
        }
        if (getmBinding().xrvResponse.getVisibility() == View.VISIBLE) {
            getmBinding().xrvResponse.setVisibility(View.GONE);
        } else {
            getmBinding().xrvResponse.setVisibility(View.VISIBLE);
        }
    }

    public void sendClick() {
        if (isClicked()) return;
        KeyboardUtils.hideSoftInput(getmBinding().btnSend);
        // The text is captured before the request, so the callback inserts exactly the text that
        // was sent, even if the field changes meanwhile.
        final String content = getmBinding().edtContent.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_input_message));
            return;
        }
        RetrofitRequest.getInstance().saveChat(getmView().getOrderId(), content, new RetrofitRequest
                .ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The field is cleared only on success. On failure the text stays in place and the
                // server's message is shown as a toast.
                getmBinding().edtContent.setText("");
                setContent(content, getmView().isSfcDriver() ? 1 : 0);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 获取聊天
     */
    void loadData(int page, int pageSize) {

        // Clearing focus fires the focus listener, which hides the quick-reply list.
        getmBinding().edtContent.clearFocus();
        ChatParams params = new ChatParams(page, pageSize, getmView().getOrderId());
        RetrofitRequest.getInstance().getChatLogList(this, params, new RetrofitRequest
                .ResultListener<List<ChatBean>>() {
            @Override
            public void onSuccess(Result<List<ChatBean>> result) {
                chatAdapter.refreshLastTime();
                // Page 1 replaces the list reference with the server's list, or an empty list when
                // none is returned, so later setContent calls insert into that list. Later pages
                // append to it.
                if (getPage() <= 1) {
                    chatBeanList = result.getData() != null ? result.getData() : new ArrayList<>();
                    setRecyclerData(result.getData());
                } else {
                    if (chatBeanList != null)
                        chatBeanList.addAll(result.getData());
                    addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showContent(2);
                // If page 1 fails, the list is emptied. If a later page fails, the page number is
                // moved back one so the next load asks for the same page again: a failed page 3
                // leaves 2, and the next load more asks for 3 again.
                int page = getPage();
                if (page <= 1) {
                    setRecyclerData(null);
                } else {
                    setPage(page - 1);
                    getmBinding().xrv.refreshComplete();
                }
            }
        });
    }

    private void setContent(String content, int userType) {
        // Builds a local message whose type is the userType number as a string, for example 1
        // becomes "1", stamped with the current time in milliseconds.
        ChatBean bean = new ChatBean(userType + "", "", "", System.currentTimeMillis(), content);
        chatBeanList.add(0, bean);
        // The whole list is set on the adapter again, rather than only the new item.
        setRecyclerData(chatBeanList);
    }

    //*************************** recycler网络 刷新控制 *******************************//
    protected int mPage = 1;// 当前页码
    /**
     * Paging starts at page 1 with 10 messages per page.
     */
    protected int mPageSize = 10; // 每页数量

    /**
     * @return 获取当前页码
     */
    public int getPage() {
        return mPage;
    }

    /**
     * @return 获取每页显示数量
     */
    public int getPageSize() {
        return mPageSize;
    }

    /**
     * @param mPage 设置当前页码
     */
    public void setPage(int mPage) {
        //这里进行容错处理
        if (mPage <= 0) {
            // Values of zero or less are clamped: setPage(0) and setPage(-2) both store 1.
            this.mPage = 1;
        } else {
            this.mPage = mPage;
        }
    }

    /**
     * @param mPageSize 设置每页显示数量
     */
    public void setPageSize(int mPageSize) {
        // A size of zero or less is ignored, and the previous size is kept.
        if (mPageSize > 0) this.mPageSize = mPageSize;
    }

    //************************** recycer主要方法 *********************************//

    /**
     * recyclerView刷新事件
     */
    public void onRecyclerRefresh() {
        setPage(1);
    }

    /**
     * recyclerView加载事件
     */
    public void onRecyclerLoadMore() {
        // Increments first, so the loadData call that follows reads the new page number.
        setPage(getPage() + 1);
    }

    public void setRecyclerData(List data) {
        // Both setters and the page-2-or-later error path call refreshComplete, so each load
        // result closes the list's refresh or loading state.
        getmBinding().xrv.refreshComplete();
        // Before init creates the adapter, this only calls refreshComplete and leaves the content
        // state unchanged.
        if (chatAdapter != null) {
            chatAdapter.setData(data);
            getmView().showContent(1);
        }
    }

    public void addRecyclerData(List data) {
        getmBinding().xrv.refreshComplete();
        if (chatAdapter != null) {
            // An empty or null later page adds nothing but still calls showContent(1).
            if (data == null || data.size() == 0) {
                getmView().showContent(1);//没有新数据
            } else {
                chatAdapter.addAll(data);
                getmView().showContent(1);
            }
        }
    }
}
