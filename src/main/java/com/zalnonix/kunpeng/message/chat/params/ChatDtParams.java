package com.zalnonix.kunpeng.message.chat.params;

import lombok.Getter;
import lombok.Setter;

/**
 * Asks for the quick replies of a company.
 */
@Getter
@Setter
public class ChatDtParams {

    private String clientType;
    private String companyId;
}
