package com.elteren.life.bean.dto;

import com.elteren.life.net.Bean;

import java.util.List;

/**
 * One page of a list answer: the envelope plus the page's rows.
 */
public class PageDto<T> extends Bean<Object> {
    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }
}
