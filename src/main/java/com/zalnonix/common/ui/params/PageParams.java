package com.zalnonix.common.ui.params;

/**
 * The page (from 1) and page size of a paged request. The no-arg form leaves both null, so they
 * are left out of the request.
 */
public class PageParams {

    private Integer page;
    private Integer pageSize;

    public PageParams() {
    }

    public PageParams(Integer page, Integer pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
