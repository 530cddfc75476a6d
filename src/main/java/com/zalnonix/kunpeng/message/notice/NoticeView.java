/*
 * Narrows the list view contract so the view model can reach the notice adapter.
 */
package com.zalnonix.kunpeng.message.notice;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

public interface NoticeView extends BaseListMoreActivityView {
    NoticeAdapter getNoticeAdapter();
}
