/*
 * Page request parameters that add a member id and a list of service type codes, each keyed
 * through @ParamNames. The four-argument constructor passes page and page size to PageParams; the
 * other constructors leave paging to PageParams' defaults.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.params.PageParams;

import java.util.Arrays;

public class InvoiceOrderPageParams extends PageParams {

    @ParamNames("memberId")
    private int memberId;
    /**
     * The array is stored by reference, so later changes to the caller's array show up in these
     * parameters.
     */
    @ParamNames("serviceTypes")
    private int[] serviceTypes;

    public InvoiceOrderPageParams() {

    }

    public InvoiceOrderPageParams(int memberId, int[] serviceTypes) {
        this.memberId = memberId;
        this.serviceTypes = serviceTypes;
    }

    public InvoiceOrderPageParams(Integer page, Integer pageSize, int memberId, int[] serviceTypes) {
        super(page, pageSize);
        this.memberId = memberId;
        this.serviceTypes = serviceTypes;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int[] getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(int[] serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    /**
     * Only memberId and serviceTypes are printed, not the page fields; Arrays.toString prints
     * "null" for a null array.
     */
    @Override
    public String toString() {
        return "InvoiceOrderPageParams{" +
                "memberId=" + memberId +
                ", serviceTypes=" + Arrays.toString(serviceTypes) +
                '}';
    }
}
