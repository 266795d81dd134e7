package com.ixbetro.client.mvp.model.entity;

import java.util.List;

/**
 * A province of the address picker's data (assets/province.json) with its cities and their areas.
 */
public class JsonBean {

    private String name;
    /**
     * The field name must match the cityList key in province.json, or the list stays null.
     */
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {

        private String name;
        /**
         * These area names feed the third column of the picker.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
