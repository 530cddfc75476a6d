package com.zalnonix.common.ui.bean;

import androidx.databinding.BaseObservable;

/**
 * Base of the app's beans and params, so layouts can observe them.
 */
public class BaseBean extends BaseObservable {
}
