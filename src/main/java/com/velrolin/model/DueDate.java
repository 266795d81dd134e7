/*
 * Holds one private int and declares no accessors for it.
 */
package com.velrolin.model;

public class DueDate {
    private int weekOfWeekyear;

}
