package com.elteren.life.bean.dto;

/**
 * One specification of goods: its name, its comma-separated values and the one chosen.
 */
public class GoodsSpecificationDto {
    private String specificationName;
    private String specificationValue;
    private String selectSpe;

    public String getSpecificationName() {
        return specificationName;
    }

    public String getSpecificationValue() {
        return specificationValue;
    }

    public String getSelectSpe() {
        return selectSpe;
    }

    public void setSelectSpe(String selectSpe) {
        this.selectSpe = selectSpe;
    }
}
