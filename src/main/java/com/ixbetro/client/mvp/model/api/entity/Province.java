package com.ixbetro.client.mvp.model.api.entity;

import java.util.List;

/**
 * A province and its cities, as stored in the "cityJson" preference.
 */
public class Province {

    private String name;
    /**
     * The field name citys must match the key in the stored JSON, or the list stays null.
     */
    private List<City> citys;

    public String getName() {
        return name;
    }

    public List<City> getCitys() {
        return citys;
    }

    public static class City {

        private String name;

        public String getName() {
            return name;
        }
    }
}
