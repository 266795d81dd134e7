package com.ixbetro.client.mvp.model.entity;

import java.util.ArrayList;

/**
 * The address picker's three columns: the provinces, the city names of each province and the area
 * names of each city.
 */
public class TotalBean {

    private ArrayList<JsonBean> options1Items;
    /**
     * Index-aligned with options1Items. For example, options2Items.get(0) lists the cities of the
     * first province, and options3Items.get(0).get(1) lists the areas of its second city.
     */
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    public ArrayList<JsonBean> getOptions1Items() {
        return options1Items;
    }

    public void setOptions1Items(ArrayList<JsonBean> options1Items) {
        this.options1Items = options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<String>> options2Items) {
        this.options2Items = options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    /**
     * The setters do not check that the three lists line up in length.
     */
    public void setOptions3Items(ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options3Items = options3Items;
    }
}
