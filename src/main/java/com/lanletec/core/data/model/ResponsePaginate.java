package com.lanletec.core.data.model;

import java.util.List;

/**
 * One page of a list; nextPage is null on the last page.
 */
public class ResponsePaginate<T> {
    private List<T> items;
    private Integer nextPage;

    public List<T> getItems() {
        return items;
    }

    public Integer getNextPage() {
        return nextPage;
    }
}
