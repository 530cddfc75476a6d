package com.zalnonix.kunpeng.message.chat.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for a page of the chat of an order.
 */
@Getter
@Setter
public class ChatParams {

    private int page;
    private int pageSize;
    private String orderId;

    public ChatParams(int page, int pageSize, String orderId) {
        this.page = page;
        this.pageSize = pageSize;
        this.orderId = orderId;
    }
}
