/*
 * Empty subclass of JPush's JCommonService that adds no behaviour.
 */
package com.zalnonix.kunpeng.push.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
