package com.zalnonix.kunpeng.push.jpush;

import android.content.Context;

import com.zalnonix.common.utils.log.LogUtil;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * 处理 JPush 别名: sets or deletes this device's push alias. Callers pass the current sequence
 * and then increment it, so each request has its own number.
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    public static int sequence = 1;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * ACTION_SET sets the bean's alias (a null alias clears it), ACTION_DELETE deletes it. Tag
     * actions and other alias actions are not used by the app and are only logged.
     */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (context == null || bean == null) {
            return;
        }
        if (bean.isAliasAction && bean.action == ACTION_SET) {
            JPushInterface.setAlias(context, sequence, bean.alias);
        } else if (bean.isAliasAction && bean.action == ACTION_DELETE) {
            JPushInterface.deleteAlias(context, sequence);
        } else {
            LogUtil.writerLog("TagAlias", "unsupported action " + bean.action);
        }
    }

    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;

        public TagAliasBean(int action, Set<String> tags, String alias, boolean isAliasAction) {
            this.action = action;
            this.tags = tags;
            this.alias = alias;
            this.isAliasAction = isAliasAction;
        }
    }
}
